/*
 * Base activity for data-binding pages: inflates the layout from getLayoutId into binding, creates
 * the view model of getViewModelClass, shows the view model's toast and error texts, then runs
 * initExtra, initViews, initListeners, observeViewModel and initData in that order.
 */
package com.tortatix.show.fans.ui.common.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.util.ToastUtils

abstract class BaseMvvmActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    protected lateinit var binding: DB

    protected lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewModel.getToastData().observe(this) { ToastUtils.show(this, it) }
        viewModel.errorMessage.observe(this) { ToastUtils.show(this, it) }
        viewModel.loading.observe(this) { if (it == true) showLoading() else hiddenLoading() }
        initExtra()
        initViews()
        initListeners()
        observeViewModel()
        initData()
    }

    /** Reads the intent's extras. */
    open fun initExtra() {}

    open fun initViews() {}

    open fun initListeners() {}

    open fun observeViewModel() {}

    open fun initData() {}
}
