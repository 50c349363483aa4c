/*
 * Shows one uploader's header and a two-column grid of their videos, fed by VideoChannelViewModel.
 * initData asks for the user info and the first page; pull-to-refresh asks for the first page
 * again and load-more for the next while hasMore holds. Each result arrives on videoList, where
 * the observer decides whether it replaces the grid or is appended, and manages the empty view.
 */
package com.tortatix.show.fans.ui.video

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityVideoColumnBinding
import com.tortatix.show.fans.databinding.ItemChannelVideoBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingActivity
import com.tortatix.show.fans.ui.video.viewmodel.VideoChannelViewModel
import com.tortatix.show.fans.util.Utils

/**
 * An uploader's channel page: avatar, nick and id on top, the uploader's videos below in pages,
 * with pull-to-refresh and load-more. Tapping a video opens the player on that list at that video.
 */
class VideoChannelActivity : BaseViewBindingActivity<ActivityVideoColumnBinding, VideoChannelViewModel>() {

    /**
     * Empty when the intent carries none; it is still used for the header and every request.
     */
    private var uuid: String = ""
    private var nick: String? = null

    private val adapter: BaseQuickAdapter<VideoBeanV2, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<VideoBeanV2, BaseViewHolder>(R.layout.item_channel_video) {
            override fun convert(helper: BaseViewHolder, item: VideoBeanV2?) {
                ItemChannelVideoBinding.bind(helper.itemView).apply {
                    with(CommonExt) {
                        // A missing cover is passed as an empty url, with the default live
                        // background as placeholder.
                        image.loadRoundedUrl(item?.coverUrl ?: "", R.drawable.bg_default_live, 4.dpIntToPx())
                    }
                    title.text = item?.title
                    channelName.text = item?.uploaderNick
                }
            }
        }
    }

    override fun handleSavedState(savedInstanceState: android.os.Bundle?) {
        uuid = intent.getStringExtra(KEY_UUID) ?: ""
        nick = intent.getStringExtra(KEY_NICK)
    }

    override fun initViews() {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.name.text = nick
        mBinding.id.text = "ID:$uuid"
        mBinding.avatar.setImageURI(android.net.Uri.parse(Utils.getAvatarUrl(uuid)))
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initListeners() {
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.requestVideoList(uuid, true) }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // With no more pages the footer is closed as finished and no request is made.
            if (mViewModel.hasMore) {
                mViewModel.requestVideoList(uuid, false)
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val ids = ArrayList(adapter.data.map { it.vid })
            VideoUGCActivity.startWithVideoList(this, ids, position, -1)
        }
    }

    override fun initObservers() {
        mViewModel.userInfo.observe(this) { user ->
            mBinding.artist.text = user?.other
        }
        mViewModel.videoList.observe(this) { list ->
            val firstPage = mBinding.refreshLayout.isRefreshing || adapter.data.isEmpty()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // A null list keeps what is shown; the empty view appears only if nothing was loaded.
            if (list == null) {
                if (adapter.data.isEmpty()) mEmptyView.show(mBinding.refreshLayout)
                return@observe
            }
            mEmptyView.dismiss()
            // The first page replaces the grid with a mutable copy; later pages are appended.
            if (firstPage) adapter.setNewData(list.toMutableList()) else adapter.addData(list)
            // An empty first page, or nothing ever loaded, shows the no-video message.
            if (adapter.data.isEmpty()) mEmptyView.setMessage("暂无视频").show(mBinding.refreshLayout)
        }
    }

    override fun initData() {
        mViewModel.loadUserInfo(uuid)
        mViewModel.requestVideoList(uuid, true)
    }

    companion object {
        private const val KEY_UUID = "uuid"
        private const val KEY_NICK = "nick"

        @JvmStatic
        fun start(context: Context, uuid: String?, nick: String?) {
            val intent = Intent(context, VideoChannelActivity::class.java)
            // A null uuid or nick is allowed here; handleSavedState turns a null uuid into an
            // empty string.
            intent.putExtra(KEY_UUID, uuid)
            intent.putExtra(KEY_NICK, nick)
            context.startActivity(intent)
        }
    }
}
