/*
 * A dialog shows the email address passed in its arguments and, when the button is tapped, sends a
 * verification request for that email and user id, then opens OtpVerifyDialog. The click handler
 * sets teamdialogcount to "1" and starts getVerifyEmail on ChangeNameTeamViewModel. The observer
 * in setUpViewModelObserver reacts to the HomeState values in that view model's data: it toggles
 * the progress dialog and re-enables the button on errors. On success it sends "close" to the host
 * through mEventListener and calls dialogOpen, which shows the OTP dialog and passes its "ok" back
 * to the host.
 */
package com.rs11.ui.dailogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rs11.R
import com.rs11.common.showProgress1
import com.rs11.common.showSankbar
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.databinding.DialogEmailverifyMethodBinding
import com.rs11.ui.OtpViewModel
import com.rs11.ui.createTeam.ChooseCVCViewModel
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.ChangeNameTeamViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@AndroidEntryPoint
class EmailVerifyDialog : Hilt_EmailVerifyDialog(), View.OnClickListener {
    private lateinit var binding: DialogEmailverifyMethodBinding
    private var chooseCVCViewModel: ChooseCVCViewModel? = null
    lateinit var progress: Dialog
    /**
     * Host callback that gets "close" on cancel or after a successful send, and "ok" when the OTP
     * dialog reports "ok".
     */
    var mEventListener: EventListener? = null
    private val otpViewModel: OtpViewModel by viewModels()
    var entryFree: String = ""
    var useridjoin: String = ""
    var multiple: String? = ""

    // Set to "1" once a verification request is sent, so the OTP dialog opens only after it succeeds
    var teamdialogcount: String = "0"

    private val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()
    var playerteamlistmodel: ArrayList<PlayerTeamListModel> = ArrayList()
    /**
     * A new instance is created each time dialogOpen runs with the flag set.
     */
    var otpVerifyDialog: OtpVerifyDialog? = null
    lateinit var disputemanager: FragmentManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogEmailverifyMethodBinding.inflate(layoutInflater)
        val view = binding.root

        // init must run after binding is assigned, because it wires listeners and fills the email
        // field.
        init()

        return view
    }

    private fun init() {
        onClick()
        progress = showProgress1(requireContext())
        // If the argument is missing, toString on the null result stores the text "null" rather
        // than an empty string.
        entryFree = requireArguments().getString("emailId").toString()
        useridjoin = requireArguments().getString("userId").toString()
        chooseCVCViewModel =
            ViewModelProvider(this).get(ChooseCVCViewModel::class.java)
        binding.edEmailPhone.setText(entryFree)
        setUpViewModelObserver()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onDestroyView() {
        // The isInitialized check avoids an exception if init never reached the progress
        // assignment.
        if (::progress.isInitialized) {
            progress.dismiss()
        }
        super.onDestroyView()
    }

    private fun onClick() {
        binding.imgCancel.setOnClickListener(this)
        binding.btnCreateTeam.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_create_team -> {
                // Disabled so repeated taps send no duplicate requests; only the error states
                // enable it again, and after success it stays disabled.
                binding.btnCreateTeam.isEnabled = false
                // The returned Deferred is never awaited; the result arrives through the observer
                // below.
                lifecycleScope.async(Dispatchers.IO) {
                    // Set before the request so that dialogOpen sees "1" when the success state
                    // arrives.
                    teamdialogcount = "1"
                    changeNameTeamViewModel.getVerifyEmail(useridjoin, entryFree)
                }
            }

            R.id.img_cancel -> {
                try {
                    // Cancel only notifies the host; this dialog does not dismiss itself here.
                    if (mEventListener != null) {
                        otpVerifyDialog?.isRemoving
                        mEventListener!!.onClick("close")
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun setUpViewModelObserver() = with(changeNameTeamViewModel) {
        with(data) {
            // The fragment itself is the lifecycle owner for this observer.
            observe(this@EmailVerifyDialog) {
                when (it) {
                    is HomeState.Loading -> {
                        progress.show()
                    }

                    is HomeState.LoginSuccess<*> -> {
                        progress.hide()

                        // Run on Main because dialogOpen shows a fragment.
                        lifecycleScope.async(Dispatchers.Main) {
                            try {
                                if (mEventListener != null) {
                                    mEventListener!!.onClick("close")
                                }
                            } catch (e: Exception) {

                            }
                            // dialogOpen still runs if the host callback throws, because that
                            // exception is swallowed.
                            dialogOpen()
                        }
                    }

                    is HomeState.NoInternetConnection -> {
                        progress.hide()
                        showSankbar(this@EmailVerifyDialog, binding.btnCreateTeam, R.string.no_internet_connection)
                        binding.btnCreateTeam.isEnabled = true
                    }

                    is HomeState.UnknownError -> {
                        progress.hide()
                        showSankbar(this@EmailVerifyDialog, binding.btnCreateTeam, R.string.unknown_error)
                        binding.btnCreateTeam.isEnabled = true
                    }

                    is HomeState.SeverError -> {
                        progress.hide()
                        Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT)
                            .show()
                        binding.btnCreateTeam.isEnabled = true
                    }
                }
            }
        }
    }

    fun dialogOpen() {
        // Only a success that follows a request sent from this dialog opens the OTP dialog; the
        // reset stops a second success from opening another.
        if (teamdialogcount == "1") {
            teamdialogcount = "0"
            otpVerifyDialog = OtpVerifyDialog()
            // The activity's fragment manager is used rather than this fragment's, so the OTP
            // dialog is not a child of this dialog.
            disputemanager = (requireActivity()).supportFragmentManager
            otpVerifyDialog!!.mEventListener = object : OtpVerifyDialog.EventListener {
                override fun onClick(s: String) {
                    // "ok" is forwarded to the host before dismissing; any other string only
                    // dismisses.
                    if (s == "ok") {
                        try {
                            if (mEventListener != null) {
                                mEventListener!!.onClick("ok")
                            }

                        } catch (e: Exception) {

                        }
                        otpVerifyDialog?.isRemoving
                        otpVerifyDialog!!.dismiss()
                    } else {
                        otpVerifyDialog?.isRemoving
                        otpVerifyDialog!!.dismiss()
                    }
                }
            }

            val bundle = Bundle()
            bundle.putString("userId", useridjoin)
            otpVerifyDialog?.let {
                // Not cancelable, so only its own listener callback closes it.
                if (!it.isAdded) {
                    it.isCancelable = false
                    it.arguments = bundle
                    it.show(disputemanager, "")
                }
            }
        }
    }

    /**
     * Callers receive the strings "close" and "ok".
     */
    interface EventListener {
        fun onClick(pos: String)
    }
}
