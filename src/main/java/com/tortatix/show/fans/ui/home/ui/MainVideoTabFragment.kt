/*
 * Shows a vertical, refreshable list of videos for one channel, or the user's subscriptions in
 * subscribe mode, and auto-plays items through one TXVideoPlayer shared by every instance of this
 * fragment. onAttach reads the arguments that pick the mode, then initView and initObserver set up
 * the refresh layout, the list and the observers. Each videoListData emission goes to either
 * showVideoList or showLoadError. Auto-play starts when scrollListener receives a synthetic
 * idle-scroll event after data arrives, on resume and on network changes, and stops on pause or
 * when the conditions fail. EventBus events update like and comment counts and refresh the list
 * after login changes.
 */
package com.tortatix.show.fans.ui.home.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatix.show.fans.GlobalWatcher
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentMainTabVideoBinding
import com.tortatix.show.fans.event.LoginStatusChange
import com.tortatix.show.fans.event.VideoInfoEvent
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.live.AutoPlayManager
import com.tortatix.show.fans.ui.HomeActivity
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.home.VideoAdapter
import com.tortatix.show.fans.ui.home.viewmodel.MainVideoTabViewModel
import com.tortatix.show.fans.ui.video.VideoUGCActivity
import com.tortatix.show.fans.ui.video.player.IPlayerProvider
import com.tortatix.show.fans.ui.video.player.PlayerEventListener
import com.tortatix.show.fans.ui.video.player.TXVideoPlayer
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.NetworkUtil
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainVideoTabFragment : BaseViewBindingFragment<FragmentMainTabVideoBinding,
        MainVideoTabViewModel>(), IPlayerProvider {
    /**
     * The player lives in the companion, so it outlives any one fragment and is shared by every
     * list; setting or releasing it here affects all of them.
     */
    companion object {
        // 所有列表共用一个播放器实例
        private var sharedPlayer: TXVideoPlayer? = null

        fun getCurrentPlayer(): TXVideoPlayer? {
            return sharedPlayer
        }

        /**
         * Builds the shared player only on the first call: initialised, looping, with a listener
         * that reacts only to errors by reporting the URL and showing a toast. Later calls return
         * the existing instance and ignore their context; the player and its error toast use the
         * application context.
         */
        fun getPlayer(context: Context): TXVideoPlayer {
            if (getCurrentPlayer() == null) {
                val appContext = context.applicationContext
                val player = TXVideoPlayer(appContext).apply {
                    init()
                    setLooping(true)
                    setEventListener(object : PlayerEventListener {
                        override fun onPlayStart() {}
                        override fun onBuffering() {}
                        override fun onProgress(error: Long, progress: Int, remain: Int, total: Long) {}
                        override fun onCompletion() {}
                        override fun onError(url: String) {
                            CrashReport.postCatchedException(IllegalStateException("play error url = $url"))
                            ToastUtils.show(appContext, "视频播放失败")
                        }
                        override fun onVideoSize(width: Int, height: Int) {}
                        override fun onLoadingEnd() {}
                    })
                }
                setCurrentPlayer(player)
            }
            return getCurrentPlayer()!!
        }

        /**
         * Releases the shared player but leaves the reference set, so getPlayer keeps returning
         * this same instance until setCurrentPlayer replaces it.
         */
        fun releasePlayer() {
            getCurrentPlayer()?.release()
        }

        fun setCurrentPlayer(player: TXVideoPlayer?) {
            sharedPlayer = player
        }
    }

    // region ================ 变量 ================
    private val videoAdapter by lazy { VideoAdapter(this, "下导航视频", subscribeMode) }
    /**
     * Stays -1 until onAttach reads the arguments; it is passed to getChannel and to the detail
     * screen.
     */
    private var classId = -1
    /**
     * Load-more only requests another page while this is above 0; when it is 0, onLoadMore reports
     * there is no more data.
     */
    var page = 0
    private var startTime = 0L
    /**
     * Cleared on every resume; its size is reported as the amount in the page-stay event on pause.
     */
    private val viewedVids = mutableSetOf<String>()
    /**
     * Comes from the arguments and defaults to true; false turns off auto-play and the page-stay
     * report.
     */
    private var playEnable = true
    private var subscribeMode = false
    // endregion

    // region ================ 自动播放 ================
    val autoPlayManager = AutoPlayManager(1, 80)

    /**
     * Besides real scrolls, this listener is called directly with SCROLL_STATE_IDLE to start
     * playback without any movement. Every scroll deactivates items that have left the view, and
     * only the idle state looks for a new item to play.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && isAutoPlayAllowed()) {
                autoPlayManager.findPlayablePosition(recyclerView)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (playEnable) {
                autoPlayManager.deactivateInvisibleItems()
            }
        }
    }

    /**
     * All three conditions must hold. A network value that is still null counts as not WIFI, so
     * auto-play stays off until the first network state arrives.
     */
    fun isAutoPlayAllowed(): Boolean {
        return playEnable &&
                activity is HomeActivity &&
                GlobalWatcher.networkStateLiveData.value == NetworkUtil.NetWorkState.WIFI
    }
    // endregion

    // region ================ 列表 ================
    private fun initRecyclerView() {
        mBinding.gameRecycler.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            addOnScrollListener(scrollListener)
            // In subscribe mode no detail screen opens, but both analytics events are still sent.
            // Otherwise the whole vid list and the clicked position are passed so the detail
            // screen can page through the same items.
            videoAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as VideoBeanV2
                if (!subscribeMode) {
                    VideoUGCActivity.startWithVideoList(
                        requireContext(),
                        ArrayList(videoAdapter.data.map { it.vid }),
                        position,
                        classId,
                        1
                    )
                }
                if (!TextUtils.isEmpty("下导航视频")) {
                    AnalysisDataUtil.onEvent("下导航视频", bean.vid.toString())
                }
                // LinkedHashMap keeps the keys in insertion order in the event payload.
                val infoMap = java.util.LinkedHashMap<String, Any>()
                infoMap["uid"] = SocketUtils.getInstance().uid
                infoMap["vid"] = bean.vid
                infoMap["date"] = DateTimeUtils.formatDateTimeLineHMS(System.currentTimeMillis())
                infoMap["click"] = "进详情页"
                AnalysisDataUtil.onEvent(
                    "interactive_click_card", infoMap
                )
            }
            adapter = videoAdapter
            (itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        }
    }
    // endregion

    // region ================ 初始化 ================
    override fun initView() {
        // Registered here and unregistered in onDestroyView, so events only arrive while binding
        // exists; both handlers use mBinding.
        EventBus.getDefault().register(this)
        mBinding.apply {
            refreshScrollView.setEnableRefresh(true)
            // Subscribe mode never turns on load-more, and onLoadMore ends with no more data in
            // that mode as well.
            if (!subscribeMode) {
                refreshScrollView.setEnableLoadMore(true)
                refreshScrollView.setEnableAutoLoadMore(true)
            }
            refreshScrollView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (subscribeMode) {
                        refreshScrollView.finishLoadMoreWithNoMoreData()
                    } else {
                        if (page > 0) {
                            mViewModel.getChannel(classId)
                        } else {
                            refreshScrollView.finishLoadMoreWithNoMoreData()
                            ToastUtils.show(
                                requireContext(),
                                requireContext().getString(R.string.no_more_data),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The offset goes back to 0 before the reload, so the request starts from the
                    // first page.
                    mViewModel.offset = 0
                    initData()
                }
            })
        }
        initRecyclerView()
    }

    /**
     * In subscribe mode a guest gets no request and the list stays as it is; only a logged-in user
     * triggers a reset. Channel mode always fetches by classId.
     */
    override fun initData() {
        if (subscribeMode) {
            if (!SocketUtils.getInstance().isGuest()) {
                mViewModel.reset()
            }
        } else {
            mViewModel.getChannel(classId)
        }
    }

    override fun initListener() {}

    override fun initObserver() {
        // A null list means the load failed; any non-null list, even an empty one, counts as
        // success. Playback stops before the data is replaced. After 100 ms, if the fragment is
        // still resumed, a synthetic idle scroll lets the new visible items start playing.
        mViewModel.videoListData.observe(this) { list ->
            if (list != null) {
                autoPlayManager.deactivateAll()
                showVideoList(list)
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isResumed) {
                        scrollListener.onScrollStateChanged(mBinding.gameRecycler, RecyclerView.SCROLL_STATE_IDLE)
                    }
                }, 100)
            } else {
                showLoadError()
            }
        }
        // When the login user changes from guest to a real user, the subscription list reloads
        // without waiting for a resume.
        if (subscribeMode) {
            SocketUtils.getInstance().observeLoginUser(this) {
                if (!it.isGuest() && subscribeMode) {
                    mViewModel.reset()
                }
            }
        }
        // Each network change either starts auto-play or stops every item; the new state is read
        // through isAutoPlayAllowed rather than from the callback argument.
        GlobalWatcher.networkStateLiveData.observe(this) { state ->
            if (isAutoPlayAllowed()) {
                scrollListener.onScrollStateChanged(mBinding.gameRecycler, RecyclerView.SCROLL_STATE_IDLE)
            } else {
                autoPlayManager.deactivateAll()
            }
        }
    }

    /**
     * Both refresh and load-more are ended and the list is hidden. If the adapter already has
     * items, the list is shown again with a toast; otherwise the empty view shows the message. The
     * message depends on whether the network is connected.
     */
    private fun showLoadError() {
        mBinding.apply {
            refreshScrollView.finishRefresh(true)
            refreshScrollView.finishLoadMore(true)
            refreshScrollView.visibility = View.GONE
            mEmptyView.dismiss()
            if (!NetworkUtil.isNetworkAvailable(
                    requireContext().applicationContext
                )
            ) {
                if (videoAdapter.data.isNotEmpty()) {
                    refreshScrollView.visibility = View.VISIBLE
                    ToastUtils.show(
                        requireContext().applicationContext,
                        getString(R.string.net_error),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    mEmptyView.setMessage(getString(R.string.net_error))
                        .show(containerLayout)
                }
            } else {
                if (videoAdapter.data.isNotEmpty()) {
                    refreshScrollView.visibility = View.VISIBLE
                    ToastUtils.show(
                        requireContext().applicationContext,
                        getString(R.string.load_fail),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    mEmptyView.setMessage(getString(R.string.load_fail))
                        .show(containerLayout)
                }
            }
        }
    }

    /**
     * An empty list shows the empty view but keeps the old adapter items. A non-empty list
     * replaces the whole adapter data rather than appending to it.
     */
    private fun showVideoList(list: List<VideoBeanV2>) {
        mBinding.apply {
            refreshScrollView.finishRefresh(true)
            refreshScrollView.finishLoadMore(true)
            refreshScrollView.visibility = View.VISIBLE
            if (list.isEmpty()) {
                mEmptyView.setMessage(
                    if (subscribeMode) getString(R.string.no_subscribe) else getString(
                        R.string.no_video
                    )
                )
                    .show(containerLayout)
            } else {
                mEmptyView.dismiss()
                videoAdapter.setNewData(list)
            }
        }
    }
    // endregion

    // region ================ 生命周期 ================
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The mode and playEnable are fixed here from the arguments. A missing classId key reads
        // as 0, and without any arguments the defaults -1 and true remain.
        arguments?.let {
            classId = it.getInt("classId")
            // classId 为 -999 时展示订阅列表
            if (classId == -999) {
                subscribeMode = true
            }
            playEnable = it.getBoolean("playEnable", true)
        }

    }

    override fun onResume() {
        super.onResume()
        // Resets the timer and the viewed set so each resume starts a fresh stay measurement for
        // onPause.
        viewedVids.clear()
        startTime = SystemClock.elapsedRealtime()

        // 自动播放触发
        if (subscribeMode) {
            initData()
        } else {
            Handler().postDelayed({
                if (isResumed) {
                    scrollListener.onScrollStateChanged(
                        mBinding.gameRecycler,
                        RecyclerView.SCROLL_STATE_IDLE
                    )
                }
            }, 100)
        }
    }

    override fun onPause() {
        super.onPause()
        // stay_time is in whole seconds by integer division, e.g. 65400 ms elapsed gives 65.
        autoPlayManager.deactivateAll()
        if (playEnable) {
            val infoMap = java.util.LinkedHashMap<String, Any>()
            infoMap["stay_time"] = (SystemClock.elapsedRealtime() - startTime) / 1000
            infoMap["amount"] = viewedVids.size
            infoMap["date"] = DateTimeUtils.formatDateTimeLineHMS(System.currentTimeMillis())
            AnalysisDataUtil.onEvent("page_stay_card", infoMap)
        }
    }
    // endregion

    // region ================ 播放器管理 ================
    override fun getPlayer(): TXVideoPlayer {
        // Delegates to the shared companion player; requireContext throws if the fragment is not
        // attached.
        return getPlayer(requireContext())
    }
    // endregion

    override fun onDestroyView() {
        // Ends any pending refresh or load-more animation and removes the adapter's listeners
        // before the view goes away.
        mBinding.refreshScrollView.apply {
            finishLoadMore()
            finishRefresh()
        }
        videoAdapter.unregisterListeners()
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusChange?) {
        // autoRefresh runs through onRefresh, so the offset is reset and initData reloads for the
        // new login state.
        mBinding.refreshScrollView.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VideoInfoEvent) {
        // Subscribe mode and type 0 events are ignored, and so is a vid that is not in the list.
        // Otherwise the first item with a matching vid takes the new like and comment values. It
        // is then rebound; change animations are off in initRecyclerView, so the item updates
        // without a cross-fade.
        if (subscribeMode) return
        val info = event.info
        if (event.type != 0) {
            val position = videoAdapter.data.indexOfFirst { it.vid == info.vid }
            if (position != -1) {
                videoAdapter.data[position].apply {
                    likeCount = info.likeCount
                    liked = info.liked
                    commentCount = info.commentCount
                }
                videoAdapter.notifyItemChanged(position)
            }
        }
    }
}
