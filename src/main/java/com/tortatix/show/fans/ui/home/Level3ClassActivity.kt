/*
 * The live rooms of one class, opened from the category grid or the class list. The header shows
 * the class name and its left icon closes the page. Rooms are listed two to a row; reaching the end
 * of the list asks for the next page from the offset the last answer left, until an answer says
 * there is no more. Tapping a room opens it.
 */
package com.tortatix.show.fans.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityLiveClassBinding
import com.tortatix.show.fans.databinding.ItemHomeLiveRecommendBinding
import com.tortatix.show.fans.extension.CommonExt.loadRoundedUrl
import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.protos.NewClassProtos
import com.tortatix.show.fans.model.ArtistInfo
import com.tortatix.show.fans.model.ClassInfo
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil

/**
 * offset, hasMore and loading together control paging. Each load asks from offset, and no request
 * is sent while one is in flight or after the last page.
 */
class Level3ClassActivity : BaseActivity() {

    companion object {
        /**
         * The class is passed as a Serializable extra and read back with getSerializableExtra in
         * onCreate.
         */
        private const val EXTRA_CLASS_INFO = "classInfo"

        @JvmStatic
        fun start(context: Context, classInfo: ClassInfo) {
            val intent = Intent(context, Level3ClassActivity::class.java)
            intent.putExtra(EXTRA_CLASS_INFO, classInfo)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityLiveClassBinding
    private lateinit var classInfo: ClassInfo
    /**
     * This is the count of rooms received so far. For example, after a first page of 20 rooms the
     * next request asks from 20.
     */
    private var offset = 0
    /**
     * This becomes false after an answer with eindex 0, and only the retry on the empty view sets
     * it true again.
     */
    private var hasMore = true
    /**
     * Stopping at the bottom can fire several times, so this blocks a second request until the
     * reply arrives.
     */
    private var loading = false
    /**
     * This keeps the last empty view shown, so the next load can dismiss it.
     */
    private var emptyUtil: DataEmptyUtil? = null

    private val artistAdapter = object : BaseQuickAdapter<ArtistInfo, BaseViewHolder>(R.layout.item_home_live_recommend) {
        override fun convert(helper: BaseViewHolder, info: ArtistInfo?) {
            // A null item leaves the row untouched.
            info ?: return
            val item = ItemHomeLiveRecommendBinding.bind(helper.itemView)
            item.background.loadRoundedUrl(
                Utils.getLiveCoverUrl(info.uuid, info.roomid, info.livePic == 1),
                R.drawable.bg_default_live_small, 0
            )
            item.tvName.text = info.nick
            item.tvAudienceNum.text = info.num.toString()
            item.tvGameName.text = info.theme
            // Every badge is set both ways on each bind, so a recycled row never keeps the
            // previous room's badge.
            if (TextUtils.isEmpty(info.label)) {
                item.tvUserName.visibility = View.GONE
            } else {
                item.tvUserName.visibility = View.VISIBLE
                item.tvUserName.text = info.label
            }
            // INVISIBLE keeps the tag's space in the row, unlike the GONE used for the other
            // badges.
            if (info.classid == null || TextUtils.isEmpty(info.classid.name)) {
                item.tvClassType.visibility = View.INVISIBLE
            } else {
                item.tvClassType.visibility = View.VISIBLE
                item.tvClassType.text = info.classid.name
            }
            item.ivIsLottery.visibility = if (info.isLottery) View.VISIBLE else View.GONE
            item.isLivePk.visibility = if (TextUtils.isEmpty(info.pkseq)) View.GONE else View.VISIBLE
            // A pretty number of 0 means the room has none.
            if (info.roomPrettyNumber != 0) {
                item.roomPrettyLayout.visibility = View.VISIBLE
                item.tvRoomPretty.text = "房间: " + info.roomPrettyNumber
            } else {
                item.roomPrettyLayout.visibility = View.GONE
            }
            item.rlHomeItemTopContainer.visibility = if (info.isLastHourRankFirst) View.VISIBLE else View.INVISIBLE
            item.tvTag.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveClassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast needs the extra that start puts in, and it throws when the page is opened
        // without it.
        classInfo = intent.getSerializableExtra(EXTRA_CLASS_INFO) as ClassInfo

        binding.title.tvHeadTitle.text = classInfo.name
        binding.title.ivHeadLeft.setOnClickListener { finish() }

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = artistAdapter
        artistAdapter.setOnItemClickListener { _, _, position ->
            val info = artistAdapter.getItem(position) ?: return@setOnItemClickListener
            PlayNavigationActivity.start(this, info.roomid)
            AnalysisDataUtil.onEvent(classInfo.name, info.roomid)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // This fires once scrolling stops and the list cannot move further down. Repeated
                // calls are dropped by the guards in loadArtists.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    loadArtists()
                }
            }
        })
        // This first request uses offset 0, so its answer replaces the list.
        loadArtists()
    }

    private fun loadArtists() {
        if (loading || !hasMore) {
            return
        }
        loading = true
        emptyUtil?.dismiss()
        // The offset is captured when the request is sent, so the reply can tell whether it
        // answers a first page or a later one.
        val requestOffset = offset
        SocketUtils.getInstance().getArtistRank(classInfo, requestOffset, object : SocketCallbackListener {
            override fun onResponse(response: WResponse) {
                // loading is cleared before the finishing check, so a late reply still releases
                // the guard.
                loading = false
                if (isFinishing) {
                    return
                }
                try {
                    val rsp = NewClassProtos.ArtistRankRsp.parseFrom(response.body)
                    if (rsp.result == 0) {
                        val list = rsp.listList.map { ArtistInfo(it) }
                        // An answer to offset 0, including one after a retry, replaces the list;
                        // any later page is appended.
                        if (requestOffset == 0) {
                            artistAdapter.setNewData(list.toMutableList())
                        } else {
                            artistAdapter.addData(list)
                        }
                        // eindex 0 marks the last page.
                        hasMore = rsp.eindex != 0
                        // The offset grows by the rooms actually received. For example,
                        // requestOffset 20 with 18 rooms gives 38.
                        offset = requestOffset + list.size
                    }
                    // A non-zero result leaves offset and hasMore unchanged, and it shows the
                    // empty view only if no room is listed.
                    showEmpty(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A parse failure leaves hasMore as it was, so the next stop at the bottom
                    // tries the same offset again.
                    showEmpty("网络不给力~请点击刷新")
                }
            }

            override fun onFailure() {
                loading = false
                if (isFinishing) {
                    return
                }
                Utils.showNetworkError(this@Level3ClassActivity)
                showEmpty("网络不给力~请点击刷新")
            }
        })
    }

    /**
     * Covers the page only when no room is listed; a tap on it starts over.
     */
    private fun showEmpty(message: String?) {
        // With rooms already listed, a failed page leaves the list in place and a later scroll to
        // the bottom asks again.
        if (artistAdapter.data.isNotEmpty()) {
            return
        }
        // A new empty view is built each time; loadArtists dismisses the previous one before
        // sending.
        val util = DataEmptyUtil(this)
        if (message != null) {
            util.setMessage(message)
        }
        // The retry resets offset and hasMore, so the next answer is treated as a first page and
        // replaces the list.
        emptyUtil = util.setOnRetryClickListener {
            offset = 0
            hasMore = true
            loadArtists()
        }.show(binding.root)
    }
}
