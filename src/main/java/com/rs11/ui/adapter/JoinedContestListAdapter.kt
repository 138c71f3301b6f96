/*
 * Feeds a RecyclerView of contests the user has joined for one match, drawing each card's fee,
 * prize, fill progress and join state, and turning taps into navigation. updateData must run
 * first. It swaps the list and stores the match context (ids, team names, mode and the ContestList
 * host), which every click handler copies into an "intent_bundle" Bundle. onBindViewHolder builds
 * fresh child adapters for the team list and the team-count grid into shared fields, then
 * setDevice attaches them and fills the card. Row taps open ContestDetail, the add-team button and
 * team taps open SelectTeam, and the fee label shares an invite text when it reads as invite.
 */
package com.rs11.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.data.models.JoinedContest
import com.rs11.data.models.MyTeams
import com.rs11.data.models.PlayerCountModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.LayoutJoinedContestListBinding
import com.rs11.ui.contest.ContestDetail
import com.rs11.ui.contest.ContestFragment
import com.rs11.ui.contest.ContestList
import com.rs11.ui.contest.MyTeamFragment
import com.rs11.ui.contest.SelectTeam

 /**
  * mListener receives a team id only when a nested team row reports the "edit" action; every other
  * navigation is started here directly from the holder's Context.
  */
 class JoinedContestListAdapter(val mListener: (String) ->Unit) : RecyclerView.Adapter<JoinedContestListAdapter.TripModeViewModel>() {
    /**
     * Backing list for the rows, replaced in place by updateData, so positions captured in click
     * lambdas index this list as it is when the click happens.
     */
    private var modeList = ArrayList<JoinedContest>()
    /**
     * The match context fields below are written only by updateData (private setters), except
     * date, which every click handler also overwrites with contestList.getData() before bundling.
     */
    var matchId = ""
        private set
    private var seriesId = ""
    var localTeamName = ""
        private set
    var visitorTeamName = ""
        private set
    var contestMode = ""
        private set
    var date = ""
    var visitorTeamId = ""
        private set
    var localTeamId = ""
        private set
    private var sportId = ""
    private var match :UpcomingMatch? = null

    /**
     * Shared across holders: each bind replaces it and setDevice reads it right after, so the
     * assignment in onBindViewHolder must come before holder.setDevice or the lateinit read
     * throws.
     */
    private lateinit var joinedContestTeamListAdapter : JoinedContestTeamListAdapter
    /**
     * Set only by updateData; click handlers read it for the date, so a click before the first
     * updateData throws UninitializedPropertyAccessException.
     */
    lateinit var contestList : ContestList
    /**
     * Clears and refills modeList, copies the match context into fields, then redraws every row
     * with notifyDataSetChanged, since no diff is computed.
     */
    fun updateData(
        deviceList: ArrayList<JoinedContest>,
        matchId: String,
        seriesId: String,
        localTeamName: String,
        visitorTeamName: String,
        sportId: String,
        match: UpcomingMatch,
        contestMode: String,
        date: String,
        visitorTeamId: String,
        localTeamId: String,
        contestList: ContestList,
    ) {
        modeList.clear()
        modeList.addAll(deviceList)
        this.matchId = matchId
        this.seriesId = seriesId
        this.localTeamName = localTeamName
        this.visitorTeamName = visitorTeamName
        this.sportId = sportId
        this.match = match
        this.contestMode = contestMode
        this.date = date
        this.visitorTeamId = visitorTeamId
        this.localTeamId = localTeamId
        this.contestList = contestList
        notifyDataSetChanged()
    }

    /**
     * Inflates the card without attaching it to parent; the holder keeps parent.context for
     * starting activities and reading strings.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
        val binding: LayoutJoinedContestListBinding =
            LayoutJoinedContestListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return TripModeViewModel(binding, parent.context)
    }

     /**
      * Like joinedContestTeamListAdapter, replaced on every bind and handed to the holder in
      * setDevice.
      */
     private lateinit var playercountadapter: PlayerCountAdapter
    override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {

        // Team rows report (id, type): "edit" goes to mListener, and any other type opens
        // SelectTeam for this row's contest with that team id, maxTeamSize -1 and the match from
        // ContestFragment.matchC.
        joinedContestTeamListAdapter = JoinedContestTeamListAdapter{ _id, type ->
            if (type.equals("edit")) {
                mListener(_id)
            } else {
                date = contestList.getData().toString()
                val bundle = Bundle()
                bundle.putString(
                    "contest_id",
                    modeList.get(position).contest_id.toString()
                )
                bundle.putString("match_ID", matchId)
                bundle.putString("series_id", seriesId)
                bundle.putString("local_team_name", localTeamName)
                bundle.putString("visitor_team_name", visitorTeamName)
                bundle.putString("visitor_team_id", visitorTeamId)
                bundle.putString("local_team_id", localTeamId)
                bundle.putString("date", date)
                bundle.putString("sport_id", sportId)
                bundle.putString("entryFree", modeList[position].entry_fee.toString())
                bundle.putString("contestMode", contestMode)
                bundle.putString("multiple", "false")
                bundle.putString(
                    "teamId", _id
                )
                bundle.putSerializable("my_team_ids",modeList[position].my_team_ids)
                bundle.putInt("maxTeamSize", -1)
                bundle.putSerializable("MATCH", ContestFragment.matchC)
                val intent = Intent(holder.mContext, SelectTeam::class.java)
                intent.putExtra("intent_bundle", bundle)
                holder.mContext.startActivity(intent)
            }
        }
        // Ten columns, so team-count slots wrap after every ten teams; for example 12 joined teams
        // give one full row and a row of 2.
        val layoutManager = GridLayoutManager(holder.mContext, 10)
        holder.binding.rvJoinTeamCountList.layoutManager = layoutManager
        playercountadapter = PlayerCountAdapter{ }

        // setDevice also gets holder.adapterPosition, captured now and reused later by the expand
        // toggle.
        val item = modeList.get(position)
        holder.setDevice(item, holder.adapterPosition)
        holder.itemView.setOnClickListener {

            // Branches on the text setDevice put on tvEntryPrize: the invite label sends join "3",
            // and anything else (joined, Free or a fee) sends join "4"; the two bundles are
            // otherwise identical and both open ContestDetail.
            if (holder.binding.tvEntryPrize.text.toString() == holder.mContext.getString(R.string.invite)){

            date = contestList.getData().toString()
            val bundle = Bundle()
            bundle.putString(
                "contest_id",
                modeList.get(position).contest_id.toString()
            )
            bundle.putString("match_ID", matchId)
            bundle.putString("series_id", seriesId)
            bundle.putString("local_team_name", localTeamName)
            bundle.putString("visitor_team_name", visitorTeamName)
            bundle.putString("visitor_team_id", visitorTeamId)
            bundle.putString("local_team_id", localTeamId)
            bundle.putString("date", date)
            bundle.putString(
                "entryFree",
                modeList.get(position).entry_fee.toString().trim()
            )
            bundle.putString("sport_id", sportId)
            // contestMode here comes from ContestList's shared value, not from the adapter field
            // that the SelectTeam paths use.
            bundle.putString(
                "contestMode",
                ContestList.contestMode
            )
            bundle.putString("join", "3")
            bundle.putString("invite_code", item.invite_code)
            // multiple_team is forced non-null, so a null flag throws here; it is stored as the
            // string "true" or "false", not a Boolean.
            if (modeList.get(position).multiple_team!!) {
                bundle.putString("multiple", "true")
            } else {
                bundle.putString("multiple", "false")
            }
            bundle.putInt("maxTeamSize", 0)
            bundle.putString(
                "team_count", MyTeamFragment.myTeamCount
            )
            // Sends the adapter's match from updateData, whereas the SelectTeam paths send
            // ContestFragment.matchC.
            bundle.putSerializable("MATCH", match)
            val intent =
                Intent(holder.mContext, ContestDetail::class.java)
            intent.putExtra("intent_bundle", bundle)
            holder.mContext.startActivity(intent)
        }else {
                date = contestList.getData().toString()
                val bundle = Bundle()
                bundle.putString(
                    "contest_id",
                    modeList.get(position).contest_id.toString()
                )
                bundle.putString("match_ID", matchId)
                bundle.putString("series_id", seriesId)
                bundle.putString("local_team_name", localTeamName)
                bundle.putString("visitor_team_name", visitorTeamName)
                bundle.putString("visitor_team_id", visitorTeamId)
                bundle.putString("local_team_id", localTeamId)
                bundle.putString("date", date)
                bundle.putString(
                    "entryFree",
                    modeList.get(position).entry_fee.toString().trim()
                )
                bundle.putString("sport_id", sportId)
                bundle.putString(
                    "contestMode",
                    ContestList.contestMode
                )
                bundle.putString("join", "4")
                bundle.putString("invite_code", item.invite_code)
                if (modeList.get(position).multiple_team!!) {
                    bundle.putString("multiple", "true")
                } else {
                    bundle.putString("multiple", "false")
                }
                bundle.putInt("maxTeamSize", 0)
                bundle.putString(
                    "team_count", MyTeamFragment.myTeamCount
                )
                bundle.putSerializable("MATCH", match)
                val intent =
                    Intent(holder.mContext, ContestDetail::class.java)
                intent.putExtra("intent_bundle", bundle)
                holder.mContext.startActivity(intent)

            }

        }

        // Acts only when the label reads as invite; tapping a fee, Free or joined label does
        // nothing. The invite code has its first letter upper-cased, a null code prints as "null",
        // and match!! needs updateData to have run.
        holder.binding.tvEntryPrize.setOnClickListener {
            if (holder.binding.tvEntryPrize.text.toString() == holder.mContext.getString(R.string.invite)) {
                val shareCode = "You've been challenged! \n\nThink you can beat me? Join the contest on https://www.fantasy-league.example/web-services/ for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${
                    modeList.get(
                        position
                    ).invite_code?.capitalize()
                } & join the action NOW!"
                prepareShareIntent(shareCode, holder.mContext)
            }
        }
    }

    override fun getItemCount(): Int {
        return modeList.size
    }

    /**
     * Holds the card binding plus the Context used to start activities and read string resources.
     */
    inner class TripModeViewModel(val binding: LayoutJoinedContestListBinding, val mContext: Context) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills one card in four passes: fee, prize and progress by is_infinite; join state by
         * multiple_team and is_joined; the guaranteed badge; then the expand toggle and the
         * add-team button.
         */
        fun setDevice(
            data: JoinedContest,
            adapterPosition: Int
        ) {
            // Reads the adapters just built in onBindViewHolder, so this holder shows the latest
            // instances.
            binding.rvJointeamList.adapter = joinedContestTeamListAdapter
            binding.rvJoinTeamCountList.adapter = playercountadapter
            setad(data.myTeams)
            playerCount(data.my_team_ids.size)
            // Cleared first because a recycled view may still show another row's prize; only the
            // finite branch sets it again.
            binding.tvPrize.text = ""
            // Infinite contests never fill tvPrize; otherwise both branches set the same fee,
            // progress and top-prize texts.
            if (data.is_infinite == true) {
                val price = data.infinite_breakup
                val per = data.infinite_breakup
                binding.btnCreateTeam.text =
                    "Add Team " + mContext.getString(R.string.Rs) + data.entry_fee
                binding.tvEntryPrize.text =
                    mContext.getString(R.string.Rs) + " " + data.entry_fee
                // Percent filled as a float, truncated by toInt: 30 of 50 teams gives 60. A
                // total_teams of 0 gives Infinity (or NaN when both counts are 0), which toInt
                // turns into Int.MAX_VALUE or 0; a null count throws.
                val progrss = (data.teams_joined!!.toFloat() / data.total_teams!!.toFloat()) * 100
                binding.crsProgress.progress = progrss.toInt()
                binding.tvSportLeft.text = "${data.teams_joined}/"
                binding.tvSportFull.text =
                    "${data.total_teams}  " + mContext.getString(R.string.spots_left)

                // Only the first breakup entry is shown. A price of "1500" formats as 1500.0 with
                // the default locale's decimal mark, and a null price prints as null.
                if (data.breakup_detail.isEmpty()) {
                    binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                    binding.tvPercent.text = "0%"
                } else {
                    binding.tvPercent.text =
                        data.breakup_detail.get(0).percentage + "%"
                    val prc = data.breakup_detail.get(0).price?.toDouble()
                    binding.tvFPrize.text =
                        mContext.getString(R.string.Rs) + String.format("%.1f", prc)
                }
            } else {
                if (data.entry_fee!!.length > 0 && data.entry_fee!!.toDouble() > 0.0) {
                    binding.tvPrize.text =
                        mContext.getString(R.string.rs) + data.prize_money + " "
                }

                if (data.breakup_detail.isEmpty()) {
                    binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                    binding.tvPercent.text = "0%"
                } else {
                    binding.tvPercent.text =
                        data.breakup_detail.get(0).percentage + "%"
                    val prc = data.breakup_detail.get(0).price?.toDouble()
                    binding.tvFPrize.text =
                        mContext.getString(R.string.Rs) + String.format("%.1f", prc)
                }
                binding.tvEntryPrize.text =
                    mContext.getString(R.string.Rs) + " " + data.entry_fee
                binding.btnCreateTeam.text =
                    "Add Team " + mContext.getString(R.string.Rs) + data.entry_fee
                val progrss = (data.teams_joined!!.toFloat() / data.total_teams!!.toFloat()) * 100
                binding.crsProgress.progress = progrss.toInt()
                binding.tvSportLeft.text = "${data.teams_joined}/"
                binding.tvSportFull.text =
                    "${data.total_teams}  " + mContext.getString(R.string.spots_left)
            }
            // The text set on tvEntryPrize in this section drives both the row click and the share
            // tap, so changing these labels changes navigation.
            if (data.multiple_team!!) {
                binding.tvJoinMember.text = "Multiple"
                binding.tvMember.text = "M"
                if (data.is_joined!!) {
                    // Despite its name, joined holds the spots left: total_teams minus
                    // teams_joined, so 50 - 50 = 0 means the contest is full.
                    val total = data.total_teams!!.toLong()
                    val tot = data.teams_joined!!.toLong()
                    val joined = total - tot
                    if (joined <= 0) {
                        // A full finite contest reads joined and loses the add button; an infinite
                        // one stays invitable and keeps the button.
                        if (!data.is_infinite!!) {
                            binding.btnCreateTeam.visibility = View.GONE
                            binding.tvEntryPrize.text =
                                mContext.getString(R.string.joined)
                        } else {
                            binding.tvEntryPrize.text =
                                mContext.getString(R.string.invite)
                            binding.btnCreateTeam.visibility = View.VISIBLE
                        }
                    } else {
                        binding.tvEntryPrize.text = mContext.getString(R.string.invite)
                        binding.btnCreateTeam.visibility = View.VISIBLE
                    }
                } else {
                    // Exact string match: only "0" reads Free, so a fee of "0.0" shows as an
                    // amount.
                    if (data.entry_fee.equals("0"))
                        binding.tvEntryPrize.text = "Free"
                    else
                        binding.tvEntryPrize.text =
                            mContext.getString(R.string.rs) + data.entry_fee
                }
                // Redraws the top prize and percent with the same values already set in the fee
                // section above.
                if (data.breakup_detail.isEmpty()) {
                    binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                    binding.tvPercent.text = "0%"
                } else {
                    binding.tvPercent.text =
                        data.breakup_detail.get(0).percentage + "%"
                    val prc = data.breakup_detail.get(0).price?.toDouble()
                    binding.tvFPrize.text =
                        mContext.getString(R.string.Rs) + String.format("%.1f", prc)
                }
            } else {
                binding.tvJoinMember.text = "Single"
                binding.tvMember.text = " S "
                // Single-team contests hide the add button in every joined case; only the label
                // differs between joined and invite.
                if (data.is_joined!!) {
                    val total = data.total_teams!!.toLong()
                    val tot = data.teams_joined!!.toLong()
                    val joined = total - tot
                    if (joined <= 0) {
                        if (!data.is_infinite!!) {
                            binding.tvEntryPrize.text =
                                mContext.getString(R.string.joined)
                            binding.btnCreateTeam.visibility = View.GONE
                        } else {
                            binding.tvEntryPrize.text =
                                mContext.getString(R.string.invite)
                            binding.btnCreateTeam.visibility = View.GONE
                        }
                    } else {
                        binding.tvEntryPrize.text = mContext.getString(R.string.invite)
                        binding.btnCreateTeam.visibility = View.GONE
                    }
                } else {
                    if (data.entry_fee.equals("0"))
                        binding.tvEntryPrize.text = "Free"
                    else
                        binding.tvEntryPrize.text =
                            mContext.getString(R.string.rs) + data.entry_fee
                }
                if (data.breakup_detail.isEmpty()) {
                    binding.tvFPrize.text = mContext.getString(R.string.rs) + "0"
                    binding.tvPercent.text = "0%"
                } else {
                    binding.tvPercent.text =
                        data.breakup_detail.get(0).percentage + "%"
                    val prc = data.breakup_detail.get(0).price?.toDouble()
                    binding.tvFPrize.text =
                        mContext.getString(R.string.Rs) + String.format("%.1f", prc)
                }
            }
            // Exact, case-sensitive match on "yes"; any other value, including null, hides the
            // badge.
            if (data.confirm_winning.equals("yes")) {
                binding.tvCheck.visibility = View.VISIBLE
                binding.tvGuaranteed.visibility = View.VISIBLE
            } else {
                binding.tvCheck.visibility = View.GONE
                binding.tvGuaranteed.visibility = View.GONE
            }

            // show_layout lives on the model, so the expanded state survives recycling; expanded
            // shows chevron_right and collapsed shows chevron_down.
            if (data.show_layout == true) {
                binding.conLayoutShow.visibility = View.VISIBLE
                binding.imgArrow.setImageResource(R.mipmap.chevron_right)
            } else {
                binding.conLayoutShow.visibility = View.GONE
                binding.imgArrow.setImageResource(R.mipmap.chevron_down)
            }

            // Counts myTeams, while the count grid uses my_team_ids.size; the suffix is always
            // singular.
            binding.tvTxt.text = "Joined with " + data.myTeams.size + (" team")

            // Flips show_layout and the views at once, then notifyItemChanged rebinds using the
            // position captured at bind time.
            binding.imgArrow.setOnClickListener(View.OnClickListener {
                if (data.show_layout == true) {
                    data.show_layout = false
                    binding.imgArrow.setImageResource(R.mipmap.chevron_down)
                    binding.conLayoutShow.visibility = View.GONE
                } else {

                    data.show_layout = true
                    binding.imgArrow.setImageResource(R.mipmap.chevron_right)
                    binding.conLayoutShow.visibility = View.VISIBLE
                }

                notifyItemChanged(adapterPosition)
            })
            // Opens SelectTeam to add a team, passing the contest's own maxTeamSize (forced
            // non-null) and contestMode from the adapter field.
            binding.btnCreateTeam.setOnClickListener {
                date = contestList.getData().toString()
                val bundle = Bundle()
                bundle.putString("contest_id", data.contest_id.toString())
                bundle.putString("match_ID", matchId)
                bundle.putString("series_id", seriesId)
                bundle.putString("local_team_name", localTeamName)
                bundle.putString("visitor_team_name", visitorTeamName)
                bundle.putString("visitor_team_id", visitorTeamId)
                bundle.putString("local_team_id", localTeamId)
                bundle.putString("date", date)
                bundle.putString("sport_id", sportId)
                bundle.putString("entryFree", data.entry_fee)
                bundle.putString("contestMode", contestMode)
                if (data.multiple_team!!) {
                    bundle.putString("multiple", "true")
                } else {
                    bundle.putString("multiple", "false")
                }
                bundle.putInt("maxTeamSize", data.maxTeamSize!!)
                bundle.putSerializable("MATCH", ContestFragment.matchC)
                val intent = Intent(mContext, SelectTeam::class.java)
                intent.putExtra("intent_bundle", bundle)
                mContext.startActivity(intent)
            }
        }
    }


    /**
     * Wraps plain text in an ACTION_SEND chooser titled Invite; NEW_TASK is set only on the inner
     * intent.
     */
    fun prepareShareIntent(shareCode: String, mContext: Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareCode)
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        sharingIntent.type = "text/plain"
        mContext.startActivity(Intent.createChooser(sharingIntent, "Invite"))
    }


    /**
     * Pushes the row's teams into the team adapter built in the current bind.
     */
    fun setad(contests: ArrayList<MyTeams>) {
        joinedContestTeamListAdapter.updateData(contests)
    }
    // One unselected slot per joined team for the team-count indicator
    fun playerCount(size: Int) {
            // For example, a size of 3 yields models (0,false), (1,false) and (2,false); a size of
            // 0 gives an empty range and an empty list.
            val item: ArrayList<PlayerCountModel> = ArrayList<PlayerCountModel>()
            for (i in 0..size - 1) {
                item.add(PlayerCountModel(i, false))
            }
            playercountadapter.updateData(item,"1",)
        }
}
