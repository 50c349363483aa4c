/*
 * Base activity that builds its view model and view binding by reflection from the subclass's type
 * arguments, then runs setup in a fixed order: saved state, view model, binding and content view,
 * views, listeners, observers, and initData last. Subclasses must extend this class directly with
 * concrete VB and VM, since getViewModelClass reads the second type argument of the immediate
 * superclass.
 */
package com.tortatix.show.fans.ui.common.vm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseViewBindingActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    protected lateinit var mBinding: VB

    protected lateinit var mViewModel: VM

    /**
     * Posts to the main thread, for work a subclass delays.
     */
    protected val mHandler = Handler(Looper.getMainLooper())

    /**
     * Built on first use; the lambda passed to it reruns initData.
     */
    protected val mEmptyView: DataEmptyUtil by lazy {
        DataEmptyUtil(this).setOnRetryClickListener {
            initData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleSavedState(savedInstanceState)
        mViewModel = ViewModelProvider(this)[getViewModelClass(this)]
        mBinding = getViewBinding(javaClass, layoutInflater) as VB
        setContentView(mBinding.root)
        initViews()
        initListeners()
        initObservers()
        initData()
    }

    protected open fun handleSavedState(savedInstanceState: Bundle?) {

    }

    abstract fun initViews()

    abstract fun initListeners()

    abstract fun initObservers()

    abstract fun initData()

    fun <T> getViewModelClass(obj: Any): T =
        (obj::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[1] as T
}
