/*
 * Provides a base for bottom-sheet dialogs in the video screens. It builds a ViewModel from the
 * subclass's second type argument in onCreate and inflates the view binding in onCreateView. Once
 * the view exists it calls initViews, observeData and loadData, in that order. In onStart it
 * widens the window, applies the dim and soft-input hooks, forces the sheet open with a zero peek
 * height and reports every state change and slide to an optional IBehaviorChanged listener. Hosts
 * are found by walking up the parent fragments and then checking the activity.
 */
package com.tortatix.show.fans.ui.video.dialog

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
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.video.VideoDetailFragment
import java.lang.reflect.ParameterizedType

abstract class BaseVideoDialogFragment<VB: ViewBinding, VM: BaseViewModel>: BottomSheetDialogFragment() {
    /**
     * Built on first use, which needs an attached context; its retry button calls loadData again.
     */
    protected val mEmptyView: DataEmptyUtil by lazy {
        DataEmptyUtil(context).setOnRetryClickListener {
            loadData()
        }
    }

    protected lateinit var mBinding: VB

    /**
     * Optional listener that subclasses assign before onStart, for example from findHost in
     * onAttach, to receive the sheet's state and slide events.
     */
    protected var behaviorChanged: IBehaviorChanged? = null
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    protected lateinit var mViewModel: VM
    open val dialogHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Walks up the parentFragment chain recursively and returns the nearest ancestor whose class
     * is c or a subtype of it; a top-level fragment ends the walk with null, and the activity is
     * not checked here.
     */
    private fun <T: Any> findAncestorOfType(fragment: Fragment, c: Class<T>): T? {
        val parent = fragment.parentFragment ?: return null
        if (c.isAssignableFrom(parent.javaClass)) return parent as T
        return findAncestorOfType(parent, c)
    }

    /**
     * Fragment ancestors win over the activity: the activity is returned only when no parent
     * fragment matches and it is itself of the requested type.
     */
    fun <T: Any> findHost(clazz: Class<T>): T? {
        var ret = findAncestorOfType(this, clazz)
        if (ret == null && clazz.isAssignableFrom(requireActivity().javaClass)) {
            ret = requireActivity() as? T
        }
        return ret
    }

    /**
     * Null unless a VideoDetailFragment sits somewhere above this dialog in the fragment tree or
     * is the activity's type.
     */
    fun getParentVideo(): VideoBeanV2? =
        findHost(VideoDetailFragment::class.java)?.currentVideo

    // The view model class is the second type argument of the subclass's generic superclass.
    @Suppress("UNCHECKED_CAST")
    fun <T> getViewModelClass(obj: Any): Class<T> =
        (obj::class.java.genericSuperclass as ParameterizedType)
            .actualTypeArguments[1] as Class<T>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookup only works when the concrete subclass extends this class directly with
        // concrete type arguments; otherwise the ParameterizedType cast or the Class cast throws.
        // The model is scoped to this fragment.
        mViewModel = ViewModelProvider(this)[getViewModelClass<VM>(this)] as VM
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheet)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The helper is given this subclass's class, so VB must be the binding type it produces
        // for that class.
        mBinding = BaseActivity.getViewBinding(javaClass, inflater) as VB
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissal is reported as a collapse with no sheet view, so listeners must accept a null
        // bottomSheet.
        behaviorChanged?.onStateChanged3(this, null,  BottomSheetBehavior.STATE_COLLAPSED)
    }

    override fun onStart() {

        super.onStart()
        // Width is stretched to the screen while the height already on the window is kept.
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                window.attributes.height
            )
            if (!isDimEnabled()) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.setDimAmount(0f)
            }
            // When shouldResizeForInput returns true the window neither adjusts nor shows the
            // keyboard at first; when it returns false the window resizes and the keyboard starts
            // visible.
            if (shouldResizeForInput()) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                            or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            } else {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                            or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }

        // onCreateDialog always returns a BottomSheetDialog, so this cast holds; the internal
        // design_bottom_sheet frame is the view that carries the behavior.
        val bottomSheetDialog = dialog as BottomSheetDialog?
        val bottomSheetInternal = bottomSheetDialog?.delegate?.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        )
        if (bottomSheetInternal != null) {
            bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            // With a peek height of zero the collapsed state shows nothing, which is why
            // collapsing is treated as closing below.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            behavior.isDraggable = isDraggable()
            // The callback is registered only after the state was set, so the host is told of the
            // expanded state directly here.
            behaviorChanged?.onStateChanged3(this, null,  BottomSheetBehavior.STATE_EXPANDED)
            sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
            behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    behaviorChanged?.onSlide3(bottomSheet, slideOffset)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet down to hidden or collapsed dismisses the dialog, and the
                    // new state is still forwarded to the listener afterwards.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED)  {
                        dismissAllowingStateLoss()
                    }
                    behaviorChanged?.onStateChanged3(this@BaseVideoDialogFragment, bottomSheet,  newState)
                }
            }.also { sheetCallback = it })
        }
    }

    /**
     * Views and adapters exist before observers can fire, and loading starts last so results
     * arrive in a ready UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
        loadData()
    }

    /**
     * showNow commits at once under the simple class name as tag and throws if the manager's state
     * is already saved; the exception goes to CrashReport instead of crashing, and the dialog just
     * does not appear.
     */
    fun show(manager: FragmentManager) {
        try {
            showNow(manager, javaClass.simpleName)
        } catch (ex: Exception) {
            CrashReport.postCatchedException(ex)
        }
    }

    /**
     * Hooks read in onStart to set dragging, dim and soft-input handling.
     */
    open fun isDraggable() = true

    open fun isDimEnabled() = true
    open fun shouldResizeForInput() = true
    abstract fun observeData()
    abstract fun loadData()
    abstract fun initViews()

    /**
     * Receives forwarded sheet events; bottomSheet is null for the notice sent on the initial
     * expand in onStart and for the one sent from onDismiss.
     */
    interface IBehaviorChanged {
        fun onStateChanged3(fragment: BaseVideoDialogFragment<*, *>, bottomSheet: View?, newState: Int)
        fun onSlide3(bottomSheet: View?, slideOffset: Float)
    }
}
