/*
 * Subclasses supply the binding and initUI. The base keeps the binding, an optional progress bar
 * found by R.id.progress_bar, and an injected sessionManager whose stored user_id backs getToken
 * and token.
 */
package com.rs11.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.rs11.R
import com.rs11.data.storage.SessionManager
import javax.inject.Inject

/**
 * Base for the tab and navigation screens: the fragment counterpart of BaseActivity. It inflates
 * the binding, then runs initUI() once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
    private var progressBar: ProgressBar? = null

    @Inject
    lateinit var sessionManager: SessionManager

    abstract fun getInjectedViewBinding(): VB

    abstract fun initUI()

    open fun setUpViewModelObserver() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reading binding before this runs throws, since it is lateinit.
        binding = getInjectedViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the layout has no such view; the loader methods then do nothing.
        progressBar = binding.root.findViewById(R.id.progress_bar)
        initUI()
    }

    fun getToken(): String? = sessionManager.getString("user_id")

    /**
     * The JvmName keeps this getter from clashing with getToken() on the JVM.
     */
    val token: String?
        @JvmName("tokenOf") get() = getToken()

    fun showProgressLoader() {
        progressBar?.visibility = View.VISIBLE
    }

    fun hideProgressLoader() {
        progressBar?.visibility = View.GONE
    }
}
