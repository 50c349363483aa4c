/*
 * Base bottom-sheet dialog for data-binding dialogs. Its theme is getDialogStyle; the view model of
 * getViewModelClass comes from the host activity and the view from getLayoutId. onViewCreated runs
 * initViews, initListeners, observeViewModel and initData in that order, and onDismiss() runs
 * whenever the dialog is dismissed.
 */
package com.tortatix.show.fans.ui.common

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.ToastUtils

abstract class VMBottomDialogFragment<DB : ViewDataBinding, VM : BaseViewModel> : BottomSheetDialogFragment() {

    protected lateinit var binding: DB

    protected lateinit var viewModel: VM

    protected lateinit var mContext: Context

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    /** The dialog's theme; 0 keeps the default bottom-sheet theme. */
    open fun getDialogStyle(): Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, getDialogStyle())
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

    /** The sheet opens whole, so the controls at its bottom are on the screen. */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    /** Runs when the dialog has been dismissed. */
    open fun onDismiss() {}

    /** Reads the arguments. */
    open fun initExtra() {}

    open fun initViews() {}

    open fun initListeners() {}

    open fun observeViewModel() {}

    open fun initData() {}

    /** The host activity's loading indicator, as in BaseFragment. */
    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun hiddenLoading() {
        (activity as? BaseActivity)?.hiddenLoading()
    }
}
