/*
 * Bottom sheet of share and action buttons for the video held in parentVideo. Every button goes
 * through the single onClick, which compares the clicked view against the binding's views. The
 * four social buttons pass title, link and cover to ShareUtil.share with umShareListener, which
 * records a successful share through the view model and bumps the local share count. Copy link,
 * report and speed close the sheet at once, and report and speed are handed to the parent
 * fragment's FunctionCallback.
 */
package com.tortatix.show.fans.ui.video.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.CLIPBOARD_SERVICE
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.pwrd.android.sharelibrary.ShareUtil
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.tortatix.show.fans.databinding.DialogShareLayoutBinding
import com.tortatix.show.fans.ui.video.VideoDetailFragment
import com.tortatix.show.fans.ui.video.dialog.viewmodel.ShareViewModel
import com.tortatix.show.fans.util.MainLooper
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.util.analysis.ANLS
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil
import com.tortatix.show.fans.util.umeng.UmengUtil

class ShareBottomDialog : BaseVideoDialogFragment<DialogShareLayoutBinding, ShareViewModel>(), View.OnClickListener {

    var functionCallback: FunctionCallback? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a parent fragment that implements FunctionCallback is used; otherwise the report
        // and speed buttons just log and dismiss.
        if (parentFragment is FunctionCallback) functionCallback = parentFragment as FunctionCallback
    }

    override fun observeData() {
    }

    /**
     * These share helpers return empty strings when parentVideo is null, so ShareUtil is still
     * called, with blank fields.
     */
    private fun getShareCoverUrl() = getParentVideo()?.coverUrl ?: ""

    /**
     * The title is the formatted uploader nickname followed directly by the video title, with no
     * separator.
     */
    private fun getShareTitle() =
        getParentVideo()?.let { Utils.formatNickname(it.uploaderNick) + it.title } ?: ""

    /**
     * Appends the video id to a fixed video page prefix.
     */
    private fun getShareLink() =
        getParentVideo()?.let { "http://www.live.example/video/" + it.vid } ?: ""

    private fun copyLinkToClipboard() {
        val clipboard = requireActivity().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", getShareLink())

        clipboard.setPrimaryClip(clip)
        ToastUtils.show(requireActivity(), "链接已经复制到剪贴板！", Toast.LENGTH_SHORT)
    }

    /**
     * Implemented by the parent fragment, which handles report and speed playback; this sheet only
     * forwards the click.
     */
    interface FunctionCallback {
        fun onReportClicked()
        fun onSpeedPlayClicked()
    }

    /**
     * UI work in these callbacks is posted through MainLooper rather than run inline, and success
     * and error skip it once the fragment is detached.
     */
    private val umShareListener = object : UMShareListener {
        override fun onCancel(platform: SHARE_MEDIA?) {
            MainLooper.post { ToastUtils.show(requireActivity(), "分享取消！", Toast.LENGTH_SHORT) }
        }

        override fun onResult(platform: SHARE_MEDIA?) {
            getParentVideo()?.let {
                // The share is recorded before the detach check, so it is counted even if the
                // sheet is already detached.
                mViewModel.shareVideoCount(it.vid.toString())
            }

            if (isDetached) return
            MainLooper.post {
                UmengUtil.onShareSuccess(requireActivity())
                ToastUtils.show(requireActivity(), "分享成功！", Toast.LENGTH_SHORT)
                // Increments the count on the in-memory video object; the sheet dismisses itself
                // only here, after success, never on cancel or error.
                getParentVideo()?.apply { this.shareCount++ }
                dismissAllowingStateLoss()
            }
        }

        override fun onStart(p0: SHARE_MEDIA?) {

        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
            if (isDetached) return
            MainLooper.post {
                ToastUtils.show(
                    requireActivity(),
                    if (throwable != null && !TextUtils.isEmpty(throwable.message)) throwable.message!!
                    else "分享失败",
                    Toast.LENGTH_SHORT
                )
            }
        }
    }


    /**
     * Logs an analytics event, then passes the title twice, as title and as the last argument,
     * alongside the link, the cover and a fixed description.
     */
    private fun shareToPlatform(platform: ShareUtil.SHARE_PLATFORM) {
        AnalysisDataUtil.onEvent("分享", "视频房间分享")
        ShareUtil.share(
            platform, requireActivity(), umShareListener,
            getShareTitle(), getShareLink(), getShareCoverUrl(),
            "世界那么大，美女这么多，还不快来看看————示例应用",
            getShareTitle()
        )
    }


    override fun onClick(v: View?) {
        // Matches by view identity against the bound views. The four social buttons leave the
        // sheet open until umShareListener reports success, and each also asks the host
        // VideoDetailFragment, when found, to report watch stats.
        when (v) {
            mBinding.tvShareQQ -> {
                ANLS.reportVideoAction(getParentVideo(), "QQ")
                shareToPlatform(ShareUtil.SHARE_PLATFORM.QQ)
                (findHost(VideoDetailFragment::class.java))?.reportWatchStats(false, 5)
            }

            mBinding.tvShareCircle -> {
                ANLS.reportVideoAction(getParentVideo(), "朋友圈")
                shareToPlatform(ShareUtil.SHARE_PLATFORM.WEIXIN_CIRCLE)
                (findHost(VideoDetailFragment::class.java))?.reportWatchStats(false, 5)
            }

            mBinding.tvShareWechat -> {
                ANLS.reportVideoAction(getParentVideo(), "微信")
                shareToPlatform(ShareUtil.SHARE_PLATFORM.WEIXIN)
                (findHost(VideoDetailFragment::class.java))?.reportWatchStats(false, 5)
            }

            mBinding.tvShareWeibo -> {
                ANLS.reportVideoAction(getParentVideo(), "微博")

                shareToPlatform(ShareUtil.SHARE_PLATFORM.SINA)
                (findHost(VideoDetailFragment::class.java))?.reportWatchStats(false, 5)

            }

            mBinding.tvShareLink -> {
                // Copying the link completes at once, so this branch dismisses right away instead
                // of waiting for a listener.
                copyLinkToClipboard()
                ANLS.reportVideoAction(getParentVideo(), "复制链接")
                dismissAllowingStateLoss()
                (findHost(VideoDetailFragment::class.java))?.reportWatchStats(false, 5)
            }

            mBinding.tvCancel -> {
                dismissAllowingStateLoss()
            }

            mBinding.tvReport -> {
                ANLS.reportVideoAction(getParentVideo(), "举报")

                functionCallback?.onReportClicked()


                dismissAllowingStateLoss()
            }

            mBinding.tvSpeedRatio -> {
                ANLS.reportVideoAction(getParentVideo(), "倍速播放")

                functionCallback?.onSpeedPlayClicked()

                dismissAllowingStateLoss()
            }

        }
    }


    override fun loadData() {
    }

    /**
     * Every button uses this fragment as its listener, so a new button needs both a line here and
     * a branch in onClick.
     */
    override fun initViews() {
        mBinding.tvShareQQ.setOnClickListener(this)
        mBinding.tvShareCircle.setOnClickListener(this)
        mBinding.tvShareWechat.setOnClickListener(this)
        mBinding.tvShareWeibo.setOnClickListener(this)
        mBinding.tvShareLink.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvReport.setOnClickListener(this)
        mBinding.tvSpeedRatio.setOnClickListener(this)
    }
}
