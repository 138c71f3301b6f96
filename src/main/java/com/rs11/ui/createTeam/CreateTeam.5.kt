package com.rs11.ui.createTeam

import android.graphics.Color
import android.view.View
import com.rs11.data.models.PlayerCountModel
import com.rs11.data.models.PlayerListModel
import com.rs11.databinding.ActivityCreateTeamBinding
import com.rs11.ui.adapter.PlayerCountAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateTeam : Hilt_CreateTeam<ActivityCreateTeamBinding>(), View.OnClickListener, SelectPlayerInterface {

    /**
     * Category codes for WK, BAT, AR and BOWLER. They match the values stored in type and the
     * cases in updateViewOfTeams.
     */
    var WK = 1
    var BAT = 2
    var AR = 3
    var BOWLER = 4
    var selectPlayer: SelectPlayer? = null

    companion object{
        @JvmField
        var exeedCredit = false
    }

    val playerCountList: ArrayList<PlayerCountModel> = ArrayList<PlayerCountModel>()
    lateinit var playercountadapter: PlayerCountAdapter

    /**
     * 0 until a category is chosen, then 1 to 4 as set in playerTypeSelector.
     */
    var type = 0

    /**
     * Shows the underline of one tab and darkens its label and count, greying the other three.
     * Values outside 1 to 4 change nothing.
     */
    fun updateViewOfTeams(viewCounter : Int){
        when(viewCounter){
            1 ->{
                binding.viewFirst.visibility = View.VISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                binding.viewFirst.setBackgroundColor(Color.parseColor("#00082e"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))

                binding.txtWK.setTextColor(Color.parseColor("#00082e"))
                binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))

                binding.txtWKCount.setTextColor(Color.parseColor("#00082e"))
                binding.txtARCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBATCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLERCount.setTextColor(Color.parseColor("#b1b1b1"))
            }

            2->{
                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.VISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#00082e"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))

                binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBAT.setTextColor(Color.parseColor("#00082e"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))

                binding.txtWKCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtARCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBATCount.setTextColor(Color.parseColor("#00082e"))
                binding.txtBOWLERCount.setTextColor(Color.parseColor("#b1b1b1"))

            }

            3->{
                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.VISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#00082e"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))

                binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtAR.setTextColor(Color.parseColor("#00082e"))
                binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))

                binding.txtWKCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtARCount.setTextColor(Color.parseColor("#00082e"))
                binding.txtBATCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLERCount.setTextColor(Color.parseColor("#b1b1b1"))

            }


            4->{
                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.VISIBLE
                binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#00082e"))

                binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#00082e"))

                binding.txtWKCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtARCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBATCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLERCount.setTextColor(Color.parseColor("#00082e"))


            }
        }

    }
    /**
     * Every tab's selected state is cleared first so that only the clicked category stays
     * highlighted.
     */
    fun playerTypeSelector(playerClick: Int, playerArrayList: List<PlayerListModel>?){
        binding.txtWK.isSelected = false
        binding.txtAR.isSelected = false
        binding.txtBAT.isSelected = false
        binding.txtBOWLER.isSelected = false

        binding.imgWk.isSelected = false
        binding.imgAr.isSelected = false
        binding.imgBat.isSelected = false
        binding.imgBowler.isSelected = false

        // Fails fast with a NullPointerException on a null list before any adapter is built.
        playerArrayList!!.size

        // An unmatched playerClick leaves all tabs deselected, type unchanged and the adapter
        // untouched.
        if(playerClick == WK){
            type = 1

            updateViewOfTeams(1)

            binding.txtWK.isSelected = true
            binding.imgWk.isSelected = true
            binding.tvSelectKeepers.setText("Select 1 - 8 Wicket Keepers")
            setAdapter(playerArrayList, WK)
        }else if(playerClick == BAT){
            type = 2

            binding.txtBAT.isSelected = true
            binding.imgBat.isSelected = true
            binding.tvSelectKeepers.setText("Select 1 - 8 Batsman")
            setAdapter(playerArrayList, BAT)
        }else if(playerClick == AR){
            type = 3
            binding.txtAR.isSelected = true
            binding.imgAr.isSelected = true
            binding.tvSelectKeepers.setText("Select 1 \u2013 8 All-Rounders")
            setAdapter(playerArrayList, AR)
        }else if(playerClick == BOWLER){
            type = 4
            binding.imgBowler.isSelected = true
            binding.txtBOWLER.isSelected = true
            binding.tvSelectKeepers.setText("Select 1 - 8 Bowlers")
            setAdapter(playerArrayList, BOWLER)
        }

    }




    fun updateTeamData(
        extra_player: Int?,
        wk_selected: Int,
        bat_selected: Int,
        ar_selected: Int,
        bowl_selected: Int,
        selectedPlayer: Int,
        localTeamplayerCount: Int?,
        visitorTeamPlayerCount: Int?,
        total_credit: Double) {

        // Cleared on every update. Being a companion @JvmField, this is one static flag shared by
        // all instances and visible from Java.
        exeedCredit = false

        // When selectPlayer is null the safe-call assignments, and so the !! checks, are skipped.
        // When it is set, a null extra_player or team count throws here before any later field is
        // written.
        this.selectPlayer?.extra_player = extra_player!!

        this.selectPlayer?.wk_selected = wk_selected

        this.selectPlayer?.bat_selected = bat_selected

        this.selectPlayer?.ar_selected = ar_selected

        this.selectPlayer?.bowl_selected = bowl_selected

        this.selectPlayer?.selectedPlayer = selectedPlayer

        this.selectPlayer?.localTeamplayerCount = localTeamplayerCount!!

        this.selectPlayer?.visitorTeamPlayerCount = visitorTeamPlayerCount!!

        this.selectPlayer?.total_credit = total_credit

        this.selectPlayer?.let {
            selectedPlayerFill(it.selectedPlayer) }

        // Runs even when selectPlayer is null.
        updateUi()
    }

    override fun onClickItem(tag: String, position: Int) {
    }

    /**
     * Marks the first totalSelectedPlayer slots of the count strip as filled. playerCountList must
     * hold at least 11 entries and playercountadapter must be set before this runs, or get(i) or
     * the lateinit access throws.
     */
    fun selectedPlayerFill(totalSelectedPlayer: Int) {

        // A count of zero also falls into the loop below, which clears every slot, so the adapter
        // is notified twice.
        if(totalSelectedPlayer == 0){
            playerCountList.get(0).select = false
            playercountadapter.notifyDataSetChanged()
        }
        // Only counts up to 11 are drawn. Above 11 the strip keeps its last state. Example: 3
        // marks slots 0 to 2 and clears slots 3 to 10.
        if(totalSelectedPlayer <=11){
            for (i in 0..10) {
                if (totalSelectedPlayer - 1 >= i) {
                    playerCountList.get(i).select = true
                } else {
                    playerCountList.get(i).select = false
                }
            }
            playercountadapter.notifyDataSetChanged()



        }


    }

    fun updateTeamSelectCount(selectPlayer: SelectPlayer?){

        // A null selectPlayer makes toString() produce the text "null", which is shown as is.
        binding.tvTeam1Rank.setText(""+(selectPlayer?.localTeamplayerCount).toString())
        binding.tvTeamRank.setText(""+selectPlayer?.visitorTeamPlayerCount.toString())

    }
}
