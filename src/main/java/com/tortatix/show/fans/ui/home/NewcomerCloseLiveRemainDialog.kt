/*
 * Shows a centered dialog with a newcomer gift-package message. The companion `show` stores the
 * day and prompt in the fragment arguments. `initViews` reads them back to choose the text
 * and the matching `NewcomerPackageHelper` consume call. `onViewCreated` sets the window animation
 * and cancel behaviour, and `onStart` sizes the window once the dialog exists.
 */
package com.tortatix.show.fans.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import butterknife.OnClick
import com.tortatix.show.fans.R
import com.tortatix.show.fans.manager.NewcomerPackageHelper
import com.tortatix.show.fans.ui.common.BaseDialogFragment
import com.tortatix.show.fans.util.ScreenUtil

class NewcomerCloseLiveRemainDialog : BaseDialogFragment() {

    @BindView(R.id.tv_desc)
    lateinit var tvDesc: TextView

    companion object {
        /**
         * @param day 显示第几天的礼包弹框
         */
        fun show(fragmentManager: FragmentManager, day: Int, prompt: String): NewcomerCloseLiveRemainDialog {
            val dialog = NewcomerCloseLiveRemainDialog()
            val bundle = Bundle()
            bundle.putInt("day", day)
            bundle.putString("prompt", prompt)
            dialog.arguments = bundle
            dialog.show(fragmentManager, NewcomerCloseLiveRemainDialog::class.java.simpleName)
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `setStyle` must run here, before the dialog is created, or the style has no effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CommonDialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_newcomer_close_live_remain_dialog
    }

    override fun onStart() {
        super.onStart()
        // The window size is applied in `onStart` because the dialog's window is available by
        // then.
        applyDialogWindowLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog!!.window
        val windowParams = window!!.attributes
        val windowAnimationStyle = getWindowAnimationStyle()
        windowParams.windowAnimations = windowAnimationStyle
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    @OnClick(R.id.btn_close)
    fun btnClick(view: View) {
        if (view.id == R.id.btn_close) {
            dismiss()
        }
    }

    private fun applyDialogWindowLayout() {
        try {
            val win = dialog!!.window
            val lp = win!!.attributes
            // Width comes from `ScreenUtil.getScreenWidth`, height wraps the content, and the background behind
            // is dimmed at 0.8.
            lp.width = ScreenUtil.getScreenWidth(context)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.8F
            lp.gravity = Gravity.CENTER
            dialog!!.window!!.attributes = lp
        } catch (e: Exception) {
            // layout adjustment is best-effort; ignore failures
        }
    }

    private fun getWindowAnimationStyle(): Int {
        return R.style.TranslucentFullScreenDialog
    }

    override fun initViews() {
        val day = arguments?.getInt("day")
        val prompt = arguments?.getString("prompt")
        // Only day 1 takes this branch; any other value, or 0 when the key is absent, takes the
        // else branch. For example, day 2 shows the 99.9 text and calls `consumeNewcomer99`.
        if (day != null && 1 == day) {
            // A null or empty prompt falls back to the built-in text.
            tvDesc.text = if(TextUtils.isEmpty(prompt)) "明日登录更有价值9.9元的礼包等你来拿！\n哥哥记得来看我哦~" else prompt
            NewcomerPackageHelper.markCloseLiveDialogDay1Shown()
        } else {
            tvDesc.text = if(TextUtils.isEmpty(prompt)) "明日登录更有价值99.9元的礼包等你来拿！\n哥哥记得来看我哦~" else prompt
            NewcomerPackageHelper.markCloseLiveDialogDay2Shown()
        }
    }
}
