/*
 * Shows the user's transaction history, filtered by one of five tabs. Tapping a tab maps it to a
 * type string, highlights it and asks TransactionViewModel for that type using the token. The list
 * observer then switches between the empty view and the list, and hands the result, with the
 * current type, to TransactionListAdapter. That adapter draws one row per date and gives each row
 * its own TransactiondateListAdapter. A second observer tracks the request state, showing or
 * hiding the loader and reporting failures in a snackbar.
 */
package com.rs11.ui.mytransaction

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.rs11.R
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.TransactionInfoModel
import com.rs11.data.models.TransactionListModel
import com.rs11.databinding.ActivityMyTransactionsBinding
import com.rs11.databinding.LayoutTransactionListBinding
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.mytransaction.transactionadapter.TransactiondateListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyTransactions : Hilt_MyTransactions<ActivityMyTransactionsBinding>(),
    View.OnClickListener {
    /**
     * Scoped to this activity and created through the Hilt factory that the base class supplies.
     */
    private val transactionViewModel by viewModels<TransactionViewModel>()
    /**
     * Assigned in init. The list observer reads it, so no list may reach the observer before init
     * creates it.
     */
    lateinit var transactionAdapter: TransactionListAdapter

    // "" asks for every type, and the adapter colours debit and credit rows only for ""
    var transactionType = ""

    override fun getInjectViewBinding(): ActivityMyTransactionsBinding =
        ActivityMyTransactionsBinding.inflate(layoutInflater)

    override fun init() {
        // The observers are attached before the tab click at the end of init triggers the first
        // request.
        setUpViewModelObserver()
        binding.tvTitle.text = "My Transactions"
        binding.txtWK.text = "All"
        binding.txtBAT.text = "Deposit"
        binding.txtAR.text = "Withdraw"
        binding.txtBOWLER.text = "Join"
        binding.txtOther.text = "Winning"
        binding.txtWK.setOnClickListener(this)
        binding.txtBAT.setOnClickListener(this)
        binding.txtAR.setOnClickListener(this)
        binding.txtBOWLER.setOnClickListener(this)
        binding.txtOther.setOnClickListener(this)

        transactionAdapter = TransactionListAdapter()
        binding.rvTransaction.adapter = transactionAdapter

        binding.imgBack.setOnClickListener { onBackPressed() }
        // Selecting the first tab at start highlights it and loads every type.
        onClick(binding.txtWK)
    }

    override fun onClick(view: View?) {
        val tabs = listOf(binding.txtWK, binding.txtBAT, binding.txtAR, binding.txtBOWLER, binding.txtOther)
        val types = listOf("", "deposit", "withdraw", "join", "winning")
        // Tabs and types match by position: txtAR is index 2, so it requests "withdraw". A view
        // outside the five gives -1 and is ignored.
        val index = tabs.indexOf(view)
        if (index < 0) return
        tabs.forEach {
            it.isSelected = it == view
            // Only the tapped tab is marked selected and drawn dark; the other four are greyed.
            it.setTextColor(Color.parseColor(if (it == view) "#00082e" else "#b1b1b1"))
        }
        transactionType = types[index]
        // Without a token nothing is requested, and the list keeps its last contents.
        token?.let { transactionViewModel.getTransactionHistory(it, transactionType) }
    }

    override fun setUpViewModelObserver() {
        transactionViewModel.mMatchList.observe(this) {
            // Null and empty both show the no-data view, and the adapter still receives an empty
            // list, so old rows are cleared.
            if (it.isNullOrEmpty()) {
                binding.noData.visibility = View.VISIBLE
                binding.rvTransaction.visibility = View.GONE
            } else {
                binding.noData.visibility = View.GONE
                binding.rvTransaction.visibility = View.VISIBLE
            }
            // The type passed along is the one set by the most recent tab tap.
            transactionAdapter.updateData(it ?: listOf(), transactionType)
        }
        transactionViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    // Success only stops the loader; the rows themselves arrive through
                    // mMatchList.
                    hideProgressLoader()
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this, binding.tvTitle, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.tvTitle, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this, binding.tvTitle, it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * One row per date, listing that date's transactions through TransactiondateListAdapter.
     */
    class TransactionListAdapter :
        RecyclerView.Adapter<TransactionListAdapter.TripModeViewModel>() {
        var modeList = ArrayList<TransactionListModel>()
        var transactionType = ""

        fun updateData(deviceList: List<TransactionListModel>, transactionType: String) {
            modeList.clear()
            modeList.addAll(deviceList)
            this.transactionType = transactionType
            // Every row is redrawn, because the whole list may have changed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripModeViewModel {
            return TripModeViewModel(
                LayoutTransactionListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: TripModeViewModel, position: Int) {
            holder.setDevice(modeList[position])
        }

        override fun getItemCount(): Int {
            return modeList.size
        }

        inner class TripModeViewModel(val binding: LayoutTransactionListBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun setDevice(data: TransactionListModel) {
                binding.tvDate.text = data.date
                // A new inner adapter is built on each bind, so a recycled row never shows another
                // date's entries. A null info list gives an empty row.
                val adapter = TransactiondateListAdapter { }
                binding.rvCommentaryRun.adapter = adapter
                adapter.updateData(data.info ?: ArrayList<TransactionInfoModel>(), transactionType)
            }
        }
    }
}
