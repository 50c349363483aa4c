/*
 * Base dialog fragment for data-binding dialogs, set up like BaseMvvmFragment: the view model of
 * getViewModelClass is the dialog's own, the view comes from getLayoutId, and once
 * BaseDialogFragment has bound the view it runs initViews, initListeners, observeViewModel and
 * initData in that order. A dialog with @Subscribe methods is registered with EventBus while it lives.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.ui.common.BaseDialogFragment
import com.tortatix.show.fans.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseMvvmDialogFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseDialogFragment() {

    protected lateinit var binding: DB

    protected lateinit var viewModel: VM

    protected val handler = Handler(Looper.getMainLooper())

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog's own view model, which its child pages share through their parent; it
        // exists before the arguments are read into it.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        initExtra()
        // A dialog with @Subscribe methods receives events from here on, as BaseActivity's pages do.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewBound() {
        viewModel.getToastData().observe(viewLifecycleOwner) { ToastUtils.show(mContext, it) }
        initViews()
        initListeners()
        observeViewModel()
        initData()
    }

    /** Reads the arguments. */
    open fun initExtra() {}

    open fun initListeners() {}

    open fun observeViewModel() {}

    /** The host activity's loading indicator, as in BaseFragment. */
    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun hiddenLoading() {
        (activity as? BaseActivity)?.hiddenLoading()
    }
}
