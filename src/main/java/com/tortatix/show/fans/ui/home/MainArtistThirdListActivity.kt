/*
 * The live rooms of one class, in a two-column pull-to-refresh grid. The class comes from the
 * intent: its one/two/three level ids and name, or from a banner its id, name and class type. Pull
 * down starts over from offset 0; pull up asks for the next page from the offset the last answer
 * left. Tapping a room opens it and, when a source was given, records it under that source.
 */
package com.tortatix.show.fans.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.tortatix.show.fans.databinding.ActivityArtistThirdListBinding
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

class MainArtistThirdListActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ONE_ID = "oneId"
        private const val EXTRA_TWO_ID = "twoId"
        private const val EXTRA_THREE_ID = "threeId"
        private const val EXTRA_NAME = "name"
        private const val EXTRA_CLASS_TYPE = "classType"
        private const val EXTRA_LABEL = "label"
        private const val EXTRA_SOURCE = "source"

        /**
         * The class given by its three level ids; source names where the user came from and is
         * used as the analytics key for room taps.
         */
        @JvmStatic
        fun makeIntent(context: Context?, oneId: Int, twoId: Int, threeId: Int, name: String?, source: String?): Intent {
            return Intent(context, MainArtistThirdListActivity::class.java)
                .putExtra(EXTRA_ONE_ID, oneId)
                .putExtra(EXTRA_TWO_ID, twoId)
                .putExtra(EXTRA_THREE_ID, threeId)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_SOURCE, source)
        }

        /**
         * The class a banner points at: its one-level id, name and class type, with the banner's
         * label.
         */
        @JvmStatic
        fun createIntent(context: Context?, classId: Int, className: String?, classType: Int, label: String?, source: String?): Intent {
            return Intent(context, MainArtistThirdListActivity::class.java)
                .putExtra(EXTRA_ONE_ID, classId)
                .putExtra(EXTRA_NAME, className)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_LABEL, label)
                .putExtra(EXTRA_SOURCE, source)
        }
    }

    private lateinit var binding: ActivityArtistThirdListBinding
    private lateinit var classInfo: ClassInfo
    private var source: String? = null

    /**
     * Sent with the next request: 0 to start over, otherwise the count already listed.
     */
    private var offset = 0
    private val items = mutableListOf<ArtistInfo>()
    private lateinit var adapter: HomeAdapter1212Old<ArtistInfo>
    private var emptyUtil: DataEmptyUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArtistThirdListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        classInfo = ClassInfo(
            intent.getIntExtra(EXTRA_ONE_ID, 0),
            intent.getStringExtra(EXTRA_NAME),
            intent.getIntExtra(EXTRA_TWO_ID, 0),
            intent.getIntExtra(EXTRA_THREE_ID, 0)
        )
        classInfo.classType = intent.getIntExtra(EXTRA_CLASS_TYPE, 0)
        classInfo.title = intent.getStringExtra(EXTRA_LABEL)
        source = intent.getStringExtra(EXTRA_SOURCE)
        title = classInfo.name

        adapter = HomeAdapter1212Old(this)
        val gridView = binding.refreshScrollView.refreshableView
        gridView.adapter = adapter
        gridView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val info = adapter.getItem(position) ?: return@OnItemClickListener
            PlayNavigationActivity.start(this, info.roomid)
            if (!TextUtils.isEmpty(source)) {
                AnalysisDataUtil.onEvent(source, info.roomid)
            }
        }
        binding.refreshScrollView.mode = PullToRefreshBase.Mode.BOTH
        binding.refreshScrollView.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<GridView> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<GridView>) {
                offset = 0
                loadArtists()
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<GridView>) {
                loadArtists()
            }
        })
        binding.refreshScrollView.refreshing()
    }

    private fun loadArtists() {
        emptyUtil?.dismiss()
        val requestOffset = offset
        SocketUtils.getInstance().getArtistRank(classInfo, requestOffset, object : SocketCallbackListener {
            override fun onResponse(response: WResponse) {
                if (isFinishing) {
                    return
                }
                try {
                    val rsp = NewClassProtos.ArtistRankRsp.parseFrom(response.body)
                    if (rsp.result == 0) {
                        // A first page replaces the list, a later page is appended to it.
                        if (requestOffset == 0) {
                            items.clear()
                        }
                        rsp.listList.forEach { items.add(ArtistInfo(it)) }
                        adapter.setData(ArrayList(items))
                        adapter.notifyDataSetChanged()
                        // eindex 0 means there is no further page: only pull down stays.
                        if (rsp.eindex != 0) {
                            offset = requestOffset + rsp.listCount
                            binding.refreshScrollView.mode = PullToRefreshBase.Mode.BOTH
                        } else {
                            offset = 0
                            binding.refreshScrollView.mode = PullToRefreshBase.Mode.PULL_FROM_START
                        }
                    }
                    showEmpty(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.showNetworkError(this@MainArtistThirdListActivity)
                    showEmpty("网络不给力~请点击刷新")
                }
                binding.refreshScrollView.onRefreshComplete()
            }

            override fun onFailure() {
                if (isFinishing) {
                    return
                }
                Utils.showNetworkError(this@MainArtistThirdListActivity)
                binding.refreshScrollView.onRefreshComplete()
                showEmpty("网络不给力~请点击刷新")
            }
        })
    }

    /**
     * Covers the page only when nothing is listed; a tap on it loads again.
     */
    private fun showEmpty(message: String?) {
        if (!adapter.isEmpty) {
            return
        }
        val util = DataEmptyUtil(this)
        if (message != null) {
            util.setMessage(message)
        }
        emptyUtil = util.setOnRetryClickListener(View.OnClickListener { binding.refreshScrollView.refreshing() })
            .show(binding.rootFrame)
    }
}
