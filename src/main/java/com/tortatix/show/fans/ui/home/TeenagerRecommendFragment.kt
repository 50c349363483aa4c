/*
 * Shows teenager-mode videos in a two-column pull-to-refresh grid fed by
 * TeenagerRecommendViewModel. Pull handlers call refresh or loadMore; the view model posts each
 * page to videoList and failures to loadError, and the observers here decide whether to replace or
 * append rows, show the empty or error view, and whether loading more stays possible. initData
 * starts the first load, and tapping an item opens the video player with that one video.
 */
package com.tortatix.show.fans.ui.home

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.TeenagerRecommendFragmentBinding
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.my.protectionmodel.TeenagerProtectionModelActivity
import com.tortatix.show.fans.ui.video.VideoUGCActivity
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.view.itemdecoration.GridDividerItemDecoration

class TeenagerRecommendFragment : BaseViewBindingFragment<TeenagerRecommendFragmentBinding, TeenagerRecommendViewModel>() {

    private lateinit var recommendAdapter: TeenagerRecommendAdapter

    /**
     * Built on first use; its refresh button re-triggers the pull-to-refresh, so a retry goes
     * through the same refresh listener as a manual pull.
     */
    private val emptyUtil by lazy {
        DataEmptyUtil(activity).setOnRetryClickListener {
            mBinding.recommendRecycler.refreshing()
        }
    }

    override fun initObserver() {
        mViewModel.videoList.run {
            // With the fragment as lifecycle owner, updates arrive only while it is started and
            // stop once it is destroyed.
            observe(this@TeenagerRecommendFragment) {
                onListChanged(it)
            }
        }
        mViewModel.loadError.run {
            observe(this@TeenagerRecommendFragment) {
                onLoadingChanged(it)
            }
        }
    }

    private fun hideEmptyView() {
        emptyUtil?.dismiss()
    }

    private fun onListChanged(list: List<VideoBeanV2>?) {
        // The pull indicator is stopped for every result, including the null list posted on
        // failure, which changes no rows.
        mBinding.recommendRecycler.onRefreshComplete()
        if (list == null) {
            return
        }
        // An empty page during load more only ends paging, while an empty first page shows the
        // no-data view.
        if (CollectionUtils.isEmpty(list)) {
            if (mViewModel.refreshing) {
                resetPullMode()
                return
            } else {
                showNoData()
            }
        } else {
            hideEmptyView()
            if (mViewModel.refreshing) {
                // refreshing is set by loadMore, so the page is appended here; after refresh the
                // adapter content is replaced.
                recommendAdapter.addData(list)
            } else {
                recommendAdapter.setNewData(list)
            }
            // A short page means nothing more to fetch, so pulling from the end is turned off: a
            // page of 12 disables loading more while a full page of 50 keeps it.
            if (list.size < 20) {
                resetPullMode()
            } else if (mViewModel.pageIndex == 0) {
                resetPullMode()
            }
        }
    }

    /**
     * Errors during load more keep the shown list and only toast; after a refresh the error view
     * covers the list.
     */
    private fun onLoadingChanged(error: Boolean) {
        if (error) {
            if (mViewModel.refreshing) {
                Utils.showNetworkError()
            } else {
                showNetworkError()
            }
        }
    }

    override fun initView() {
        mBinding.recommendRecycler.setMode(PullToRefreshBase.Mode.BOTH)
        recommendAdapter = TeenagerRecommendAdapter()
        mBinding.recommendRecycler.refreshableView.let {
            it.layoutManager = GridLayoutManager(context, 2)
            it.setHasFixedSize(true)
            it.addItemDecoration(GridDividerItemDecoration(SizeUtils.dp2px(5f)))
            it.adapter = recommendAdapter
        }
        mBinding.recommendRecycler.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<RecyclerView?> {
            // a is the load-more callback and b the refresh callback; b restores Mode.BOTH, which
            // resetPullMode may have narrowed.
            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<RecyclerView?>) {
                mViewModel.loadMore()
            }

            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<RecyclerView?>) {
                mBinding.recommendRecycler.setMode(PullToRefreshBase.Mode.BOTH)
                mViewModel.refresh()
            }

        })
        recommendAdapter.setOnItemClickListener { adapter, _, position ->
            onItemClick(adapter, position)
        }

        mBinding.btnExitTeenager.setOnClickListener {
            onProtectionClick(it)
        }

    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        adapter.run {
            // Only the tapped video's vid is passed, as a one-item list started at index 0.
            val video = data[position] as VideoBeanV2
            VideoUGCActivity.startWithVideoList(
                requireContext(),
                CollectionUtils.newArrayList(video.vid),
                0,
                -1,
                5
            )
        }
    }

    private fun onProtectionClick(view: View) {
        TeenagerProtectionModelActivity.start(context)
    }

    fun showNoData() {
        emptyUtil.setMessage(getString(R.string.no_data))
            .show(mBinding.recommendContainer, true)
    }

    private fun showNetworkError() {
        emptyUtil.setMessage("网络不给力~请点击刷新")
            .show(mBinding.recommendContainer, true)
    }

    private fun resetPullMode() {
        mBinding.recommendRecycler.setMode(PullToRefreshBase.Mode.PULL_FROM_START)
    }

    override fun initData() {
        mBinding.recommendRecycler.firstRefreshing()
    }

    override fun initListener() {

    }
}
