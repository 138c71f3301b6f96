package com.rs11.ui.secondInnings

import android.view.View
import com.rs11.R
import com.rs11.data.models.PlayerCountModel
import com.rs11.data.models.PlayerListModel
import com.rs11.databinding.ActivityCreateTeamSecondInningBinding
import com.rs11.ui.adapter.PlayerCountAdapter
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateTeamSecondInnings : BaseActivity<ActivityCreateTeamSecondInningBinding>(), View.OnClickListener, SelectPlayerInterface {
    companion object {
        @JvmField
        var exceedCredit = false
    }

    var selectPlayer: SelectPlayer? = null
    var wK = 0
    var bAT = 0
    var aR = 0
    var bOWLER = 0
    val playerCountList = ArrayList<PlayerCountModel>()
    var type = 0
    lateinit var playerCountAdapter: PlayerCountAdapter

    fun setAdapter(
        playerList: List<PlayerListModel>,
        type: Int
    ) {
        // The list passed in must already be an ArrayList. The cast throws otherwise, and the
        // shared SelectPlayer.playerList then points at this same list.
        SelectPlayer.playerList = playerList as ArrayList<PlayerListModel>
        // selectPlayer must be assigned before this is called, or the !! throws.
        selectPlayer!!.setPlayerListModels(playerList, type)
    }

    fun playerTypeSelector(value: Int, playerListModel: List<PlayerListModel>?) {
        binding.txtWK.isSelected = false
        binding.txtAR.isSelected = false
        binding.txtBAT.isSelected = false
        binding.txtBOWLER.isSelected = false
        binding.imgWk.isSelected = false
        binding.imgAr.isSelected = false
        binding.imgBat.isSelected = false
        binding.imgBowler.isSelected = false
        // The branches are tested in order. If several counters hold the same value, the first
        // match wins, so wicket-keeper takes precedence.
        if (value == wK) {
            type = 1
            updateViewOfTeams(1)
            binding.txtWK.isSelected = true
            binding.imgWk.isSelected = true
            binding.tvSelectKeepers.text = resources.getString(R.string.secondSelectWicket)
            if (playerListModel != null) setAdapter(playerListModel, wK)
        } else if (value == bAT) {
            type = 2
            binding.txtBAT.isSelected = true
            binding.imgBat.isSelected = true
            binding.tvSelectKeepers.text = resources.getString(R.string.secondSelectBatsmen)
            if (playerListModel != null) setAdapter(playerListModel, bAT)
        } else if (value == aR) {
            type = 3
            binding.txtAR.isSelected = true
            binding.imgAr.isSelected = true
            binding.tvSelectKeepers.text = resources.getString(R.string.secondSelectAllRounders)
            if (playerListModel != null) setAdapter(playerListModel, aR)
        } else if (value == bOWLER) {
            type = 4
            binding.imgBowler.isSelected = true
            binding.txtBOWLER.isSelected = true
            binding.tvSelectKeepers.text = resources.getString(R.string.secondSelectBowlers)
            if (playerListModel != null) setAdapter(playerListModel, bOWLER)
        }
    }


    fun updateTeamData(
        extra_player: Int?,
        wk_selected: Int,
        bat_selected: Int,
        ar_selected: Int,
        bowl_selected: Int,
        selectedPlayer: Int,
        localTeamPlayerCount: Int?,
        visitorTeamPlayerCount: Int?,
        total_credit: Double
    ) {
        // The flag is reset on every team update. @JvmField exposes it to Java as a plain static
        // field.
        exceedCredit = false
        // extra_player, localTeamPlayerCount and visitorTeamPlayerCount must be non-null whenever
        // selectPlayer is set; the !! throws otherwise.
        selectPlayer?.extra_player = extra_player!!
        selectPlayer?.wk_selected = wk_selected
        selectPlayer?.bat_selected = bat_selected
        selectPlayer?.ar_selected = ar_selected
        selectPlayer?.bowl_selected = bowl_selected
        selectPlayer?.selectedPlayer = selectedPlayer
        selectPlayer?.localTeamplayerCount = localTeamPlayerCount!!
        selectPlayer?.visitorTeamPlayerCount = visitorTeamPlayerCount!!
        selectPlayer?.total_credit = total_credit

        // The slots are only refreshed when selectPlayer exists.
        selectPlayer?.selectedPlayer?.let { selectedPlayerFill(it) }

        updateUi()
    }

    // Marks the first [count] of the seven player slots as selected
    fun selectedPlayerFill(count: Int) {
        if (count == 0) {
            playerCountList[0].isSelect = false
            playerCountAdapter.updateData(playerCountList, "2")
        }
        // Counts above 7 leave the slots and the adapter untouched. For example, count 3 selects
        // slots 0 to 2 and clears 3 to 6.
        if (count <= 7) {
            for (i in 0..6) {
                playerCountList[i].isSelect = count-1 >= i
            }
            playerCountAdapter.updateData(playerCountList, "2")
        }
    }
}
