/*
 * Shows a bottom sheet confirming a joined contest, with a confirm button and a cancel icon.
 * onCreateView inflates the binding and init wires both views to this class's onClick. onClick
 * turns the view id into an action string, "ok" or "close", and forwards it to the listener set
 * through setMEventListener. No data travels with the action, and an exception thrown by the
 * listener is caught and dropped.
 */
package com.rs11.ui.dailogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rs11.R
import com.rs11.databinding.DialogSuccessMethodBinding

class JoinContestSuccesDialog : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: DialogSuccessMethodBinding
    private var mEventListener: EventListener? = null

    /**
     * Passing null detaches the listener, after which clicks do nothing.
     */
    fun setMEventListener(mEventListener: EventListener?) {
        this.mEventListener = mEventListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSuccessMethodBinding.inflate(layoutInflater)
        val view: View = binding.root

        // Called after inflation because the listeners are attached to views held by binding.
        init()

        return view
    }


    fun init() {
        onClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the custom bottom-sheet theme is in place before the dialog is
        // created.
        setStyle(
            STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme
        )
    }


    fun onClick() {
        binding.imgCancel.setOnClickListener(this)
        binding.btnCreateTeam.setOnClickListener(this)
    }

    interface EventListener {
        fun onClick(action: String?)
    }


    override fun onClick(v: View) {
        // If no listener is set, the safe calls skip the callback for both buttons.
        when (v.id) {
            R.id.btn_create_team -> {
                try {
                    mEventListener?.onClick("ok")

                } catch (e: Exception) {
                }

            }
            R.id.img_cancel -> {
                try {
                    mEventListener?.onClick("close")
                } catch (e: Exception) {
                }
            }

        }
    }
}
