/*
 * Shows one category of the user's uploaded videos in a pull-to-refresh list with paging. The
 * category comes from the "type" argument, which onCreate reads before the adapter is first used,
 * and it decides which row adapter and layout the lazy adapter builds. The view model loads pages
 * for that type and publishes them through videoRecords, and each emission is appended to the
 * records list that initView handed to the adapter. A refresh empties that list and resets the
 * page index before loading again, and a pageIndex of 0 read after a load is treated as the end of
 * the data.
 */
package com.tortatix.show.fans.ui.my.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentVideoManagerBinding
import com.tortatix.show.fans.databinding.ItemVideoPublishedBinding
import com.tortatix.show.fans.databinding.ItemVideoRefusedBinding
import com.tortatix.show.fans.databinding.ItemVideoReviewingBinding
import com.tortatix.show.fans.databinding.LayoutCommonVideoManageItemBinding
import com.tortatix.show.fans.extension.CommonExt.dpIntToPx
import com.tortatix.show.fans.extension.CommonExt.loadRoundedUrl
import com.tortatix.show.fans.http.retrofit.bean.video.VideoRecord
import com.tortatix.show.fans.ui.common.DefaultEmptyView
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.my.video.vm.VideoManagerViewModel
import com.tortatix.show.fans.util.CustomDialogUtil
import com.tortatix.show.fans.util.DateTimeUtils

class VideoManagerFragment : BaseViewBindingFragment<FragmentVideoManagerBinding, VideoManagerViewModel>() {

    // 1: published, 2: refused, any other value: reviewing
    var type = 1

    /**
     * The same list is given to the adapter in initView, so appending here and calling
     * notifyDataSetChanged is how new rows appear; onRefresh empties it before the first page is
     * requested again.
     */
    val records: MutableList<VideoRecord> = arrayListOf()
    /**
     * Built once, on first access, which happens in initView after onCreate has set type; touching
     * it any earlier would fix the adapter to the one for the default type 1.
     */
    val adapter: BaseQuickAdapter<VideoRecord, BaseViewHolder> by lazy {
        when (type) {
            2 -> {
                RefusedAdapter()
            }
            1 -> {
                PubAdapter()
            }
            else -> {
                ReviewingAdapter()
            }
        }
    }

    private fun onRecordsChanged(records: List<VideoRecord>?) {
        // Both indicators are stopped on every emission, including null, so a failed or empty load
        // still ends the spinner; only a non-null list is appended.
        mBinding.refreshLayout.finishLoadMore(true)
        mBinding.refreshLayout.finishRefresh()
        records?.let {
            this.records.addAll(it)
            adapter.notifyDataSetChanged()
            // Load-more stays on only while the view model reports a non-zero page index, e.g. a
            // load that leaves pageIndex at 0 turns further loading off.
            mBinding.refreshLayout.setEnableLoadMore(mViewModel.pageIndex != 0)
        }
    }

    /**
     * Paging goes back to the first page and the list is emptied before the request, so the
     * returned page replaces the old rows instead of being added after them.
     */
    private fun onRefresh(layout: RefreshLayout) {
        mViewModel.pageIndex = 0
        records.clear()
        adapter.notifyDataSetChanged()
        mViewModel.getVideo(type)
    }

    private fun onLoadMore(layout: RefreshLayout) {
        // With pageIndex 0 there is nothing more to fetch, so the footer switches to its
        // no-more-data state and no request is made.
        if (mViewModel.pageIndex == 0) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mViewModel.getVideo(type)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because each of the three adapters built here holds VideoRecord items.
        val record = adapter.data[position] as VideoRecord
        // refused records show the review reason
        if (record.status == 2) {
            // The message is the reason, followed by a full-width colon and the note only when the
            // note is non-empty, e.g. reason "A" and note "B" give "A：B", while a null or empty
            // note gives just "A".
            CustomDialogUtil.createTipDialog(
                requireContext(),
                "审核意见",
                record.reason + record.note?.takeIf { it.isNotEmpty() }?.let { "：$it" }.orEmpty(),
                "我知道了",
                true,
                null
            ).show()
        }
    }

    /**
     * Fills the content block that all three row layouts share; duration and uploadTime are
     * multiplied by 1000, so they are read as seconds and passed on as milliseconds, e.g. a
     * duration of 90 is formatted from 90000.
     */
    fun bindItem(contentLayout: LayoutCommonVideoManageItemBinding, record: VideoRecord) {
        contentLayout.image.loadRoundedUrl(
            record.coverUrl,
            R.drawable.bg_video_cover_default,
            4.dpIntToPx()
        )
        contentLayout.duration.text = DateTimeUtils.formatDuration(record.duration * 1000)
        contentLayout.name.text = record.title
        contentLayout.uploadTime.text = DateTimeUtils.formatDate(record.uploadTime * 1000)
    }

    override fun initObserver() {
        // The fragment is the lifecycle owner, so LiveData holds back pages that arrive while it
        // is stopped until it is active again.
        mViewModel.videoRecords.observe(this) {
            onRecordsChanged(it)
        }
    }

    override fun initView() {
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        mBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        mBinding.recyclerView.adapter = adapter

        // The adapter shows this view whenever its list is empty, e.g. before the first page
        // arrives.
        adapter.setEmptyView(DefaultEmptyView(requireContext(), null).apply {
            setText("暂无视频")
        })
        adapter.setOnItemClickListener { a, v, position ->
            onItemClick(a, v, position)
        }
        // Changes to records are later followed only by notifyDataSetChanged, so the fragment
        // relies on the adapter showing this same list.
        adapter.setNewData(this.records)
    }

    override fun initListener() {
    }

    override fun initData() {
        mViewModel.getVideo(type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 1 (published) when there are no arguments or no "type" key.
        type = arguments?.getInt("type", 1)
            ?: 1
    }

    companion object {
        /**
         * Stores the type under "type", the key onCreate reads back.
         */
        fun newInstance(type: Int): VideoManagerFragment {
            val videoManagerFragment = VideoManagerFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            videoManagerFragment.arguments = bundle
            return videoManagerFragment
        }
    }

    /**
     * Rows for every type other than 1 and 2; they show only the shared content block.
     */
    private inner class ReviewingAdapter :
        BaseQuickAdapter<VideoRecord, BaseViewHolder>(R.layout.item_video_reviewing) {
        override fun convert(helper: BaseViewHolder, item: VideoRecord?) {
            // A null item leaves the row unbound.
            item?.let { recrod ->
                val binding = ItemVideoReviewingBinding.bind(helper.itemView)
                bindItem(binding.videoContent, recrod)
            }
        }
    }

    /**
     * Besides the shared block, these rows show the reason line, built the same way as the text of
     * the click dialog.
     */
    private inner class RefusedAdapter :
        BaseQuickAdapter<VideoRecord, BaseViewHolder>(R.layout.item_video_refused) {
        override fun convert(helper: BaseViewHolder, item: VideoRecord?) {
            item?.let { recrod ->
                val binding = ItemVideoRefusedBinding.bind(helper.itemView)
                bindItem(binding.videoContent, recrod)
                binding.reason.text =
                    recrod.reason + recrod.note?.takeIf { it.isNotEmpty() }?.let { "：$it" }.orEmpty()
            }
        }
    }

    /**
     * Rows for type 1; they show only the shared content block.
     */
    private inner class PubAdapter :
        BaseQuickAdapter<VideoRecord, BaseViewHolder>(R.layout.item_video_published) {
        override fun convert(helper: BaseViewHolder, item: VideoRecord?) {
            item?.let { recrod ->
                val binding = ItemVideoPublishedBinding.bind(helper.itemView)
                bindItem(binding.videoContent, recrod)
            }
        }
    }
}
