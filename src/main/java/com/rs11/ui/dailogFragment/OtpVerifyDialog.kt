/*
 * Shows a six-box OTP entry dialog that sends the typed code and a user id to
 * ChangeNameTeamViewModel for validation, then reports the outcome to its host through
 * EventListener. onCreateView inflates the binding and runs init, which wires the clicks, builds
 * the progress dialog, reads the "userId" argument, chains the boxes for focus and back-key
 * handling, and then starts observing the view model's data. The submit button joins the six boxes
 * and calls getOtpValidation. The observer shows or hides progress for each HomeState and sends
 * "ok" on success, while the cancel image sends "close"; with no mEventListener set, both events
 * are dropped.
 */
package com.rs11.ui.dailogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.showProgress1
import com.rs11.common.showSankbar
import com.rs11.databinding.DialogOtpverifyMethodBinding
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.ChangeNameTeamViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpVerifyDialog : Hilt_OtpVerifyDialog(), View.OnClickListener {
    /**
     * The host receives "close" when the cancel image is tapped and "ok" after validation
     * succeeds.
     */
    interface EventListener {
        fun onClick(action: String)
    }

    /**
     * If the "userId" argument is missing, getString returns null and toString() turns it into the
     * text "null", which is then sent along with the OTP.
     */
    private var userIdJoin = ""

    private lateinit var binding: DialogOtpverifyMethodBinding

    private lateinit var progress: Dialog
    private lateinit var chooseCVCViewModel: ChangeNameTeamViewModel
    private var entryFree: String = ""

    var mEventListener: EventListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogOtpverifyMethodBinding.inflate(layoutInflater)
        val view = binding.root
        // init has to run after binding is assigned because every step in it reads views from the
        // binding.
        init()

        return view
    }

    fun init() {
        onClick()

        progress = showProgress1(requireContext())


        // requireArguments throws if the dialog was created without an arguments bundle.
        userIdJoin = requireArguments().getString("userId").toString()

        chooseCVCViewModel = ViewModelProvider(this)[ChangeNameTeamViewModel::class.java]

        // Each call passes a box between its previous and next box, running from edOne to edSix;
        // the first and last calls repeat edOne and edSix where a box has no neighbour on that
        // side.
        Utility.setFocusEditText(
            requireContext(),
            binding.edOne,
            binding.edOne,
            binding.edTwo,
            true
        )

        Utility.setFocusEditText(
            requireContext(),
            binding.edOne,
            binding.edTwo,
            binding.edThree,
            true
        )
        Utility.setFocusEditText(
            requireContext(),
            binding.edTwo,
            binding.edThree,
            binding.edFour,
            true
        )

        Utility.setFocusEditText(
            requireContext(),
            binding.edThree,
            binding.edFour,
            binding.edFive,
            true
        )

        Utility.setFocusEditText(
            requireContext(),
            binding.edFour,
            binding.edFive,
            binding.edSix,
            true
        )

        Utility.setFocusEditText(
            requireContext(),
            binding.edFive,
            binding.edSix,
            binding.edSix,
            true
        )


        // Each box is paired with the box before it; edOne has no earlier box, so it is paired
        // with itself and is the only call that passes false.
        Utility.backKeyPress(requireContext(), binding.edOne, binding.edOne, false)
        Utility.backKeyPress(requireContext(), binding.edTwo, binding.edOne, true)
        Utility.backKeyPress(requireContext(), binding.edThree, binding.edTwo, true)
        Utility.backKeyPress(requireContext(), binding.edFour, binding.edThree, true)
        Utility.backKeyPress(requireContext(), binding.edFive, binding.edFour, true)
        Utility.backKeyPress(requireContext(), binding.edSix, binding.edFive, true)

        setUpViewModelObserver()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onDestroyView() {
        // The check avoids an UninitializedPropertyAccessException when init stopped before
        // progress was assigned, and dismissing here keeps the progress dialog from outliving the
        // view.
        if (::progress.isInitialized) {
            progress.dismiss()
        }
        super.onDestroyView()
    }



    fun onClick() {
        binding.imgCancel.setOnClickListener(this)
        binding.btnCreateTeam.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_create_team -> {
                // For boxes holding 1,2,3,4,5,6 this builds "123456"; an empty box adds nothing,
                // so a shorter string is sent because no length check is made.
                val otp = "${binding.edOne.text}${binding.edTwo.text}${binding.edThree.text}${binding.edFour.text}${binding.edFive.text}${binding.edSix.text}"
                chooseCVCViewModel.getOtpValidation(otp, userIdJoin)
            }
            R.id.img_cancel -> {
                try {
                    mEventListener?.onClick("close")
                } catch (e: Exception) {
                }
            }
        }
    }



    fun setUpViewModelObserver() {

        // Loading shows the progress dialog, and every other state handled here hides it again.
        chooseCVCViewModel.data.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    progress.show()
                }
                is HomeState.LoginSuccess<*> -> {
                    progress.hide()
                    Toast.makeText(requireContext(), "OTP verify Successfully", Toast.LENGTH_SHORT)
                        .show()
                    // The "ok" callback is launched after the toast and is skipped if the
                    // fragment's lifecycle ends first.
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            mEventListener?.onClick("ok")
                        } catch (e: Exception) {
                        }
                    }
                }
                is HomeState.NoInternetConnection -> {
                    progress.hide()
                    showSankbar(this, binding.btnCreateTeam, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    progress.hide()
                    showSankbar(this, binding.btnCreateTeam, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    progress.hide()
                    // Server errors show the response message as a toast, while network and
                    // unknown errors use a snackbar anchored on the submit button.
                    Toast.makeText(
                        requireContext(), response.message.toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
