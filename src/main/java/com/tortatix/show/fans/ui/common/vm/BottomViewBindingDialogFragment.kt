/*
 * Gives a bottom sheet dialog the same typed binding and view-model setup, plus control over how
 * the sheet is shown. onStart makes the window full width and applies the dim and soft-input
 * options. It then forces the sheet expanded with a peek height of zero and installs a callback
 * that dismisses the dialog when the sheet hides or collapses. Every state change, slide and
 * dismissal is forwarded to behaviorChanged, so a listener sees EXPANDED at start and COLLAPSED on
 * dismiss.
 */
package com.tortatix.show.fans.ui.common.vm

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.bugly.crashreport.CrashReport
import com.tortatix.show.fans.R
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BottomViewBindingDialogFragment<VB : ViewBinding, VM : BaseViewModel> : BottomSheetDialogFragment() {
    /**
     * The initial EXPANDED report reads this only once, in onStart. The sheet callback and
     * onDismiss read it again at each event.
     */
    protected var behaviorChanged: IBehaviorChanged? = null
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    private fun <T> findParentFragment(fragment: Fragment, c: Class<T>): T? {
        val p = fragment.parentFragment ?: return null
        return if (c.isAssignableFrom(p.javaClass)) {
            p as T
        } else {
            findParentFragment(p, c)
        }
    }

    /**
     * Returns the nearest ancestor fragment assignable to clazz, otherwise the activity if it
     * fits, otherwise null.
     */
    fun <T> findHost(clazz: Class<T>): T? {
        var ret = findParentFragment(this, clazz)
        if (ret == null && clazz.isAssignableFrom(requireActivity().javaClass)) {
            ret = requireActivity() as T
        }
        return ret
    }

    protected lateinit var mBinding: VB
    protected lateinit var mViewModel: VM

    abstract fun initView()

    abstract fun initListener()

    abstract fun initObserver()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the app's BottomSheet style. onStart casts the dialog to BottomSheetDialog, so an
        // override must keep returning that type.
        return BottomSheetDialog(requireContext(), R.style.BottomSheet)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = createBinding()
        return mBinding.root
    }

    open fun createBinding(): VB {
        return BaseActivity.getViewBinding(javaClass, layoutInflater) as VB
    }

    open fun createViewModel(): VM {
        // The view model is scoped to this dialog fragment, so it is cleared when the fragment is
        // destroyed.
        return ViewModelProvider(this)[getViewModelClass(this)]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserver()
        initData()
    }

    // The view model class is the second type argument of the concrete subclass
    fun <VM> getViewModelClass(obj: Any): Class<VM> {
        // Requires the runtime class to extend this class directly with concrete type arguments.
        // The class at index 1 is the VM argument.
        return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports COLLAPSED with a null sheet on every dismissal, whatever state the sheet was in.
        behaviorChanged?.onStateChanged2(this, null, BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * showNow commits synchronously and can throw, for example IllegalStateException after the
     * state is saved. The exception is reported through CrashReport and swallowed rather than
     * crashing.
     */
    fun show(manager: FragmentManager) {
        try {
            showNow(manager, javaClass.simpleName)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Read in onStart to set BottomSheetBehavior.isDraggable.
     */
    open fun isDraggable(): Boolean = true

    open fun getPeekHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun isDimmed(): Boolean {
        return true
    }

    open fun isAdjustResize(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // The width fills the screen while the height keeps the window's current value.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, it.attributes.height)
            // When not dimmed, the window background and the dim layer are both cleared, so
            // content behind the sheet stays visible.
            if (!isDimmed()) {
                it.setBackgroundDrawableResource(android.R.color.transparent)
                it.setDimAmount(0f)
            }
            if (isAdjustResize()) {
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            } else {
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }
        dialog?.let {
            // design_bottom_sheet is the sheet container inside BottomSheetDialog. Its background
            // is made transparent so the layout's own background shows.
            val bottomSheet = (it as BottomSheetDialog).delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                sheet.setBackgroundColor(Color.TRANSPARENT)
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // A peek height of zero with the EXPANDED state leaves no half-open resting
                    // position. Any collapse then reaches the callback below and closes the
                    // dialog.
                    peekHeight = 0
                    isDraggable = this@BottomViewBindingDialogFragment.isDraggable()
                    behaviorChanged?.onStateChanged2(this@BottomViewBindingDialogFragment, null, BottomSheetBehavior.STATE_EXPANDED)
                    sheetCallback?.let { removeBottomSheetCallback(it) }
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                // Uses dismissAllowingStateLoss because state changes can arrive
                                // after the state is saved. The listener is still told the new
                                // state afterwards.
                                BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> dismissAllowingStateLoss()
                            }
                            behaviorChanged?.onStateChanged2(this@BottomViewBindingDialogFragment, bottomSheet, newState)
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            behaviorChanged?.onSlide2(bottomSheet, slideOffset)
                        }
                    }.also { sheetCallback = it })
                }
            }
        }
    }

    /**
     * The listener methods carry a 2 suffix to stay apart from BottomSheetCallback's. newState
     * uses the BottomSheetBehavior STATE_ constants, and bottomSheet is null for the start and
     * dismiss reports.
     */
    interface IBehaviorChanged {

        fun onStateChanged2(fragment: BottomViewBindingDialogFragment<*, *>, bottomSheet: View?, newState: Int)
        fun onSlide2(bottomSheet: View?, slideOffset: Float)
    }
}
