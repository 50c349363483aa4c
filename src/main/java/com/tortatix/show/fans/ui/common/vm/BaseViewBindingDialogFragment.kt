/*
 * Base dialog fragment that creates its view model in onCreate and its binding in onCreateView
 * from the subclass's type arguments, then calls initViews, initListeners and initData once the
 * view exists. Its dialog is an OnDismissDialog that invokes onDismissed on every dismiss, and
 * onStart positions the window using getGravity and the adjustLayoutParams hook. findHost locates
 * a callback target among ancestor fragments or the activity, and showFragment adds the instance
 * or shows it again.
 */
package com.tortatix.show.fans.ui.common.vm

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.LogUtil
import java.lang.reflect.ParameterizedType

abstract class BaseViewBindingDialogFragment<VB : ViewBinding, VM : BaseViewModel> : DialogFragment() {

    protected lateinit var mBinding: VB

    protected lateinit var mViewModel: VM

    abstract fun getGravity(): Int

    abstract fun initViews()

    abstract fun initListeners()

    abstract fun initData()

    /**
     * A bound reference, so a subclass override of onDismissed is what runs.
     */
    protected val dismissListener: () -> Unit = ::onDismissed

    @Suppress("UNCHECKED_CAST")
    private fun <T> findParentOfType(fragment: Fragment, c: Class<T>): T? {
        val parent = fragment.parentFragment ?: return null
        return if (c.isAssignableFrom(parent::class.java)) {
            parent as T
        } else {
            findParentOfType(parent, c)
        }
    }

    /**
     * 获到指定类型的Fragment或者Activity
     * @param clazz Class<T>
     * @return T?
     */
    fun <T> findHost(clazz: Class<T>): T? {
        // The activity is checked only when no ancestor fragment matches.
        return findParentOfType(this, clazz).let {
            if (it == null && clazz.isAssignableFrom(requireActivity()::class.java)) {
                requireActivity() as T
            } else {
                it
            }
        }
    }

    /**
     * 创建子类的Binding
     * @return VB
     */
    open fun createBinding(): VB {
        return BaseActivity.getViewBinding(javaClass, layoutInflater) as VB
    }

    /**
     * 创建子类非空的ViewModel
     * @return VM
     */
    open fun createViewModel(): VM {
        // Scoped to this fragment, so the view model is cleared with the fragment, not with the
        // activity.
        return ViewModelProvider(this)[getViewModelClass(this)]
    }

    /**
     * 反射获取ViewModel对应的Class
     * @param obj Any（当前对象）
     * @return T（ViewModel对应的Class类型）
     */
    fun <T> getViewModelClass(obj: Any): T =
        (obj::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[1] as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
    }

    /**
     * 使用[OnDismissDialog]创建对象，dismiss时回调[dismissListener]
     * @param savedInstanceState Bundle?
     * @return Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val i = if (com.blankj.utilcode.util.DeviceUtils.isTablet()) R.style.custom_fragment_dialog else R.style.TranslucentFullScreenDialog
        val dialog = OnDismissDialog(requireContext(), i)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.dismissListener = dismissListener
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = createBinding()
        return mBinding.root
    }

    /**
     * 设置弹窗的位置、布局参数与软键盘模式
     */
    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so layout is set here. Offsets are
        // reset to 0 before adjustLayoutParams may change them, and the keyboard is shown with the
        // window resized around it.
        val window = dialog!!.window!!
        window.setGravity(getGravity())
        val lp = window.attributes
        lp.x = 0
        lp.y = 0
        adjustLayoutParams(lp)
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        window.attributes = lp
    }

    /**
     * onStart writes any changes made here back to the window.
     */
    open fun adjustLayoutParams(params: WindowManager.LayoutParams) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initData()
    }

    /**
     * 展示Fragment
     * @param manager FragmentManager
     */
    open fun showFragment(manager: FragmentManager) {
        val transaction = manager.beginTransaction()
        LogUtil.log("getSimpleName = ${this::class.java.simpleName} this = $this")
        // An instance already added is shown again rather than added twice; new instances use
        // their simple class name as the tag.
        if (isAdded) {
            transaction.show(this)
        } else {
            transaction.add(this, this::class.java.simpleName)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * 被关闭回调
     */
    open fun onDismissed() {

    }

    class OnDismissDialog(context: Context, theme: Int) : Dialog(context, theme) {
        var dismissListener: (() -> Unit)? = null

        /**
         * The listener runs before the base dismiss, while the dialog is still showing.
         */
        override fun dismiss() {
            dismissListener?.invoke()
            super.dismiss()
        }
    }
}
