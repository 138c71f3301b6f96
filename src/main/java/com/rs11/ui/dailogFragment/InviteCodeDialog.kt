/*
 * Shows a bottom sheet where the user types an email, phone or code, and reports what they choose
 * to the host through EventListener. onCreateView inflates the binding, then init attaches the
 * click listeners and builds a progress dialog. Cancel and skip both send "close" with empty data.
 * The create button disables itself and sends "ok" with the trimmed field text from a coroutine on
 * the IO dispatcher. The host must set mEventListener, because while it is null no click reaches
 * anyone.
 */
package com.rs11.ui.dailogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rs11.R
import com.rs11.common.showProgress1
import com.rs11.databinding.DialogInviteMethodBinding
import com.rs11.ui.OtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@AndroidEntryPoint
class InviteCodeDialog : Hilt_InviteCodeDialog(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogInviteMethodBinding

    var entryFree: String = ""
    var useridjoin: String = ""
    var teamidjoin: String = ""
    var multiple: String = ""
    var teamdialogcount: String = "0"
    var progress: Dialog? = null
    var otpVerifyDialog: OtpVerifyDialog? = null
    /**
     * Scoped to this fragment by viewModels() and created lazily on first access.
     */
    private val otpViewModel: OtpViewModel by viewModels()
    /**
     * Receives every action from this sheet, either "close" or "ok".
     */
    var mEventListener: EventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogInviteMethodBinding.inflate(layoutInflater)
        val root: View = binding.root
        // Runs only after binding is assigned, because onClick reads views from it.
        init()

        return root
    }


    fun init() {
        onClick()
        progress = requireContext().showProgress1()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the bottom-sheet theme applies to it.
        setStyle(
            STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme
        )
    }


    fun onClick() {
        binding.imgCancel.setOnClickListener(this)

        binding.btnCreateTeam.setOnClickListener(this)

        binding.tvSkip.setOnClickListener(this)
    }


    interface EventListener {
        fun onClick(action: String?, data: String?)
    }

    override fun onClick(v: View) {
        // Cancel and skip behave the same, and any exception from the listener is swallowed.
        when (v.id) {

            R.id.img_cancel -> {
                try {
                    if (mEventListener != null) {
                        otpVerifyDialog?.isRemoving

                        mEventListener!!.onClick("close", "")
                    }
                } catch (e: Exception) {
                }
            }
            R.id.tv_skip -> {
                try {
                    if (mEventListener != null) {
                        otpVerifyDialog?.isRemoving

                        mEventListener!!.onClick("close", "")
                    }
                } catch (e: Exception) {
                }
            }
            R.id.btn_create_team -> {
                // Disabled before dispatch so repeated taps cannot send more "ok" events, and
                // nothing here enables it again.
                binding.btnCreateTeam.isEnabled = false
                lifecycleScope.async(Dispatchers.IO) {
                    try {
                        // Sends the field text without surrounding spaces, so "  abc " arrives as
                        // "abc".
                        mEventListener?.onClick(
                            "ok", binding.edEmailPhone.text.toString().trim()
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
