/*
 * Home activity hosts the bottom-navigation graph, a side drawer whose header rows open profile,
 * balance, contest, points and web pages, and a logo that bounces on a timer. init connects the
 * bottom bar to the nav controller, makes this activity the click listener for the header and
 * toolbar views, fills names and pictures from sessionManager, installs a double-press exit
 * callback and starts the timer. onClick routes taps by view id. The wallet tap sets dailogopen to
 * "1", and one second later wallet1check shows a WalletDialog only if the flag is still "1".
 * onResume reloads the pictures and onDestroy cancels the timer.
 */
package com.rs11.ui.dashboard

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Menu
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivity
import com.rs11.common.launchActivityWithBundle
import com.rs11.databinding.ActivityHomeBinding
import com.rs11.ui.contest.ContestList
import com.rs11.ui.dailogFragment.WalletDialog
import com.rs11.ui.mlm.RoyaltyPlan
import com.rs11.ui.setting.Add_cash
import com.rs11.ui.setting.JoinContest
import com.rs11.ui.setting.MyBalance
import com.rs11.ui.setting.Notification
import com.rs11.ui.setting.PointSystem
import com.rs11.ui.setting.Profile
import com.rs11.ui.setting.WebView
import com.rs11.ui.setting.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Hilt entry point; the type argument fixes the binding class that getInjectViewBinding must
 * return.
 */
@AndroidEntryPoint
class Home : Hilt_Home<ActivityHomeBinding>(), View.OnClickListener {
    /**
     * Replaced by a new WalletDialog on every wallet1check call; other classes can read it but
     * only this class assigns it.
     */
    var wallet1Dialog: WalletDialog? = null
        private set
    /**
     * Assigned only inside wallet1check, so reading it before the first wallet dialog throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var disputemanager1: FragmentManager
    lateinit var headerView: View
    /**
     * elapsedRealtime of the last accepted wallet tap; starting at 0 lets the first tap pass the
     * 2000 ms check.
     */
    var mLastClickTime: Long = 0
    /**
     * Set true once startAutoSlider schedules the timer and false again in onDestroy.
     */
    var isAutoScrolling = false
    /**
     * Kept so onDestroy can cancel it; each startAutoSlider call replaces the reference.
     */
    private var timer: Timer? = null
    /**
     * Set by the first back press and cleared by a delayed post, so only a press inside that
     * window exits.
     */
    private var doubleBackToExitPressedOnce = false
    lateinit var navigationView: NavigationView
    /**
     * Assigned in init and read in onResume, so init must run before the first onResume.
     */
    lateinit var profileImg: ImageView

    /**
     * Inflates the layout with the activity's own layoutInflater and no parent view.
     */
    override fun getInjectViewBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    override fun init() {
        val navView: BottomNavigationView = binding.bottomNavigationView
        // Non-null cast, so a missing fragment or one of another type throws here.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Bottom bar taps drive navController, and the selected item follows destination changes
        // made elsewhere.
        navView.setupWithNavController(navHostFragment.navController)
        binding.imgUser.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        navigationView = binding.navigationLayout

        /*Set header and drawer*/
        headerView = navigationView.getHeaderView(0)
        // Header index 0 is the drawer's first header; every header view below shares this
        // activity's onClick.
        headerView.findViewById<ImageView>(R.id.img_logout)
            .setOnClickListener(this)
        binding.imgNotification.setOnClickListener(this)
        binding.imgWallet.setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.con_logout)
            .setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.con_faq)
            .setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.con_about)
            .setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.con_term)
            .setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.con_point)
            .setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.header_view)
            .setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.con_join)
            .setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.con_support)
            .setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.con_howtoplay)
            .setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.con_legalities)
            .setOnClickListener(this)
        headerView.findViewById<ConstraintLayout>(R.id.con_policy)
            .setOnClickListener(this)
        val tv_name = headerView.findViewById<TextView>(R.id.tv_name)
        val tv_full_name = headerView.findViewById<TextView>(R.id.tv_full_name)
        headerView.findViewById<TextView>(R.id.tv_name)
            .setOnClickListener(this)
        headerView.findViewById<TextView>(R.id.tv_my_balance)
            .setOnClickListener(this)
        headerView.findViewById<TextView>(R.id.tv_add)
            .setOnClickListener(this)
        profileImg = headerView.findViewById<ImageView>(R.id.profile_img)

        // Header and toolbar text come from stored login values, so they show whatever the session
        // held at init time.
        tv_name.text = sessionManager.getLogin("team_name")
        tv_full_name.text = sessionManager.getLogin("key_full_name")
        binding.tvFullName.text = sessionManager.getLogin("key_full_name")
        // The same stored picture goes to the drawer header image and the toolbar avatar; onResume
        // repeats this in reverse order.
        var imageUrl: String? = sessionManager.getLogin("image_user")
        Utility.setImageUrlUser(profileImg, imageUrl)
        imageUrl = sessionManager.getLogin("image_user")
        Utility.setImageUrlUser(binding.imgUser, imageUrl)

        // A second back press within 5 seconds closes the app
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // First press sets the flag and shows a toast; a press while the flag is set leaves
            // the app.
            override fun handleOnBackPressed() {
                if (doubleBackToExitPressedOnce) {
                    // Removing the callback first makes the following onBackPressed use default
                    // handling instead of re-entering this method; finishAffinity closes this
                    // activity and those below it in the task.
                    remove()
                    finishAffinity()
                    onBackPressed()
                    return
                }
                doubleBackToExitPressedOnce = true
                Toast.makeText(
                    this@Home,
                    R.string.app_exit_msg,
                    Toast.LENGTH_SHORT
                ).show()
                // Posted to the main looper, so the reset runs on the same thread that reads the
                // flag.
                Handler(Looper.getMainLooper()).postDelayed(
                    { doubleBackToExitPressedOnce = false }, 5000
                )
            }
        })


        // Looks up the controller by the host's view id; it is the one already bound to the bottom
        // bar.
        val navController = findNavController(R.id.nav_host_fragment)
        binding.imgRs11.setOnClickListener {
            // A string equal to "1" opens RoyaltyPlan; any other value pops the current
            // destination and then follows the plan action, which must be valid from the
            // destination left after the pop, or navigate throws.
            if (subScriptionId == "1") {
                launchActivity(this, RoyaltyPlan::class.java)
            } else {
                navController.popBackStack()
                navController.navigate(R.id.action_move_to_plan_fragment)
            }
        }
        joinContest()
        startAutoSlider()
    }

    /**
     * Returning true makes the inflated menu display.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu
        menuInflater.inflate(R.menu.bottom_home, menu)
        return true
    }

    /**
     * Timer runs on its own background thread: first tick after 2000 ms, then every 2000 ms. Each
     * tick starts a new 5000 ms animation, so about two earlier ones are still running on the same
     * property when it starts.
     */
    fun startAutoSlider() {
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                this@Home?.let {
                    // Views may only be touched on the main thread, so the animator is built and
                    // started there.
                    it.runOnUiThread {
                        val view = it.binding.imgRs11

                        // Keyframes 0, -30, 0 pixels lift the logo and return it;
                        // OvershootInterpolator pushes it past the keyframes near the end.
                        val bounceAnimation = ObjectAnimator.ofFloat(view, "translationY", 0f, -30f, 0f)
                        bounceAnimation.interpolator = OvershootInterpolator()
                        bounceAnimation.duration = 5000

                        bounceAnimation.start()
                    }
                }
            }
        }, 2000, 2000) // Start after delay, repeat every 2000 ms

        isAutoScrolling = true
    }

    /**
     * Does nothing when the drawer is already closed.
     */
    fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * v!! throws NullPointerException on a null view; ids without a branch do nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.con_logout -> {
                logout(this)
                closeDrawer()
            }

            // WebViewActivity reads the page address under the exact key "URl" and the title under
            // "PAGE_SLUG"; the next five web entries use the same pair.
            R.id.con_policy -> {
                val bundle3 = Bundle()
                bundle3.putString("URl", "https://www.cms-portal.example/cmspages/privacy-policy")
                bundle3.putString("PAGE_SLUG", "Privacy Policy")
                launchActivityWithBundle(this, WebViewActivity::class.java, bundle3)
            }

            R.id.con_legalities -> {
                val bundle = Bundle()
                bundle.putString("URl", "https://www.cms-portal.example/cmspages/legality")
                bundle.putString("PAGE_SLUG", "Legalities")
                launchActivityWithBundle(this, WebViewActivity::class.java, bundle)
            }

            R.id.con_howtoplay -> {
                val bundle1 = Bundle()
                bundle1.putString("URl", "https://www.cms-portal.example/cmspages/how-to-play")
                bundle1.putString("PAGE_SLUG", "How To Play")
                launchActivityWithBundle(this, WebViewActivity::class.java, bundle1)
            }

            R.id.con_join -> launchActivity(this, JoinContest::class.java)

            R.id.header_view -> {
                closeDrawer()
                launchActivity(this, Profile::class.java)
            }

            // Passes whatever ContestList.contestMode and HomeFragment.sportID hold at tap time.
            R.id.con_point -> {
                val bundle = Bundle()
                bundle.putString("contestMode", ContestList.contestMode)
                bundle.putString("sport_id", HomeFragment.sportID)
                launchActivityWithBundle(this, PointSystem::class.java, bundle)
            }

            R.id.con_about -> {
                val bundle2 = Bundle()
                bundle2.putString("URl", "https://www.cms-portal.example/cmspages/about-us")
                bundle2.putString("PAGE_SLUG", "About Us")
                launchActivityWithBundle(this, WebViewActivity::class.java, bundle2)
            }

            // Opens the support WebView activity with no extras.
            R.id.con_support -> launchActivity(this, WebView::class.java)

            R.id.con_faq -> {
                val bundle4 = Bundle()
                bundle4.putString("URl", "https://www.cms-portal.example/cmspages/faq")
                bundle4.putString("PAGE_SLUG", "FAQ's")
                launchActivityWithBundle(this, WebViewActivity::class.java, bundle4)
            }

            R.id.con_term -> {
                val bundle5 = Bundle()
                bundle5.putString("URl", "https://www.cms-portal.example/cmspages/terms-and-condition")
                bundle5.putString("PAGE_SLUG", "Terms & Conditions")
                launchActivityWithBundle(this, WebViewActivity::class.java, bundle5)
            }

            R.id.tv_add -> launchActivity(this, Add_cash::class.java)

            R.id.tv_my_balance -> launchActivity(this, MyBalance::class.java)

            R.id.img_notification -> launchActivity(this, Notification::class.java)

            // joinContest and the loader run before the debounce check, so a repeat tap within
            // 2000 ms still triggers them but schedules no dialog.
            R.id.img_wallet -> {
                dailogopen = "1"
                showProgressLoader()
                joinContest()
                // Prevent multiple rapid clicks
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // The coroutine only posts a runnable; the dialog appears about 1000 ms after an
                // accepted tap.
                lifecycleScope.async(Dispatchers.Main) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Skips the dialog unless the flag is still "1"; wallet1check sets it back
                        // to "0".
                        if (dailogopen == "1") {
                            wallet1check()
                            hideProgressLoader()
                        }
                    }, 1000)
                }
            }
        }
    }

    /**
     * Reloads both pictures so a change made while another activity was in front shows on return.
     */
    override fun onResume() {
        super.onResume()
        var imageUrl: String? = sessionManager.getLogin("image_user")
        Utility.setImageUrlUser(binding.imgUser, imageUrl)
        imageUrl = sessionManager.getLogin("image_user")
        Utility.setImageUrlUser(profileImg, imageUrl)
    }

    /**
     * Cancelling before super stops further ticks from posting animations that touch binding after
     * destruction.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        isAutoScrolling = false
        super.onDestroy()
    }

    /**
     * "1" from the wallet tap until wallet1check runs, "0" otherwise.
     */
    var dailogopen = "0"
    /**
     * Builds a fresh dialog each call; a new instance is never added yet, so the isAdded check
     * passes and it is shown non-cancelable with an empty tag.
     */
    fun wallet1check() {
        wallet1Dialog = WalletDialog()
        disputemanager1 = supportFragmentManager
        // Both branches dismiss, so any value sent by the dialog closes it; with cancel disabled
        // this listener is the only way out.
        wallet1Dialog!!.mEventListener = object : WalletDialog.EventListener {
            override fun onClick(value: String?) {
                if (value == "ok") {
                    wallet1Dialog!!.dismiss()
                } else {
                    wallet1Dialog!!.dismiss()
                }
            }
        }
        dailogopen = "0"
        if (wallet1Dialog?.isAdded == false) {
            wallet1Dialog!!.setCancelable(false)
            wallet1Dialog!!.show(disputemanager1, "")
        }
    }

    /**
     * Four strings shared per process without an instance; each is empty until another class
     * assigns it.
     */
    companion object {
        var deposit_amount = ""
        var winngs_amount = ""
        var bonus = ""
        var total_balance = ""
    }

}
