/*
 * Shows a pull-to-refresh list of reward records and swaps it for an empty or error panel when
 * there is nothing to show. observeData subscribes to three ViewModel streams and then starts the
 * first load: recordsLiveData feeds updateList, completeEvent stops the refresh indicator, and
 * emptyEvent shows the error panel. updateList uses the pair's first value to decide whether a
 * no-more footer appears and whether pulling from the end stays enabled. The isLandScape argument
 * only chooses what the title bar's back arrow does: it either notifies the dismiss listener or
 * finishes the host activity.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.tortatix.show.fans.R
import com.tortatix.show.fans.adapter.VerticalSpaceItemDecoration
import com.tortatix.show.fans.databinding.FragmentArtistRewardHistoryBinding
import com.tortatix.show.fans.model.RewardRecordEntity
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment

class ArtistRewardHistoryFragment : BaseMvvmFragment<FragmentArtistRewardHistoryBinding, ArtistRewardHistoryViewModel>() {

    private var dataEmptyUtil: DataEmptyUtil? = null

    private var dismissListener: OnDismissListener? = null

    /**
     * Inflated once, on first use, with no parent, so the same footer view is added and removed
     * each time; updateList treats a non-null parent as meaning the footer is currently attached.
     */
    private val footViewLazy = lazy { LayoutInflater.from(context).inflate(R.layout.layout_item_footer_no_more, null) }

    override fun getLayoutId() = R.layout.fragment_artist_reward_history

    override fun getViewModelClass() = ArtistRewardHistoryViewModel::class.java

    private val adapter = ArtistRewardHistoryAdapter()

    private fun getFootView() = footViewLazy.value

    private val refreshListener = object : PullToRefreshBase.OnRefreshListener2<RecyclerView> {
        override fun onPullDownToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
            viewModel.refresh()
        }
        override fun onPullUpToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
            viewModel.loadMore()
        }
    }

    private fun showContent() {
        binding.root.visibility = View.GONE
        binding.tvHint.visibility = View.VISIBLE
        binding.pullToRefreshRv.visibility = View.VISIBLE
        dataEmptyUtil?.dismiss()
    }

    private fun showEmpty(message: String) {
        binding.root.visibility = View.VISIBLE
        binding.tvHint.visibility = View.GONE
        binding.pullToRefreshRv.visibility = View.GONE
        // A new DataEmptyUtil is built on each call and kept so that showContent can hide it; its
        // retry button reloads from the start through refresh.
        dataEmptyUtil = DataEmptyUtil(context)
            .setMessage(message)
            .setOnRetryClickListener {
                onRetryClick(it)
            }
            .show(binding.root)
    }

    override fun initViews() {
        val isLandScape = arguments?.getBoolean("isLandScape", false) ?: false
        binding.titleBar.setLeftImageClick {
            if (isLandScape) {
                dismissListener?.onDismiss()
            } else {
                activity?.finish()
            }
        }
        // Both pull directions start enabled, and updateList later narrows this to pull-from-start
        // when the result's first value is 0. The end loading layout gets its own pull and release
        // labels.
        binding.pullToRefreshRv.mode = PullToRefreshBase.Mode.BOTH
        binding.pullToRefreshRv.getLoadingLayoutProxy(false, true).also {
            it.setPullLabel("上拉加载")
            it.setReleaseLabel("放开加载更多")
        }
        binding.pullToRefreshRv.setOnRefreshListener(refreshListener)
        val mRecyclerView = binding.pullToRefreshRv.refreshableView
        val mulLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mulLayoutManager
        val spaceItemDecoration = VerticalSpaceItemDecoration(SizeUtils.dp2px(10f))
        mRecyclerView.addItemDecoration(spaceItemDecoration)
        mRecyclerView.adapter = adapter
    }

    private fun onRetryClick(view: View) {
        viewModel.refresh()
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        dismissListener = listener
    }

    override fun observeViewModel() {
        viewModel.recordsLiveData.observe(this) {
            updateList(it)
        }
        viewModel.completeEvent.observe(this) {
            finishRefresh(it)
        }
        viewModel.emptyEvent.observe(this) {
            showRequestError(it)
        }
        // Runs after the three observers are attached, so the results and events of the first load
        // reach this fragment.
        viewModel.refresh()
    }

    /**
     * Example: (0, [a, b]) shows both rows, adds the footer once and leaves only pull-from-start;
     * (3, [a, b]) removes the footer and restores BOTH. Any pair with an empty list shows the
     * empty message, whatever its first value.
     */
    private fun updateList(pair: Pair<Int, List<RewardRecordEntity>>) {
        if (pair.second.isEmpty()) {
            showEmpty("您暂时还没有领奖记录~")
        } else {
            showContent()
            if (pair.first == 0) {
                if (getFootView().parent == null) {
                    adapter.addFooterView(getFootView())
                }
                binding.pullToRefreshRv.mode = PullToRefreshBase.Mode.PULL_FROM_START
            } else {
                if (getFootView().parent != null) {
                    adapter.removeFooterView(getFootView())
                }
                binding.pullToRefreshRv.mode = PullToRefreshBase.Mode.BOTH
            }
            adapter.setNewData(pair.second)
        }
    }

    private fun finishRefresh(unit: Unit) {
        binding.pullToRefreshRv.onRefreshComplete()
    }

    private fun showRequestError(unit: Unit) {
        showEmpty("请求异常")
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {

        @JvmStatic
        fun newInstance(isLandScape: Boolean): ArtistRewardHistoryFragment {
            val fragment = ArtistRewardHistoryFragment()
            val args = Bundle()
            args.putBoolean("isLandScape", isLandScape)
            fragment.arguments = args
            return fragment
        }
    }

}
