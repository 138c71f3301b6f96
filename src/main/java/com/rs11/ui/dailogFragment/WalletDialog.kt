/*
 * Shows the wallet as a bottom sheet and routes taps on it. When the view is created, init fills
 * four amount labels from values held on Home, each prefixed with the R.string.Rs text, and
 * registers this fragment as the click listener for the sheet's views. Every tap then reaches
 * onClick(View), which chooses by view id: info icons show small tooltips, the add-cash label
 * opens Add_cash, the team row opens a WebViewActivity page, and cancel reports "close" to the
 * host through EventListener.
 */
package com.rs11.ui.dailogFragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showProgress1
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.databinding.DialogWalletMethodBinding
import com.rs11.ui.dashboard.Home
import com.rs11.ui.setting.Add_cash
import com.rs11.ui.setting.WebViewActivity

@AndroidEntryPoint
class WalletDialog : Hilt_WalletDialog(), View.OnClickListener {

    /**
     * Callback through which the sheet reports actions to its host; the only action sent here is
     * "close", from the cancel icon.
     */
    interface EventListener {
        fun onClick(action: String?)
    }

    lateinit var binding: DialogWalletMethodBinding

    /**
     * Stays null unless the host assigns it; in that case the cancel tap does nothing, because the
     * sheet never dismisses itself.
     */
    var mEventListener: EventListener? = null
    var progress: Dialog? = null
    var entryFree: String = ""
    var playerteamlistmodel = ArrayList<PlayerTeamListModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container; the root becomes the sheet's content view.
        binding = DialogWalletMethodBinding.inflate(
            layoutInflater
        )
        val view = binding.root
        // Must run after binding is assigned, since init reads and wires binding's views.
        init()
        return view
    }


    fun init() {
        onClick()
        progress = showProgress1(requireContext())
        // Amounts are read once, when the view is created, so later changes to the Home values are
        // not shown until the sheet is opened again.
        binding.tvAddAmount.text = getString(R.string.Rs) + Home.deposit_amount
        binding.tvWinningAmount.text = getString(R.string.Rs) + Home.winngs_amount
        binding.tvCashAmount.text = getString(R.string.Rs) + Home.bonus
        binding.tvPrize.text = getString(R.string.Rs) + Home.total_balance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog itself is built.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }


    /**
     * One listener serves every view, so a newly wired view also needs a matching id branch in
     * onClick(View).
     */
    fun onClick() {
        binding.imgCancel.setOnClickListener(this)
        binding.tvAddCash.setOnClickListener(this)
        binding.tvAddAmount.setOnClickListener(this)
        binding.imgAddAmount.setOnClickListener(this)
        binding.imgWinningAmount.setOnClickListener(this)
        binding.imgCashAmount.setOnClickListener(this)
        binding.conTeam.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        // Views whose id has no branch below fall through with no action.
        when (v!!.id) {
            R.id.con_team -> {
                val bundle = Bundle()
                // WebViewActivity receives the page address and its title under these two keys,
                // spelled exactly as written.
                bundle.putString(
                    "URl",
                    "https://www.fantasy-app.example/cmspages/cash-contest"
                )
                bundle.putString(
                    "PAGE_SLUG",
                    "Cash Contest"
                )
                requireActivity().launchActivityWithBundle(
                    WebViewActivity::class.java,
                    bundle
                )
            }
            R.id.img_add_amount -> {
                val description = "" +
                        "Money added by you that you \n" +
                        " can use to join contests,\n" +
                        "but can't withdraw"
                // With the dip flag set to true, the span sizes the text as 12 dp rather than 12
                // pixels.
                val textSize = 12
                val ss = SpannableString(description)
                // The span covers index 0 to the full length, so the whole message, line breaks
                // included, takes the same size.
                ss.setSpan(
                    AbsoluteSizeSpan(
                        textSize,
                        true
                    ),
                    0,
                    description.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The info icon is passed as the anchor that the tooltip is shown against.
                Utility.showToolTips(
                    requireContext(),
                    binding.imgAddAmount,
                    ss,
                    Gravity.START
                )
            }
            R.id.img_winning_amount -> {
                val description = "" +
                        "Money won by you in contests \n" +
                        " that you can withdraw or\n" +
                        "use to join contests"
                // Same 12 dp styling as the deposit tooltip; only the message and anchor icon
                // differ.
                val textSize = 12
                val ss = SpannableString(description)
                ss.setSpan(
                    AbsoluteSizeSpan(
                        textSize,
                        true
                    ),
                    0,
                    description.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                Utility.showToolTips(
                    requireContext(),
                    binding.imgWinningAmount,
                    ss,
                    Gravity.START
                )
            }
            R.id.img_cash_amount -> {
                val description = "" +
                        "Bonus money that you \n" +
                        " can use to join contests,\n" +
                        "but can't withdraw"
                // Same styling again, here for the bonus icon.
                val textSize = 12
                val ss = SpannableString(description)
                ss.setSpan(
                    AbsoluteSizeSpan(
                        textSize,
                        true
                    ),
                    0,
                    description.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                Utility.showToolTips(
                    requireContext(),
                    binding.imgCashAmount,
                    ss,
                    Gravity.START
                )
            }
            R.id.tv_add_cash -> {
                // No extras are passed, and the sheet stays open underneath the new activity.
                val i = Intent(
                    requireContext(),
                    Add_cash::class.java
                )
                startActivity(i)
            }
            // Any exception thrown by the host's handler is caught and dropped, so this tap cannot
            // end the dialog with a crash.
            R.id.img_cancel -> try {
                if (mEventListener != null) {
                    mEventListener!!.onClick("close")
                }
            } catch (e: Exception) {
            }
        }
    }



}
