/*
 * Hosts playback of one video: it reads the video id from its arguments, reloads the video info
 * through the view model whenever the login user is observed, and turns the resulting play URL
 * into playback on a lazily built player drawn into a cloud video view. The view model's LiveData
 * values carry state between this fragment and its child controller fragments. Those controllers
 * are swapped between portrait and landscape when fullscreen is entered or left. Bottom sheet
 * dialogs report expand, collapse and slide events back here, so the video view's height follows
 * the sheet. The barrage is driven by the player's progress and by pause and resume.
 */
package com.tortatix.show.fans.ui.video

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentVideoDetailBinding
import com.tortatix.show.fans.event.VideoInfoEvent
import com.tortatix.show.fans.extension.CommonExt.dpIntToPx
import com.tortatix.show.fans.extension.CommonExt.loadRoundedUrl
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.video.control.BarrageController
import com.tortatix.show.fans.ui.video.dialog.BaseVideoDialogFragment
import com.tortatix.show.fans.ui.video.player.PlayerEventListener
import com.tortatix.show.fans.ui.video.player.TXVideoPlayer
import com.tortatix.show.fans.ui.video.v1.BaseVideoControllerFragment
import com.tortatix.show.fans.ui.video.v1.VideoLandControllerFragment
import com.tortatix.show.fans.ui.video.v1.VideoPorControllerFragment
import com.tortatix.show.fans.ui.video.viewmodel.ProgressBean
import com.tortatix.show.fans.ui.video.viewmodel.VideoDetailViewModel
import com.tortatix.show.fans.util.AnimatorUtils
import com.tortatix.show.fans.util.MainLooper
import com.tortatix.show.fans.util.NetworkUtil
import com.tortatix.show.fans.util.SharedPreferUtils
import com.tortatix.show.fans.util.analysis.ANLS
import org.greenrobot.eventbus.EventBus
import java.util.LinkedHashMap
import kotlin.math.min

/**
 * Implements IBehaviorChanged so bottom sheet dialogs opened over the video can resize it.
 */
class VideoDetailFragment : BaseViewBindingFragment<FragmentVideoDetailBinding, VideoDetailViewModel>(),
    BaseVideoDialogFragment.IBehaviorChanged {

    /**
     * Built on first use with the current vid, so it must not be reached before onAttach has read
     * the arguments and the binding exists.
     */
    private val barrageController by lazy {
        BarrageController(vid, mBinding.bulletView, player)
    }

    // 接口参数使用
    private var vid = ""

    // 这个页面要特殊处理
    private var isYoung: Boolean = false

    /**
     * Read in onAttach and passed only to a newly created portrait controller.
     */
    private var showChannel = true

    val player by lazy { TXVideoPlayer(requireContext()) }

    val videoView by lazy {
        TXCloudVideoView(SurfaceView(requireContext()))
    }

    // 底部弹框高度计算使用
    private var targetHeight = 0

    // 视频播放器的高度
    private var fullHeight = 0

    // 播放器的底部留出空位
    private var bottomOffset = 0

    /**
     * Elapsed-realtime moment playback last started; reported watch times count whole seconds from
     * it.
     */
    private var startTime = 0L

    // 动画效果
    private var animator: ValueAnimator? = null

    val playPosition get() = player.currentPosition.toInt()

    var bottomOffsetValue: Int
        get() = bottomOffset
        set(value) {
            bottomOffset = value
        }
    val currentVideo
        get() = mViewModel.videoInfo.value


    // 默认播放速度
    private var playSpeed = 1f

    private val barrageController1: BarrageController
        get() = barrageController

    val playSpeed1: Float?
        get() = mViewModel.speed.value

    /**
     * Started by showLoading and ended by hideLoading.
     */
    private val loadingAnimator by lazy { AnimatorUtils.createLoadingAnimator(mBinding.loading) }

    /**
     * Reuses a portrait controller already registered under its tag instead of creating a second
     * one.
     */
    private val porControllerFragment by lazy {
        if (childFragmentManager.findFragmentByTag("VideoPorControllerFragment") != null) {
            childFragmentManager.findFragmentByTag("VideoPorControllerFragment") as VideoPorControllerFragment
        } else {
            VideoPorControllerFragment.newInstance(showChannel)
        }
    }

    /**
     * The controller last committed; it receives bindVideo when info arrives or the fragment
     * resumes.
     */
    private var currentController: BaseVideoControllerFragment<*>? = null

    /**
     * Declaration order matters: initObserver compares with <, so only STATE_UNKNOWN counts as not
     * yet initialized.
     */
    private var playState: PlayState = PlayState.STATE_UNKNOWN

    override fun initData() {
    }

    /**
     * An undefined orientation goes through exitFullscreen, which also locks portrait and clears
     * the fullscreen flag; any other orientation only shows the portrait controller.
     */
    override fun initView() {
        setupPlayer()

        // 设置一下方向
        if (resources.configuration.orientation == Configuration.ORIENTATION_UNDEFINED) {
            exitFullscreen()
        } else {
            showPortraitController()
        }
        // In young mode the data counts as already loaded and the barrage is kept stopped.
        mViewModel.dataLoaded = isYoung
        if (isYoung) {
            barrageController.stop()
        }
    }

    override fun initListener() {
    }

    override fun initObserver() {
        SocketUtils.getInstance().observeLoginUser(this) {
            vid
            showLoading()
            mViewModel.getVideoInfo(vid)
        }
        // Null info removes the video. Otherwise it saves history at position 0, loads the cover
        // and rebinds the visible controller. The URL is published only while the state is
        // STATE_UNKNOWN, so later info updates never restart playback.
        mViewModel.videoInfo.observe(this) {
            (it?.let { videoInfo ->
                mViewModel.saveHistory(videoInfo, 0)
                mBinding.ivCover.loadRoundedUrl(videoInfo.coverUrl ?: "", R.drawable.bg_default_live, 0)

                currentController?.takeIf { this.isVisible }?.bindVideo(videoInfo)
                // 已经开始之后不再修改url地址
                if (playState < PlayState.STATE_INIT) {
                    mViewModel.videoUrl.value = videoInfo.playUrl
                }
            })
                ?: openUgcDetail()
        }
        // A null or empty URL also removes the video. Otherwise the state becomes STATE_INIT, and
        // playback starts at once only if canAutoPlay allows. If it does not, the cover stays up
        // and loading is set true.
        mViewModel.videoUrl.observe(this) { url ->
            if (url.isNullOrEmpty()) {
                openUgcDetail()
            } else {
                playState = PlayState.STATE_INIT
                if (canAutoPlay()) {
                    mBinding.ivCover.visibility = View.GONE
                    playState = PlayState.STATE_START
                    player.startUrlAutoPlay(url, true)
                    startTime = SystemClock.elapsedRealtime()
                } else {
                    hideLoading()
                }
                // True exactly when autoplay was refused, so onResume will not resume a player
                // that never started.
                mViewModel.loading.value = !canAutoPlay()
            }
        }
        // Updates the cached info in place: a like adds one to likeCount and posts event type 2,
        // an unlike subtracts one and posts type 1; stats are then reported at position 2.
        mViewModel.likeState.observe(this) {
            mViewModel.videoInfo.value?.apply {
                liked = it
                if (it) {
                    likeCount++
                    ANLS.reportVideoAction(this, "点赞")
                    EventBus.getDefault().post(VideoInfoEvent(this, 2))
                } else {
                    likeCount--
                    EventBus.getDefault().post(VideoInfoEvent(this, 1))
                }
                reportWatchStats(!it, 2)
            }

        }
    }

    /**
     * Landscape drops the bottom padding and uses a 90dp bullet area; portrait restores
     * bottomOffset and 180dp.
     */
    private fun applyOrientationLayout(isLandscape: Boolean) {
        mBinding.videoContainer.setPadding(0, 0, 0, if (isLandscape) 0 else bottomOffset)
        mBinding.bulletView.run {
            layoutParams = layoutParams.apply {
                height = if (isLandscape) {
                    90.dpIntToPx()
                } else {
                    180.dpIntToPx()
                }
            }
        }
    }

    private var isLandscape = false

    /**
     * Always true on Wi-Fi; on other networks it follows the "auto_play_mobile_net" preference,
     * which defaults to true.
     */
    private fun canAutoPlay(): Boolean {
        return NetworkUtil.isWifi(requireContext()) || SharedPreferUtils.getInstance().getBoolean("auto_play_mobile_net", true)
    }

    /**
     * Cancels any running height animation first, so expand and collapse never overlap. Frames
     * that arrive while the fragment is not visible are dropped.
     */
    private fun animateHeight(from: Int, to: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = 200
            addUpdateListener {
                if (!isVisible) return@addUpdateListener
                videoView.layoutParams = videoView.layoutParams.apply { height = it.animatedValue as Int }
            }
        }
        animator?.start()
    }

    /**
     * Tracks the sheet's top edge, capped at the full height: with view.y 800 and fullHeight 700,
     * the height stays 700.
     */
    private fun updateHeightFromView(view: View) {
        videoView.layoutParams = videoView.layoutParams.apply {
            height = min(view.y.toInt(), fullHeight)
        }
    }

    /**
     * The expanded height is computed once and kept in targetHeight for all later expansions.
     * Collapse animates back to fullHeight.
     */
    override fun onStateChanged3(dialog: BaseVideoDialogFragment<*, *>, view: View?, state: Int) {
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> MainLooper.runOnUiThread(Runnable {
                // A height of 0 means the view is not laid out yet, so the recorded full height is
                // used as the start.
                val source = if (videoView.height == 0) fullHeight else videoView.height
                // Example: source 1000, dialogHeight 600 and bottomOffset 200 give 1000 − 600 +
                // 200 = 600.
                if (targetHeight == 0) {
                    // 这个是加减之后的大小
                    targetHeight = source - dialog.dialogHeight + bottomOffset
                }
                animateHeight(source, targetHeight)
            })

            BottomSheetBehavior.STATE_COLLAPSED -> {
                animateHeight(videoView.height, fullHeight)
            }
        }
    }

    override fun onSlide3(view: View?, offset: Float) {
        if (view != null) {
            updateHeightFromView(view)
        }
    }

    fun sendBarrage(content: String) {
        barrageController1.addBarrage(content)
    }

    /**
     * Returns early when the speed is unchanged, so repeated calls leave the player's rate alone.
     */
    fun setPlaySpeed(speed: Float) {
        if (mViewModel.speed.value == speed) return
        mViewModel.speed.value = speed
        player.playbackRate = speed
    }

    /**
     * Returns to the speed saved by enableDoubleSpeed, or to 1f if that was never called.
     */
    fun resetPlaySpeed() {
        setPlaySpeed(playSpeed)
    }

    fun enableDoubleSpeed() {
        playSpeed = mViewModel.speed.value ?: 1f
        setPlaySpeed(2f)
    }

    /**
     * Must run after layout; a 0 here would make collapse and slide shrink the view to nothing.
     */
    fun recordFullHeight() {
        fullHeight = videoView.height
    }

    /**
     * Does nothing until a URL has arrived. In STATE_INIT the first tap starts playback from the
     * stored URL; later taps toggle pause and resume. The loading flag marks the paused state, and
     * onResume reads it.
     */
    fun togglePlayPause() {
        if (playState == PlayState.STATE_UNKNOWN) return
        if(playState == PlayState.STATE_INIT){
            playState = PlayState.STATE_START
            mBinding.ivCover.visibility = View.GONE
            mViewModel.loading.value = false
            startTime = SystemClock.elapsedRealtime()
            // Never null here, because STATE_INIT is set only after a non-empty URL was observed.
            player.startUrlAutoPlay(mViewModel.videoUrl.value!!, true)
        } else if (player.isPlaying) {
            mViewModel.loading.value = true
            player.pause()
            barrageController1.pause()
        } else {
            mViewModel.loading.value = false
            player.resume()
            barrageController1.resume()
        }
    }

    /**
     * Acts only inside VideoUGCActivity; anywhere else it does nothing. Info that never loaded is
     * stood in for by the vid of the arguments.
     */
    fun openUgcDetail() {
        if (activity is VideoUGCActivity) {
            (mViewModel.videoInfo.value ?: VideoBeanV2(vid = vid.toInt())).run {
                (activity as VideoUGCActivity).removeVideo(this)
            }
        }
    }

    /**
     * Progress feeds both the barrage timeline and the view model. Buffering shows the spinner and
     * loading end hides it. A playback error removes the video.
     */
    private val playEvent = object : PlayerEventListener {
        override fun onPlayStart() {
        }

        override fun onProgress(duration: Long, width: Int, height: Int, watch: Long) {
            barrageController1.onProgress(duration)
            mViewModel.progress.value = ProgressBean(duration, width, height, watch)
        }

        // Only videos wider than tall reserve a 200dp bottom gap and publish it; for other videos
        // bottomOffset keeps its previous value.
        override fun onVideoSize(width: Int, height: Int) {
            if (width > height) {
                bottomOffset = 200.dpIntToPx()
                mBinding.videoContainer.setPadding(0, 0, 0, bottomOffset)
                mViewModel.playTime.value = Triple(width, height, bottomOffset)
            }
        }

        override fun onLoadingEnd() {
            hideLoading()
        }

        override fun onError(url: String) {
            openUgcDetail()
        }

        override fun onCompletion() {
        }

        override fun onBuffering() {
            showLoading()
        }
    }

    private fun hideLoading() {
        loadingAnimator.end()
        mBinding.loading.visibility = View.GONE
    }

    override fun showLoading() {
        loadingAnimator.start()
        mBinding.loading.visibility = View.VISIBLE
    }

    /**
     * Adds a new landscape controller each time and hides the portrait one, capping it at STARTED.
     * The commit happens immediately even after state is saved, and the navigation bar is then
     * hidden.
     */
    private fun showLandscapeController() {
        childFragmentManager.beginTransaction().apply {
            val videoFragment = VideoLandControllerFragment()
            add(R.id.fragment_container, videoFragment, "VideoLandControllerFragment")
            if (porControllerFragment.isAdded) {
                hide(porControllerFragment)
                setMaxLifecycle(porControllerFragment, Lifecycle.State.STARTED)
            }
            currentController = videoFragment
        }.commitNowAllowingStateLoss()
        // 隐藏导航栏
        ViewCompat.getWindowInsetsController(mBinding.root)?.hide(WindowInsetsCompat.Type.navigationBars())
    }

    /**
     * Re-shows and re-resumes the portrait controller, or adds it the first time. It removes any
     * landscape controller by tag, commits immediately and shows the navigation bar again.
     */
    private fun showPortraitController() {
        childFragmentManager.beginTransaction().apply {
            if (porControllerFragment.isAdded) {
                show(porControllerFragment)
                // 设置为resumed的状态
                setMaxLifecycle(porControllerFragment, Lifecycle.State.RESUMED)
            } else {
                add(R.id.fragment_container, porControllerFragment)
            }
            younger@ run {
                childFragmentManager.findFragmentByTag("VideoLandControllerFragment")?.takeIf { it.isAdded }?.let {
                    remove(it)
                }
            }
            currentController = porControllerFragment
        }.commitNowAllowingStateLoss()

        // 显示导航栏
        ViewCompat.getWindowInsetsController(mBinding.root)?.show(WindowInsetsCompat.Type.navigationBars())
    }

    private fun setupPlayer() {
        // Index 0 puts the video view beneath the container's other children, and MATCH_PARENT fills it
        // in both directions.
        mBinding.videoContainer.addView(videoView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        player.init()
        player.setRenderMode(1)
        player.setPlayerView(videoView)
        player.isMuted = false
        player.setLooping(true)
        player.setEventListener(playEvent)
    }


    /**
     * Arguments are read here so vid is set before initObserver or the barrage uses it; missing
     * values fall back to "", true and false.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        vid = arguments?.getString("data", "") ?: ""
        showChannel = arguments?.getBoolean("showChannel", true) ?: true
        isYoung = arguments?.getBoolean("isYoung", false) ?: false
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
        animator?.cancel()
        barrageController1.reset()
        // Watch time uses integer division: 65400 ms since startTime is reported as 65 seconds.
        ANLS.reportPlayEnd(mViewModel.videoInfo.value, if (startTime == 0L) 0L else (SystemClock.elapsedRealtime() - startTime) / 1000, player.isNearEnd)
    }

    override fun onDestroyView() {
        loadingAnimator.end()
        super.onDestroyView()
        // Only the view is destroyed here; the player lives until onDestroy.
        videoView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
        videoView.onPause()
        barrageController1.pause()
    }

    /**
     * The player resumes only when loading is not true, so a user pause or a refused autoplay
     * survives a trip to the background. Each return also adds one to the activity's amount and
     * rebinds the visible controller.
     */
    override fun onResume() {
        super.onResume()
        videoView.onResume()
        if (mViewModel.loading.value != true) {
            player.resume()
            barrageController1.resume()
        }

        // 每次从前台切回来，计值+1
        if (activity is VideoUGCActivity) {
            (activity as VideoUGCActivity).amount = (activity as VideoUGCActivity).amount + 1
        }
        mViewModel.videoInfo.value?.run {
            currentController?.takeIf { this@VideoDetailFragment.isVisible }?.bindVideo(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Disables the activity's input, locks landscape and sets fullscreen before swapping the
     * controller and applying the landscape layout.
     */
    fun enterFullscreen() {
        (requireActivity() as? VideoUGCActivity)?.disableInput()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        isLandscape = true
        showLandscapeController()
        applyOrientationLayout(isLandscape)
    }

    /**
     * Switches the controller back before isLandscape is cleared and the portrait padding is
     * restored.
     */
    fun exitFullscreen() {
        (requireActivity() as? VideoUGCActivity)?.enableInput()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        showPortraitController()
        isLandscape = false
        applyOrientationLayout(isLandscape)
    }

    /**
     * Mirrors the barrage state into autoPlay and returns whether the barrage is now running.
     */
    fun toggleBarrage(): Boolean {
        return if (barrageController1.isRunning()) {
            barrageController1.stop()
            mViewModel.autoPlay.value = false
            false
        } else {
            mViewModel.autoPlay.value = true
            barrageController1.open()
            true
        }
    }

    private enum class PlayState {
        STATE_UNKNOWN, STATE_INIT, STATE_START
    }

    fun reportWatchStats(liked: Boolean, position: Int) {
        val check = LinkedHashMap<String, Any?>()
        check["watch_time"] = if (startTime == 0L) 0L else (SystemClock.elapsedRealtime() - startTime) / 1000
        // 1 when the player reports being near the end, otherwise 0.
        check["end_status"] = if (player.isNearEnd) 1 else 0
        ANLS.reportEvent(mViewModel.videoInfo.value, 2, liked, position, check)
    }

    companion object {
        /**
         * Stores the id under "data" together with the two flags that onAttach reads back.
         */
        fun newInstance(vid: String, showChannel: Boolean, isYoung: Boolean = false): VideoDetailFragment {
            val fragment = VideoDetailFragment()
            val args = Bundle()
            args.putString("data", vid)
            args.putBoolean("showChannel", showChannel)
            args.putBoolean("isYoung", isYoung)
            fragment.arguments = args
            return fragment
        }
    }


}
