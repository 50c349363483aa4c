/*
 * Shows a web page inside a dialog, using the url argument stored by show. initData dismisses the
 * dialog when the url is missing or empty and loads it otherwise. onCreateDialog picks the dialog
 * style, and onStart sizes the window once it exists. Any configuration change closes the dialog.
 */
package com.tortatix.show.fans.ui.play.fragment

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.blankj.utilcode.util.ScreenUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.ui.common.BaseDialogFragment
import com.tortatix.show.fans.view.CustomeWebView
import com.tortatix.show.fans.view.TitleBar2

/**
 * 直播间内以弹窗形式展示网页
 */
class LiveRoomWebViewFragment : BaseDialogFragment() {

    companion object {

        fun show(manager: FragmentManager, url: String) {
            val fragment = LiveRoomWebViewFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragment.arguments = bundle
            fragment.showDialog(manager)
        }
    }

    @BindView(R.id.title_bar)
    lateinit var mTitleBar2: TitleBar2

    @BindView(R.id.webview)
    lateinit var mWebView: CustomeWebView

    override fun getLayoutId(): Int = R.layout.fragment_hot_rank_game_play

    override fun initData() {
        val url = arguments?.getString("url")

        // Dismissal does not return early, so the title bar close action below is still wired.
        if (TextUtils.isEmpty(url)) {
            dismissAllowingStateLoss()
        }

        mTitleBar2.setLeftImageClick {
            dismissAllowingStateLoss()
        }

        url?.let {
            mWebView.loadUrl(url)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Any configuration change, such as a rotation, closes the dialog instead of resizing the
        // page.
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When ScreenUtils.q() is true the custom_fragment_dialog style is used, otherwise
        // TranslucentFullScreenDialog; in both cases a touch outside or the back key closes it.
        return Dialog(
            requireContext(),
            if (com.blankj.utilcode.util.DeviceUtils.isTablet()) R.style.custom_fragment_dialog else R.style.TranslucentFullScreenDialog
        )
            .apply {
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }
    }

    override fun onStart() {
        super.onStart()

        //全屏弹窗
        val dialog = dialog!!
        // Both are asserted non-null; onStart runs after onCreateDialog, so the dialog and its
        // window exist here.
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val params = window.attributes
        params.x = 0
        params.y = 0

        val width = ScreenUtils.getScreenWidth()
        // When ScreenUtils.g() exceeds ScreenUtils.i(), the window spans the full width and is
        // three quarters of g() tall, so a g() of 1920 gives a height of 1440; otherwise it fills
        // the height and takes g() as its width.
        if (width > ScreenUtils.getScreenHeight()) {
            params.height = (width * 3.0f / 4).toInt()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.width = width
        }
        window.attributes = params
    }
}
