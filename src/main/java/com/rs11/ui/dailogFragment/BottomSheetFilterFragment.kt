/*
 * Shows a bottom-sheet filter over a contest list passed in as arguments, and reports the filtered
 * result to a listener. The selected flag of each option view is the filter state itself: a tap
 * toggles it and recolours the text. Applying runs the list through a fixed chain of four stages:
 * entry fee, prize money, contest type, then contest size. Options inside a stage are joined as a
 * union, each stage narrows what the one before it passed on, and applyfilter counts every
 * selected option. Selections are copied into a FilterModel when results are sent, and restored
 * from it when the view is built. Reset clears the views, then either notifies the listener or
 * only clears the shared ContestFragment.contesttype flag.
 */
package com.rs11.ui.dailogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rs11.R
import com.rs11.data.models.Contests
import com.rs11.data.models.FilterModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.BottomSheetFilterBinding
import com.rs11.ui.contest.ContestFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * All 21 option views, plus the apply, reset and close texts, share this fragment as their click
 * listener, so one onClick dispatches on view id.
 */
@AndroidEntryPoint
class BottomSheetFilterFragment : Hilt_BottomSheetFilterFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView before init runs; touching it earlier throws
     * UninitializedPropertyAccessException, and every filter method reads option state through it.
     */
    lateinit var binding: BottomSheetFilterBinding
    /**
     * Set by the caller; while it is null, results, resets and close events are dropped without
     * error.
     */
    var mEventListener: EventListener? = null
    /**
     * Read from the "MATCH" argument; may be null when that argument is absent.
     */
    var match: UpcomingMatch? = null
    /**
     * Holds the selections between view creations: setDataModel reads it into the views,
     * setSelection writes the views back into it, and reset replaces it with a fresh instance.
     */
    var filterModel = FilterModel()

    /**
     * Number of selected options seen by the last apply pass; it is zeroed before each pass and
     * raised once per selected option in every stage, so entry 1..50 plus entry 51..100 plus
     * multi-entry gives 3.
     */
    var applyfilter = 0

    /**
     * The full, unfiltered contest list from the arguments; every apply pass starts from it, so
     * earlier results never narrow a later pass.
     */
    var ContestsList: ArrayList<Contests> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent container; the
        // bottom-sheet dialog hosts the returned root.
        binding = BottomSheetFilterBinding.inflate(layoutInflater)
        val view: View = binding.root
        // init must follow the inflate, since it wires listeners on binding and restores
        // selections into the views.
        init()

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it sits in
        // onCreate rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)


    }

    fun init() {
        // requireArguments throws if no arguments bundle was set, and a missing "contest_list"
        // yields null, which this non-null cast rejects with an exception.
        ContestsList =
            requireArguments().getSerializable("contest_list") as ArrayList<Contests>
        // The nullable cast lets "MATCH" be missing.
        match = requireArguments().getSerializable("MATCH") as UpcomingMatch?
        binding.entry1100.setOnClickListener(this)
        binding.entry1011000.setOnClickListener(this)
        binding.entry10015000.setOnClickListener(this)
        binding.entry5000More.setOnClickListener(this)
        // Prize-money options: six views that feed filterWinningArray.
        binding.winning110000.setOnClickListener(this)
        binding.winning1000150000.setOnClickListener(this)
        binding.winning500011lac.setOnClickListener(this)
        binding.winning1lac10lac.setOnClickListener(this)
        binding.winning10lac25lac.setOnClickListener(this)
        binding.winning25lacMore.setOnClickListener(this)

        // Entry and winner type options, with guaranteed and confirmed below; six views in all
        // that feed filterContestsArray.
        binding.contestSingleentry.setOnClickListener(this)
        binding.contestMultientry.setOnClickListener(this)
        binding.contestSinglewinner.setOnClickListener(this)
        binding.contestMultiwinner.setOnClickListener(this)

        binding.contestGuaranted.setOnClickListener(this)
        binding.contestConfirmed.setOnClickListener(this)

        // Contest-size options: five views that feed filterContestsizeArray.
        binding.contestsize2.setOnClickListener(this)
        binding.contestsize310.setOnClickListener(this)
        binding.contestsize21100.setOnClickListener(this)
        binding.contestsize1011000.setOnClickListener(this)
        binding.contestsize50000More.setOnClickListener(this)
        // Apply, reset and close controls.
        binding.btnCreateTeam.setOnClickListener(this)
        binding.txtReset.setOnClickListener(this)
        binding.txtClose.setOnClickListener(this)
        // Runs after the listeners are wired, so a recreated view shows the selections stored in
        // filterModel; text colours are not set here.
        setDataModel()


    }

    override fun onResume() {
        super.onResume()
        // A non-zero ContestFragment.contesttype makes resetAll clear every option and set that
        // flag back to 0, without notifying the listener.
        if(ContestFragment.contesttype!=0)
        {
            resetAll()
        }
    }

    override fun onClick(v: View?) {
        // The non-null assertion throws if a click arrives with a null view.
        when (v!!.id) {
            R.id.btn_CreateTeam -> {


                // Refuses to apply when none of the 21 options is selected, so the listener never
                // receives an unfiltered "ok" result.
                if (!binding.entry1100.isSelected() && !binding.entry1011000.isSelected() && !binding.entry10015000.isSelected() && !binding.entry5000More.isSelected() && !binding.contestsize2.isSelected() && !binding.contestsize310.isSelected() &&
                    !binding.contestsize21100.isSelected() && !binding.contestsize1011000.isSelected() && !binding.contestsize50000More.isSelected() && !binding.contestMultientry.isSelected() &&
                    !binding.contestSingleentry.isSelected() && !binding.contestSinglewinner.isSelected() && !binding.contestGuaranted.isSelected() &&
                    !binding.contestMultiwinner.isSelected() && !binding.contestConfirmed.isSelected() && !binding.winning110000.isSelected() && !binding.winning1000150000.isSelected() &&
                    !binding.winning500011lac.isSelected() && !binding.winning1lac10lac.isSelected() && !binding.winning10lac25lac.isSelected() && !binding.winning25lacMore.isSelected()
                ) {
                    Toast.makeText(context, "No Data Select", Toast.LENGTH_SHORT).show()
                    return
                }


                // Zeroed here because the stages only ever increment it; without this reset, each
                // apply would add to the previous count.
                applyfilter = 0
                // Starts the stage chain; the listener gets its result only from the end of the
                // chain, in filterContestsizeArray.
                filterEntryArray()

            }
            R.id.contest_confirmed -> {
                // Every option case follows this pattern: flip isSelected, then colour the text
                // dark_navy_blue when selected or brownish_grey when cleared; the filter stages
                // read only isSelected, never the colour.
                binding.contestConfirmed.isSelected =
                    !binding.contestConfirmed.isSelected
                if (binding.contestConfirmed.isSelected) {
                    binding.contestConfirmed.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestConfirmed.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.contest_guaranted -> {
                // Feeds the guaranteed test in filterContestsArray, which keeps contests whose
                // confirm_winning equals "yes", ignoring case.
                binding.contestGuaranted.isSelected =
                    !binding.contestGuaranted.isSelected
                if (binding.contestGuaranted.isSelected) {
                    binding.contestGuaranted.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestGuaranted.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.contest_multientry -> {

                // Feeds the multi-entry test, which keeps contests whose multiple_team is true.
                binding.contestMultientry.isSelected =
                    !binding.contestMultientry.isSelected
                if (binding.contestMultientry.isSelected) {
                    binding.contestMultientry.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestMultientry.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.contest_multiwinner -> {
                // Feeds the multi-winner test, which keeps contests with total_winners above 1.
                binding.contestMultiwinner.isSelected =
                    !binding.contestMultiwinner.isSelected
                if (binding.contestMultiwinner.isSelected) {
                    binding.contestMultiwinner.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestMultiwinner.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.contest_singleentry -> {
                // Feeds the single-entry test, which keeps contests whose multiple_team is false.
                binding.contestSingleentry.isSelected =
                    !binding.contestSingleentry.isSelected
                if (binding.contestSingleentry.isSelected) {
                    binding.contestSingleentry.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestSingleentry.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.contest_singlewinner -> {
                // Feeds the single-winner test, which keeps contests with total_winners exactly 1.
                binding.contestSinglewinner.isSelected =
                    !binding.contestSinglewinner.isSelected
                if (binding.contestSinglewinner.isSelected) {
                    binding.contestSinglewinner.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestSinglewinner.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.contestsize_101_1000 -> {
                // Feeds the total_teams range 101..1000 in filterContestsizeArray.
                binding.contestsize1011000.isSelected =
                    !binding.contestsize1011000.isSelected
                if (binding.contestsize1011000.isSelected) {
                    binding.contestsize1011000.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestsize1011000.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.contestsize_2 -> {
                // Feeds the total_teams range 1..2.
                binding.contestsize2.isSelected =
                    !binding.contestsize2.isSelected
                if (binding.contestsize2.isSelected) {
                    binding.contestsize2.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestsize2.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.contestsize_21_100 -> {
                // Feeds the total_teams range 11..100.
                binding.contestsize21100.isSelected =
                    !binding.contestsize21100.isSelected
                if (binding.contestsize21100.isSelected) {
                    binding.contestsize21100.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestsize21100.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.contestsize_3_10 -> {

                // Feeds the total_teams range 3..10.
                binding.contestsize310.isSelected =
                    !binding.contestsize310.isSelected
                if (binding.contestsize310.isSelected) {
                    binding.contestsize310.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestsize310.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.contestsize_50000_more -> {
                // Feeds the total_teams test of more than 50000.
                binding.contestsize50000More.isSelected =
                    !binding.contestsize50000More.isSelected
                if (binding.contestsize50000More.isSelected) {
                    binding.contestsize50000More.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.contestsize50000More.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.entry_1001_5000 -> {
                // Feeds the entry_fee range 101..1000 in filterEntryArray.
                binding.entry10015000.isSelected =
                    !binding.entry10015000.isSelected
                if (binding.entry10015000.isSelected) {
                    binding.entry10015000.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.entry10015000.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.entry_101_1000 -> {
                // Feeds the entry_fee range 51..100.
                binding.entry1011000.isSelected =
                    !binding.entry1011000.isSelected
                if (binding.entry1011000.isSelected) {
                    binding.entry1011000.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.entry1011000.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.entry_1_100 -> {

                // Feeds the entry_fee range 1..50.
                binding.entry1100.isSelected =
                    !binding.entry1100.isSelected
                if (binding.entry1100.isSelected) {
                    binding.entry1100.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.entry1100.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }

            }
            R.id.entry_5000_more -> {
                // Feeds the entry_fee test of more than 1000.
                binding.entry5000More.isSelected =
                    !binding.entry5000More.isSelected
                if (binding.entry5000More.isSelected) {
                    binding.entry5000More.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.entry5000More.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }

            }
            R.id.txt_Reset -> {

                // With nothing selected there is nothing to clear, so a reset is refused with the
                // same toast as apply.
                if (!binding.entry1100.isSelected() && !binding.entry1011000.isSelected() && !binding.entry10015000.isSelected() && !binding.entry5000More.isSelected() && !binding.contestsize2.isSelected() && !binding.contestsize310.isSelected() &&
                    !binding.contestsize21100.isSelected() && !binding.contestsize1011000.isSelected() && !binding.contestsize50000More.isSelected() && !binding.contestMultientry.isSelected() &&
                    !binding.contestSingleentry.isSelected() && !binding.contestSinglewinner.isSelected() && !binding.contestGuaranted.isSelected() &&
                    !binding.contestMultiwinner.isSelected() && !binding.contestConfirmed.isSelected() && !binding.winning110000.isSelected() && !binding.winning1000150000.isSelected() &&
                    !binding.winning500011lac.isSelected() && !binding.winning1lac10lac.isSelected() && !binding.winning10lac25lac.isSelected() && !binding.winning25lacMore.isSelected()) {
                    Toast.makeText(context, "No Data Select", Toast.LENGTH_SHORT).show()
                    return
                }

                // A fresh model drops the stored selections; resetAll then clears the views, and
                // setSelection copies those cleared states into this new model.
                filterModel = FilterModel()
                // With contesttype at 0, this ends in filterValue sending "close" and the "Filter
                // Reset Successfully" toast.
                resetAll()


            }
            R.id.txt_close -> {
                try {
                    if (mEventListener != null) {
                        // Sends "tabclose" with an empty list and the count from the last apply
                        // pass, so the caller can keep its count badge; an exception thrown by the
                        // listener is swallowed.
                        mEventListener!!.onClick("tabclose", ArrayList(), applyfilter)
                    }
                } catch (E: Exception) {

                }
            }
            R.id.winning_10001_50000 -> {
                // Feeds the prize_money range 10001..50000 in filterWinningArray.
                binding.winning1000150000.isSelected =
                    !binding.winning1000150000.isSelected
                if (binding.winning1000150000.isSelected) {
                    binding.winning1000150000.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.winning1000150000.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.winning_10lac_25lac -> {
                // Feeds the prize_money range 1000001..2500000.
                binding.winning10lac25lac.isSelected =
                    !binding.winning10lac25lac.isSelected
                if (binding.winning10lac25lac.isSelected) {
                    binding.winning10lac25lac.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.winning10lac25lac.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }

            }
            R.id.winning_1_10000 -> {

                // Feeds the prize_money range 1..10000.
                binding.winning110000.isSelected =
                    !binding.winning110000.isSelected
                if (binding.winning110000.isSelected) {
                    binding.winning110000.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.winning110000.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }

            }
            R.id.winning_1lac_10lac -> {

                // Feeds the prize_money range 100001..1000000.
                binding.winning1lac10lac.isSelected =
                    !binding.winning1lac10lac.isSelected
                if (binding.winning1lac10lac.isSelected) {
                    binding.winning1lac10lac.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.winning1lac10lac.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }

            }
            R.id.winning_25lac_more -> {
                // Feeds the prize_money test of more than 2500000.
                binding.winning25lacMore.isSelected =
                    !binding.winning25lacMore.isSelected
                if (binding.winning25lacMore.isSelected) {
                    binding.winning25lacMore.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.winning25lacMore.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }
            }
            R.id.winning_50001_1lac -> {

                // Feeds the prize_money range 50001..100000.
                binding.winning500011lac.isSelected =
                    !binding.winning500011lac.isSelected
                if (binding.winning500011lac.isSelected) {
                    binding.winning500011lac.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_navy_blue
                        )
                    )
                } else {
                    binding.winning500011lac.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brownish_grey
                        )
                    )
                }

            }
        }
    }

    /**
     * Clears the selected flag on all 21 options; text colours are left as they are.
     */
    fun resetAll() {
        binding.entry1100.isSelected = false


        binding.entry1011000.isSelected = false
        binding.entry10015000.isSelected = false
        binding.entry5000More.isSelected = false
        binding.winning110000.isSelected = false
        binding.winning1000150000.isSelected = false
        binding.winning500011lac.isSelected = false
        binding.winning1lac10lac.isSelected = false
        binding.winning10lac25lac.isSelected = false
        binding.winning25lacMore.isSelected = false


        binding.contestSingleentry.isSelected = false
        binding.contestMultientry.isSelected = false
        binding.contestSinglewinner.isSelected = false
        binding.contestMultiwinner.isSelected = false

        binding.contestGuaranted.isSelected = false
        binding.contestConfirmed.isSelected = false


        binding.contestsize2.isSelected = false
        binding.contestsize310.isSelected = false
        binding.contestsize21100.isSelected = false
        binding.contestsize1011000.isSelected = false
        binding.contestsize50000More.isSelected = false


        // The shared flag picks the path. At 0 it zeroes the count and reports a reset through
        // filterValue type "2". Otherwise it only sets the flag back to 0, so the next reset takes
        // the notifying path.
        if (ContestFragment.contesttype == 0) {
            applyfilter = 0
            // With type "2", filterValue ignores the list and sends "close" with an empty list and
            // a count of 0.
            filterValue(ContestsList, "2", 0)
        } else {
            ContestFragment.contesttype = 0
        }


    }

    /**
     * Copies each of the 21 booleans in filterModel into its matching view's selected flag; the
     * inverse of setSelection.
     */
    fun setDataModel(

    ) {
        binding.entry1100.isSelected = filterModel.entry_1_100
        binding.entry1011000.isSelected = filterModel.entry_101_1000
        binding.entry10015000.isSelected = filterModel.entry_1001_5000
        binding.entry5000More.isSelected = filterModel.entry_5000_more
        binding.winning110000.isSelected = filterModel.winning_1_10000
        binding.winning1000150000.isSelected = filterModel.winning_10001_50000
        binding.winning500011lac.isSelected = filterModel.winning_50001_1lac
        binding.winning1lac10lac.isSelected = filterModel.winning_1lac_10lac
        binding.winning10lac25lac.isSelected = filterModel.winning_10lac_25lac
        binding.winning25lacMore.isSelected = filterModel.winning_25lac_more


        binding.contestSingleentry.isSelected = filterModel.contest_singleentry
        binding.contestMultientry.isSelected = filterModel.contest_multientry
        binding.contestSinglewinner.isSelected = filterModel.contest_singlewinner
        binding.contestMultiwinner.isSelected = filterModel.contest_multiwinner

        binding.contestGuaranted.isSelected = filterModel.contest_guaranteed
        binding.contestConfirmed.isSelected = filterModel.contest_confirmed


        binding.contestsize2.isSelected = filterModel.contestsize_2
        binding.contestsize310.isSelected = filterModel.contestsize_3_10
        binding.contestsize21100.isSelected = filterModel.contestsize_21_100
        binding.contestsize1011000.isSelected = filterModel.contestsize_101_1000
        binding.contestsize50000More.isSelected = filterModel.contestsize_50000_more


    }

    // Entry fee filter runs first, then winnings, contest type and contest size in turn
    fun filterEntryArray() {
        // Entry-fee stage. Each selected option adds every contest in its range from the full
        // list, so two options give a union. For example, fees 40 and 60 with 1..50 and 51..100
        // both selected yields both contests.
        var finalArrayList: ArrayList<Contests> = ArrayList()

        if (binding.entry1100.isSelected) {
            // Counted once per selected option, whether or not any contest matches.
            applyfilter++
            val filtered =
                ContestsList.filter { it.entry_fee!!.toLong() in 1..50 }

            // A null entry_fee fails the non-null assertion and throws, so every contest in the
            // list needs an entry_fee.
            finalArrayList.addAll(filtered)


        }
        if (binding.entry1011000.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.entry_fee!!.toLong() in 51..100 }


            finalArrayList.addAll(filtered)

        }
        if (binding.entry10015000.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.entry_fee!!.toLong() in 101..1000 }
            finalArrayList.addAll(filtered)
        }
        if (binding.entry5000More.isSelected) {
            applyfilter++
            val filtered = ContestsList!!.filter { it.entry_fee!!.toLong() >1000 }
            finalArrayList.addAll(filtered)


        }
        // distinct() drops repeats by equals, in case the same contest was added by more than one
        // option.
        finalArrayList = ArrayList(finalArrayList.distinct())

        // With no entry option selected, this stage passes the whole list through. If options are
        // selected but none match, the empty list goes on, and the chain ends with "No Contests
        // Found.".
        if (!binding.entry1100.isSelected && !binding.entry1011000.isSelected && !binding.entry10015000.isSelected && !binding.entry5000More.isSelected) {
            finalArrayList.addAll(ContestsList!!)
        }


        // The stage's output, not the full list, becomes the next stage's input.
        filterWinningArray(finalArrayList)
    }


    /**
     * Last stage: it filters on total_teams, with a non-null total_teams required, and is the only
     * place the chain hands a result to the listener. Its parameter shadows the ContestsList
     * field, so it works only on what the earlier stages kept.
     */
    fun filterContestsizeArray(ContestsList: ArrayList<Contests>) {
        var finalArrayList: ArrayList<Contests> = ArrayList()

        if (binding.contestsize2.isSelected) {
            // Same union rule as the other stages, and each selected size option adds 1 to the
            // count.
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.total_teams!!.toLong() in 1..2 }
            finalArrayList.addAll(filtered)

        }
        if (binding.contestsize310.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.total_teams!!.toLong() in 3..10 }
            finalArrayList.addAll(filtered)

        }
        if (binding.contestsize21100.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.total_teams!!.toLong() in 11..100 }
            finalArrayList.addAll(filtered)

        }
        if (binding.contestsize1011000.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.total_teams!!.toLong() in 101..1000 }
            finalArrayList.addAll(filtered)

        }
        if (binding.contestsize50000More.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.total_teams!!.toLong() > 50000 }
            finalArrayList.addAll(filtered)

        }
        // Removes repeats by equals, the same way as the other stages.
        finalArrayList = ArrayList(finalArrayList.distinct())

        // No size option selected means this stage keeps its whole input.
        if (!binding.contestsize2.isSelected && !binding.contestsize310.isSelected && !binding.contestsize21100.isSelected && !binding.contestsize1011000.isSelected && !binding.contestsize50000More.isSelected) {
            finalArrayList.addAll(ContestsList!!)
        }
        // An empty result is only reported by toast; the listener gets nothing and the sheet stays
        // as it is.
        if (finalArrayList.isNotEmpty()) {

            // Type "1" makes filterValue send "ok" with this list and the count built up across
            // all four stages.
            filterValue(finalArrayList, "1", applyfilter)
        } else {
            // Shown whenever any earlier stage left nothing, for example an entry option selected
            // with no contest in its fee range.
            Toast.makeText(context, "No Contests Found.", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Third stage: it tests entry type, winner count and confirmed winnings on the prize stage's
     * output; the parameter shadows the field.
     */
    fun filterContestsArray(ContestsList: ArrayList<Contests>) {
        var finalArrayList: ArrayList<Contests> = ArrayList()

        if (binding.contestSingleentry.isSelected) {
            // Single-entry and multi-entry split on multiple_team, so selecting both keeps every
            // input contest.
            applyfilter++
            val filtered =
                ContestsList!!.filter { !it.multiple_team }
            finalArrayList.addAll(filtered)
        }
        if (binding.contestMultientry.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.multiple_team }
            finalArrayList.addAll(filtered)

        }
        // A null total_winners throws here, but only when a winner option is selected.
        if (binding.contestSinglewinner.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.total_winners!! == 1 }
            finalArrayList.addAll(filtered)
        }
        if (binding.contestMultiwinner.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.total_winners!! > 1 }
            finalArrayList.addAll(filtered)
        }
        // Guaranteed and confirmed use the same test on confirm_winning, so either one keeps the
        // same contests, and a null confirm_winning throws.
        if (binding.contestGuaranted.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.confirm_winning!!.equals("yes", true)}
            finalArrayList.addAll(filtered)
        }
        if (binding.contestConfirmed.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.confirm_winning!!.equals("yes", true) }
            finalArrayList.addAll(filtered)
        }

        // A contest matching several selected type options is kept once, as in the other stages.
        finalArrayList = ArrayList(finalArrayList.distinct())
        // No type option selected means this stage passes its input on unchanged.
        if (!binding.contestSingleentry.isSelected && !binding.contestMultientry.isSelected && !binding.contestSinglewinner.isSelected && !binding.contestMultiwinner.isSelected && !binding.contestGuaranted.isSelected && !binding.contestConfirmed.isSelected) {
            finalArrayList.addAll(ContestsList!!)
        }

        // Hands this stage's result to the size stage.
        filterContestsizeArray(finalArrayList)
    }

    /**
     * Second stage: it filters the entry stage's output on prize_money, with a non-null
     * prize_money required; the parameter shadows the field.
     */
    fun filterWinningArray(ContestsList: ArrayList<Contests>) {
        var finalArrayList: ArrayList<Contests> = ArrayList()

        // The ranges are adjacent, so one contest matches at most one range: prize_money 50000
        // falls only in 10001..50000.
        if (binding.winning110000.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.prize_money!!.toLong() in 1..10000 }
            finalArrayList.addAll(filtered)


        }
        if (binding.winning1000150000.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.prize_money!!.toLong() in 10001..50000 }
            finalArrayList.addAll(filtered)
        }
        if (binding.winning500011lac.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.prize_money!!.toLong() in 50001..100000 }
            finalArrayList.addAll(filtered)
        }
        if (binding.winning1lac10lac.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.prize_money!!.toLong() in 100001..1000000 }
            finalArrayList.addAll(filtered)
        }
        if (binding.winning10lac25lac.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.prize_money!!.toLong() in 1000001..2500000 }
            finalArrayList.addAll(filtered)
        }
        if (binding.winning25lacMore.isSelected) {
            applyfilter++
            val filtered =
                ContestsList!!.filter { it.prize_money!!.toLong() > 2500000 }
            finalArrayList.addAll(filtered)

        }

        // A contest that falls in more than one selected range is kept once.
        finalArrayList = ArrayList(finalArrayList.distinct())
        // No prize option selected means this stage keeps its whole input.
        if (!binding.winning110000.isSelected && !binding.winning1000150000.isSelected && !binding.winning500011lac.isSelected && !binding.winning1lac10lac.isSelected && !binding.winning10lac25lac.isSelected && !binding.winning25lacMore.isSelected) {
            finalArrayList.addAll(ContestsList!!)
        }
        // Passes on to the contest-type stage.
        filterContestsArray(finalArrayList)
    }

    /**
     * Writes all 21 view states into filterModel. It runs from filterValue, so toggles made
     * without applying or resetting are not stored in the model.
     */
    fun setSelection() {
        filterModel!!.entry_1_100 = binding.entry1100.isSelected
        filterModel!!.entry_101_1000 = binding.entry1011000.isSelected
        filterModel!!.entry_1001_5000 = binding.entry10015000.isSelected
        filterModel!!.entry_5000_more = binding.entry5000More.isSelected
        filterModel!!.winning_1_10000 = binding.winning110000.isSelected
        filterModel!!.winning_10001_50000 = binding.winning1000150000.isSelected
        filterModel!!.winning_50001_1lac = binding.winning500011lac.isSelected
        filterModel!!.winning_1lac_10lac = binding.winning1lac10lac.isSelected
        filterModel!!.winning_10lac_25lac = binding.winning10lac25lac.isSelected
        filterModel!!.winning_25lac_more = binding.winning25lacMore.isSelected
        filterModel!!.contest_singleentry = binding.contestSingleentry.isSelected
        filterModel!!.contest_multientry = binding.contestMultientry.isSelected
        filterModel!!.contest_singlewinner = binding.contestSinglewinner.isSelected
        filterModel!!.contest_multiwinner = binding.contestMultiwinner.isSelected
        filterModel!!.contest_guaranteed = binding.contestGuaranted.isSelected
        filterModel!!.contest_confirmed = binding.contestConfirmed.isSelected
        filterModel!!.contestsize_2 = binding.contestsize2.isSelected
        filterModel!!.contestsize_3_10 = binding.contestsize310.isSelected
        filterModel!!.contestsize_21_100 = binding.contestsize21100.isSelected
        filterModel!!.contestsize_101_1000 = binding.contestsize1011000.isSelected
        filterModel!!.contestsize_50000_more = binding.contestsize50000More.isSelected
    }

    /**
     * Final step for both apply and reset. Type "1" sends "ok" with the filtered list, and any
     * other type sends "close" with an empty list and shows the reset toast. The applyfilter
     * parameter shadows the field, so the count passed in is what the listener gets.
     */
    fun filterValue(
        finalArrayList: ArrayList<Contests>,
        type: String,
        applyfilter: Int
    ) {
        // Runs first, so the model matches the views whichever action is sent.
        setSelection()
        finalArrayList.distinct()
        if (type == "1") {
            try {
                if (mEventListener != null) {
                    // An exception thrown by the listener is caught and ignored, so the sheet
                    // keeps running.
                    mEventListener!!.onClick("ok", finalArrayList, applyfilter)
                }
            } catch (E: Exception) {

            }
        } else {
            try {

                if (mEventListener != null) {
                    // On reset the list is always empty, so the caller must rebuild its own list
                    // rather than read it from here.
                    mEventListener!!.onClick("close", ArrayList(), applyfilter)
                }
            } catch (E: Exception) {

            }

            // Shown on every reset that reaches this branch, even when there is no listener.
            Toast.makeText(context, "Filter Reset Successfully", Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * Callback to the host. The action is "ok" with the filtered contests, "close" after a reset
     * with an empty list, or "tabclose" from the close text with an empty list; applyfilter
     * carries the selected-option count.
     */
    interface EventListener {
        fun onClick(action: String?, contestsList: ArrayList<Contests>?, applyfilter: Int)
    }
}
