/*
 * Base for the app's screens: it sets up the subclass's view binding, runs the subclass's init,
 * finds a shared progress bar, and starts loading the user's wallet figures into Home's shared
 * fields. It also offers a generic error alert, a logout confirmation dialog and a wallet dialog.
 * It reads the user and subscription ids that BaseViewModel saves through the injected
 * SessionManager.
 */
package com.rs11.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.rs11.R
import com.rs11.common.launchWithClearStack
import com.rs11.data.storage.SessionManager
import com.rs11.ui.CompleteProfileViewModel
import com.rs11.ui.LoginActivity
import com.rs11.ui.dailogFragment.WalletDialog
import com.rs11.ui.dashboard.Home
import com.rs11.ui.dashboard.HomeState
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
    /**
     * Starts as getProgressBar()'s result and is then replaced in initBaseUI by the layout's
     * progress_bar view, or null if the layout has none. The show and hide methods do nothing
     * while it is null.
     */
    private var progressBar: ProgressBar? = null
    var walletDialog: WalletDialog? = null
        private set
    private lateinit var disputemanager1: FragmentManager
    /**
     * Scoped to this activity; it supplies the account-detail request and the LiveData that the
     * wallet observer watches.
     */
    private val completeProfileViewModel: CompleteProfileViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager


    /**
     * Subclasses inflate and return their binding; onCreate stores it and sets its root as the
     * content view.
     */
    abstract fun getInjectViewBinding(): VB


    /**
     * This value only lasts until initBaseUI does its own lookup.
     */
    open fun getProgressBar(): ProgressBar? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getInjectViewBinding()
        setContentView(binding.root)
        progressBar = getProgressBar()
        // init runs before initBaseUI, so binding is usable here but the progress bar is still
        // whatever getProgressBar returned.
        init()
        initBaseUI()
        // Registers the wallet observer and requests account details for the stored token each
        // time the activity is created.
        joinContest()

    }


    fun initBaseUI() {
        progressBar = binding.root.findViewById(R.id.progress_bar)

    }


    abstract fun init()

    open fun setUpViewModelObserver() {}

    @JvmName("bindingOf")
    fun getBinding(): VB = binding


    fun showGenericErrorAlert(message: String) {

        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setTitle(R.string.app_name)
        builder.setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        // The dialog's buttons can only be fetched once it is shown, so their colour is set in the
        // show listener.
        alertDialog.setOnShowListener {

            alertDialog.getButton(
                AlertDialog.BUTTON_POSITIVE
            ).setTextColor(resources.getColor(R.color.black))

            alertDialog.getButton(
                AlertDialog.BUTTON_NEGATIVE
            )
                .setTextColor(resources.getColor(R.color.black))

        }

        alertDialog.show()
    }


//     show loader
    fun showProgressLoader() {
        progressBar?.visibility = View.VISIBLE
    }


    //     hide loader
    fun hideProgressLoader() {
        progressBar?.visibility = View.GONE
    }

    /**
     * Full-screen, transparent, non-cancelable confirmation; confirming clears the session and
     * restarts at login with the back stack cleared.
     */
    fun logout(context: Context) {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_logout)

        val closeDialog = dialog.findViewById<Button>(R.id.layout_Cancel)
        val logoutConfirm = dialog.findViewById<Button>(R.id.layout_next)

        closeDialog.setOnClickListener {
            dialog.dismiss()
        }

        logoutConfirm.setOnClickListener {
            sessionManager.logout()
            launchWithClearStack(this@BaseActivity, LoginActivity::class.java)
            dialog.dismiss()
        }

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Reads the value stored under "user_id" by BaseViewModel.saveUserId; SplashActivity treats a
     * null or blank result as logged out.
     */
    fun getToken(): String? {
        val id = sessionManager.getString("user_id")
        return id.toString()
    }
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getToken(); the two subscription properties below use the same approach.
     */
    val token: String?
        @JvmName("tokenOf") get() = getToken()
    val subScriptionId: String?
        @JvmName("subScriptionIdOf") get() = getSubScriptionId()
    val subScriptionPlanId: String?
        @JvmName("subScriptionPlanIdOf") get() = getSubScriptionPlanId()
    /**
     * Keys match the ones BaseViewModel writes with the matching subscription setters.
     */
    fun getSubScriptionId(): String? {
        val id = sessionManager.getSubScriptionString("subscription_id")
        return id.toString()
    }
    fun getSubScriptionPlanId(): String? {
        val id = sessionManager.getSubScriptionPlanIdString("subscription_plan_id")
        return id.toString()
    }


    fun joinContest() {
        setUpWalletObserver()
        getToken()?.let {
            completeProfileViewModel.getUserAccountDetail(
                it
            )
        }

    }

    private fun setUpWalletObserver() {

        // Only LoginSuccess acts; null, loading and error states are ignored, so a failed request
        // leaves Home's figures as they were.
        completeProfileViewModel.dataFantasy.observe(this) {
            when (it) {
                // getFantasyPoints posts null first, on the same LiveData.
                null -> {}
                is HomeState.Loading -> {}

                is HomeState.LoginSuccess<*> -> {

                    completeProfileViewModel.mDataWinner.observe(this) {

                        Home.total_balance = String.format(Locale.US, "%.2f", it.total_balance?.toDoubleOrNull() ?: 0.0)
                            .toDouble().toString()
                        Home.deposit_amount = String.format(Locale.US, "%.2f", it.deposit_amount?.toDoubleOrNull() ?: 0.0)
                            .toDouble().toString()
                        // An empty bonus goes straight to "0.0", the same value the fallback would
                        // give.
                        Home.bonus = if (it.bonus.equals("")) {
                            "0.0"
                        } else {
                            String.format(Locale.US, "%.2f", it.bonus?.toDoubleOrNull() ?: 0.0).toDouble().toString()
                        }
                        Home.winngs_amount = String.format(Locale.US, "%.2f", it.winngs_amount?.toDoubleOrNull() ?: 0.0)
                            .toDouble().toString()


                    }
                }

                is HomeState.NoInternetConnection -> {
                }

                is HomeState.SeverError -> {
                }

                is HomeState.UnknownError -> {
                }
            }
        }
    }


    fun walletcheck() {

        // Each call builds a new dialog; any click, "ok" or not, dismisses it.
        walletDialog = WalletDialog()
        disputemanager1 = supportFragmentManager


        walletDialog!!.mEventListener = object : WalletDialog.EventListener {
            override fun onClick(str: String?) {
                if (str == "ok") {
                    walletDialog!!.dismiss()
                } else {
                    walletDialog!!.dismiss()
                }
            }

        }

        walletDialog?.let {
            // Skips showing if this instance is already attached; the dialog cannot be dismissed
            // by back press or an outside touch.
            if (!it.isAdded) {
                it.isCancelable = false
                it.show(disputemanager1, "")
            }
        }
    }

}
