/*
 * Holds activity, fragment and view helpers shared by screens. They start activities, optionally
 * with an "intent_bundle" extra, optionally clearing the back stack and finishing the caller. They
 * also turn substrings of a TextView into clickable styled links, show snackbars, build a
 * non-cancelable transparent progress dialog, hide the keyboard and run a 30-second countdown that
 * locks a button. Each extension below has a top-level twin that takes the receiver as its first
 * argument; @JvmName gives each twin its own JVM name so it does not clash with the static method
 * compiled from the extension it wraps.
 */
package com.rs11.common

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.rs11.R
import java.util.regex.Pattern

/**
Extension function for launch activity using Activity
 */
fun <T> AppCompatActivity.launchActivity(classType: Class<T>) {
    val intent = Intent(this, classType)
    startActivity(intent)
}

/**
 * Extension function for launch activity using FragmentActivity
 */
fun <T> FragmentActivity.launchActivity(classType: Class<T>) {
    val intent = Intent(this, classType)
    startActivity(intent)
}

/**
 * Extension function for launch activity with Bundle using Activity
 */
fun <T> AppCompatActivity.launchActivityWithBundle(classType: Class<T>, bundle: Bundle) {
    val intent = Intent(this, classType)
    // The bundle is nested under the "intent_bundle" key rather than merged into the extras, so
    // the started activity must read it back under that key.
    intent.putExtra("intent_bundle", bundle)
    startActivity(intent)
}

/**
 * Extension function for launch activity with Bundle using FragmentActivity
 */
fun <T> FragmentActivity.launchActivityWithBundle(classType: Class<T>, bundle: Bundle) {
    val intent = Intent(this, classType)
    intent.putExtra("intent_bundle", bundle)
    startActivity(intent)
}

/**
 * Starts the target as the root of a new task, removing every activity in the existing task, then
 * finishes the caller, so Back cannot return to earlier screens.
 */
fun <T> AppCompatActivity.launchWithClearStack(classType: Class<T>) {
    val intent = Intent(this, classType).apply {
        flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    startActivity(intent)
    finish()
}

/**
 * Unlike launchWithClearStack, this sets only FLAG_ACTIVITY_CLEAR_TOP: activities above an
 * existing instance of the target are removed, but the task is kept; the caller is then finished.
 */
fun <T> AppCompatActivity.launchWithClearStackActivityWithBundle(classType: Class<T>, bundle: Bundle) {
    val intent = Intent(this, classType).apply {
        putExtra("intent_bundle", bundle)
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    startActivity(intent)
    finish()
}

/**
 * Wraps each (substring, listener) pair in a clickable span over the view's current text. colorId
 * is assigned straight to the paint, so it must be a color value rather than a resource id, and
 * font is a font resource id.
 */
fun TextView.makeLinks(font: Int, colorId: Int, vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = colorId
                textPaint.typeface = ResourcesCompat.getFont(context, font)
            }

            override fun onClick(view: View) {
                // Collapses the selection that the link click leaves behind to offset 0 before
                // forwarding the click to the pair's listener.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // Each link text must occur in the view's text, and only its first occurrence gets the
        // span; for example, "Terms" in "Accept Terms" spans offsets 7 to 12.
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.movementMethod =
        LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * find() returns true if the pattern occurs anywhere in the input; for example, "a+" against
 * "xaay" is true. A whole-string check needs ^ and $ in the pattern.
 */
fun Pattern.checkPattern(email: String): Boolean {
    val pattern = this.matcher(email)
    return pattern.find()
}

/**
 * The Int variants take a string resource id and show for LENGTH_SHORT. The receiver is not used;
 * only the view anchors the snackbar.
 */
fun Fragment.showSankbar(view: View, message: Int) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
    snackbar.show()
}

fun Context.showSankbar(view: View, message: Int) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
    snackbar.show()
}

/**
 * This Context variant shows for LENGTH_LONG, while the Fragment string variant below shows for
 * LENGTH_SHORT.
 */
fun Context.showSankbarString(view: View, message: String) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    snackbar.show()
}

fun Fragment.showSankbarString(view: View, message: String) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
    snackbar.show()
}

/**
 * Does nothing when no view has focus, because the window token comes from the focused view.
 */
fun AppCompatActivity.hideSoftKeyboard() {
    val inputMethodManager = this.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    this.currentFocus?.let {
        inputMethodManager.hideSoftInputFromWindow(
            it.windowToken, 0
        )
    }
}

/**
 * Builds the dialog without showing it, so the caller must call show() and later dismiss().
 * Because it is non-cancelable, Back and taps outside cannot close it.
 */
fun Context.showProgress1(): Dialog {
    val progressDialog =
        Dialog(this)
    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    progressDialog.setCancelable(false)
    progressDialog.setContentView(R.layout.custom_progress_bar)
    val window1 = progressDialog.window!!

    // With a transparent window, only the custom_progress_bar layout is visible, sized to its
    // content by the next line.
    window1.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    window1.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    return progressDialog
}

/**
 * Must be called while the fragment is attached, since the dialog is built from its context.
 */
fun Fragment.showProgress1(): Dialog? {
    val progressDialog = context?.let { Dialog(it) }
    progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    progressDialog?.setCancelable(false)
    progressDialog?.setContentView(R.layout.custom_progress_bar)
    val window1 = progressDialog!!.window!!

    window1.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    window1.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    return progressDialog
}

/**
 * Runs a 30-second timer that ticks each second, showing the remaining seconds in tvtime and
 * keeping tvRegister disabled, then shows 00:00 and re-enables it. Seconds are not zero-padded, so
 * 9000 ms left shows 00:9. No handle is returned, so the timer cannot be cancelled and runs to the
 * end.
 */
fun countdown(tvtime: TextView, tvRegister: TextView) {

    val timer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            tvtime.visibility = View.VISIBLE
            tvtime.text = "" + "00:" + millisUntilFinished / 1000
            tvRegister.isEnabled = false
        }

        override fun onFinish() {
            tvtime.visibility = View.VISIBLE
            tvtime.text = "" + "00:00"
            tvRegister.isEnabled = true
        }
    }
    timer.start()
}

/*
 * The same helpers called with their receiver as the first argument, as most screens call them.
 */
@JvmName("launchActivityFrom")
fun <T> launchActivity(activity: FragmentActivity, classType: Class<T>) = activity.launchActivity(classType)

@JvmName("launchActivityWithBundleFrom")
fun <T> launchActivityWithBundle(activity: FragmentActivity, classType: Class<T>, bundle: Bundle) =
    activity.launchActivityWithBundle(classType, bundle)

@JvmName("launchWithClearStackFrom")
fun <T> launchWithClearStack(activity: AppCompatActivity, classType: Class<T>) = activity.launchWithClearStack(classType)

@JvmName("launchWithClearStackActivityWithBundleFrom")
fun <T> launchWithClearStackActivityWithBundle(activity: AppCompatActivity, classType: Class<T>, bundle: Bundle) =
    activity.launchWithClearStackActivityWithBundle(classType, bundle)

@JvmName("showSankbarFrom")
fun showSankbar(context: Context, view: View, message: Int) = context.showSankbar(view, message)

@JvmName("showSankbarFromFragment")
fun showSankbar(fragment: Fragment, view: View, message: Int) = fragment.showSankbar(view, message)

@JvmName("showSankbarStringFrom")
fun showSankbarString(context: Context, view: View, message: String) = context.showSankbarString(view, message)

@JvmName("showSankbarStringFromFragment")
fun showSankbarString(fragment: Fragment, view: View, message: String) = fragment.showSankbarString(view, message)

@JvmName("hideSoftKeyboardFrom")
fun hideSoftKeyboard(activity: AppCompatActivity) = activity.hideSoftKeyboard()

@JvmName("showProgress1From")
fun showProgress1(context: Context): Dialog = context.showProgress1()

@JvmName("checkPatternFrom")
fun checkPattern(pattern: Pattern, email: String) = pattern.checkPattern(email)

/**
 * The vararg array is spread again with *, so each pair reaches the extension as a separate
 * argument.
 */
@JvmName("makeLinksFrom")
fun makeLinks(textView: TextView, font: Int, colorId: Int, vararg links: Pair<String, View.OnClickListener>) =
    textView.makeLinks(font, colorId, *links)
