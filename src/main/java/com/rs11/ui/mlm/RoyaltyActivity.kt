/*
 * Shows royalty subscription plans in a horizontally paged carousel and runs the purchase flow for
 * a chosen plan. initUI registers the LiveData observers and requests the plan list. A "buy" tap
 * stores the plan's id, dates and price and opens an invite-code dialog. Confirming that dialog
 * requests a payment transaction, and its redirect URL is opened in a browser. When the screen
 * resumes with a stored merchant transaction id, a status check runs, and its success triggers the
 * buy request with the stored plan fields and the entered code. Every stage reports loading,
 * connectivity and server errors the same way, through the progress loader and a snackbar.
 */
package com.rs11.ui.mlm

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.rs11.R
import com.rs11.common.PagerMarginItemDecoration
import com.rs11.common.launchActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.SubScriptionsListModel
import com.rs11.databinding.ActivityRoyaltyBinding
import com.rs11.ui.adapter.RoyaltyAdapter
import com.rs11.ui.dailogFragment.InviteCodeDialog
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.mlm.viewModel.SubScriptionListViewModel
import com.rs11.ui.setting.AddCashViewModel
import com.rs11.ui.setting.WebView_CheckOutActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * Hilt injects this activity. The view models come from viewModels(), so they survive recreation,
 * and their LiveData hands the latest value to each new observer.
 */
@AndroidEntryPoint
class RoyaltyActivity : Hilt_RoyaltyActivity<ActivityRoyaltyBinding>(), View.OnClickListener {
    val subScriptionListViewModel: SubScriptionListViewModel by viewModels()
    val addCashViewModel: AddCashViewModel by viewModels()
    /**
     * Latest plan list shown in the pager. Its first element supplies the referral code and the
     * subscription flag.
     */
    var subScriptionList: List<SubScriptionsListModel> = ArrayList()
    lateinit var disputemanager1: FragmentManager
    var inviteCodeDialog: InviteCodeDialog? = null
    /**
     * subId, startDate, endDate and price are filled by a "buy" tap in the adapter and read after
     * the payment round trip to build the buy request.
     */
    var subId = ""
    var startDate = ""
    /**
     * Taken from the first plan and used only for the share text. While it is empty, the share
     * action does nothing.
     */
    var referalCode = ""
    var endDate = ""
    var price = ""
    /**
     * Code typed into the invite dialog, sent with the buy request.
     */
    var refCode = ""
    /**
     * Set when a payment page is opened and cleared by the first successful status delivery.
     * onResume and the dataStatus observer read it as a "payment pending" flag.
     */
    var merchantTransactionId: String=""
    /**
     * The dataPayment value present when the payment observer was set up. It is compared by
     * identity, so a payment replayed to a recreated screen is skipped.
     */
    private var handledPayment: Any? = null

    override fun getInjectedViewBinding(): ActivityRoyaltyBinding {
        return ActivityRoyaltyBinding.inflate(layoutInflater)
    }

    override fun initUI() {
        setUpViewModelObserver()
        setUpCheckViewModelObserver()
        setUpPeTransactionViewModelObserver()
        setUpBuyViewModelObserver()
        // Without a token no list is requested, and the pager stays empty.
        token?.let { subScriptionListViewModel.getSubScriptionList(it) }
        val itemDecoration = PagerMarginItemDecoration(
            requireContext(),
            R.dimen.viewpager_horizontal_margin
        )
        binding.viewPager.addItemDecoration(itemDecoration)
        // One dialog instance is built here and reused for every buy tap. setFixturesAdapter
        // checks isAdded before showing it again.
        inviteCodeDialog = InviteCodeDialog()
        disputemanager1 = requireActivity().supportFragmentManager
        // "ok" means the user confirmed. The entered code is kept and a transaction is requested
        // for the stored price. Any other result only closes the dialog, and the plan fields stay
        // set until the next buy tap overwrites them.
        inviteCodeDialog!!.mEventListener = object : InviteCodeDialog.EventListener {
            override fun onClick(s: String?, code: String?) {
                if (s == "ok") {
                    refCode = "$code"

                    token?.let { addCashViewModel.getPhonePeTransaction(price, it) }
                    if (inviteCodeDialog != null && inviteCodeDialog!!.isRemoving()) {
                    }
                    inviteCodeDialog!!.dismiss()
                } else {
                    if (inviteCodeDialog != null && inviteCodeDialog!!.isRemoving()) {
                    }
                    inviteCodeDialog!!.dismiss()
                }
            }
        }
        binding.imgShare.setOnClickListener {

        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from any Context, not only an Activity. The chooser,
     * titled "Invite", offers every app that accepts plain text.
     */
    fun prepareShareIntent(shareCode: String, mContext: Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareCode)
        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        sharingIntent.type = "text/plain"
        mContext.startActivity(
            Intent.createChooser(sharingIntent, "Invite")
        )

    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * On success, a second observer on mSubScriptionList does the real work, so the loader hides
     * only once the list itself arrives.
     */
    override fun setUpViewModelObserver() {
        subScriptionListViewModel.data.observe(this) { response ->
            if (response is HomeState.Loading) {
                showProgressLoader()
            } else if (response is HomeState.LoginSuccess<*>) {
                subScriptionListViewModel.mSubScriptionList.observe(this) { list ->
                    Log.e("data", "check  " + list)
                    // An empty list hides the pager. Otherwise the first item decides whether the
                    // user already has a plan.
                    if (list.isEmpty()) {
                        binding.viewPager.visibility = View.GONE
                    } else {
                        if (list.isNotEmpty()) {
                            referalCode = "${list[0].referal_code}"
                            // A flag of "1" on the first item sends the user to RoyaltyPlan and
                            // finishes this screen. The statements after this block still run on
                            // the finishing activity.
                            if (list[0].is_subscription == "1") {
                                requireActivity().launchActivity(RoyaltyPlan::class.java)
                                requireActivity().finish()
                            }
                        }
                        binding.viewPager.visibility = View.VISIBLE
                        subScriptionList = list as ArrayList<SubScriptionsListModel>
                        setFixturesAdapter()
                    }
                    hideProgressLoader()
                }
            } else if (response is HomeState.NoInternetConnection) {
                hideProgressLoader()
                showSankbar(
                    this, binding.viewPager, R.string.no_internet_connection
                )
            } else if (response is HomeState.UnknownError) {
                hideProgressLoader()
                showSankbar(
                    this, binding.viewPager, R.string.unknown_error
                )
            } else if (response is HomeState.SeverError) {
                hideProgressLoader()
                showSankbarString(
                    this, binding.viewPager, response.message
                )
            }
        }
    }

    /**
     * On success, the server's message from dataBuyMessage is shown as a snackbar. The loader is
     * hidden at once rather than after the message arrives.
     */
    fun setUpBuyViewModelObserver() {
        subScriptionListViewModel.dataBuy.observe(this) { response ->
            if (response is HomeState.Loading) {
                showProgressLoader()
            } else if (response is HomeState.LoginSuccess<*>) {
                Log.e("check", "dataBB ")
                subScriptionListViewModel.dataBuyMessage.observe(this)
                { list ->
                    Log.e("check", "dataMM  " + list)
                    showSankbarString(
                        this, binding.viewPager, list
                    )
                }
                hideProgressLoader()
            } else if (response is HomeState.NoInternetConnection) {
                hideProgressLoader()
                showSankbar(
                    this, binding.viewPager, R.string.no_internet_connection
                )
            } else if (response is HomeState.UnknownError) {
                hideProgressLoader()
                showSankbar(
                    this, binding.viewPager, R.string.unknown_error
                )
            } else if (response is HomeState.SeverError) {
                hideProgressLoader()
                showSankbarString(
                    this, binding.viewPager, response.message
                )
            }
        }
    }

    /**
     * The adapter callback passes the plan id, dates, price and an action type. "buy" starts a
     * purchase, and any other type shares the referral code.
     */
    fun setFixturesAdapter() {
        val adapter1 =
            RoyaltyAdapter { id, startDate, endDate, price, type ->
                if (type == "buy") {
                    token
                    this@RoyaltyActivity.startDate = startDate
                    this@RoyaltyActivity.endDate = endDate
                    this@RoyaltyActivity.price = price
                    subId = id.toString()
                    // The isAdded check stops the shared dialog from being shown twice on repeated
                    // taps. It is made non-cancelable, so it closes only through its listener.
                    if (!inviteCodeDialog!!.isAdded) {
                        inviteCodeDialog!!.isCancelable = false
                        inviteCodeDialog!!.show(disputemanager1, "")
                    }



                } else {
                    if (referalCode.isNotEmpty()) {
                        val shareCode =
                            "Join the Royalty plan by using my Referral code $referalCode and avail more benefits."
                        prepareShareIntent(shareCode, requireActivity())
                    }
                }
            }
        // createCardHolder assigns this adapter again along with orientation and page transforms.
        binding.viewPager.adapter = adapter1
        adapter1.updateData(requireContext(), subScriptionList as ArrayList<SubScriptionsListModel>)

        createCardHolder(adapter1, binding.viewPager)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Coming back from the browser payment page resumes this activity. A stored id, for example
     * "T1", leads to getphoneStatusCheck("T1").
     */
    override fun onResume() {
        super.onResume()
        if (merchantTransactionId != "") {
            addCashViewModel.getphoneStatusCheck(merchantTransactionId)
        }
    }

    fun setUpPeTransactionViewModelObserver() {
        // Read before observing, so the value an earlier instance already handled can be
        // recognised below.
        handledPayment = addCashViewModel.dataPayment.value
        addCashViewModel.data.observe(this) { response ->
            if (response is HomeState.Loading) {
                showProgressLoader()
            } else if (response is HomeState.LoginSuccess<*>) {
                hideProgressLoader()
                // One observer per screen; a payment already handled before the screen was
                // recreated is not opened again.
                if (!addCashViewModel.dataPayment.hasObservers()) addCashViewModel.dataPayment.observe(this) { response ->
                    if (response === handledPayment) return@observe
                    // Storing the id is what makes the next onResume ask for the payment status.
                    merchantTransactionId = "${response?.merchantTransactionId}"
                    var url = response?.instrumentResponse?.redirectInfo?.url
                    val i = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    // The intent is limited to one browser package. If that app is missing,
                    // ActivityNotFoundException falls back to the in-app WebView screen, which
                    // receives the URL under "weburl".
                    i.setPackage("com.android.chrome")
                    try {
                        startActivity(i)
                    } catch (ex: ActivityNotFoundException) {
                        val intent = Intent(requireContext(), WebView_CheckOutActivity::class.java)
                        intent.putExtra("weburl", url)
                        startActivity(intent)
                    }
                    hideProgressLoader()
                }
                // This observer only hides the loader. A successful status check replaces it
                // through removeObservers.
                if (!addCashViewModel.dataStatus.hasObservers()) addCashViewModel.dataStatus.observe(this) { response ->
                    hideProgressLoader()
                }
            } else if (response is HomeState.NoInternetConnection) {
                hideProgressLoader()
                showSankbar(
                    this, binding.viewPager, R.string.no_internet_connection
                )
            } else if (response is HomeState.UnknownError) {
                hideProgressLoader()
                showSankbar(
                    this, binding.viewPager, R.string.unknown_error
                )
            } else if (response is HomeState.SeverError) {
                hideProgressLoader()
                showSankbarString(
                    this, binding.viewPager, response.message
                )
            }
        }
    }

    fun setUpCheckViewModelObserver() {
        addCashViewModel.dataStatusCheck.observe(this) { response ->
            if (response is HomeState.Loading) {
                showProgressLoader()
            } else if (response is HomeState.LoginSuccess<*>) {
                hideProgressLoader()
                // removeObservers drops every dataStatus observer this activity registered,
                // including the one from the payment observer, so only the buy observer below
                // stays active.
                addCashViewModel.dataStatus.removeObservers(this)
                addCashViewModel.dataStatus.observe(this) { response ->
                    // One buy per successful check: a later delivery finds the id already cleared.
                    if (merchantTransactionId == "") return@observe
                    merchantTransactionId = ""
                    val token = token
                    // The buy request uses the plan fields stored at the tap and the code from the
                    // dialog.
                    subScriptionListViewModel.getSubScriptionBuy(
                        "$token",
                        subId,
                        startDate,
                        endDate,
                        refCode
                    )
                    hideProgressLoader()

                }
            } else if (response is HomeState.NoInternetConnection) {
                hideProgressLoader()
                showSankbar(
                    this, binding.viewPager, R.string.no_internet_connection
                )
            } else if (response is HomeState.UnknownError) {
                hideProgressLoader()
                showSankbar(
                    this, binding.viewPager, R.string.unknown_error
                )
            } else if (response is HomeState.SeverError) {
                hideProgressLoader()
                showSankbarString(
                    this, binding.viewPager, response.message
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sets up a peeking carousel: neighbouring cards are pulled in from the sides and shrunk
     * slightly.
     */
    fun createCardHolder(adapter: RoyaltyAdapter, viewPager: ViewPager2) {
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.adapter = adapter
        // A limit of 1 keeps the cards on each side laid out, so their edges can be drawn beside
        // the current card.
        viewPager.offscreenPageLimit = 1

        val nextItemVisibleWidth = resources.getDimension(R.dimen.next_item_visible_width)
        val currentItemMargin = resources.getDimension(R.dimen.viewpager_horizontal_margin)
        // Shift applied per unit of page offset. For example, with a 40px visible width and a 16px
        // margin, a neighbour at position 1 moves 56px toward the centre, and the 40px part shows.
        val pageTranslation = nextItemVisibleWidth + currentItemMargin

        // position is 0 for the centred page and -1 or 1 for the pages beside it.
        viewPager.setPageTransformer { page, position ->
            page.translationX = -pageTranslation * position
            // Height shrinks by 8% per unit of offset. Example: 0.92 at position 1, and 0.96 at
            // 0.5.
            page.scaleY = 1 - (0.08f * abs(position))
            page.alpha = 1 - abs(position) + 2f

        }
    }
}
