/*
 * Base dialog fragment for the ButterKnife dialogs: the view comes from getLayoutId, its fields
 * are bound once it is created, and onViewCreated then runs initViews and initData in that order.
 * showDialog adds it under its simple class name without failing after the state is saved.
 */
package com.tortatix.show.fans.ui.common

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import butterknife.ButterKnife
import butterknife.Unbinder
import com.tortatix.show.fans.http.retrofit.RetrofitUtils

abstract class BaseDialogFragment : DialogFragment() {

    protected lateinit var mContext: Context

    private var unbinder: Unbinder? = null

    private var dismissListener: (() -> Unit)? = null

    /** Tags this dialog's RetrofitUtils requests, which are cancelled when the dialog is destroyed. */
    protected val requestTag: String = javaClass.name + "@" + Integer.toHexString(System.identityHashCode(this))

    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        onViewBound()
    }

    /** Runs once the views are bound: initViews, then initData. */
    protected open fun onViewBound() {
        initViews()
        initData()
    }

    override fun onDestroyView() {
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        RetrofitUtils.getInstance().cancelRequest(requestTag)
        super.onDestroy()
    }

    open fun initViews() {}

    open fun initData() {}

    /** Runs the given block each time this dialog is dismissed. */
    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    fun showDialog(manager: FragmentManager) {
        manager.beginTransaction()
            .add(this, this::class.java.simpleName)
            .commitAllowingStateLoss()
    }
}
