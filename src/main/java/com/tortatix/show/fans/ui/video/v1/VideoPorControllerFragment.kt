/*
 * Drives the portrait control overlay of a video detail screen. Taps on the header, like, share,
 * comment, danmaku, collection and message views lead to dialogs, analytics events, a
 * VideoDetailViewModel call or an action on the host VideoDetailFragment found through findHost.
 * Observers on that view model's LiveData write video info, like state, playback progress, loading
 * and the danmaku icon back into the views. The fragment shares currentVideo, viewModel, state and
 * isPlayerLocked with its base class. showChannel comes from the arguments set by newInstance and
 * is read in onAttach, before any view work uses it.
 */
package com.tortatix.show.fans.ui.video.v1

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import com.tencent.bugly.crashreport.CrashReport
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentVideoPorDetailBinding
import com.tortatix.show.fans.extension.CommonExt.dpIntToPx
import com.tortatix.show.fans.extension.CommonExt.formatShortNumber
import com.tortatix.show.fans.extension.CommonExt.loadAvatar
import com.tortatix.show.fans.extension.CommonExt.showToast
import com.tortatix.show.fans.extension.CommonExt.throttleFirst
import com.tortatix.show.fans.extension.ViewExt.clickFlow
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.manager.AppConfigManager
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.manager.ReportManager
import com.tortatix.show.fans.manager.RoomInfoConfigManager
import com.tortatix.show.fans.ui.video.VideoChannelActivity
import com.tortatix.show.fans.ui.video.VideoDetailFragment
import com.tortatix.show.fans.ui.video.dialog.ChannelVideoListBottomDialog
import com.tortatix.show.fans.ui.video.dialog.CommentDialog
import com.tortatix.show.fans.ui.video.dialog.CommitDialog
import com.tortatix.show.fans.ui.video.dialog.ShareBottomDialog
import com.tortatix.show.fans.ui.video.dialog.SpeedRationDialog
import com.tortatix.show.fans.ui.video.viewmodel.VideoDetailViewModel
import com.tortatix.show.fans.util.FlowUtils
import com.tortatix.show.fans.util.ScreenUtil
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.analysis.ANLS
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VideoPorControllerFragment : BaseVideoControllerFragment<FragmentVideoPorDetailBinding>(), IVideoController,
    ShareBottomDialog.FunctionCallback,
    CommitDialog.Result {

    /**
     * Decides whether the collection entry is shown; restored by hideControls, stopSeeking and
     * initView, and true unless the arguments say otherwise.
     */
    private var showChannel: Boolean = true

    companion object {
        /**
         * The flag goes into the arguments Bundle so that onAttach can read it back when the
         * fragment is re-created from saved state.
         */
        fun newInstance(showChannel: Boolean): VideoPorControllerFragment {
            val fragment = VideoPorControllerFragment()
            val args = Bundle().apply {
                putBoolean("showChannel", showChannel)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private fun initClickListeners() {
        // 手势监听
        mBinding.gestureView.listener = gestureListener

        // 进入频道
        mBinding.ivHeader.setOnClickListener {
            // Nothing happens until a video is bound, and a locked player blocks opening the
            // uploader's channel.
            currentVideo?.let {
                if (!isPlayerLocked()) {
                    ANLS.reportVideoAction(currentVideo, "进栏目主页")
                    VideoChannelActivity
                        .start(requireContext(), it.uploaderUuid, it.uploaderNick)
                }
            }
        }

        // 全屏
        mBinding.tvFullscreen.setOnClickListener {
            findHost(VideoDetailFragment::class.java)?.enterFullscreen()
        }

        // The cast assumes the base class supplies a VideoDetailViewModel; any other view model
        // type throws a ClassCastException here.
        val videoDetailViewModel = mViewModel as VideoDetailViewModel

        // 点赞
        mBinding.tvLike.clickFlow()
            .throttleFirst(1000L)
            .onEach {
                // Every tap passes through throttleFirst(1000L) before it reaches this handler,
                // and the flow is collected in the view's lifecycle scope. A user who is not logged in is routed
                // by needLogin and the like request is skipped.
                if (LoginManager.getInstance().needLogin(requireContext(), requireActivity())) return@onEach
                currentVideo?.let {
                    // 进行点赞
                    videoDetailViewModel.like(it.vid.toString(), !it.liked)
                }
            }.launchIn(FlowUtils.lifecycleScope(viewLifecycleOwner))

        // 分享
        mBinding.tvShare.setOnClickListener {
            // Share stays inert until a video has loaded.
            if (currentVideo != null) { // 视频没有加载出来不允许分享。
                ANLS.reportVideoAction(currentVideo, "分享")
                ShareBottomDialog().show(childFragmentManager)
            }
        }

        // 评论
        mBinding.tvComment.setOnClickListener {
            currentVideo?.let {
                // Comments are blocked only when both conditions hold. With commentCount 0 and the
                // config disabled, a toast is shown. With commentCount 5, the dialog still opens
                // even when the config is disabled.
                if (it.commentCount == 0
                    && !AppConfigManager.getVideoCommentConfig().isEnabled
                ) {
                    // 检查配置文件中是否支持评论。
                    ToastUtils.show(context, "抱歉，评论功能升级中", Toast.LENGTH_SHORT)
                    return@setOnClickListener
                }
                ANLS.reportVideoAction(currentVideo, "评论")
                // The host is told before the dialog is shown, so it can react to the comment
                // panel opening.
                findHost(VideoDetailFragment::class.java)?.recordFullHeight()
                CommentDialog().show(childFragmentManager)
            }
        }

        // 弹幕开关
        mBinding.ivControllerDan.setOnClickListener {
            ANLS.reportVideoAction(currentVideo, "弹幕开关")
            findHost(VideoDetailFragment::class.java)?.toggleBarrage()
        }

        // 合集点击
        mBinding.llCollectContainer.setOnClickListener {
            currentVideo?.let {
                ANLS.reportVideoAction(currentVideo, "视频合集点击")
                ChannelVideoListBottomDialog.newInstance(it).show(childFragmentManager)
            }
        }

        mBinding.llMessageContainer.setOnClickListener {
            if (LoginManager.getInstance().needLogin(requireContext(), requireActivity())) return@setOnClickListener
            currentVideo?.let {
                ANLS.reportVideoAction(currentVideo, "弹幕按钮")
                // Opens the input dialog for this video id with mode 2 and empty text; the result
                // comes back through onCommentSent.
                CommitDialog.newInstance(it.vid.toString(), 2, "", null, null)
                    .showFragment(childFragmentManager)
            }
        }

        mBinding.seekbar.setOnSeekBarChangeListener(seekBarListener)
    }

    override fun initObserver() {
        super.initObserver()

        val videoDetailViewModel = mViewModel as VideoDetailViewModel
        // A like change re-runs bindVideo so the like count label is refreshed; the emitted value
        // itself is ignored.
        videoDetailViewModel.likeState.observe(this) { _ ->
            currentVideo?.let { bindVideo(it) }
        }

        // 观察关注状态
        videoDetailViewModel.followState.observe(this) { followed ->
            applyToggle(followed)
        }

        // 观察播放进度
        videoDetailViewModel.progress.observe(this) { data ->
            if (getState() != 3) {
                // While state equals 3 the primary progress is not overwritten, so the observed
                // value cannot fight the user's thumb; secondary progress is always updated.
                mBinding.seekbar.progress = data.progress
            }
            mBinding.seekbar.secondaryProgress = data.sProgress
        }

        videoDetailViewModel.autoPlay.observe(this) {
            if (it) {
                mBinding.ivControllerDan.setImageResource(R.drawable.icon_open_dan)
            } else {
                mBinding.ivControllerDan.setImageResource(R.drawable.icon_close_dan)
            }
        }

        videoDetailViewModel.loading.observe(this) {
            mBinding.ivPlayTag.visibility = if (it) View.VISIBLE else View.GONE
        }

    }

    override fun initView() {
        initClickListeners()
        // A locked player hides the bottom bar, collection entry, seekbar and button row for good
        // at setup. Otherwise only the collection entry depends on showChannel.
        if (isPlayerLocked()) {
            mBinding.flBottom.visibility = View.GONE
            mBinding.llCollectContainer.visibility = View.GONE
            mBinding.seekbar.visibility = View.GONE
            mBinding.llButtonController.visibility = View.GONE
        } else {
            mBinding.llCollectContainer.visibility = if (showChannel) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        val videoDetailViewModel = mViewModel as VideoDetailViewModel
        // Bound to viewLifecycleOwner, unlike the observers in initObserver, which use the
        // fragment itself. A null value is skipped.
        videoDetailViewModel.videoInfo.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            try {
                mBinding.ivHeader.loadAvatar(it.uploaderUuid.orEmpty(), placeholder = R.drawable.ic_default_avatar_60)
                mBinding.tvTitle.text = it.uploaderNick
                mBinding.tvCollectName.text = "合集 · ${it.uploaderNick + "的合集"}"
                mBinding.tvVideoTitle.text = it.title
                mBinding.tvContent.text = it.description
                // The follow label shows only when forwardAllow and videoType are both 0 and the
                // player is not locked.
                mBinding.tvVideoFollow.visibility =
                    if (it.forwardAllow == 0 && it.videoType == 0 && !isPlayerLocked()) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                // Any exception while filling the views is reported to Bugly and swallowed, so a
                // bad record leaves the screen partly filled instead of crashing it.
                CrashReport.postCatchedException(e)
            }
        }
    }

    override fun bindVideo(videoBean: VideoBeanV2) {
        // Like and comment views are hidden here, yet their labels are still set below. A like
        // count of 0 shows the text label, and a nonzero count shows formatShortNumber of it.
        mBinding.tvLike.visibility = View.GONE
        mBinding.tvComment.visibility = View.GONE

        mBinding.tvLike.text = if (videoBean.likeCount == 0) "点赞" else videoBean.likeCount.formatShortNumber()
        mBinding.tvShare.text = "分享"
    }

    /**
     * Showing the controls swaps the button row, message, content and collection containers for
     * the speed indicator. hideControls reverses this exactly.
     */
    override fun showControls() {
        super.showControls()
        mBinding.llButtonController.visibility = View.GONE
        mBinding.llMessageContainer.visibility = View.GONE
        mBinding.llSpeedIndicate.visibility = View.VISIBLE
        mBinding.rlContentContainer.visibility = View.GONE
        mBinding.llCollectContainer.visibility = View.GONE
    }

    override fun hideControls() {
        super.hideControls()
        mBinding.llSpeedIndicate.visibility = View.GONE
        mBinding.llButtonController.visibility = View.VISIBLE
        mBinding.llMessageContainer.visibility = View.VISIBLE
        mBinding.rlContentContainer.visibility = View.VISIBLE
        mBinding.llCollectContainer.visibility = if (showChannel) View.VISIBLE else View.GONE
    }

    private fun applyToggle(toggle: Boolean) {
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Seeking mirrors showControls but shows the seek indicator. stopSeeking brings back the
     * collection entry only when showChannel is true.
     */
    override fun startSeeking() {
        super.startSeeking()
        mBinding.llButtonController.visibility = View.GONE
        mBinding.llMessageContainer.visibility = View.GONE
        mBinding.llSeekIndicate.visibility = View.VISIBLE
        mBinding.rlContentContainer.visibility = View.GONE
        mBinding.llCollectContainer.visibility = View.GONE
    }

    override fun stopSeeking() {
        super.stopSeeking()
        mBinding.llSeekIndicate.visibility = View.GONE
        mBinding.llButtonController.visibility = View.VISIBLE
        mBinding.llMessageContainer.visibility = View.VISIBLE
        mBinding.rlContentContainer.visibility = View.VISIBLE
        mBinding.llCollectContainer.visibility = if (showChannel) View.VISIBLE else View.GONE
    }

    override fun showProgressTime(cur: String, total: String) {
        mBinding.tvCurrent.text = cur
        // Shown right after the current time, for example "01:20 / 05:00".
        mBinding.tvTotal.text = " / $total"
    }

    override fun onGestureTap() {
        findHost(VideoDetailFragment::class.java)?.togglePlayPause()
    }

    /**
     * Alternates the light and deep arrow images between the two views: frame 0 lights iv1, and
     * any other frame lights iv2.
     */
    override fun onTimerTick(frame: Int) {
        if (frame == 0) {
            mBinding.iv1.setImageResource(R.drawable.icon_anim_arrow_light)
            mBinding.iv2.setImageResource(R.drawable.icon_anim_arrow_deep)
        } else {
            mBinding.iv1.setImageResource(R.drawable.icon_anim_arrow_deep)
            mBinding.iv2.setImageResource(R.drawable.icon_anim_arrow_light)
        }
    }

    override fun updateProgress(top: Int, i: Int, bottom: Int) {
        // The fullscreen button sits half of this edge below the top, plus 30 dp. With a screen
        // width of 1080, top 16 and i 9, the edge is 607.5, giving a margin of 303 px plus 30 dp.
        // The cast requires a FrameLayout parent.
        val panelTopEdge = ScreenUtil.getScreenWidth(requireContext()).toFloat() / top * i
        mBinding.tvFullscreen.visibility = View.VISIBLE
        (mBinding.tvFullscreen.layoutParams as FrameLayout.LayoutParams).setMargins(
            0,
            (panelTopEdge * 0.5f).toInt() + 30.dpIntToPx(),
            0, 0
        )
        // The bottom value becomes the panel container's bottom padding unchanged.
        mBinding.flPanelContainer.setPadding(0, 0, 0, bottom)
    }

    override fun onSpeedPlayClicked() {
        SpeedRationDialog().show(childFragmentManager)
    }

    override fun onResult(success: Boolean, isDanmu: Boolean, str: String) {
        // The isAdded check keeps requireContext from throwing when the result arrives after the
        // fragment has detached. A successful send also shows the text as a barrage through the
        // host.
        if (success && isAdded) {
            requireContext().showToast("发送成功")
            findHost(VideoDetailFragment::class.java)?.sendBarrage(str)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments or a missing key both fall back to true.
        showChannel = arguments?.getBoolean("showChannel", true) ?: true
    }

    override fun onReportClicked() {
        if (LoginManager.getInstance().needLogin(requireContext(), requireActivity())) return
        // The report target is fully set on RoomInfoConfigManager before startReport runs, because
        // also executes after the chained setters.
        currentVideo?.let {
            // 设置举报对象
            RoomInfoConfigManager.getInstance()
                .setVideoId(it.vid.toString())
                .setUploaderUuid(it.uploaderUuid.orEmpty())
                .setUploaderNick(it.uploaderNick.orEmpty())
                .setTitle(it.title).also { _ ->
                    ReportManager.startReport(requireActivity())
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_NOTHING keeps the soft keyboard from resizing or panning the window over the
        // player; it is reapplied on every resume.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
