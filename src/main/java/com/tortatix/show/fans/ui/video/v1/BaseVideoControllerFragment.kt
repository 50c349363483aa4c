/*
 * Supplies the shared gesture, seek-bar, timer and like-animation behaviour for video controller
 * fragments, leaving the layout-specific parts to subclasses. The player, video view, current
 * video and speed calls are all reached through the hosting VideoDetailFragment, and the view
 * model comes from the parent fragment. A private state moves between normal, timed and seeking:
 * showing controls starts a main-looper tick loop, hiding them or stopping the fragment clears it.
 * Every gesture and seek callback first checks isPlayerLocked and does nothing while it reports
 * true.
 */
package com.tortatix.show.fans.ui.video.v1

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.video.VideoDetailFragment
import com.tortatix.show.fans.ui.video.dialog.SpeedRationDialog
import com.tortatix.show.fans.ui.video.player.TXVideoPlayer
import com.tortatix.show.fans.ui.video.view.VideoGestureView
import com.tortatix.show.fans.ui.video.viewmodel.VideoDetailViewModel
import com.tortatix.show.fans.util.DateTimeUtils

/**
 * Subclasses supply onTimerTick, onGestureTap, showProgressTime and the IVideoController members
 * bindVideo and updateProgress.
 */
abstract class BaseVideoControllerFragment<VB: ViewBinding>: BaseViewBindingFragment<VB,VideoDetailViewModel>(),
    IVideoController, SpeedRationDialog.SpeedCallback {
    companion object {
        const val INVALID_VALUE = -100
        const val STATE_NORMAL = 1
        /**
         * The states are consecutive: normal 1, timed 2, seeking 3.
         */
        const val STATE_TIMED = STATE_NORMAL + 1
        const val STATE_SEEKING = STATE_TIMED + 1

        const val ANIM_INTERVAL_MS = 400L

    }
    private var state = STATE_NORMAL
    /**
     * The host lookup runs on first access only, and the result is kept even if it was null.
     */
    private val playerLazy = lazy { findHost(VideoDetailFragment::class.java)?.player }
    /**
     * Requires the VideoDetailFragment host to be present on first access, because of the non-null
     * assertion.
     */
    private val videoViewLazy = lazy { findHost(VideoDetailFragment::class.java)!!.videoView }

    protected val player: TXVideoPlayer?
        get() = playerLazy.value

    protected val videoView: TXCloudVideoView
        get() = videoViewLazy.value

    protected val currentVideo: VideoBeanV2?
        get() = findHost(VideoDetailFragment::class.java)?.currentVideo

    protected val gestureListener: VideoGestureView.OnGestureListener = object : VideoGestureView.OnGestureListener{
            override fun onDoubleTap(x: Float, y: Float) {
                if (isPlayerLocked())
                    return
                // The heart animation still plays when the video is already liked; only the like
                // request is skipped.
                if (LoginManager.getInstance().needLogin(requireContext(), requireActivity()))
                    return
                addAnimatorImageView(x, y, mBinding.root as ViewGroup)
                val video = currentVideo ?: return
                if (video.liked) return
                mViewModel.like(video.vid.toString(), true)
            }

            // Holding down on a playing video switches the host to double speed until
            // onLongPressUp resets the speed and hides the controls.
            override fun onLongPress() {
                if (isPlayerLocked())
                    return
                val player: TXVideoPlayer? = player
                if (player != null && player.isPlaying) {
                    findHost(VideoDetailFragment::class.java)?.enableDoubleSpeed()
                    showControls()
                }
            }

            override fun onSingleTapConfirmed() {
                onGestureTap()
            }

            override fun onLongPressUp() {
                if (isPlayerLocked()) return
                findHost(VideoDetailFragment::class.java)?.resetPlaySpeed()
                hideControls()
            }
        }
    protected val seekBarListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (isPlayerLocked())
                    return
                if (fromUser) {
                    val player: TXVideoPlayer? = player
                    // The time label changes only while in the seeking state set by
                    // onStartTrackingTouch.
                    if (player != null && player.duration != 0f && state == STATE_SEEKING) {
                        showProgressTime(
                            DateTimeUtils.formatDuration((player!!.duration * seekBar!!.progress).toLong()),
                            DateTimeUtils.formatDuration(player!!.duration.toLong() * 1000)
                        )
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                if (isPlayerLocked())
                    return
                startSeeking()
                val player: TXVideoPlayer? = player
                // Positions are taken as seconds and multiplied by 1000 before formatting.
                showProgressTime(
                    DateTimeUtils.formatDuration((player?.currentPosition?.toLong() ?: 0L) * 1000L),
                    DateTimeUtils.formatDuration((player?.duration?.toLong() ?: 0L) * 1000L)
                )
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (isPlayerLocked())
                    return
                stopSeeking()
                if (seekBar != null) {
                    val player: TXVideoPlayer? = player
                    // Progress is in per-mille of the duration
                    player?.seekTo((player!!.duration * (seekBar.progress * 0.001f)).toLong())
                }



            }

        }

    // While visible, alternates the tick value between 0 and 1 every ANIM_INTERVAL_MS
    private val uiHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The loop stops once the fragment is hidden, or when onStop or hideControls removes
            // the pending messages.
            if (isVisible) {
                onTimerTick(msg.what % 2)
                sendEmptyMessageDelayed((msg.what + 1) % 2, ANIM_INTERVAL_MS)
            }
        }
    }

    abstract fun onTimerTick(frame: Int)

    abstract fun onGestureTap()

    protected fun setState(state: Int) {
        this.state = state
    }

    override fun getCurrentSpeed(): Float {
        // Returns 0 when no VideoDetailFragment host is found.
        val video = findHost(VideoDetailFragment::class.java)?.playSpeed1
        if (video != null)
            return video
        return 0.0f
    }

    open fun startSeeking() {
        state = STATE_SEEKING
    }

    override fun onSpeedChanged(speed: Float) {
        findHost(VideoDetailFragment::class.java)?.setPlaySpeed(speed)
    }
    abstract fun showProgressTime(current: String, total: String)

    /**
     * Returns whatever the shared view model's isDataLoaded reports.
     */
    fun isPlayerLocked(): Boolean {
        return createViewModel().dataLoaded
    }
    protected fun getState() = state
    open fun stopSeeking() {
        state = STATE_NORMAL
    }

    override fun onStop() {
        super.onStop()
        uiHandler.removeCallbacksAndMessages(null)
    }

    override fun hideControls() {
        state = STATE_NORMAL
        // Removing the pending messages ends the tick loop that showControls started.
        uiHandler.removeCallbacksAndMessages(null)
    }

    override fun showControls() {
        state = STATE_TIMED
        // Message 0 starts the tick loop with value 0.
        uiHandler.removeCallbacksAndMessages(null)
        uiHandler.sendEmptyMessage(0)

    }
    override fun createViewModel(): VideoDetailViewModel {
        // The parent fragment must exist, so this view model is shared with the parent rather than
        // owned by this fragment.
        return ViewModelProvider(parentFragment as ViewModelStoreOwner).get(VideoDetailViewModel::class.java)
    }

    override fun initListener() {
    }
    override fun initObserver() {
        mViewModel.playTime.observe(this) {
            // The playTime triple is passed on in the order progress, duration, buffer.
            updateProgress(it.first,it.second,it.third)
        }

    }
    protected fun addAnimatorImageView(x: Float, y:Float, root: ViewGroup) {

        val imageView = ImageView(context)
        // Picks one of the two drawables at random for each double tap.
        imageView.setImageResource(listOf(R.drawable.icon_zan_anim1, R.drawable.icon_zan_anim2).random())
        root.addView(imageView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ))
        imageView.x = x
        imageView.y = y
        // Over 1500 ms the scale grows from 1 to 3, and alpha falls from about 0.67 at value 1 to
        // about 0 at value 3.
        val animator: ValueAnimator = ValueAnimator.ofFloat(1f,3f).apply {
            doOnCancel {
                root.removeView(imageView)
            }
            doOnEnd {
                root.removeView(imageView)
            }
            addUpdateListener {
                if (isVisible) {
                    val value: Float = it.animatedValue as Float
                    imageView.scaleX = value
                    imageView.scaleY = value
                    imageView.alpha = 1 - value * 0.33334f
                } else cancel()
            }
            duration = 1500
        }

        animator.start()
    }

}
