/*
 * Base fragment for data-binding pages. The view model of getViewModelClass is taken from the host
 * activity, so fragments and dialogs of one activity share it. onCreate runs initExtra; the view
 * is inflated from getLayoutId into binding; onViewCreated runs initViews, initListeners,
 * observeViewModel and initData in that order.
 */
package com.tortatix.show.fans.ui.common.mvvm

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.tortatix.show.fans.ui.common.BaseFragment
import com.tortatix.show.fans.util.ToastUtils

abstract class BaseMvvmFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    protected lateinit var binding: DB

    protected lateinit var viewModel: VM

    protected lateinit var mContext: Context

    protected val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtra()
        viewModel = ViewModelProvider(requireActivity())[getViewModelClass()]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getToastData().observe(viewLifecycleOwner) { ToastUtils.show(mContext, it) }
        initViews()
        initListeners()
        observeViewModel()
        initData()
    }

    /** Reads the arguments. */
    open fun initExtra() {}

    open fun initViews() {}

    open fun initListeners() {}

    open fun observeViewModel() {}

    open fun initData() {}
}
