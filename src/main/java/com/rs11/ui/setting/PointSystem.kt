/*
 * Fetches and displays a fantasy-points scoring table for either cricket or football, using
 * CompleteProfileViewModel with the session token, a sport id and a match format. init wires the
 * listeners, resolves the sport from HomeFragment.sportID and requests points.
 * setUpViewModelObserver turns dataFantasy request states into loader and snackbar feedback. On
 * success it renders mPointFantasy either into fixed cricket text views or into a football
 * RecyclerView list. sport_id and type are shared state read by every request and by the renderer,
 * so each tab handler updates them before calling getFantasyPoints or callApi.
 */
package com.rs11.ui.setting

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.FootballPoint
import com.rs11.databinding.ActivityPointSystemBinding
import com.rs11.ui.CompleteProfileViewModel
import com.rs11.ui.adapter.FootballPointAdapter
import com.rs11.ui.dashboard.HomeFragment
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt makes this activity an injection point, which lets the by viewModels() delegate below
 * obtain a Hilt-provided CompleteProfileViewModel. The class is also the View.OnClickListener for
 * the four cricket format tab layouts, which are dispatched through onClick.
 */
@AndroidEntryPoint
class PointSystem : Hilt_PointSystem<ActivityPointSystemBinding>(), View.OnClickListener {

    /**
     * Created lazily on first access and scoped to this activity, so the observers in
     * setUpViewModelObserver and every getFantasyPoints call share one instance. dataFantasy
     * reports the request state and mPointFantasy holds the returned point values.
     */
    private val completeProfileViewModel: CompleteProfileViewModel by viewModels()
    /**
     * Assigned only in the football branch of the observer, and replaced with a new instance on
     * each football delivery. Because it is lateinit, reading it before that first assignment
     * throws.
     */
    lateinit var footballPointAdapter: FootballPointAdapter

    /**
     * Expand flags for the five collapsible cricket sections: strike rate, economy, batting,
     * bowling and fielding. A value of 0 means the next tap on that header expands its list, and 1
     * means the next tap collapses it. Each flag is flipped only by its own header handler in
     * init.
     */
    var strikeUpDown = 0
    var economyUpDown = 0
    var battingUpDown = 0
    var bowlingUpDown = 0
    var fieldingUpDown = 0
    /**
     * Reset to 0 by callApi before each request triggered from a format tab.
     */
    var count = 0
    /**
     * Match format sent with every request. It starts as "t20", the same value tab 1 selects, and
     * updateViewOfTeams replaces it with "t20", "odi", "test" or "t10".
     */
    var type = "t20"
    /**
     * Sport sent with every request and checked again when points arrive. In the observer, "1"
     * renders the cricket table and any other value renders the football list. init normalizes it
     * to "1" or "2", and the sport tabs set those two values directly.
     */
    var sport_id: String = ""
    var contestMode: String = ""

    /**
     * Inflates this screen's binding from the activity's layoutInflater; every binding.* view used
     * below comes from ActivityPointSystemBinding.
     */
    override fun getInjectViewBinding() = ActivityPointSystemBinding.inflate(layoutInflater)

    /**
     * Registers the points observer first and connects the four format tabs to onClick. It then
     * resolves and highlights the sport, requests points, and attaches the sport-tab,
     * section-toggle and back-button handlers. Everything after the requests only installs
     * listeners, so no further request is made until a tab is tapped.
     */
    override fun init() {
        setUpViewModelObserver()

        binding.layoutT20.setOnClickListener(this)
        binding.layoutOdi.setOnClickListener(this)
        binding.layoutTest.setOnClickListener(this)
        binding.layoutT10.setOnClickListener(this)

        // Both extras sit inside a nested Bundle stored under "intent_bundle". Calling toString()
        // on the nullable result turns a missing bundle or key into the text "null", not into a
        // Kotlin null.
        sport_id = intent.extras?.getBundle("intent_bundle")?.getString("sport_id")
            .toString()
        // contestMode is read with the same nested lookup, so it also holds "null" when the extra
        // is absent.
        contestMode =
            intent.extras?.getBundle("intent_bundle")?.getString("contestMode")
                .toString()

        // The sport currently selected on the home screen takes precedence over the intent extra
        sport_id = HomeFragment.sportID
        // Runs only when the token inherited from the base class is non-null; with no token, no
        // request is sent here or from any handler below. This call passes HomeFragment.sportID
        // exactly as stored, before the when below maps it to "1" or "2".
        token?.let {
            completeProfileViewModel.getFantasyPoints(
                it,
                HomeFragment.sportID,
                type
            )
        }
        when {
            // Only the exact text "1" keeps cricket. Every other value, including "null", falls to
            // the else branch and becomes football. Example: a sportID of "3" ends up as sport_id
            // "2" with the football tab highlighted.
            sport_id == "1" -> {
                sport_id = "1"
                // Selection is shown purely by background: bg_tab goes on the selected sport and
                // bg_tab_trans on the other. The sport click handlers below follow the same
                // pairing.
                binding.constraintFootball.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_tab_trans)
                binding.constraintCricket.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_tab)

                // Re-requests with the normalized sport_id and the current type, which is still
                // the initial "t20" at this point.
                token?.let {
                    completeProfileViewModel.getFantasyPoints(
                        it,
                        sport_id,
                        type
                    )
                }
            }
            else -> {
                // Forces any non-"1" id to "2". Later requests and the observer's sport_id == "1"
                // check then only ever see these two values.
                sport_id = "2"

                binding.constraintFootball.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_tab)
                binding.constraintCricket.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_tab_trans)

                // The football request also carries type "t20", because type is sent regardless of
                // sport.
                token?.let {
                    completeProfileViewModel.getFantasyPoints(
                        it,
                        sport_id,
                        type
                    )
                }
            }
        }


        // Switching to cricket writes "1" both to the shared HomeFragment.sportID and to sport_id.
        // sport_id must change before the request, because the observer reads it when the response
        // arrives to choose between the cricket table and the football list.
        binding.constraintCricket.setOnClickListener {
            HomeFragment.sportID = "1"
            sport_id = "1"
            binding.constraintFootball.background =
                ContextCompat.getDrawable(this, R.drawable.bg_tab_trans)
            binding.constraintCricket.background = ContextCompat.getDrawable(this, R.drawable.bg_tab)

            // Keeps the current type, so a format chosen earlier on the cricket tabs is reused
            // after switching sport.
            token?.let {
                completeProfileViewModel.getFantasyPoints(
                    it,
                    sport_id,
                    type
                )
            }
        }

        // Mirrors the cricket handler with "2". When the response arrives, the observer's else
        // branch hides the cricket table and format tabs and shows the football list.
        binding.constraintFootball.setOnClickListener {
            HomeFragment.sportID = "2"
            sport_id = "2"
            binding.constraintFootball.background = ContextCompat.getDrawable(this, R.drawable.bg_tab)
            binding.constraintCricket.background =
                ContextCompat.getDrawable(this, R.drawable.bg_tab_trans)

            // Like every request here, this one is sent only when token is non-null.
            token?.let {
                completeProfileViewModel.getFantasyPoints(
                    it,
                    sport_id,
                    type
                )
            }
        }


        // Batting section toggle. From 0, the flag becomes 1, the start (left) compound drawable
        // becomes chevron_down and cdList is shown. From 1, all three are reversed, with
        // chevron_right and the list hidden. The zeros passed for top, right and bottom mean no
        // drawable in those positions.
        binding.tvBatting.setOnClickListener {
            if (battingUpDown == 0) {
                battingUpDown = 1

                binding.tvBatting.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_down,
                    0,
                    0,
                    0
                )
                // VISIBLE restores cdList in the layout, and GONE in the else branch removes it
                // together with the space it occupied.
                binding.cdList.visibility = ViewGroup.VISIBLE
            } else {
                battingUpDown = 0

                binding.tvBatting.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_right,
                    0,
                    0,
                    0
                )
                binding.cdList.visibility = ViewGroup.GONE


            }
        }



        // Same toggle pattern for the bowling header, driving cdList1 through bowlingUpDown.
        binding.tvBowlingDown.setOnClickListener {
            if (bowlingUpDown == 0) {
                bowlingUpDown = 1

                binding.tvBowlingDown.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_down,
                    0,
                    0,
                    0
                )
                binding.cdList1.visibility = ViewGroup.VISIBLE
            } else {
                bowlingUpDown = 0

                binding.tvBowlingDown.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_right, 0, 0, 0
                )
                binding.cdList1.visibility = ViewGroup.GONE


            }
        }

        // Same toggle pattern for the fielding header, driving cdList2 through fieldingUpDown.
        binding.tvFieldingdown.setOnClickListener {
            if (fieldingUpDown == 0) {
                fieldingUpDown = 1

                binding.tvFieldingdown.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_down,
                    0,
                    0,
                    0
                )
                binding.cdList2.visibility = ViewGroup.VISIBLE
            } else {
                fieldingUpDown = 0

                binding.tvFieldingdown.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_right,
                    0,
                    0,
                    0
                )
                binding.cdList2.visibility = ViewGroup.GONE


            }
        }


        // Same toggle pattern for the economy header, driving cdList3 through economyUpDown.
        binding.tveconomyUpDown.setOnClickListener {
            if (economyUpDown == 0) {
                economyUpDown = 1

                binding.tveconomyUpDown.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_down, 0, 0, 0
                )
                binding.cdList3.visibility = ViewGroup.VISIBLE
            } else {
                economyUpDown = 0

                binding.tveconomyUpDown.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_right, 0, 0, 0
                )
                binding.cdList3.visibility = ViewGroup.GONE


            }
        }


        // Same toggle pattern for the strike-rate header, driving cdList4 through strikeUpDown.
        binding.tvstrikeUpDown.setOnClickListener {
            if (strikeUpDown == 0) {
                strikeUpDown = 1

                binding.tvstrikeUpDown.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_down,
                    0,
                    0,
                    0
                )
                binding.cdList4.visibility = ViewGroup.VISIBLE
            } else {
                strikeUpDown = 0

                binding.tvstrikeUpDown.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.chevron_right,
                    0,
                    0,
                    0
                )
                binding.cdList4.visibility = ViewGroup.GONE


            }
        }


        // The back icon delegates to the activity's standard back handling.
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Loading shows the progress loader. The three error states hide it and show a snackbar
     * anchored to tvTitle, and any other state is ignored. The point values are not read from the
     * state; they come from mPointFantasy, whose observer is attached inside the LoginSuccess
     * branch.
     */
    override fun setUpViewModelObserver() {

        // observe(this) binds the observer to this activity's lifecycle, so callbacks arrive only
        // while the activity is active and stop once it is destroyed.
        completeProfileViewModel.dataFantasy.observe(this) { response ->

            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    // LoginSuccess hides the loader first, then hands rendering to the
                    // mPointFantasy observer below, which also uses this activity as its lifecycle
                    // owner.
                    hideProgressLoader()

                    // Each delivered points object is rendered according to sport_id at the moment
                    // it arrives. This is why the sport tabs set sport_id before they request, so
                    // the response fills the matching layout.
                    completeProfileViewModel.mPointFantasy.observe(this) {

                        // Cricket: shows the fixed cricket table and the format tab bar conTab,
                        // and hides the football layout.
                        if (sport_id == "1") {
                            binding.conCricketLayout.visibility = ViewGroup.VISIBLE
                            binding.conTab.visibility = ViewGroup.VISIBLE
                            binding.conFootbollLayout.visibility = ViewGroup.GONE

                            // All cricket rows are filled inside it?.let, so a null points value
                            // leaves every cricket text view unchanged.
                            it?.let {
                                // Logs the whole points object at error level under the tag "data"
                                // on each delivery.
                                Log.e("data", "check2   $it")

                                // Negative values are shown as-is in red, others get a "+" prefix in green
                                binding.tvRun.apply {
                                    // Each cricket value arrives as text and is parsed to a Double
                                    // only to pick the sign branch. A null group or null field
                                    // counts as 0.0 and takes the plus branch. Example: "-2"
                                    // parses to -2.0, which is below 0, so the row shows "-2" in
                                    // reddish; "4" shows "+4" and "0" shows "+0", both in
                                    // grass_green.
                                    val run = it.batting?.run?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.batting?.run
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.batting?.run}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }

                                // boundaryBonus follows the same parse-and-sign rule as run.
                                // Example: "1" is displayed as "+1" in grass_green.
                                binding.tvBonus.apply {
                                    val run = it.batting?.boundaryBonus?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.batting?.boundaryBonus
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.batting?.boundaryBonus}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }

                                // sixBonus uses the same rule; only a value that parses below zero
                                // keeps its own text and turns reddish.
                                binding.tvSixBonus.apply {
                                    val run = it.batting?.sixBonus?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.batting?.sixBonus
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.batting?.sixBonus}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }

                                // the30RunsBonus uses the same rule. Example: "-0.5" parses to
                                // -0.5 and is shown unchanged in reddish.
                                binding.tvRunsBonus.apply {
                                    val run = it.batting?.the30RunsBonus?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.batting?.the30RunsBonus
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.batting?.the30RunsBonus}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }

                                // the50RunsBonus uses the same rule, so any value of zero or above
                                // gains a leading "+".
                                binding.tv50runs.apply {
                                    val run = it.batting?.the50RunsBonus?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.batting?.the50RunsBonus
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.batting?.the50RunsBonus}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }

                                // dismissalforaduck uses the same rule. Example: "-2" is shown as
                                // "-2" in reddish, and "0" as "+0" in grass_green.
                                binding.tvDismissal.apply {
                                    val run = it.batting?.dismissalforaduck?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.batting?.dismissalforaduck
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.batting?.dismissalforaduck}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }

                                // The bowling group starts here. wicket, the2wickethaulBonus,
                                // wickethaulBonus and maidenover all apply the parse-and-sign rule
                                // to it.bowling.
                                binding.tvWicket.apply {
                                    val run = it.bowling?.wicket?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.bowling?.wicket
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.bowling?.wicket}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }
                                // the2wickethaulBonus parses to a Double for the sign test.
                                // Example: "4" gives 4.0, which is not negative, so the row shows
                                // "+4".
                                binding.tvWicketBonus.apply {
                                    val run = it.bowling?.the2wickethaulBonus?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.bowling?.the2wickethaulBonus
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.bowling?.the2wickethaulBonus}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }

                                // wickethaulBonus fills tv3wicketBonus with the same
                                // parse-and-sign rule.
                                binding.tv3wicketBonus.apply {
                                    val run = it.bowling?.wickethaulBonus?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.bowling?.wickethaulBonus
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.bowling?.wickethaulBonus}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }

                                // maidenover uses the same rule. A null bowling group makes every
                                // bowling row take the plus branch, because each falls back to
                                // 0.0.
                                binding.tvMaidenOver.apply {
                                    val run = it.bowling?.maidenover?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.bowling?.maidenover
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.bowling?.maidenover}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }


                                // The fielding group starts here: catch, stumpingRunout and runout
                                // from it.fielding, each with the parse-and-sign rule.
                                binding.tvCatch.apply {
                                    val run = it.fielding?.catch?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.fielding?.catch
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.fielding?.catch}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }
                                }

                                // stumpingRunout uses the same rule. Example: "6" is shown as "+6"
                                // in grass_green.
                                binding.tvStumping.apply {
                                    val run = it.fielding?.stumpingRunout?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.fielding?.stumpingRunout
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.fielding?.stumpingRunout}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }

                                }

                                // runout uses the same rule; only a value that parses below zero
                                // turns reddish.
                                binding.tvRunout.apply {
                                    val run = it.fielding?.runout?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.fielding?.runout
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.fielding?.runout}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }

                                }

                                // The economy-rate group starts here. Six rows, from
                                // below6runsperover to above13runsperover, are read from
                                // it.economyRate with the same parse-and-sign rule.
                                binding.tvBelow6runsperover.apply {
                                    val run =
                                        it.economyRate?.below6runsperover?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.economyRate?.below6runsperover
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.economyRate?.below6runsperover}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }

                                }

                                // between6699runsperover uses the same rule. Example: "-1" parses
                                // to -1.0 and is shown as "-1" in reddish.
                                binding.tvBetween6699runsperover.apply {
                                    val run =
                                        it.economyRate?.between6699runsperover?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.economyRate?.between6699runsperover
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.economyRate?.between6699runsperover}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }

                                }

                                // between78runsperover uses the same rule; a value of "0" is shown
                                // as "+0".
                                binding.tvBetween78runsperover.apply {
                                    val run =
                                        it.economyRate?.between78runsperover?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.economyRate?.between78runsperover
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.economyRate?.between78runsperover}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }

                                }

                                // between1112runsperover uses the same rule, with null treated as
                                // 0.0 and rendered in grass_green.
                                binding.tvBetween1112runsperover.apply {
                                    val run =
                                        it.economyRate?.between1112runsperover?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.economyRate?.between1112runsperover
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text = "+${it.economyRate?.between1112runsperover}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }

                                }
                                // between120113runsperover uses the same rule. Example: "-4" gives
                                // -4.0, shown as "-4" in reddish.
                                binding.tvBetween120113runsperover.apply {
                                    val run =
                                        it.economyRate?.between120113runsperover?.toDouble() ?: 0.0
                                    if (run < 0) {
                                        text = it.economyRate?.between120113runsperover
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        text =
                                            "+${it.economyRate?.between120113runsperover}"
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }

                                }
                                // This row uses two separate run < 0 checks, one for the text and
                                // one for the color. The result matches the other rows: "-6" is
                                // shown unchanged in reddish and "2" becomes "+2" in grass_green.
                                binding.tvAbove13runsperover.apply {
                                    val run =
                                        it.economyRate?.above13runsperover?.toDouble() ?: 0.0

                                    if (run < 0) {
                                        text = it.economyRate?.above13runsperover
                                    } else {
                                        text = "+${it.economyRate?.above13runsperover}"
                                    }
                                    if (run < 0) {
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.reddish
                                            )
                                        )
                                    } else {
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@PointSystem,
                                                R.color.grass_green
                                            )
                                        )
                                    }

                                }


                                // The three strike-rate rows are set inside a coroutine on
                                // Dispatchers.Main. Launched from this main-thread observer, the
                                // block is queued and runs after the current callback returns.
                                // lifecycleScope cancels it if the activity is destroyed before it
                                // runs.
                                lifecycleScope.launch(Dispatchers.Main) {

                                    // A leading '-' marks a negative strike-rate value
                                    binding.tvBetween909999runsper100balls.apply {
                                        // This row checks the first character instead of parsing.
                                        // A null field or null group yields ' ' through getOrNull
                                        // and the Elvis fallback, so it takes the plus branch.
                                        // Example: "-2" starts with '-' and stays "-2" in reddish,
                                        // while "2" becomes "+2" in grass_green.
                                        if ((it.strikeRate?.between909999runsper100balls?.getOrNull(
                                                0
                                            ) ?: ' ') == '-'
                                        ) {
                                            text =
                                                it.strikeRate?.between909999runsper100balls
                                            setTextColor(
                                                ContextCompat.getColor(
                                                    this@PointSystem,
                                                    R.color.reddish
                                                )
                                            )
                                        } else {
                                            text =
                                                "+${it.strikeRate?.between909999runsper100balls}"
                                            setTextColor(
                                                ContextCompat.getColor(
                                                    this@PointSystem,
                                                    R.color.grass_green
                                                )
                                            )
                                        }
                                    }

                                    // The remaining two strike-rate rows go back to numeric
                                    // parsing, with null treated as 0.0.
                                    binding.tvBetween80899runsper100balls.apply {
                                        val run =
                                            it.strikeRate?.between80899runsper100balls?.toDouble() ?: 0.0

                                        if (run < 0) {
                                            text =
                                                it.strikeRate?.between80899runsper100balls
                                            setTextColor(
                                                ContextCompat.getColor(
                                                    this@PointSystem,
                                                    R.color.reddish
                                                )
                                            )
                                        } else {
                                            text =
                                                "+${it.strikeRate?.between80899runsper100balls}"
                                            setTextColor(
                                                ContextCompat.getColor(
                                                    this@PointSystem,
                                                    R.color.grass_green
                                                )
                                            )
                                        }
                                    }



                                    // below80runsper100balls uses the numeric rule. Example: "-3"
                                    // parses to -3.0 and is shown unchanged in reddish.
                                    binding.tvBelow80runsper100balls.apply {
                                        val run =
                                            it.strikeRate?.below80runsper100balls?.toDouble() ?: 0.0

                                        if (run < 0) {
                                            text =
                                                it.strikeRate?.below80runsper100balls
                                            setTextColor(
                                                ContextCompat.getColor(
                                                    this@PointSystem,
                                                    R.color.reddish
                                                )
                                            )
                                        } else {
                                            text =
                                                "+${it.strikeRate?.below80runsper100balls}"
                                            setTextColor(
                                                ContextCompat.getColor(
                                                    this@PointSystem,
                                                    R.color.grass_green
                                                )
                                            )
                                        }
                                    }


                                }


                            }

                        } else {
                            // Football: hides the cricket table and the format tab bar and shows
                            // the football layout that holds rvFootballPoint.
                            binding.conCricketLayout.visibility = ViewGroup.GONE
                            binding.conTab.visibility = ViewGroup.GONE
                            binding.conFootbollLayout.visibility = ViewGroup.VISIBLE

                            // The list is rebuilt from scratch on every delivery, with 19
                            // label/value rows in a fixed order from "60 min" to "Vice Captain".
                            // The values are passed as delivered, without the sign prefix and
                            // color rule that the cricket rows get.
                            val arrayFootball = ArrayList<FootballPoint>()
                            // data aliases the delivered value, and each row below reads one of
                            // its fields directly.
                            val data = it

                            // The first two rows pair the minute labels with sixty_mins and
                            // sixty_mins_more.
                            arrayFootball.add(FootballPoint("60 min", data.sixty_mins))
                            arrayFootball.add(
                                FootballPoint(
                                    "More than 60 min",
                                    data.sixty_mins_more
                                )
                            )
                            // The three goal rows use separate fields for GF/DF, MF and FW
                            // (goal_gf_df, goal_mf, goal_fw), each shown under its own label.
                            arrayFootball.add(
                                FootballPoint(
                                    "Goal scored by GF/DF",
                                    data.goal_gf_df
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Goal scored by MF",
                                    data.goal_mf
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Goal scored by FW",
                                    data.goal_fw
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Goal assist",
                                    data.goal_assist
                                )
                            )
                            // The clean sheet rows are split by position, into clean_sheet_gf_df
                            // and clean_sheet_mf.
                            arrayFootball.add(
                                FootballPoint(
                                    "Clean sheet by GF/DF",
                                    data.clean_sheet_gf_df
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Clean sheet by MF",
                                    data.clean_sheet_mf
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "3 shot saves by GF",
                                    data.three_shot_save_gf
                                )
                            )
                            // The penalty rows come next: penalty_save, then penalty_miss.
                            arrayFootball.add(
                                FootballPoint(
                                    "Penalty save",
                                    data.penalty_save
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Penalty miss",
                                    data.penalty_miss
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Bonus points",
                                    data.bonus_points
                                )
                            )
                            // two_goals_conceded_gf_df is followed by the card, own goal and shot
                            // rows, each taken directly from the same object.
                            arrayFootball.add(
                                FootballPoint(
                                    "2 goals conceded by GF/DF",
                                    data.two_goals_conc_gf_df
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Yellow card",
                                    data.yellow_card
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Red card",
                                    data.red_card
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Own goal",
                                    data.own_goal
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Shot on target",
                                    data.shot_on_target
                                )
                            )
                            // The last two rows, Captain and Vice Captain, come from othersCaptain
                            // and othersViceCaptain.
                            arrayFootball.add(
                                FootballPoint(
                                    "Captain",
                                    data.othersCaptain
                                )
                            )
                            arrayFootball.add(
                                FootballPoint(
                                    "Vice Captain",
                                    data.othersViceCaptain
                                )
                            )


                            // A new FootballPointAdapter with an empty click lambda is created on
                            // each delivery and receives the new list through updateData. It is
                            // then set on rvFootballPoint, replacing any previous adapter.
                            footballPointAdapter = FootballPointAdapter {}
                            footballPointAdapter.apply {
                                this.updateData(arrayFootball)
                            }
                            binding.rvFootballPoint.adapter = footballPointAdapter
                        }

                    }


                }

                is HomeState.NoInternetConnection -> {
                    // Error states hide the loader shown during Loading before reporting the
                    // problem.
                    hideProgressLoader()

                    // Shows a snackbar from a string resource, anchored to tvTitle. SeverError
                    // below passes the server's own message text through showSankbarString
                    // instead.
                    showSankbar(
                        this@PointSystem,
                        binding.tvTitle,
                        message = R.string.no_internet_connection
                    )
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    // Same handling as above, with the unknown-error string resource.
                    showSankbar(this@PointSystem, binding.tvTitle, message = R.string.unknown_error)
                }


                is HomeState.SeverError -> {
                    hideProgressLoader()
                    // response.message is read from the SeverError state itself, so whatever text
                    // that state carries is shown unchanged.
                    showSankbarString(
                        this@PointSystem,
                        binding.tvTitle,
                        message = response.message
                    )
                }

                else -> {}
            }

        }

    }


    /**
     * Selects cricket format tab 1 to 4 (T20, ODI, Test, T10). It colors the chosen label one way
     * and the other three another, shows only the chosen underline view, stores the matching type
     * and re-requests through callApi. Any other counter value changes nothing.
     */
    fun updateViewOfTeams(viewCounter: Int) {
        when (viewCounter) {
            1 -> {
                // The selected label gets one parsed color and the other three share a second
                // color.
                binding.T20.setTextColor(Color.parseColor("#00082e"))
                binding.tabOdi.setTextColor(Color.parseColor("#b1b1b1"))
                binding.tabTest.setTextColor(Color.parseColor("#b1b1b1"))
                binding.tabT10.setTextColor(Color.parseColor("#b1b1b1"))

                // Tab 1 hides the other indicators with GONE, which releases their layout space.
                // Tabs 2 to 4 use INVISIBLE, which keeps it.
                binding.viewFirst.visibility = ViewGroup.VISIBLE
                binding.viewSecond.visibility = ViewGroup.GONE
                binding.viewThird.visibility = ViewGroup.GONE
                binding.viewFour.visibility = ViewGroup.GONE
                // type must be set before callApi, because callApi reads it when building the
                // request.
                type = "t20"
                callApi()
            }

            2 -> {
                binding.tabOdi.setTextColor(Color.parseColor("#00082e"))

                binding.tabTest.setTextColor(Color.parseColor("#b1b1b1"))
                binding.tabT10.setTextColor(Color.parseColor("#b1b1b1"))
                binding.T20.setTextColor(Color.parseColor("#b1b1b1"))

                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.VISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                // Example: tapping the ODI layout leads here, so the next request sends type "odi"
                // with the current sport_id.
                type = "odi"
                callApi()
            }

            3 -> {
                binding.tabTest.setTextColor(Color.parseColor("#00082e"))
                binding.tabOdi.setTextColor(Color.parseColor("#b1b1b1"))
                binding.tabT10.setTextColor(Color.parseColor("#b1b1b1"))
                binding.T20.setTextColor(Color.parseColor("#b1b1b1"))

                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.VISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                // "test" becomes the format for this and all later requests until another tab is
                // chosen.
                type = "test"
                callApi()
            }

            4 -> {
                binding.tabT10.setTextColor(Color.parseColor("#00082e"))
                binding.tabTest.setTextColor(Color.parseColor("#b1b1b1"))
                binding.T20.setTextColor(Color.parseColor("#b1b1b1"))
                binding.tabOdi.setTextColor(Color.parseColor("#b1b1b1"))


                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.VISIBLE
                // "t10" is stored before the request, as in the other cases.
                type = "t10"
                callApi()

            }
        }
    }

    /**
     * Re-requests points with the current sport_id and type, and sends nothing when token is null.
     * The response reaches the observer, which renders the layout for whatever sport_id holds at
     * that time.
     */
    fun callApi() {
        count = 0
        token?.let {
            completeProfileViewModel.getFantasyPoints(
                it,
                sport_id,
                type
            )
        }

    }

    /**
     * Maps the four format tab layouts to updateViewOfTeams: T20 to 1, ODI to 2, Test to 3 and T10
     * to 4. Any other view id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.layout_T20 -> {
                updateViewOfTeams(1)
            }

            R.id.layout_odi -> {
                updateViewOfTeams(2)
            }

            R.id.layout_Test -> {
                updateViewOfTeams(3)
            }


            R.id.layout_T10 -> {
                updateViewOfTeams(4)
            }
        }
    }

}
