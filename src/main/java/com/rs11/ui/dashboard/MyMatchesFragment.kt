/*
 * Shows the user's matches in a three-page pager (upcoming, live, completed) under two switches:
 * sport (cricket or football) and contest mode (classic or second inning). initUI reads the
 * starting mode and sport, styles the switches, builds the pager through fragmentAdd and wires the
 * listeners. pageChangeCallback keeps pos in step with the page on screen. Every switch click and
 * swipe-to-refresh then looks up the page named by pos and calls its refresh(). The sport is
 * shared through HomeFragment.sportID and the mode through the companion's contestModeLive.
 */
package com.rs11.ui.dashboard

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rs11.R
import com.rs11.databinding.FragmentMyMatchesBinding
import com.rs11.ui.adapter.PlayerViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyMatchesFragment : Hilt_MyMatchesFragment<FragmentMyMatchesBinding>() {
    private val upcomingViewModel : UpcomingViewModel by viewModels()
    /**
     * Sport code for this screen: "1" for cricket, "2" for football. It is set from
     * HomeFragment.sportID in initUI and by the sport tabs.
     */
    var sportIDs = ""
    /**
     * Page to open when the pager is built: "LIVE" gives page 1, "COMPLETED" gives page 2, and
     * anything else gives page 0. It is read only in fragmentAdd; the handlers keep it in step
     * with the page they refresh.
     */
    var screen = ""
    /**
     * Index of the selected page as a string, "0" to "2". Only pageChangeCallback changes it after
     * start-up. Any value outside that range makes the refresh branches do nothing.
     */
    var pos = "0"

    companion object {
        /**
         * Contest mode shared by every instance: "1" is classic and "2" is second inning. Because
         * it lives in the companion, it outlives a single fragment and can be read through the
         * class name.
         */
        var contestModeLive= ""
    }

    /**
     * The base class calls this to create the binding that every binding reference here uses.
     */
    override fun getInjectedViewBinding(): FragmentMyMatchesBinding {
        return FragmentMyMatchesBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: the pager must exist, through fragmentAdd, before any listener can look up a
     * page by tag.
     */
    override fun initUI() {
        setUpViewModelObserver()

        // Mode comes from the activity intent's "intent_bundle" bundle. A missing bundle or key
        // falls back to "1", classic.
        val args = requireActivity().intent.extras?.getBundle("intent_bundle")
        contestModeLive = args?.getString("contestMode") ?: "1"
        // Only a sportID of exactly "1" picks cricket. A null or any other value falls into the
        // football branch and sets sportIDs to "2". Both branches build the pager.
        if (HomeFragment.sportID?.equals("1") == true) {
            sportIDs = "1"
            binding.constraintFootball.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_tab_trans)
            binding.constraintCricket.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_tab)
            fragmentAdd()
        } else {
            sportIDs = "2"
            binding.constraintFootball.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_tab)
            binding.constraintCricket.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_tab_trans)
            fragmentAdd()
        }

        // Styles the mode buttons once from contestModeLive: "1" highlights classic, and any other
        // value highlights second inning.
        lifecycleScope.launch(Dispatchers.Main) {
            if (contestModeLive == "1") {
                binding.btnClassic.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_btn_blue_cricle)
                binding.btn2ndInning.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_btn_cricle)
                binding.btnClassic.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btn2ndInning.setTextColor(ContextCompat.getColor(requireContext(), R.color.greyish))

            } else {
                binding.btnClassic.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_btn_cricle)
                binding.btn2ndInning.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_btn_blue_cricle)
                binding.btnClassic.setTextColor(ContextCompat.getColor(requireContext(), R.color.greyish))
                binding.btn2ndInning.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }

        // Switches to classic mode, restyles both buttons and refreshes whichever page pos names.
        // The pager itself is not rebuilt.
        binding.btnClassic.setOnClickListener {
            contestModeLive = "1"
            binding.btnClassic.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_btn_blue_cricle)
            binding.btn2ndInning.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_btn_cricle)
            binding.btnClassic.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.btn2ndInning.setTextColor(ContextCompat.getColor(requireActivity(), R.color.greyish))

            // Each branch finds the current page by the tag the pager's adapter gives it, "f" and
            // the page index; the fragment manager's list is not in page order once the pages
            // are restored after the screen is re-created.
            if (pos?.equals("0") == true) {
                screen = ""
                // pos came from the visible page, so this usually stays put. The !! requires that
                // page's fragment to be attached already, and the cast relies on the page order
                // set in fragmentAdd.
                setCurrentItemSmoothly(binding.viewPager,0)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                (currentFragment as UpcomingFragment).refresh()
            } else if (pos?.equals("1") == true) {
                screen = "LIVE"
                setCurrentItemSmoothly(binding.viewPager,1)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                (currentFragment as LiveFragment).refresh()
            } else if (pos?.equals("2") == true) {
                screen = "COMPLETED"
                setCurrentItemSmoothly(binding.viewPager,2)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                (currentFragment as CompletedFragment).refresh()
            }
        }

        // Same flow as the classic button, but it stores mode "2" and highlights the second-inning
        // button.
        binding.btn2ndInning.setOnClickListener {
            contestModeLive = "2"
            binding.btnClassic.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_btn_cricle)
            binding.btn2ndInning.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_btn_blue_cricle)
            binding.btnClassic.setTextColor(ContextCompat.getColor(requireActivity(), R.color.greyish))
            binding.btn2ndInning.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            if (pos?.equals("0") == true) {
                screen = ""
                setCurrentItemSmoothly(binding.viewPager,0)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!

                (currentFragment as UpcomingFragment).refresh()
            } else if (pos?.equals("1") == true) {
                screen = "LIVE"
                setCurrentItemSmoothly(binding.viewPager,1)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                (currentFragment as LiveFragment).refresh()
            } else if (pos?.equals("2") == true) {
                screen = "COMPLETED"
                setCurrentItemSmoothly(binding.viewPager,2)
                val currentFragment: Fragment = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                (currentFragment as CompletedFragment).refresh()
            }
        }

        // Writes the sport into HomeFragment.sportID as well as sportIDs, so the choice reaches
        // code outside this fragment. It then refreshes the current page instead of building a new
        // adapter.
        binding.constraintCricket.setOnClickListener {
            HomeFragment.sportID = "1"
            sportIDs = "1"
            binding.constraintFootball.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_tab_trans)
            binding.constraintCricket.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_tab)
            if (pos?.equals("0") == true) {
                screen = ""
                setCurrentItemSmoothly(binding.viewPager,0)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!

                (currentFragment as UpcomingFragment).refresh()
            } else if (pos?.equals("1") == true) {
                screen = "LIVE"
                setCurrentItemSmoothly(binding.viewPager,1)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                (currentFragment as LiveFragment).refresh()
            } else if (pos?.equals("2") == true) {
                screen = "COMPLETED"
                setCurrentItemSmoothly(binding.viewPager,2)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                (currentFragment as CompletedFragment).refresh()
            }
        }

        // Football counterpart of the cricket tab. It stores "2" in both places and swaps the tab
        // backgrounds.
        binding.constraintFootball.setOnClickListener {
            HomeFragment.sportID = "2"
            sportIDs = "2"
            binding.constraintFootball.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_tab)
            binding.constraintCricket.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_tab_trans)
            if (pos?.equals("0") == true) {
                screen = ""
                setCurrentItemSmoothly(binding.viewPager,0)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                (currentFragment as UpcomingFragment).refresh()
            } else if (pos?.equals("1") == true) {
                screen = "LIVE"
                setCurrentItemSmoothly(binding.viewPager,1)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!

                (currentFragment as LiveFragment).refresh()
            } else if (pos?.equals("2") == true) {
                screen = "COMPLETED"
                setCurrentItemSmoothly(binding.viewPager,2)
                val currentFragment: Fragment =
                    childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                (currentFragment as CompletedFragment).refresh()
            }
        }

        // Pull-to-refresh goes through refreshItems, which also clears the spinner.
        binding.swipeToRefresh.setOnRefreshListener {
            refreshItems()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed. After a
     * 200 ms delay it refreshes the page named by pos, as the switch handlers do.
     */
    fun refreshItems() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            // Any failure here, such as a missing tag (null) or a page of an unexpected type, is
            // caught, so the spinner never stays on.
            try {
                if (pos?.equals("0") == true) {
                    screen = ""
                    setCurrentItemSmoothly(binding.viewPager,0)
                    val currentFragment: Fragment =
                        childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                    (currentFragment as UpcomingFragment).refresh()
                } else if (pos?.equals("1") == true) {
                    screen = "LIVE"
                    setCurrentItemSmoothly(binding.viewPager,1)
                    val currentFragment: Fragment =
                        childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                    (currentFragment as LiveFragment).refresh()
                } else if (pos?.equals("2") == true) {
                    screen = "COMPLETED"
                    setCurrentItemSmoothly(binding.viewPager,2)
                    val currentFragment: Fragment =
                        childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")!!
                    (currentFragment as CompletedFragment).refresh()
                }
                // Cleared on success and in the catch below, so pull-to-refresh always ends.
                binding.swipeToRefresh.isRefreshing = false
            } catch (e: Exception) {
                binding.swipeToRefresh.isRefreshing = false
            }
        }

    }

    /**
     * Builds a new adapter with three new page fragments in a fixed order: 0 upcoming, 1 live, 2
     * completed. The casts in the refresh code depend on that order.
     */
    fun fragmentAdd() {
        val playerViewPagerAdapter =
            PlayerViewPagerAdapter(childFragmentManager, lifecycle)
        playerViewPagerAdapter.addFragment(UpcomingFragment(), "UPCOMING")
        playerViewPagerAdapter.addFragment(LiveFragment(), "LIVE")
        playerViewPagerAdapter.addFragment(CompletedFragment(),"COMPLETED")
        binding.viewPager.adapter = playerViewPagerAdapter
        // Tab labels come from the adapter's titles, so each tab shows the title added for the
        // page at the same index.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = playerViewPagerAdapter.getTabTitle(position)
        }.attach()
        // Picks the first page from screen. For example, screen "COMPLETED" opens page 2, and the
        // initial "" opens page 0.
        if (screen?.equals("LIVE") == true)
            setCurrentItemSmoothly(binding.viewPager,1)
        else if (screen?.equals("COMPLETED") == true)
            setCurrentItemSmoothly(binding.viewPager,2)
        else
           setCurrentItemSmoothly(binding.viewPager,0)
        // Unregistering first keeps the callback from being added twice if fragmentAdd runs again
        // on the same pager.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

    }

    /**
     * Created with the fragment, before initUI, so fragmentAdd can register it. It copies the
     * selected index into pos and ignores indices above 2.
     */
    private val pageChangeCallback: OnPageChangeCallback =
        object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> pos = "0"
                    1 -> pos = "1"
                    2 -> pos = "2"
                }

            }


        }

    // Uses ViewPager2's hidden setCurrentItemInternal to pass a custom scroll duration;
    // falls back to the public smooth scroll when reflection fails.
    fun setCurrentItemSmoothly(viewPager: ViewPager2, position: Int){
        try{
            val c = ViewPager2::class.java;
            // These primitive types must match the hidden method's declared parameters exactly.
            // Otherwise getDeclaredMethod throws and the fallback runs.
            val cs = arrayOf(
                Int::class.javaPrimitiveType!!,
                Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
            );
            val m = c.getDeclaredMethod("setCurrentItemInternal",*cs)
            m.setAccessible(true);
            // Passes the page index, then two true flags, then 250, in that parameter order. Any
            // exception from the lookup or from invoke drops into the catch.
            m.invoke(viewPager,position,true,true,250);
        }catch (ex:Exception){
            // Public smooth scroll with ViewPager2's own default duration.
            viewPager.setCurrentItem(position,true)
        }

    }
}
