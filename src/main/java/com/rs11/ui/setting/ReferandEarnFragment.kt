/*
 * Shows the user's refer-and-earn figures and lets them share, copy or read about their referral
 * code. Each resume requests the earn data when a token exists. The observer set up in init
 * follows the request state, and on success starts watching a second LiveData whose values fill
 * the prize, count, description and code views. The copy and share actions read the code back from
 * tvCode, so they use whatever value was last shown there.
 */
package com.rs11.ui.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.FragmentReferandEarnBinding
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ReferandEarnFragment : Hilt_ReferandEarnFragment<FragmentReferandEarnBinding>(),
    View.OnClickListener {
    override fun getInjectViewBinding(): FragmentReferandEarnBinding {
      return FragmentReferandEarnBinding.inflate(layoutInflater)
    }

    override fun init() {
        setUpWalletObserver()
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.btnJoinContest.setOnClickListener {
            // The trimmed tvCode text appears twice in the message, so if no data has arrived yet,
            // the share uses the layout's initial text for the code.
            val shareCode = "You've been challenged! \n" + "\n" +
                    "Think you can beat me? Join the contest on https://www.contestapp.example/web-services/ for the "+ binding.tvCode.text.toString().trim()+" match and prove it! \n" + "\n" +
                    "Use Contest Code " + binding.tvCode.text.toString().trim() + " & join the action NOW!"

            prepareShareIntent(shareCode,this)
        }
        binding.tvCode.setOnClickListener {
            // below line is to get service
            // of clipboard manager.
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

            // a clip data and storing
            // all the text view data in it.
            val clip = ClipData.newPlainText("label", binding.tvCode.text.toString().trim())

            // below line is to set our
            // string to clipboard.
            clipboard.setPrimaryClip(clip)

            // on below line we are displaying a toast message.
            Toast.makeText(this@ReferandEarnFragment, "Invite Code Copy", Toast.LENGTH_SHORT).show()
        }
        binding.tvInfo.setOnClickListener {
            val message ="Money added by you that you \n can use to join contests,\nbut can't withdraw"
            val textSize = 12
            val spannable = SpannableString(message)
            // AbsoluteSizeSpan with dip set to true makes the whole message, from index 0 to its
            // length, 12dp regardless of the tooltip's default text size.
            spannable.setSpan(AbsoluteSizeSpan(textSize, true), 0, message.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            Utility.showToolTips(this,binding.tvInfo,spannable,Gravity.END)
        }
    }
    /**
     * Wraps the text in a plain-text ACTION_SEND chooser titled "Invite"; FLAG_ACTIVITY_NEW_TASK
     * lets the start succeed even when the given context is not an activity.
     */
    fun prepareShareIntent(shareCode: String, mContext: Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareCode)
        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        sharingIntent.type = "text/plain"
        mContext.startActivity(Intent.createChooser(sharingIntent, "Invite"))
    }
    val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen refetches the earn data; with a null
        // token no request is made and the views keep their current text.
        token?.let { changeNameTeamViewModel.getEarn(it) }
    }
    override fun onClick(v: View) {
    }
    private fun setUpWalletObserver() {
        changeNameTeamViewModel.dataFantasy
            .observe(this@ReferandEarnFragment, Observer { response ->
                when (response) {
                    is HomeState.Loading -> {
                        showProgressLoader()
                    }
                    is HomeState.LoginSuccess<*> -> {
                        hideProgressLoader()
                        // The hasObservers check keeps repeated success states from stacking
                        // observers on mDataSupport, which would otherwise update the views once
                        // per earlier success.
                        if (!changeNameTeamViewModel.mDataSupport.hasObservers()) changeNameTeamViewModel.mDataSupport.observe(this@ReferandEarnFragment, Observer { it ->
                            binding.tvPrize.text= "\u20B9"+String.format(Locale.US, "%.2f", it.bonus_amount?.toDouble() ?: 0.0).toDouble().toString()
                            binding.tvCount.text = it.total_fields
                            binding.tvDes.text="For every referral that joins, you get \u20B9"+it.referal_bonus+"/- in your ContestApp wallet!"
                            binding.tvCode.text= it.referCode
                        })
                    }

                    is HomeState.NoInternetConnection -> {
                        hideProgressLoader()
                        showSankbar(binding.tvTitle, R.string.no_internet_connection)
                    }
                    is HomeState.SeverError -> {
                        hideProgressLoader()
                        // The server error's own message text is shown, unlike the other failures,
                        // which show fixed string resources.
                        showSankbarString(binding.tvTitle, response.message)
                    }
                    is HomeState.UnknownError -> {
                        hideProgressLoader()
                        showSankbar(binding.tvTitle, R.string.unknown_error)
                    }
                    else -> Unit
                }
            })
    }
}
