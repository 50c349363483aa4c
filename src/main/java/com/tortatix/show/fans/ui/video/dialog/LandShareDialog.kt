/*
 * Shows a full-height share panel on the right side that shares the video playing in the host
 * VideoDetailFragment. Each platform button reports analytics, starts ShareUtil.share with a
 * title, link and cover built from that video, and reports watch stats with code 5. The share
 * listener shows its toasts 500 ms later on the main looper. On success it records the share
 * through the view model, raises the video's shareCount and dismisses the panel. The link button
 * copies the video URL to the clipboard and dismisses at once, and tapping the placeholder closes
 * the panel.
 */
package com.tortatix.show.fans.ui.video.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.pwrd.android.sharelibrary.ShareUtil
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.tortatix.show.fans.databinding.LandDialogShareBinding
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingDialogFragment
import com.tortatix.show.fans.ui.video.VideoDetailFragment
import com.tortatix.show.fans.ui.video.dialog.viewmodel.ShareViewModel
import com.tortatix.show.fans.util.MainLooper
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.util.analysis.ANLS
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil
import com.tortatix.show.fans.util.umeng.UmengUtil

class LandShareDialog : BaseViewBindingDialogFragment<LandDialogShareBinding, ShareViewModel>(), View.OnClickListener {
    override fun initListeners() {
        // nothing to do
    }

    /**
     * ShareUtil calls this listener with the result of each platform share started by shareTo.
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
            override fun onCancel(share_media: SHARE_MEDIA?) {
                showDelayedToast("分享取消！")
            }

            override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                if (isDetached) {
                    return
                }
                // Shows the throwable's message when there is one, otherwise a generic failure
                // text.
                throwable?.message?.apply {
                    showDelayedToast(this)
                } ?: showDelayedToast("分享失败")

            }

            override fun onResult(share_media: SHARE_MEDIA?) {
                // The share is recorded before the detach check, so it is recorded even when the
                // later UI steps are skipped.
                video?.let {
                    mViewModel.shareVideoCount(it.vid.toString())
                }
                if (isDetached) {
                    return
                }
                MainLooper.runOnUiThread {
                    UmengUtil.onShareSuccess(requireActivity())
                    video?.apply {
                        // This changes the object that the host's currentVideo returns, so the
                        // host sees the new count.
                        shareCount += 1
                    }
                    dismissAllowingStateLoss()
                }
                showDelayedToast("分享成功！")
            }

            override fun onStart(share_media: SHARE_MEDIA?) {
            }
        }

    override fun onClick(v: View?) {
        // The clicked view is compared with each bound button by identity; any other view does
        // nothing.
        when (v) {
            mBinding.qq -> {
                ANLS.reportVideoAction(video, "QQ")
                shareTo(ShareUtil.SHARE_PLATFORM.QQ)
                findHost(VideoDetailFragment::class.java)?.reportWatchStats(false, 5)
            }
            mBinding.circle -> {
                ANLS.reportVideoAction(video, "朋友圈")
                shareTo(ShareUtil.SHARE_PLATFORM.WEIXIN_CIRCLE)
                findHost(VideoDetailFragment::class.java)?.reportWatchStats(false, 5)
            }
            mBinding.wechat -> {
                ANLS.reportVideoAction(video, "微信")
                shareTo(ShareUtil.SHARE_PLATFORM.WEIXIN)
                findHost(VideoDetailFragment::class.java)?.reportWatchStats(false, 5)
            }
            mBinding.weibo -> {
                ANLS.reportVideoAction(video, "微博")
                shareTo(ShareUtil.SHARE_PLATFORM.SINA)
                findHost(VideoDetailFragment::class.java)?.reportWatchStats(false, 5)
            }
            mBinding.link -> {
                // No share callback follows a copy, so the panel dismisses here directly.
                copyLinkToClipboard()
                ANLS.reportVideoAction(video, "复制链接")
                dismissAllowingStateLoss()
                findHost(VideoDetailFragment::class.java)?.reportWatchStats(false, 5)

            }
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun showToast(text: String) {
        ToastUtils.show(context, text, Toast.LENGTH_SHORT)
    }

    /**
     * The toast is posted 500 ms later on the main looper, and showToast reads context at that
     * moment.
     */
    fun showDelayedToast(text: String) {
        MainLooper.postDelayed(500) { showToast(text) }
    }

    private fun copyLinkToClipboard() {
        // This is "" when there is no host video.
        val text = shareUrl
        val cmb: ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("text", text))
        ToastUtils.show(requireActivity(), "链接已经复制到剪贴板！", Toast.LENGTH_SHORT)
    }

    private fun shareTo(platform: ShareUtil.SHARE_PLATFORM) {
        AnalysisDataUtil.onEvent("分享", "视频房间分享")
        ShareUtil.share(
            platform,
            requireActivity(),
            umShareListener,
            shareTitle,
            shareUrl,
            shareImageUrl,
            "世界那么大，美女这么多，还不快来看看——————示例秀场",
            shareTitle
        )
    }

    /**
     * The formatted uploader nick followed by the title, or "" without a video.
     */
    private val shareTitle: String
        get() {
            val v = video ?: return ""
            return Utils.formatNickname(v.uploaderNick) + v.title
        }

    private val shareUrl: String
        get() {
            val v = video ?: return ""
            return "http://www.show.example/video/${v.vid}"
        }

    private val shareImageUrl: String
        get() {
            val v = video ?: return ""
            // A null coverUrl gives "".
            return v.coverUrl ?: ""
        }

    val video: VideoBeanV2?
        get() = findHost(VideoDetailFragment::class.java)?.currentVideo

    /**
     * Wrap width with match-parent height and RIGHT gravity makes the dialog a full-height side
     * strip.
     */
    override fun adjustLayoutParams(params: WindowManager.LayoutParams) {
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity() = Gravity.RIGHT

    override fun initData() {
    }

    override fun initViews() {
        mBinding.apply {
            qq.setOnClickListener(this@LandShareDialog)
            circle.setOnClickListener(this@LandShareDialog)
            wechat.setOnClickListener(this@LandShareDialog)
            weibo.setOnClickListener(this@LandShareDialog)
            link.setOnClickListener(this@LandShareDialog)
            // The placeholder closes the panel, while the share buttons go through onClick.
            placeholder.setOnClickListener(this@LandShareDialog::onCloseClick)

        }
    }
}
