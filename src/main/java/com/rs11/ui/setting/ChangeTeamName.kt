/*
 * Lets the user rename their team. The typed name is checked on submit and then sent, together
 * with the session token, through ChangeNameTeamViewModel. The ViewModel's data LiveData reports
 * the result back to this screen. That result controls the progress loader and what happens next.
 * The observer is registered in init before any listener, so the first response can't be missed.
 * On success the user is taken to Profile and this screen closes.
 */
package com.rs11.ui.setting

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivityChangeTeamNameBinding
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeTeamName : Hilt_ChangeTeamName<ActivityChangeTeamNameBinding>(),View.OnClickListener {
    override fun getInjectViewBinding(): ActivityChangeTeamNameBinding =
        ActivityChangeTeamNameBinding.inflate(layoutInflater)

    val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()

    override fun init() {

setUpViewModelObserver()
        binding.btnSubmit.setOnClickListener {


            // The empty check uses the untrimmed text, so whitespace-only input gets past it and
            // is caught by the trimmed length check. For example, "  ab  " trims to "ab", whose
            // length 2 is below 6, so the short-name toast shows.
            if (TextUtils.isEmpty(binding.edAddCash.text.toString())) {
                Toast.makeText(this, "" +getString(R.string.empty_team_name), Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.edAddCash.text.toString().trim().length < 6) {
                Toast.makeText(this, "" + getString(R.string.short_team_name), Toast.LENGTH_SHORT).show()

            } else {

                // If token is null, no request is sent and the user gets no message.
                token?.let {
                    changeNameTeamViewModel.getEditUserTeamName(
                        it,binding.edAddCash.text.toString().trim()
                    )
                }

            }

        }

        binding.edAddCash.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {



                // Hides the clear icon only when the length is exactly 0. A null Editable turns
                // into the string "null", so the icon stays visible in that case.
                if ((s?.length).toString() == "0"){
                    binding.imgClose.visibility=View.GONE
                } else{
                    binding.imgClose.visibility=View.VISIBLE
                }
                // Shows the current length against 25. For example, "Strikers" shows 8/25.
                binding.tvCount.text = "${s?.length}/25"
            }

        })
        binding.imgBack.setOnClickListener {
            onBackPressed()

        }
        binding.imgClose.setOnClickListener {
            // Clearing the text fires afterTextChanged, which also hides the icon and resets the
            // counter to 0/25.
            binding.edAddCash.text?.clear()
            binding.imgClose.visibility=View.GONE
        }
    }

    override fun onClick(v: View?) {
    }


    /**
     * Each HomeState shows or hides the loader. Error states keep the user on this screen and show
     * a snackbar anchored to tvTitle.
     */
    override fun setUpViewModelObserver() {
        val dataComments = changeNameTeamViewModel.data


        dataComments.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing Profile forward and drops the
                    // activities above it. finish() then removes this screen in case it was not
                    // among them.
                    startActivity(
                        Intent(this, Profile::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                    )
                    finish()
                    showSankbarString(binding.tvTitle, "success")
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(binding.tvTitle, R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.tvTitle, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(binding.tvTitle, response.message)

                }
            }
        }
    }
}
