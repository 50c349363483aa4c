/*
 * Gives a fragment a typed view binding and view model, and sets them up in a fixed order.
 * onCreate first restores state, then creates the view model from the subclass's type arguments
 * and the chosen store owner. onCreateView inflates the binding. onViewCreated then runs initView,
 * initListener, initObserver and initData in that order. findHost walks up the parent fragments
 * and then the activity to find a collaborator of a given type.
 */
package com.tortatix.show.fans.ui.common.vm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.ui.common.BaseFragment
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseViewBindingFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: VB
    /**
     * Assigned in onCreate, so it is ready before the binding is made and before any init method
     * runs.
     */
    protected lateinit var mViewModel: VM
    /**
     * Runs before createViewModel, so a subclass can read its arguments or saved state before its
     * view model is created.
     */
    protected open fun onRestoreState(savedInstanceState: Bundle?){}

    // Clicking the empty view reloads the data
    protected val mEmptyView: DataEmptyUtil by lazy {
        DataEmptyUtil(context).setOnRetryClickListener { initData() }
    }

    protected fun showToast(msg: String) {
        with(CommonExt) { requireContext().showToast(msg) }
    }
    /**
     * Returns the nearest ancestor fragment that is assignable to clazz. Only when no ancestor
     * matches does it try the host activity, and it returns null when neither fits.
     */
    fun <T> findHost(clazz: Class<T>): T? {
        var ret = findParentFragment(this, clazz)
        if (ret == null && clazz.isAssignableFrom(requireActivity().javaClass)) {
            ret = requireActivity() as T
        }
        return ret
    }

    /**
     * Overriding this to return a parent fragment or the activity makes createViewModel share that
     * owner's view model instance.
     */
    open fun getViewModelStoreOwner() : ViewModelStoreOwner{
        return this
    }

    /**
     * Recurses up parentFragment until one matches, or until a fragment has no parent, which ends
     * the search with null.
     */
    private fun <T> findParentFragment(fragment: Fragment, c: Class<T>): T? {
        val p = fragment.parentFragment ?: return null
        return if (c.isAssignableFrom(p.javaClass)) {
            p as T
        } else {
            findParentFragment(p, c)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onRestoreState(savedInstanceState)
        mViewModel = createViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = createBinding()
        return mBinding.root
    }

    // The view model class is the second type argument of the concrete subclass
    private fun <VM> getViewModelClass(obj: Any): Class<VM> {
        // Requires the runtime class to extend this class directly with concrete type arguments.
        // For example, class A : BaseViewBindingFragment<FooBinding, FooViewModel>() yields
        // FooViewModel.
        return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    }

    open fun createViewModel(): VM {
        return ViewModelProvider(getViewModelStoreOwner())[getViewModelClass(this)]
    }

    open fun createBinding(): VB {
        // Passes the runtime class to BaseActivity.getViewBinding and casts the result to VB
        // unchecked.
        return BaseActivity.getViewBinding(javaClass, layoutInflater) as VB
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before listeners attach, and observers are registered before initData,
        // so results loaded there are observed.
        initView()
        initListener()
        initObserver()
        initData()
    }

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 监听事件
     */
    abstract fun initListener()

    /**
     * 监听数据变化
     */
    abstract fun initObserver()

    /**
     * 准备数据
     */
    abstract fun initData()
}
