/*
 * Lets the user top up their balance: an amount typed or picked from four preset chips is sent
 * with the session token to AddCashViewModel, whose payment LiveData supplies a redirect URL
 * opened in Chrome or, failing that, in WebView_CheckOutActivity. The returned
 * merchantTransactionId is kept on the screen, and each onResume while it is non-empty asks the
 * view model for that transaction's status. Two observers drive the flow: one on data, for the
 * transaction call, which attaches observers to dataPayment and dataStatus on success, and one on
 * dataStatusCheck, which clears the id and swaps the dataStatus observer for one that reports
 * success and reloads account details. Both are registered in init before any button can be
 * pressed.
 */
package com.rs11.ui.setting

import android.content.Intent
import android.content.ActivityNotFoundException
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.FragmentAddCashBinding
import com.rs11.ui.CompleteProfileViewModel
import com.rs11.ui.dashboard.Home
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Add_cash : Hilt_Add_cash<FragmentAddCashBinding>() ,View.OnClickListener {
    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so its LiveData
     * values outlive a configuration change and are handed to the recreated screen.
     */
    val addCashViewModel: AddCashViewModel by viewModels()
    /**
     * Id of the payment last launched; set when dataPayment delivers a payload and reset to empty
     * after a successful status check.
     */
    var merchantTransactionId :String=""
    /**
     * Snapshot of dataPayment's value when the screen starts. A LiveData hands its current value
     * to each new observer, so comparing by identity against this snapshot stops a recreated
     * screen from reopening an old redirect page.
     */
    private var handledPayment: Any? = null
    /**
     * Used only to reload the user's account details once a status check reports success.
     */
    internal val completeProfileViewModel: CompleteProfileViewModel by viewModels()

    override fun getInjectViewBinding(): FragmentAddCashBinding {
        return FragmentAddCashBinding.inflate(layoutInflater)
    }

    override fun init() {
        // Taken here, before any dataPayment observer is attached, so only payloads arriving
        // afterwards count as new.
        handledPayment = addCashViewModel.dataPayment.value
        setUpViewModelObserver()
        setUpCheckViewModelObserver()
            // Shows the balance held in Home.total_balance, prefixed with the currency string.
            getBinding().tvAddCash.setText(getString(R.string.Rs)+ Home.total_balance)
        getBinding().imgBack.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        getBinding().tv50.setOnClickListener(this)
        getBinding().tv100.setOnClickListener(this)
        getBinding().tv150.setOnClickListener(this)
        getBinding().tv200.setOnClickListener(this)
        getBinding().btnJoinContest.setOnClickListener(View.OnClickListener {
            // A blank or whitespace-only field shows a toast and sends nothing; any other trimmed
            // text is passed on as typed.
            if (getBinding().edAddCash.text.toString().trim().length==0){
                Toast.makeText(this,"Please enter your amount",Toast.LENGTH_SHORT).show()
            }else{
                // If token is null the let block is skipped, so no request is sent and no loader
                // appears.
                token?.let { addCashViewModel.getPhonePeTransaction(getBinding().edAddCash.text.toString().trim(), it) }
            }

        })
    }

    /**
     * Coming back from the Chrome or WebView payment page resumes this activity, and that is the
     * point where the pending transaction gets its status check.
     */
    override fun onResume() {
        super.onResume()
        // An empty id means no payment is waiting. The id is cleared once its status check
        // succeeds, so later resumes do not repeat it; an unpaid one is checked again.
        if (merchantTransactionId!=""){
            addCashViewModel.getphoneStatusCheck(merchantTransactionId)
        }


    }

    override fun onClick(view: View?) {
        // Only the four preset chips are handled; any other view id has no effect. Each branch
        // writes its amount into the field, gives the tapped chip the blue border and white text,
        // and resets the other three, so tapping tv_150 fills "150" and leaves just that chip
        // highlighted.
        when (view!!.getId()) {
            R.id.tv_50 -> {
                getBinding().edAddCash.setText("50")
                getBinding().tv50.background =ContextCompat.getDrawable(this,R.drawable.background_text_blue_border)
                getBinding().tv100.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv150.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv200.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv50.setTextColor(ContextCompat.getColor(this,R.color.white))
                getBinding().tv100.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
                getBinding().tv150.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
                getBinding().tv200.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
            }
            R.id.tv_100 ->{
                getBinding().edAddCash.setText("100")
                getBinding().tv50.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv100.background =ContextCompat.getDrawable(this,R.drawable.background_text_blue_border)
                getBinding().tv150.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv200.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv50.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
                getBinding().tv100.setTextColor(ContextCompat.getColor(this,R.color.white))
                getBinding().tv150.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
                getBinding().tv200.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
            }
            R.id.tv_150 ->{
                getBinding().edAddCash.setText("150")
                getBinding().tv50.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv100.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv150.background =ContextCompat.getDrawable(this,R.drawable.background_text_blue_border)
                getBinding().tv200.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv50.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
                getBinding().tv100.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
                getBinding().tv150.setTextColor(ContextCompat.getColor(this,R.color.white))
                getBinding().tv200.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
            }
            R.id.tv_200 ->{
                getBinding().edAddCash.setText("200")
                getBinding().tv50.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv100.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv150.background =ContextCompat.getDrawable(this,R.drawable.background_text_border)
                getBinding().tv200.background =ContextCompat.getDrawable(this,R.drawable.background_text_blue_border)
                getBinding().tv50.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
                getBinding().tv100.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
                getBinding().tv150.setTextColor(ContextCompat.getColor(this,R.color.brownish_grey))
                getBinding().tv200.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
        }
    }

    override fun setUpViewModelObserver() {

        // Observed with this activity as lifecycle owner, so states arrive only while it is
        // started and the observer is removed when it is destroyed.
        addCashViewModel.data.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                   hideProgressLoader()
                    // The payment result is only observed once the transaction call has reported
                    // LoginSuccess, by one observer per screen; a payload already handled before
                    // the screen was recreated is not opened again.
                    if (!addCashViewModel.dataPayment.hasObservers()) addCashViewModel.dataPayment.observe(this){
                        if (it === handledPayment) return@observe
                        merchantTransactionId=it?.merchantTransactionId.toString()
                        // Open the payment redirect page in Chrome
                        val uri: Uri = Uri.parse(it?.instrumentResponse?.redirectInfo?.url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setPackage("com.android.chrome")
                        try {
                            // The intent is pinned to Chrome. If Chrome is missing, startActivity
                            // throws and the redirect opens in WebView_CheckOutActivity instead.
                            startActivity(intent)
                        }catch (e:ActivityNotFoundException){
                            // The fallback gets the same redirect URL under the "weburl" extra.
                            startActivity(Intent(this,WebView_CheckOutActivity::class.java).apply {
                                putExtra("weburl",it?.instrumentResponse?.redirectInfo?.url)
                            })
                        }
                        // The loader is hidden once the payment page has been launched.
                        hideProgressLoader()
                    }
                    // The hasObservers guard adds this loader-only observer just once; after a
                    // successful status check it has been replaced by the success observer, so
                    // later transactions keep that one.
                    if (!addCashViewModel.dataStatus.hasObservers()) addCashViewModel.dataStatus.observe(this){
                       hideProgressLoader()
                    }
                }
                is HomeState.NoInternetConnection -> {
                    // Every error state hides the loader and shows a snackbar anchored to
                    // btnJoinContest; SeverError shows the server's own message text.
                    hideProgressLoader()
                    showSankbar(this,getBinding().btnJoinContest,R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this,getBinding().btnJoinContest,R.string.unknown_error)

                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this,getBinding().btnJoinContest,response.message)
                }
            }
        }

    }
    /**
     * Handles the status-check call started from onResume, with the same loader and error handling
     * as setUpViewModelObserver.
     */
    fun setUpCheckViewModelObserver() {

        addCashViewModel.dataStatusCheck.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    merchantTransactionId=""
                    // Removing first drops the loader-only observer and any earlier success
                    // observer, so a single observer shows Success for each status update.
                    addCashViewModel.dataStatus.removeObservers(this)
                    // If dataStatus already holds a value, LiveData delivers it to this new
                    // observer at once, so Success and the account reload can fire straight away.
                    addCashViewModel.dataStatus.observe(this){
                        showSankbarString(this,getBinding().btnJoinContest,"Success")
                        // Reloads the account details through completeProfileViewModel when a
                        // token is present.
                        token?.let { completeProfileViewModel.getUserAccountDetail(it) }
                        hideProgressLoader()
                    }
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this,getBinding().btnJoinContest,R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this,getBinding().btnJoinContest,R.string.unknown_error)

                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this,getBinding().btnJoinContest,response.message)
                }
            }
        }

    }
}
