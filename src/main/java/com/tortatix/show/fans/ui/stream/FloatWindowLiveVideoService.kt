/*
 * Plays a live stream in a draggable overlay window above other apps, using the player from
 * LivePlayerManager. onStartCommand builds the overlay once the overlay check passes. Touches on
 * the video card move the window, count taps that a delayed handler message resolves into a single
 * or double tap, and dock the window to a screen edge as a narrow tab when it is released past
 * that edge. Every size change computes dimensions from sizeType and liveType and applies them to
 * the one shared layoutParams through updateViewLayout. When the overlay is removed, the time
 * watched is added to a per-room map in the companion object; a leave notice for the current room
 * starts a countdown that stops the service.
 */
package com.tortatix.show.fans.ui.stream

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.AppUtils
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.event.notify.LeaveLiveMsg
import com.tortatix.show.fans.ui.stream.bean.LiveType
import com.tortatix.show.fans.ui.stream.fragment.FloatPermissionFragment
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.LogUtil
import com.tortatix.show.fans.util.ScreenUtil
import com.tortatix.show.fans.util.SizeUtil
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil
import com.tortatix.show.fans.util.createCornerDrawable

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FloatWindowLiveVideoService : Service() {

    private lateinit var windowManager: WindowManager

    private var taskMoveDisposable: Disposable? = null
    private var countDownDisposable: Disposable? = null

    private lateinit var display: View
    private lateinit var videoCard: CardView
    private lateinit var videoView: TXCloudVideoView
    private lateinit var playButton: ImageView
    private lateinit var sideLayout: LinearLayout
    private lateinit var sideArrow: ImageView
    private lateinit var leaveCountDownText: TextView
    private lateinit var loadingLayout: LinearLayout
    private lateinit var loadingImage: ImageView

    private var livePlayer: TXLivePlayer? = null

    private lateinit var layoutParams: WindowManager.LayoutParams

    /**
     * Set from the "live_room_type" extra and compared against LiveType.LIVE_GAME_SCREEN.value to
     * choose a 16:9 width-based size or a size scaled from both screen dimensions.
     */
    private var liveType: Int = 0

    private var screenWidth = 0
    private var screenHeight = 0

    private var leftSideBackground: Drawable? = null
    private var rightSideBackground: Drawable? = null

    /**
     * Key under which watch time is stored in roomWatchDurations, and the room whose leave notices
     * trigger the countdown.
     */
    private var currentRoomId: String? = null

    /**
     * elapsedRealtime when the overlay appeared; 0 means no session is open, which keeps a second
     * removeFloatView from counting the same time again.
     */
    private var playStartTime = 0L

    /**
     * Written by the touch listener on each tap and read then reset by handler message 1, so both
     * sides share this counter.
     */
    private var clickCount: Int = 0
    /**
     * Stays true until addFloatView completes, so a start command that hits the permission check
     * retries setup on the next start, and later starts leave the built overlay alone.
     */
    private var pendingSetup = true

    companion object {
        /**
         * Held in the companion object so totals outlive each service instance; values are
         * milliseconds of elapsedRealtime summed per room id.
         */
        private var roomWatchDurations: MutableMap<String, Long> = mutableMapOf()

        fun getWatchDurations(): MutableMap<String, Long> {
            return roomWatchDurations
        }

        /**
         * Read-and-clear: returns the stored total (0 if absent) and writes 0 back, so each
         * accumulated span is reported only once.
         */
        fun getWatchDuration(roomId: String): Long {
            val result = roomWatchDurations[roomId] ?: 0L
            roomWatchDurations[roomId] = 0L
            return result
        }

        /**
         * Replaces the map reference itself, so later accumulations go into the caller's map
         * instance.
         */
        fun setWatchDurations(map: MutableMap<String, Long>) {
            roomWatchDurations = map
        }

        const val SIDE_LEFT = 1
        const val SIDE_RIGHT = 2
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, and
     * both messages touch views.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // 判定单击或双击
                1 -> {
                    when {
                        getClickCount() == 1 -> {
                            LogUtil.log("xyz,========tag 单击")
                            showPlayButtonTemporarily()
                        }
                        getClickCount() == 2 -> {
                            LogUtil.log("xyz,=========tag 双击")
                            toggleSize()
                        }
                    }
                    removeMessages(1)
                    setClickCount(0)
                }

                // 隐藏播放按钮
                2 -> {
                    playButton.visibility = View.GONE
                }

            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Screen size is captured once here and used for all size, centering and edge math below.
        screenWidth = ScreenUtil.getScreenWidth(this)
        screenHeight = ScreenUtil.getScreenHeight(this)

        leftSideBackground = createCornerDrawable(
            ContextCompatWrapper.getColor(R.color.color_787878),
            SizeUtil.dp2px(this, 10F),
            6
        )
        rightSideBackground = createCornerDrawable(
            ContextCompatWrapper.getColor(R.color.color_787878),
            SizeUtil.dp2px(this, 10F),
            7
        )
    }

    /**
     * removeFloatView runs here as well as in stopFloatService; the playStartTime guard keeps the
     * second call from counting the watch time twice.
     */
    override fun onDestroy() {
        LogUtil.log("xyz,===========service==onDestroy=")
        removeFloatView()
        if (taskMoveDisposable != null && !taskMoveDisposable!!.isDisposed) {
            taskMoveDisposable!!.dispose()
            taskMoveDisposable = null
        }
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable!!.dispose()
            countDownDisposable = null
        }

        // Drops pending tap and hide messages so none reaches the views after teardown.
        handler.removeCallbacksAndMessages(null)

        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (pendingSetup) {
            intent?.apply {
                // A missing type extra falls back to the game-screen layout.
                liveType = this.getIntExtra("live_room_type", LiveType.LIVE_GAME_SCREEN.value)
                currentRoomId = this.getStringExtra("roomId")
                addFloatView()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    @SuppressLint("NewApi")
    private fun addFloatView() {
        // Returns with nothing inflated, leaving pendingSetup true for a later retry.
        if (FloatPermissionFragment.needRequestPermission(this)) {
            return
        }
        val layoutInflater = LayoutInflater.from(this)
        display = layoutInflater.inflate(R.layout.layout_float_window_live_video, null)
        videoCard = display.findViewById(R.id.video_card)!!
        videoView = display.findViewById(R.id.videoView)!!
        playButton = display.findViewById(R.id.iv_play)!!
        loadingLayout = display.findViewById(R.id.loading_layout)!!
        loadingImage = display.findViewById(R.id.loading)!!

        sideLayout = display.findViewById(R.id.side_layout)!!
        sideArrow = display.findViewById(R.id.side_arrow)!!

        leaveCountDownText = display.findViewById(R.id.leave_live_count_down)!!

        // Layout params and player must exist before addView: the first adds the window with them,
        // the second binds the stream to videoView.
        initLayoutParams()
        initPlayer()
        windowManager.addView(display, layoutParams)
        videoCard.setOnTouchListener(FloatingOnTouchListener())
        display.findViewById<View>(R.id.btn_close)!!.setOnClickListener(FloatingOnClickListener())
        display.findViewById<View>(R.id.btn_full)!!.setOnClickListener(FloatingOnClickListener())
        playButton.setOnClickListener(FloatingOnClickListener())
        sideLayout.setOnClickListener(FloatingOnClickListener())

        // Cleared only after the window is added, so a throwing addView leaves setup retryable.
        pendingSetup = false

        AnalysisDataUtil.onFloatWindowShown()
        playStartTime = SystemClock.elapsedRealtime()
    }

    private fun initLayoutParams() {
        layoutParams = WindowManager.LayoutParams()

        // Translucent format keeps the card's rounded corners transparent over the content behind
        // it.
        layoutParams.format = PixelFormat.TRANSLUCENT
        layoutParams.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        layoutParams.gravity = Gravity.LEFT or Gravity.TOP
        // NOT_FOCUSABLE leaves key input with the app behind, NOT_TOUCH_MODAL lets touches outside
        // the window pass through, and NO_LIMITS allows negative x, which the release logic reads
        // to decide docking.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS

        val size = computeWindowSize()
        layoutParams.width = size[0]
        layoutParams.height = size[1]
        // Centered horizontally, 300 px above the bottom: for 1080x1920 with a 972x546 game
        // window, x = 54 and y = 1920 - 546 - 300 = 1074.
        layoutParams.x = (screenWidth - layoutParams.width) / 2
        layoutParams.y = screenHeight - layoutParams.height - 300
    }

    private fun initPlayer() {
        // The player comes from the manager rather than being created here, so the stream keeps
        // playing when its view is moved into this window.
        livePlayer = LivePlayerManager.getInstance().getPlayer()
        LivePlayerManager.getInstance().addListener(playListener)
        livePlayer?.apply {
            LogUtil.log("FloatWindowLive", "initPlay=====")
            setPlayerView(videoView)
            resumeLive()
        }
    }

    /**
     * Brings this app's task forward for the full-screen button after the overlay is removed.
     */
    fun moveAppTaskToFront(context: Context) {
        val systemService = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appTask in systemService.appTasks) {
            val topActivity = appTask.taskInfo.topActivity
            if (topActivity!!.packageName == context.packageName) {
                appTask.moveToFront()
                // intervalRange emits ten ticks one second apart, the first with no delay; each
                // tick either disposes this subscription or calls moveToFront again.
                taskMoveDisposable = Observable.intervalRange(1, 10, 0, 1, TimeUnit.SECONDS)
                        .subscribe {
                            if (AppUtils.isAppForeground()) {
                                LogUtil.log("xyz,========moveTaskToFront success")
                                taskMoveDisposable?.dispose()
                            } else {
                                LogUtil.log("xyz,========moveTaskToFront start")
                                appTask.moveToFront()
                            }
                        }
            }
        }
    }

    /**
     * Precondition: loadingImage must hold an AnimationDrawable, or the cast throws
     * ClassCastException.
     */
    private fun stopLoadingAnimation() {
        val drawable = loadingImage.drawable as AnimationDrawable
        drawable.stop()
        loadingLayout.visibility = View.GONE
    }

    private fun startLoadingAnimation() {
        loadingLayout.visibility = View.VISIBLE
        val drawable = loadingImage.drawable as AnimationDrawable
        drawable.start()
    }

    /**
     * Tracks raw screen coordinates, which stay stable while the window itself moves under the
     * finger.
     */
    private inner class FloatingOnTouchListener : View.OnTouchListener {
        private var lastRawX: Int = 0
        private var lastRawY: Int = 0
        private var downRawX: Int = 0
        private var downRawY: Int = 0

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX.toInt()
                    downRawY = event.rawY.toInt()
                    lastRawX = downRawX
                    lastRawY = downRawY
                }
                MotionEvent.ACTION_MOVE -> {
                    val rawX = event.rawX.toInt()
                    val rawY = event.rawY.toInt()
                    // Deltas are measured from the previous event, not from the down point, so
                    // each move shifts the window by only the new movement.
                    val x = rawX - lastRawX
                    val y = rawY - lastRawY
                    lastRawX = rawX
                    lastRawY = rawY

                    layoutParams.x = layoutParams.x + x
                    layoutParams.y = layoutParams.y + y

                    // Only y is clamped; x may leave the screen so that release can detect
                    // docking.
                    if (layoutParams.y < 0) layoutParams.y = 0
                    else if (layoutParams.y > screenHeight - layoutParams.height) {
                        layoutParams.y = screenHeight - layoutParams.height
                    }
                    windowManager.updateViewLayout(display, layoutParams)
                }
                MotionEvent.ACTION_UP -> {
                    // A release within 5 px of the down point on both axes counts as a tap; drags
                    // still post message 1, but a count of 0 triggers nothing.
                    if (Math.abs(lastRawX - downRawX) < 5 && Math.abs(lastRawY - downRawY) < 5) {
                        setClickCount(getClickCount() + 1)
                    }
                    // Example: a window 972 wide on a 1080 screen docks right once x exceeds 108,
                    // and docks left at any negative x.
                    if (layoutParams.x < 0) {
                        dockToSide(SIDE_LEFT)
                    } else if (layoutParams.x > screenWidth - layoutParams.width) {
                        dockToSide(SIDE_RIGHT)
                    }

                    handler.sendEmptyMessageDelayed(1, 200)
                }
            }
            // Returning true consumes the whole gesture, so the card gets move and up events.
            return true
        }
    }

    private inner class FloatingOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.btn_close -> stopFloatService()
                R.id.btn_full -> {
                    removeFloatView()
                    moveAppTaskToFront(this@FloatWindowLiveVideoService)
                }
                R.id.iv_play -> {
                    // 暂停，恢复播放
                    togglePlay()
                }
                R.id.side_layout -> {
                    // Restores the size that was active before docking rather than always the
                    // normal size.
                    sizeType = previousSizeType
                    showVideoCard()
                    //显示小窗口
                    val windowSize = computeWindowSize()
                    layoutParams.width = windowSize[0]
                    layoutParams.height = windowSize[1]
                    // x is 0 only after a left dock, so that tab stays at the left edge; a
                    // right-docked tab reopens flush with the right edge at the new width.
                    if (layoutParams.x != 0)
                        layoutParams.x = (screenWidth - layoutParams.width)
                    windowManager.updateViewLayout(display, layoutParams)

                }
            }
        }

    }


    private fun showLoadingView() {
        startLoadingAnimation()
    }

    /**
     * Drives computeWindowSize; SIZE_TYPE_SIDE is set only while docked.
     */
    private var sizeType = SizeType.SIZE_TYPE_NORMAL
    private var previousSizeType = SizeType.SIZE_TYPE_NORMAL

    /**
     * Switches between normal and small, then shifts the window left or up so the new size still
     * fits: a window at x = 600 growing to 972 wide on a 1080 screen moves to x = 108.
     */
    private fun toggleSize() {
        if (SizeType.SIZE_TYPE_NORMAL == sizeType) {
            sizeType = SizeType.SIZE_TYPE_SMALL
        } else {
            sizeType = SizeType.SIZE_TYPE_NORMAL
        }

        val windowSize = computeWindowSize()
        if (layoutParams.x + windowSize[0] > screenWidth) {
            layoutParams.x = screenWidth - windowSize[0]
        }
        if (layoutParams.y + windowSize[1] > screenHeight) {
            layoutParams.y = screenHeight - windowSize[1]
        }
        // Width and height are set after the position checks, which compare with the new size, not
        // the old one.
        layoutParams.width = windowSize[0]
        layoutParams.height = windowSize[1]
        windowManager.updateViewLayout(display, layoutParams)
    }

    private fun showVideoCard() {
        videoCard.visibility = View.VISIBLE
        sideLayout.visibility = View.GONE
    }

    /**
     * 计算当前悬浮窗的宽和高
     */
    private fun computeWindowSize(): IntArray {
        // For a 1080x1920 screen: game normal 972x546 (972*9/16 = 546.75, truncated), game small
        // 540x303, other normal 486x864, other small 378x672; the side tab is a fixed 20x85 dp.
        val width: Int
        val height: Int
        if (SizeType.SIZE_TYPE_NORMAL == sizeType) {
            if (LiveType.LIVE_GAME_SCREEN.value == liveType) {
                width = (screenWidth * 0.9).toInt()
                height = (screenWidth * 0.9 * 9 / 16).toInt()
            } else {
                width = (screenWidth * 0.45).toInt()
                height = (screenHeight * 0.45).toInt()
            }
        } else if (SizeType.SIZE_TYPE_SMALL == sizeType) {
            if (LiveType.LIVE_GAME_SCREEN.value == liveType) {
                width = screenWidth / 2
                height = screenWidth / 2 * 9 / 16
            } else {
                width = (screenWidth * 0.35).toInt()
                height = (screenHeight * 0.35).toInt()
            }
        } else if (SizeType.SIZE_TYPE_SIDE == sizeType) {
            width = SizeUtil.dp2px(this, 20F)
            height = SizeUtil.dp2px(this, 85F)
        } else {
            // Unmatched size types give a 0x0 window.
            width = 0
            height = 0
        }
        return intArrayOf(width, height)
    }

    private var playListener: ITXLivePlayListener = object : ITXLivePlayListener {
        override fun onPlayEvent(event: Int, bundle: Bundle) {
            // Three event codes start the loading animation and one stops it; any other event only
            // logs.
            LogUtil.log("FloatWindowLive", " i : $event bundle : $bundle")
            // 根据播放事件显示或隐藏加载动画
            when (event) {
                -2304,
                -2301 -> showLoadingView()
                2001 -> startLoadingAnimation()
                2004 -> stopLoadingAnimation()
            }
        }

        override fun onNetStatus(bundle: Bundle) {

        }
    }

    /**
     * Exceptions from removeView are caught, so callers still reach removeListener and later
     * teardown.
     */
    private fun removeFloatView() {
        try {
            windowManager.removeView(display)
            // Adds the open span to the room's total, e.g. 30000 ms stored plus 12000 ms now gives
            // 42000, then closes the session.
            if (playStartTime != 0L) {
                val sumDuration = roomWatchDurations[currentRoomId] ?: 0L
                val totalDuration = sumDuration + (SystemClock.elapsedRealtime() - playStartTime)
                roomWatchDurations[currentRoomId!!] = totalDuration
                playStartTime = 0
            }
        } catch (ignored: Exception) {
        }
        // Detaches this listener so events from the shared player stop reaching views of a removed
        // window.
        LivePlayerManager.getInstance().removeListener(playListener)
    }

    private fun dockToSide(side: Int) {
        // Saved so tapping the tab restores this size; it must be read before sizeType becomes
        // SIZE_TYPE_SIDE below.
        previousSizeType = sizeType
        videoCard.visibility = View.GONE
        sideLayout.visibility = View.VISIBLE
        if (side == SIDE_LEFT) {
            sideLayout.background = leftSideBackground
            sideArrow.setImageResource(R.drawable.icon_pet_red_right_arrow)
        } else {
            sideLayout.background = rightSideBackground
            sideArrow.setImageResource(R.drawable.icon_pet_red_left_arrow)
        }
        sizeType = SizeType.SIZE_TYPE_SIDE
        val windowSize = computeWindowSize()
        // The tab hugs the chosen edge; y is kept from the drag.
        layoutParams.x = if (side == SIDE_LEFT) 0 else screenWidth - windowSize[0]
        layoutParams.width = windowSize[0]
        layoutParams.height = windowSize[1]


        windowManager.updateViewLayout(display, layoutParams)
    }

    /**
     * The icon is chosen from the state before the toggle: pausing shows the start icon and
     * cancels the hide message so the button stays up, while resuming shows the pause icon and
     * hides it after 3 s.
     */
    private fun togglePlay() {
        if (livePlayer != null) {
            playButton.setImageResource(if (livePlayer!!.isPlaying) R.drawable.icon_float_start else R.drawable.icon_float_pause)
            if (livePlayer!!.isPlaying) {
                livePlayer!!.pause()
                handler.removeMessages(2)
            } else {
                livePlayer!!.resume()
                handler.sendEmptyMessageDelayed(2, 3000)
            }
        }
    }

    /**
     * Shown only during playback; while paused the button keeps whatever visibility togglePlay
     * left it with.
     */
    private fun showPlayButtonTemporarily() {
        handler.removeMessages(2)
        if (livePlayer?.isPlaying == true) {
            playButton.visibility = View.VISIBLE
            handler.sendEmptyMessageDelayed(2, 3000)
        }
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LeaveLiveMsg) {
        val notify = event.data
        // The notice's room id bytes are decoded as UTF-8 and compared with currentRoomId, so
        // notices for other rooms are ignored.
        if (notify != null && notify.roomid.toStringUtf8() == currentRoomId) {
            showLeaveCountDown()
        }
    }

    private fun showLeaveCountDown() {
        if (!::leaveCountDownText.isInitialized) {
            return
        }
        // A docked window first goes through the tab's click path to restore the full card before
        // the countdown text is shown.
        if (sizeType == SizeType.SIZE_TYPE_SIDE) {
            sideLayout.performClick()
        }
        leaveCountDownText.visibility = View.VISIBLE
        startCountDown(5)
    }

    private fun startCountDown(secondFromNow: Long) {
        // Disposing any earlier countdown keeps two timers from writing the text or stopping the
        // service twice.
        countDownDisposable?.dispose()
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(secondFromNow + 1)
            .map { secondFromNow - it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                // The handle is stored here so onDestroy and a restarted countdown can dispose it.
                override fun onSubscribe(d: Disposable) {
                    countDownDisposable = d
                }

                // Each value is secondFromNow minus the tick index, so with 5 the text starts at 5
                // and counts down.
                override fun onNext(t: Any) {
                    showCountDown(t as Long)
                }

                override fun onError(e: Throwable) {

                }

                // The countdown closing on its own stops the service.
                override fun onComplete() {
                    stopFloatService()
                }

                private fun showCountDown(time: Long) {
                    leaveCountDownText.text = time.toString()
                }
            })
    }

    /**
     * Pauses and detaches the player view before stopping, so the player is not left drawing into
     * a removed window; stopService then leads to onDestroy.
     */
    private fun stopFloatService() {
        removeFloatView()
        LogUtil.log("xyz,=====stopLittlePlay=======${livePlayer}")
        livePlayer?.apply {
            pause()
            setPlayerView(null)
        }
        livePlayer = null
        stopService(Intent(this@FloatWindowLiveVideoService, FloatWindowLiveVideoService::class.java))
    }

    /**
     * Accessors for the tap counter shared by the touch listener and handler message 1.
     */
    fun getClickCount(): Int {
        return clickCount
    }

    fun setClickCount(clickCount: Int) {
        this.clickCount = clickCount
    }

    fun getPlayListener(): ITXLivePlayListener {
        return playListener
    }

    /**
     * Replacing the listener after setup does not re-register it: the manager still holds the old
     * listener, and removeFloatView then removes the new one.
     */
    fun setPlayListener(playListener: ITXLivePlayListener) {
        this.playListener = playListener
    }
}
