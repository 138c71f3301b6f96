/*
 * Stateless helpers on a singleton object: date and time text conversion, countdowns against a
 * server clock, focus movement between single-character EditText boxes, Glide image loading with
 * fallbacks, and tooltips. The three countdown functions share one path: they parse the server
 * time with getTimeStampFromDateServer and the start with getTimeStampFromDate, then subtract.
 * formatTime and main convert between milliseconds and "HH:mm:ss" text. The object holds no
 * fields, and each SimpleDateFormat is built per call, so calls need no order.
 */
package com.rs11.common

import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.rs11.R
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object Utility {
    /**
     * Parses date with provideFormat, then renders the resulting epoch millis with requireFormat,
     * both in the default locale. Text that does not match provideFormat makes parse throw
     * ParseException.
     */
    fun dateFormat(provideFormat: String, requireFormat: String, date: String): String {
        val android: Format = SimpleDateFormat(requireFormat)
        return android.format(SimpleDateFormat(provideFormat).parse(date)?.time)
    }

    fun showDatePicker(mContext: Context, onSelectDate: (String) -> Unit) {
        val myCalendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val dateselect = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year
                // The same pattern on both sides only zero-pads, so day 5 and month index 2 give
                // "5/3/<year>", which becomes "05/03/<year>".
                onSelectDate(dateFormat("dd/MM/yyyy", "dd/MM/yyyy", dateselect))
            }
        val mDialog = DatePickerDialog(
            mContext, R.style.DialogTheme, date, myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
        )
        // Latest selectable date: 31 December, 18 years ago
        myCalendar[myCalendar[Calendar.YEAR] - 18, Calendar.DECEMBER] = 31
        // maxDate is read here, before the same calendar is reused for the minimum below, so the
        // order matters. Only year, month and day were changed, so the current time of day stays.
        mDialog.datePicker.maxDate = myCalendar.timeInMillis

        myCalendar[1950, Calendar.JANUARY] = 1
        mDialog.datePicker.minDate = myCalendar.timeInMillis
        if (mDialog.isShowing) {
            mDialog.dismiss()
            mDialog.show()
        } else {
            mDialog.show()
        }
    }

    /**
     * Adds a TextWatcher, so each call stacks another one on the same box. Focus moves to edtNext
     * only when done is true.
     */
    fun setFocusEditText(
        context: Context,
        editpre: EditText,
        editText: EditText,
        edtNext: EditText,
        done: Boolean
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Reads the box's whole text, so focus advances only when it holds exactly one
                // character. Pasting two characters at once does not advance.
                if (editText.text.toString().length == 1) {
                    if (done) edtNext.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable) {}
        })
    }

    /**
     * setOnKeyListener replaces any earlier listener on currentBox. The action is not checked, so
     * both key down and key up of delete run the check.
     */
    fun backKeyPress(
        context: Context,
        currentBox: EditText,
        previousBox: EditText,
        noBack: Boolean
    ) {
        currentBox.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // An empty box steps back to previousBox. A box holding one character keeps focus,
                // so delete clears it first.
                if (currentBox.text.length != 1) {
                    if (noBack) previousBox.requestFocus()
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still performs its own
            // deletion.
            false
        }
    }

    /**
     * An empty url loads the logo directly. Otherwise the logo shows as a placeholder while url
     * loads.
     */
    fun setImageUrl1(imageView: ImageView, url: String) {
        val context = imageView.context
        if (!url.isEmpty()) {
            Glide.with(context).load(url).placeholder(R.drawable.applogo).into(imageView)
        } else {
            Glide.with(context).load(R.drawable.applogo).into(imageView)
        }
    }

    /**
     * Same as setImageUrl1, but null also counts as empty and the fallback is the user icon.
     */
    fun setImageUrlUser(imageView: ImageView, url: String?) {
        val context = imageView.context

        if (!url.isNullOrEmpty()) {
            Glide.with(context).load(url).placeholder(R.mipmap.user).into(imageView)
        } else {
            Glide.with(context).load(R.mipmap.user).into(imageView)
        }
    }

    fun setImageUrlPlayer(imageView: ImageView, url: String) {
        val context = imageView.context
        // With an empty url nothing is loaded, so the view keeps whatever image it already had.
        if (!url.isEmpty()) {
            Glide.with(context).load(url).placeholder(R.drawable.player).into(imageView)

        }
    }

    fun setImageUrlPlayerFootball(imageView: ImageView, url: String) {
        val context = imageView.context
        // As in setImageUrlPlayer, an empty url leaves the view's current image untouched.
        if (!url.isEmpty()) {
            Glide.with(context).load(url).placeholder(R.drawable.player_football).into(imageView)

        }
    }

    fun dateConverter(date: String, formatRecieved: String, formatNeeds: String): String {
        val dateConvert: String
        val date_formate =
            formatRecieved.replace("'T'HH:mm:ss", "")
        val currentDateString = Date()
        val spf = SimpleDateFormat(date_formate)
        val newDate = spf.parse(date)
        // "Today" is decided by calendar day in the default time zone, not by a 24-hour window.
        val isToday = isSameDay(newDate, currentDateString)
        if (isToday) {
            dateConvert = "Today"
        } else {
            // applyPattern reuses the parser instance for output.
            spf.applyPattern(formatNeeds)
            dateConvert = spf.format(newDate)
        }
        return dateConvert
    }

    /**
     * Compares year, month and day-of-month in the default time zone; the time of day is ignored.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
    }

    /**
     * Same conversion as dateConverter but without the "Today" shortcut.
     */
    fun dateConverter1(date: String, formatRecieved: String, formatNeeds: String): String {
        val dateConvert: String
        val date_formate =
            formatRecieved.replace("'T'HH:mm:ss", "")
        var spf = SimpleDateFormat(date_formate)
        val newDate = spf.parse(date)
        spf = SimpleDateFormat(formatNeeds)
        dateConvert = spf.format(newDate)
        return dateConvert
    }

    // Converts 24-hour time to 12-hour time
    fun timeconvert(time: String): String {
        // Only the first two fields are read, so "HH:mm:ss" input works too. Non-numeric parts
        // throw NumberFormatException.
        val hourMin = time.split(":".toRegex()).toTypedArray()
        val hour = hourMin[0].toInt()
        val min = hourMin[1].toInt()
        val hourOfDay = if (hour >= 12) hour - 12 else hour
        val set = if (hour >= 12) "PM" else "AM"
        // Hour 0 and hour 12 both print as 12, so "00:30" gives "12:30 AM", "12:00" gives "12:00
        // PM" and "13:05" gives "01:05 PM".
        return String.format("%02d:%02d %s", if (hourOfDay == 0) 12 else hourOfDay, min, set)
    }

    /**
     * Splits into 3, 3 and the rest, e.g. "1234567890" becomes "123-456-7890". Input shorter than
     * 6 characters throws StringIndexOutOfBoundsException.
     */
    fun numberconvert(mobileNumber: String): String {
        var mobile = mobileNumber.substring(0, 3)
        mobile += "-"
        mobile += mobileNumber.substring(3, 6)
        mobile += "-"
        mobile += mobileNumber.substring(6, mobileNumber.length)
        return mobile
    }

    /**
     * starDate must be "yyyy-MM-dd'T'...". Only its date part is kept and joined with starTime as
     * "yyyy-MM-dd HH:mm". server_time1 must be "yyyy-MM-dd HH:mm:ss". Returns "" when the start is
     * not in the future.
     */
    fun date_diff(starDate: String?, starTime: String?, server_time1: String?): String {
        val next_date: Long
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault()
        )
        // The result is discarded, so this only throws ParseException when starDate does not
        // match.
        dateFormat.parse(starDate!!)
        // A null server_time1 throws NullPointerException here.
        val server_time: Long = server_time1?.let { getTimeStampFromDateServer(it) }!!
        var date_def = ""
        val strt_date = starDate.split("T".toRegex()).toTypedArray()

        val dateTime = strt_date[0] + " " + starTime

        val serverstartDate: Long = getTimeStampFromDate(dateTime)!!
        next_date = serverstartDate - server_time
        if (next_date > 0) {
            val hours = next_date / hoursInMilli
            val minutes = next_date % hoursInMilli / minutesInMilli
            // E.g. 50 hours gives 50/24 = 2, so "2Days"; 30 hours gives "30h"; 5 h 7 min gives
            // "05h 07m".
            if (hours >= 48) {
                date_def = (hours / 24).toString() + "Days"
            } else {
                // Exactly 48 hours is already caught above, so this branch covers 24 to 47 hours.
                if (hours >= 24 && hours <= 48) {
                    date_def = String.format("%02dh", hours)
                } else {
                    date_def = String.format("%02dh %02dm", hours, minutes)
                }
            }
        }
        return date_def
    }

    /**
     * Same computation as date_diff, but any positive gap under 48 hours returns the marker
     * "countDown".
     */
    fun date_diffcheck(starDate: String?, starTime: String?, server_time1: String?): String {
        val next_date: Long
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault()
        )
        dateFormat.parse(starDate!!)
        val server_time: Long = server_time1?.let { getTimeStampFromDateServer(it) }!!
        var date_def = ""
        val strt_date = starDate.split("T".toRegex()).toTypedArray()

        val dateTime = strt_date[0] + " " + starTime

        val serverstartDate: Long = getTimeStampFromDate(dateTime)!!
        next_date = serverstartDate - server_time
        if (next_date > 0) {
            val hours = next_date / hoursInMilli
            val minutes = next_date % hoursInMilli / minutesInMilli
            if (hours >= 48) {
                date_def = (hours / 24).toString() + "Days"
            } else {
                if (hours >= 24 && hours <= 48) {
                    date_def = "countDown"
                } else {
                    date_def = "countDown"
                }
            }
        }
        return date_def
    }

    /**
     * Returns the raw gap in milliseconds, or 0 once the start has passed. The result suits
     * formatTime.
     */
    fun date_Diff_Count(starDate: String?, starTime: String?, server_time1: String?): Long {
        val next_date: Long
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault()
        )
        dateFormat.parse(starDate!!)
        val server_time: Long = server_time1?.let { getTimeStampFromDateServer(it) }!!
        var date_def: Long = 0
        val strt_date = starDate.split("T".toRegex()).toTypedArray()

        val dateTime = strt_date[0] + " " + starTime

        val serverstartDate: Long = getTimeStampFromDate(dateTime)!!
        next_date = serverstartDate - server_time
        if (next_date > 0) {
            date_def = next_date
        }
        return date_def
    }

    /**
     * Hours do not wrap at 24: 90061000 ms gives "25:01:01".
     */
    fun formatTime(millis: Long): String {
        return String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millis),
            TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
        )
    }

    /**
     * Converts "HH:mm:ss" text to milliseconds, e.g. "01:02:03" gives (3600+120+3)*1000 = 3723000.
     */
    fun main(time: String): Long {
        // The literal text "null" counts as zero.
        if ("null" == time) {
            return 0
        }
        var ret: Long = 0
        ret = try {
            val hms = time.split(":".toRegex()).toTypedArray()
            (hms[0].toLong() * 3600 + hms[1].toLong() * 60 + hms[2].toLong()) * 1000
        } catch (e: IndexOutOfBoundsException) {
            0
        }
        return ret
    }

    /**
     * A parse failure is logged, then date!! throws NullPointerException. Despite the nullable
     * type, null is never returned.
     */
    fun getTimeStampFromDateServer(date1: String): Long? {
        var date: Date? = null
        try {
            val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            date = utcFormat.parse(date1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date!!.time
    }

    /**
     * Same as getTimeStampFromDateServer, but with minute precision. Extra seconds text is ignored
     * by parse.
     */
    fun getTimeStampFromDate(date1: String): Long? {
        var date: Date? = null
        try {
            val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            date = utcFormat.parse(date1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date!!.time
    }

    /**
     * True when number has no fractional part; NaN gives false and infinities give true.
     */
    fun isInteger(number: Double): Boolean {
        return Math.ceil(number) == Math.floor(number)
    }

    fun showToolTips(
        mContext: Context,
        yourView: View,
        message: SpannableString,
        gravity: Int
    ) {
        // Builds an animated tooltip anchored to yourView, with gravity passed straight to the
        // builder.
        val tooltip =
            SimpleTooltip.Builder(mContext).anchorView(yourView).text(message)
                .textColor(mContext.resources.getColor(R.color.black203a3c))
                .arrowColor(mContext.resources.getColor(R.color.blue_light1))
                .backgroundColor(mContext.resources.getColor(R.color.blue_light1))
                .gravity(gravity)
                .animated(true)
                .build()
        tooltip.show()
    }

    // Unit label for an amount with the given number of digits
    fun isValue(number: Int): String {
        // E.g. 250000 has 6 digits and gives "Lakh"; 8 and 9 digits both give "Cr."; other counts
        // give "".
        return when (number.toInt()) {
            6 -> "Lakh"
            7 -> "Lakhs"
            8 -> "Cr."
            9 -> "Cr."
            else -> {
                ""
            }
        }
    }
}
