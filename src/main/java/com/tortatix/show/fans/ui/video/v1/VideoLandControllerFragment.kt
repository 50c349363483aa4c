/*
 * Acts as the landscape fullscreen controller overlay for video playback. It mirrors the shared
 * viewModel's progress, loading, speed and barrage state into the views. It also runs the input
 * box and emotion panel used to send barrages through CommitViewModel. Playback actions such as
 * exit, play/pause and barrage toggle go to the VideoDetailFragment found by descFindFragment, and
 * nothing happens if that fragment is absent. initView creates menuDisplayUtil, so the
 * visibleState observer is only registered if menuDisplayUtil already exists when initObserver
 * runs.
 */
package com.tortatix.show.fans.ui.video.v1

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentVideoLandControllerBinding
import com.tortatix.show.fans.extension.CommonExt.loadAvatar
import com.tortatix.show.fans.extension.CommonExt.showToast
import com.tortatix.show.fans.extension.CommonExt.throttleFirst
import com.tortatix.show.fans.extension.ViewExt.clickFlow
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.ui.playland.emotion.EmotionIMView
import com.tortatix.show.fans.ui.playland.fragment.land.MenuDisplayUtil
import com.tortatix.show.fans.ui.video.VideoChannelActivity
import com.tortatix.show.fans.ui.video.VideoDetailFragment
import com.tortatix.show.fans.ui.video.dialog.LandShareDialog
import com.tortatix.show.fans.ui.video.dialog.LandSpeedRationDialog
import com.tortatix.show.fans.ui.video.dialog.viewmodel.CommitViewModel
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.FlowUtils
import com.tortatix.show.fans.util.FullscreenInputWorkaround
import com.tortatix.show.fans.util.InputMethodUtils
import com.tortatix.show.fans.util.analysis.ANLS

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VideoLandControllerFragment : BaseVideoControllerFragment<FragmentVideoLandControllerBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and kept apart from the inherited
     * viewModel, it handles only barrage publishing.
     */
    private val sendViewModel by lazy {
        ViewModelProvider(this)[CommitViewModel::class.java]
    }
    private val fullscreenWorkaround by lazy {  // 工具类保证全屏时编辑框和软键盘的显示
        // Being lazy, it is built on first access, which initView forces. This needs the activity
        // attached and binding inflated.
        FullscreenInputWorkaround.create(requireActivity(), mBinding.root) { }
    }

    /**
     * Any first touch creates the panel and attaches it once to llEmotionContainer, hidden. That
     * includes the isShown checks in focusInput and the commitState observer.
     */
    private val emotionView by lazy {
        val emotion = EmotionIMView(requireContext())
        emotion.init(isSend = true, showMenuTab = true, isPortrait = false, mBinding.etInput)
        mBinding.llEmotionContainer.addView(
            emotion,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        emotion.hideForce()
        emotion
    }

    /**
     * Null until initView runs, and every use goes through ?. so earlier calls do nothing.
     */
    private var menuDisplayUtil: MenuDisplayUtil? = null

    override fun initData() {
    }

    override fun initListener() {
    }

    private fun handleSendResult(result: Boolean) {
    }

    override fun initObserver() {
        super.initObserver()
        // The main progress is skipped while the user drags so the thumb does not jump back.
        // Secondary progress and the time labels, formatted from now and total, always update.
        mViewModel.progress.observe(this) {
            // 3：拖动中
            if (getState() != 3) {
                mBinding.seekbar.progress = it.progress
            }
            mBinding.seekbar.secondaryProgress = it.sProgress
            val curTimeText = DateTimeUtils.formatTime(it.now)
            val totalTimeText = DateTimeUtils.formatTime(it.total)
            showProgressTime(curTimeText, totalTimeText)
        }
        // When the menu hides, the emotion panel collapses, its icon resets and the keyboard
        // hides, so no input UI lingers without the bottom panel.
        menuDisplayUtil?.visibleState?.observe(this) { visible ->
            if (!visible) {
                emotionView.hideForce()
                mBinding.ivEmotion.setImageResource(R.drawable.icon_land_video_emotion)
                InputMethodUtils.hideSoftInput(mBinding.etInput)
            }
        }

        mViewModel.loading.observe(this) {
            if (it) {
                mBinding.ivPlayTag.setImageResource(R.drawable.icon_video_pause_small)
            } else {
                mBinding.ivPlayTag.setImageResource(R.drawable.icon_video_play)
            }
        }
        mViewModel.speed.observe(this) {
            // The value 1F shows the plain label, and any other value shows its Float text; for
            // example 1.5F shows "1.5" and 2F shows "2.0".
            if (it == 1F) {
                mBinding.tvSpeedRation.text = "倍速"
            } else {
                mBinding.tvSpeedRation.text = it.toString()
            }
        }
        mViewModel.followState.observe(this) {
            handleSendResult(it)
        }
        mViewModel.autoPlay.observe(this) {
            if (it) {
                mBinding.ivDan.setImageResource(R.drawable.icon_land_dan_open)
            } else {
                mBinding.ivDan.setImageResource(R.drawable.icon_land_dan_close)
            }
        }
        // A change in liked rebinds the current video so its display refreshes, and nothing
        // happens when no video is set.
        mViewModel.likeState.observe(this) {
            currentVideo?.let { video ->
                bindVideo(video)
            }
        }

        // On success, sendBarrage reads etInput before setText clears it. Swapping those two steps
        // would push an empty barrage.
        sendViewModel.commitState.observe(this) {
            if (it.first) { //成功
                findHost(VideoDetailFragment::class.java)
                    ?.reportWatchStats(false, 4)

                InputMethodUtils.hideSoftInput(mBinding.etInput)
                if (emotionView.isShown()) {
                    mBinding.ivEmotion.setImageResource(R.drawable.icon_land_video_emotion)
                    emotionView.hideForce()
                }
                requireContext().showToast("弹幕发送成功")
                findHost(VideoDetailFragment::class.java)
                    ?.sendBarrage(mBinding.etInput.text.toString())
                mBinding.etInput.setText("")
            } else {
                requireContext().showToast("弹幕发送失败")
            }
        }
    }


    override fun initView() {
        // toString only forces the lazy creation.
        fullscreenWorkaround.toString() // 扔出去让它自己初始化
        //全屏状态锁定隐藏播放器
        if (isPlayerLocked()) {
            mBinding.llControllerContainer.visibility = View.GONE
        }
        // The util controls the top and bottom panels together.
        menuDisplayUtil = MenuDisplayUtil(
            mBinding.llTopPanel,
            mBinding.llBottomPanel
        )
        mBinding.ivBack.setOnClickListener {
            InputMethodUtils.hideSoftInput(mBinding.etInput)
            findHost(VideoDetailFragment::class.java)
                ?.exitFullscreen()
        }

        mBinding.tvSpeedRation.setOnClickListener {
            InputMethodUtils.hideSoftInput(mBinding.etInput)
            val speedDialog = LandSpeedRationDialog()
            speedDialog.showFragment(childFragmentManager)
        }

        // The icon shows what the next tap switches to: the keyboard icon while the panel is open,
        // the emotion icon otherwise. Opening the panel hides the keyboard, and closing it
        // refocuses input.
        mBinding.ivEmotion.setOnClickListener {
            if (LoginManager.getInstance().needLogin(requireContext(), requireActivity()))
                return@setOnClickListener

            menuDisplayUtil?.hideMenu()
            if (emotionView.isShown()) {
                mBinding.ivEmotion.setImageResource(R.drawable.icon_land_video_emotion)
                focusInput()
            } else {
                emotionView.show()
                mBinding.ivEmotion.setImageResource(R.drawable.icon_land_video_keybord)
                InputMethodUtils.hideSoftInput(mBinding.etInput)
            }
        }

        // Only the first click in each 1000 ms window passes. It requests the inverse of the
        // video's current liked flag.
        mBinding.tvLike.clickFlow()
            .throttleFirst(1000)
            .onEach {
                if (LoginManager.getInstance().needLogin(requireContext(), requireActivity()))
                    return@onEach
                currentVideo?.let {
                    mViewModel.like(it.vid.toString(), !it.liked)
                }
            }.launchIn(FlowUtils.lifecycleScope(viewLifecycleOwner))

        mBinding.ivDan.setOnClickListener {
            ANLS.reportVideoAction(currentVideo, "弹幕开关")
            findHost(VideoDetailFragment::class.java)?.toggleBarrage()
        }

        mBinding.ivShare.setOnClickListener {
            InputMethodUtils.hideSoftInput(mBinding.etInput)
            val shareDialog = LandShareDialog()
            shareDialog.showFragment(childFragmentManager)

        }

        mBinding.ivPlayTag.setOnClickListener {
            findHost(VideoDetailFragment::class.java)
                ?.togglePlayPause()
        }

        // Taps are ignored with no video or while the player is locked.
        mBinding.ivChannelIcon.setOnClickListener {
            val video = currentVideo ?: return@setOnClickListener
            if (isPlayerLocked()) return@setOnClickListener
            ANLS.reportVideoAction(currentVideo, "进栏目主页")
            VideoChannelActivity.start(requireContext(), video.uploaderUuid, video.uploaderNick)
        }

        // Sending needs login, non-empty text and a current video. The barrage position is the
        // player's currentPosition as Int, or 0 with no player.
        mBinding.ivSend.setOnClickListener {
            if (LoginManager.getInstance().needLogin(requireContext(), requireActivity()))
                return@setOnClickListener
            if (mBinding.etInput.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val content = mBinding.etInput.text.toString()
            val video = currentVideo ?: return@setOnClickListener
            sendViewModel.publishBarrage(
                video.vid.toString(),
                content,
                player?.currentPosition?.toInt() ?: 0
            )
        }

        mBinding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (LoginManager.getInstance().needLogin(requireContext(), requireActivity()))
                return@setOnFocusChangeListener
            if (hasFocus) {
                focusInput()
            }
        }

        // ACTION_DOWN and ACTION_UP are 0 and 1, so only those two reach the login check.
        // Returning intercept consumes the event when login blocks it, so the box does not take
        // focus. Focus and menu hiding happen only on an unblocked up.
        mBinding.etInput.setOnTouchListener { v, event ->
            if (event.action <= MotionEvent.ACTION_UP) {
                val intercept = LoginManager.getInstance().needLogin(requireActivity(), requireActivity())
                if (event.action == MotionEvent.ACTION_UP && !intercept) {
                    menuDisplayUtil?.hideMenu()
                    focusInput()
                }
                return@setOnTouchListener intercept

            }
            return@setOnTouchListener false
        }

        mBinding.etInput.setOnClickListener {
            if (LoginManager.getInstance().needLogin(requireContext(), requireActivity()))
                return@setOnClickListener
            focusInput()
        }

        mBinding.seekbar.setOnSeekBarChangeListener(seekBarListener)

        // A null uploaderUuid loads the avatar with an empty string, so the default image is used.
        currentVideo?.let {
            mBinding.tvVideoTitle.text = it.title
            mBinding.ivChannelIcon.loadAvatar(it.uploaderUuid ?: "", placeholder = R.drawable.ic_default_avatar_60)
            mBinding.tvChannelName.text = it.uploaderNick
        }

        mBinding.videoGesture.listener = gestureListener
        // The menu is shown with its tip once all listeners are set.
        menuDisplayUtil?.setMenuVisible(true, true)
    }

    /**
     * Any emotion panel is closed after the keyboard is requested, so the panel and keyboard are
     * never both open.
     */
    private fun focusInput() {
        menuDisplayUtil?.hideMenu()
        mBinding.etInput.requestFocus()
        InputMethodUtils.showSoftInput(mBinding.etInput)
        if (emotionView.isShown()) {
            emotionView.hideForce()
            mBinding.ivEmotion.setImageResource(R.drawable.icon_land_video_emotion)
        }

    }

    /**
     * Seeking hides the menu, and stopSeeking restarts its hide timer so it auto-hides again after
     * a drag.
     */
    override fun startSeeking() {
        super.startSeeking()
        menuDisplayUtil?.hideMenu()
    }

    /**
     * The speed indicator follows control visibility, and showControls turns it back on.
     */
    override fun hideControls() {
        super.hideControls()
        mBinding.llSpeedIndicate.visibility = View.GONE
    }

    override fun stopSeeking() {
        super.stopSeeking()
        menuDisplayUtil?.restartAutoHide()
    }

    override fun showProgressTime(cur: String, total: String) {
        mBinding.tvCurTime.text = cur
        mBinding.tvTotalTime.text = total
    }

    /**
     * The keyboard is hidden only if the workaround reports it shown, then the menu hides with its
     * tip.
     */
    override fun onGestureTap() {
        if (fullscreenWorkaround.keyboardShown)    //手势点击时隐藏键盘
            InputMethodUtils.hideSoftInput(mBinding.etInput)
        menuDisplayUtil?.setMenuVisible(false, true)
    }

    override fun updateProgress(progress: Int, sProgress: Int, total: Int) {
    }

    /**
     * Frame 0 lights the first arrow and darkens the second, and any other value swaps them.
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

    /**
     * In this controller, binding a video only hides tvLike, and the liked observer calls it again
     * on each change.
     */
    override fun bindVideo(videoBean: VideoBeanV2) {
        mBinding.tvLike.visibility = View.GONE
    }

    /**
     * SOFT_INPUT_ADJUST_RESIZE lets the layout shrink above the keyboard. The back callback is
     * tied to this fragment's lifecycle, enabled from the start, and replaces default back with
     * hiding the keyboard and leaving fullscreen.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InputMethodUtils.hideSoftInput(mBinding.etInput)
                findHost(VideoDetailFragment::class.java)
                    ?.exitFullscreen()
            }
        })
    }

    /**
     * Hiding the menu here runs after super.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        menuDisplayUtil?.hideMenu()
    }

    /**
     * The resize mode is reapplied on every resume as well as on attach, and the current video is
     * rebound.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        currentVideo?.let {
            bindVideo(it)
        }
    }

    override fun showControls() {
        super.showControls()
        mBinding.llSpeedIndicate.visibility = View.VISIBLE
    }
}
