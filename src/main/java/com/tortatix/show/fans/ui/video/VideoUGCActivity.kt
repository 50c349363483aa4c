/*
 * Shows a vertically paged feed of videos, one VideoDetailFragment per integer video id, taken
 * from a current DataSource. initData builds the first source from the launch extras. pushSource
 * saves the current source with its page on a stack, and popSource restores it; both back paths go
 * through popSource until the stack is empty and the activity finishes. For category sources,
 * refresh and load more ask the view model for a channel, and the observer appends the returned
 * ids before redrawing the pager. onResume and onStop time each visit and report it as an
 * analytics event.
 */
package com.tortatix.show.fans.ui.video

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatix.show.fans.databinding.ActivityVideoDetailBinding
import com.tortatix.show.fans.event.VideoInfoEvent
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.manager.AppConfigManager
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingActivity
import com.tortatix.show.fans.ui.video.viewmodel.VideoUGCViewModel
import com.tortatix.show.fans.util.CustomDialogUtil
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.NetworkUtil
import com.tortatix.show.fans.util.SharedPreferUtils
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Stack

class VideoUGCActivity : BaseViewBindingActivity<ActivityVideoDetailBinding, VideoUGCViewModel>() {

    /**
     * Reset to zero in onResume and sent as "amount" in the onStop event.
     */
    var amount = 0;
    /**
     * Elapsed real time at resume; onStop subtracts it and divides by 1000 with integer division,
     * so 125400 ms is reported as 125.
     */
    var startTime = 0L;

    val adapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            /**
             * Zero pages while no source is set, so the pager stays empty until a source exists.
             */
            override fun getItemCount(): Int = currentSource?.mutableList?.size ?: 0
            // The id also changes with the list size.
            override fun getItemId(position: Int): Long =
                (currentSource!!.mutableList[position] + currentSource!!.mutableList.size).toLong()
            override fun containsItem(itemId: Long): Boolean =
                currentSource?.mutableList?.let { list ->
                    list.any { (it + list.size).toLong() == itemId }
                } ?: false
            /**
             * The second flag is true for every source except profile, and the third only for
             * search.
             */
            override fun createFragment(position: Int): VideoDetailFragment =
                VideoDetailFragment.newInstance(currentSource!!.mutableList[position].toString(),
                    currentSource!!.from != from_profile,
                    currentSource!!.from == from_search)
        }
    }

    private fun observeAppSwitches() {
        AppConfigManager.run {
            getLiveCommentConfig().getValueSync { }
            getVideoCommentConfig().getValueSync { }
        }
    }

    private fun onSwitchChanged(switchName: String?, newValue: Boolean) {
    }

    /** Data sources to return to on back press. */
    val history: Stack<DataSource> = Stack()

    /**
     * The source the pager shows, replaced by pushSource and popSource; the adapter and
     * enableInput dereference it with !!, so it must be set before they run.
     */
    var currentSource: DataSource? = null

    /**
     * from holds one of the companion from_ constants, and index is the page to return to.
     * mutableList is mutated in place by refresh, the observer and removeVideo, so the adapter
     * always reads the live list. category matters only for from_category and is -1 otherwise.
     */
    data class DataSource(
        val from: Int,
        var index: Int,
        val mutableList: MutableList<Int>,
        val category: Int = 0,
    )

    /** Returns to the previous data source, or finishes when there is none. */
    private fun popSource() {
        /**
         * An empty stack means the first source is showing, so back leaves the screen.
         */
        if (history.isEmpty()) finish() else {
            currentSource = history.pop()
            currentSource?.let { showSource(it) }
        }
    }

    private fun loadCategory(source: DataSource) {
        if (source.from == from_category)
            mViewModel.getChannel(source.category)
    }

    /** Saves the current source and page on the history stack and shows the given one. */
    fun pushSource(dataSource: DataSource) {
        currentSource?.let {
            // The page is recorded before pushing so that a later popSource can jump back to it.
            it.index = mBinding.viewpager.currentItem
            history.push(it)
        }
        currentSource = dataSource
        showSource(dataSource)
    }

    fun showSource(dataSource: DataSource) {
        // Refresh and load more are switched on only for category sources, because loadCategory
        // requests nothing for the others.
        mBinding.refreshLayout.setEnableRefresh(dataSource.from == from_category)
        mBinding.refreshLayout.setEnableLoadMore(dataSource.from == from_category)
        // The whole adapter is redrawn because the list behind it may have been swapped. The jump
        // to the saved index is not animated.
        adapter.notifyDataSetChanged()
        mBinding.viewpager.setCurrentItem(dataSource.index, false)
    }

    /**
     * Locks paging, refresh and the back button. enableInput undoes this, restoring refresh
     * according to the current source type.
     */
    fun disableInput() {
        mBinding.viewpager.isUserInputEnabled = false
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.rlBack.visibility = View.GONE
    }

    fun enableInput() {
        mBinding.viewpager.isUserInputEnabled = true
        mBinding.refreshLayout.setEnableRefresh(currentSource!!.from == from_category)
        mBinding.refreshLayout.setEnableLoadMore(currentSource!!.from == from_category)
        mBinding.rlBack.visibility = View.VISIBLE
    }

    /** Routes back presses through the dispatcher callback registered in initViews. */
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()


    override fun isAutoSizeAdapt(): Boolean = true
    override fun getNavigationBarColor(): Int = Color.BLACK

    override fun initData() {
        // A missing extra yields an empty list and therefore zero pages.
        val arrayList = intent.getIntegerArrayListExtra("videos") ?: ArrayList()
        val position = intent.getIntExtra("position", 0)
        val from = intent.getIntExtra("from", from_category)
        val category = intent.getIntExtra("category", 0)

        // Single-video sources always start at page 0, since their starters put exactly one id in
        // the list. An unknown from gives an empty source with from 0, so refresh stays off.
        currentSource = when (from) {
            from_category -> DataSource(from, position, arrayList, category)
            from_profile -> DataSource(from, position, arrayList, -1)
            from_single_video -> DataSource(from, 0, arrayList, -1)
            from_recommend, from_search -> DataSource(from, position, arrayList, -1)
            else -> DataSource(0,0, ArrayList(), -1)
        }
        // The offset starts past the ids already held, so the next category load continues after
        // them.
        mViewModel.offset = arrayList.size
        showSource(currentSource!!)
    }

    override fun initViews() {
        observeAppSwitches()
        mBinding.viewpager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        mBinding.viewpager.adapter = adapter
        // The callback is always enabled, so every back press goes to popSource.
        onBackPressedDispatcher.addCallback(object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popSource()
            }
        })

        // showMobileDataDialog clears the stored flag before showing, so the hint appears only
        // once while on mobile data.
        if (shouldShowMobileHint()) {
            showMobileDataDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        amount = 0
        startTime = SystemClock.elapsedRealtime();

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(Bundle())
    }

    override fun onStop() {
        super.onStop()
        val map = mutableMapOf<String, Any>()
        map["date"] = DateTimeUtils.formatDateTimeLineHMS(System.currentTimeMillis())
        map["amount"] = amount
        map["stay_time"] = (SystemClock.elapsedRealtime() - startTime)/ 1000

        AnalysisDataUtil.onEvent("page_stay_page", map)
    }

    private fun shouldShowMobileHint(): Boolean {
        return NetworkUtil.isMobileNetwork(
            applicationContext
        ) && SharedPreferUtils.getInstance()
            .getBoolean("auto_play_mobile_hint", true)
    }

    /**
     * The flag is written first so the hint is not shown again, even if the dialog is dismissed at
     * once.
     */
    private fun showMobileDataDialog() {
        SharedPreferUtils.getInstance().putBoolean(
            "auto_play_mobile_hint",
            false
        )
        val dialog = CustomDialogUtil.createConfirmDialog(
            this,
            "非WiFi网络将产生流量费用，可在设置中修改自动播放开关。",
            "我知道了",
            null
        )
        dialog.show()
    }


    override fun initListeners() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh empties the list and resets the offset to 0 before reloading, so the
                // observer's append replaces the old ids rather than adding to them.
                currentSource?.let {
                    it.mutableList.clear()
                    adapter.notifyDataSetChanged()
                    mViewModel.offset = 0
                    loadCategory(it)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentSource?.let {
                    if (!mViewModel.hasMore)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    else
                        loadCategory(it)
                }
            }
        })

        mBinding.ivBack.setOnClickListener {
            popSource()
        }
    }

    /**
     * Removes a video from the current source and shows the page that takes its place.
     * The provided video is needed only to find the target video within the current queue.
     */
    fun removeVideo(video: VideoBeanV2) {
        currentSource?.let { source ->
            val videoIds = source.mutableList
            // Matches on vid; a video not in the queue gives -1.
            val removedVideoIndex = videoIds.indexOfFirst { it == video.vid }
            if (
                    videoIds.size < 2 || // we need more than 1 video to be able to remove one
                    removedVideoIndex == -1 || // we need a valid index
                    removedVideoIndex == videoIds.size - 1) { // the last video is never removed
                ToastUtils.show(this, "加载失败，请返回后重试")
                return
            }
            // Example: [11, 22, 33] with 22 removed becomes [11, 33], and currentItem 1 then shows
            // 33, the video that followed the removed one.
            videoIds.removeAt(removedVideoIndex)
            adapter.notifyDataSetChanged()
            mBinding.viewpager.currentItem = removedVideoIndex
        }
    }


    override fun initObservers() {
        mViewModel.videoListLiveData.observe(this, Observer { videos ->
            mBinding.refreshLayout.finishRefresh(true)
            mBinding.refreshLayout.finishLoadMore(true)
            if (videos == null || currentSource == null)
                return@Observer

            currentSource?.run {
                // Ids are appended in the order returned, after the existing ones.
                mutableList.addAll(videos.map { it.vid })
            }
            adapter.notifyDataSetChanged()
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VideoInfoEvent?) {

    }

    companion object {
        /**
         * These values travel in the "from" extra and choose both the DataSource shape and the
         * fragment flags.
         */
        const val from_category = 1
        const val from_profile = 2
        const val from_single_video = 3

        const val from_recommend = 4
        const val from_search = 5

        @JvmOverloads
        @JvmStatic
        fun startWithVid(context: Context, id: String, flags: Int? = null) {
            val intent = Intent(context, VideoUGCActivity::class.java)
            val videoIds = ArrayList<Int>()
            videoIds.add(Integer.parseInt(id))
            intent.putIntegerArrayListExtra("videos", videoIds)
            intent.putExtra("from", from_single_video)
            flags?.let {
                intent.addFlags(flags)
            }

            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithVideo(context: Context, video: VideoBeanV2) {
            val intent = Intent(context, VideoUGCActivity::class.java)
            val videoIds = ArrayList<Int>()
            videoIds.add(video.vid)
            intent.putIntegerArrayListExtra("videos", videoIds)
            intent.putExtra("from", from_single_video)

            context.startActivity(intent)
        }

        /**
         * from defaults to from_profile, and position becomes the first page shown. category is
         * used only when from is from_category.
         */
        @JvmStatic
        fun startWithVideoList(
            context: Context,
            video: ArrayList<Int>,
            position: Int,
            category: Int,
            from: Int = from_profile,
        ) {
            val intent = Intent(context, VideoUGCActivity::class.java)
            intent.putIntegerArrayListExtra("videos", video)
            intent.putExtra("category", category)
            intent.putExtra("position", position)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
}
