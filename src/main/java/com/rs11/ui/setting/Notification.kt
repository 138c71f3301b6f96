/*
 * Shows the user's notifications in a list, fed by a view model that reports request progress
 * through HomeState values. Setup registers the state observer, attaches the list adapter, asks
 * for the list with the stored token and wires the back button. Progress states toggle a loader,
 * errors show a snackbar, and a success state starts reading the list, showing either a no-data
 * view or the filled list.
 */
package com.rs11.ui.setting

import android.view.View
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivityNotificationBinding
import com.rs11.ui.CompleteProfileViewModel
import com.rs11.ui.adapter.Notification_Adapter
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Notification : Hilt_Notification<ActivityNotificationBinding>(),
    View.OnClickListener {
    private val completeProfileViewModel: CompleteProfileViewModel by viewModels()
    lateinit var choosecVcAdaptermain: Notification_Adapter

    /**
     * The adapter is assigned here, before the list request, because the success branch calls
     * updateData on this lateinit field, which would throw if still unassigned.
     */
    override fun init() {
        setUpViewModelObserver()
        choosecVcAdaptermain = Notification_Adapter {

        }
        binding.rvNotification.adapter = choosecVcAdaptermain

        // With a null token no request is sent, so the view model's current state is all that is
        // shown.
        token?.let { completeProfileViewModel.getNotificationList(it) }

        binding.imgBack.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    override fun setUpViewModelObserver() {
        completeProfileViewModel.dataFantasy.observe(this){ it ->
            when(it){
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // The list arrives through a separate LiveData that is only observed once a
                    // success state is seen. An empty list hides the list container and shows the
                    // no-data view, while any other list is handed to the adapter.
                    completeProfileViewModel.mNotificationList.observe(this) { it ->
                        if (it.size == 0) {
                            binding.noData.visibility = View.VISIBLE
                            binding.conNotification.visibility = View.GONE
                        } else {
                            binding.noData.visibility = View.GONE
                            binding.conNotification.visibility = View.VISIBLE

                            choosecVcAdaptermain.updateData(this@Notification, it)
                        }

                    }

                }

                is HomeState.NoInternetConnection -> {
                    // Every error branch hides the loader first and reports in a snackbar anchored
                    // to the title view. Server errors show the message carried by the state.
                    hideProgressLoader()
                    this.showSankbar(binding.tvTitle, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    this.showSankbar(binding.tvTitle, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    this.showSankbarString(binding.tvTitle, it.message)
                }
            }

        }
    }

    /**
     * Each call inflates a new binding.
     */
    override fun getInjectViewBinding(): ActivityNotificationBinding =
        ActivityNotificationBinding.inflate(layoutInflater)

    override fun onClick(p0: View?) {

    }


}
