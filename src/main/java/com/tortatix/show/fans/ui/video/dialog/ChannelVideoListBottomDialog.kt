/*
 * Shows a bottom sheet listing the videos of one uploader's collection, for a VideoBeanV2 that
 * newInstance stores in the arguments under "channel". Data comes from the activity-scoped
 * VideoUGCViewModel. loadData requests the uploader's channel detail, and observeData filters the
 * shared LiveData by uploader id into the adapter. Tapping an item hands the full id list and the
 * tapped position to VideoUGCActivity, then closes the sheet.
 */
package com.tortatix.show.fans.ui.video.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogChannelVideoListBinding
import com.tortatix.show.fans.databinding.ItemChannelVideoBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.extension.CommonExt.dpIntToPx
import com.tortatix.show.fans.extension.CommonExt.formatTimestamp
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.video.VideoUGCActivity
import com.tortatix.show.fans.ui.video.viewmodel.VideoUGCViewModel

class ChannelVideoListBottomDialog: BaseVideoDialogFragment<DialogChannelVideoListBinding, BaseViewModel>() {
    /**
     * Scoped to the activity, so the channel list is shared with the activity; the base class's
     * mViewModel is a plain BaseViewModel and is not used here.
     */
    private val aViewModel: VideoUGCViewModel by lazy {
        ViewModelProvider(requireActivity())[VideoUGCViewModel::class.java]
    }
    val adapter: BaseQuickAdapter<VideoBeanV2, BaseViewHolder> by lazy {
        object: BaseQuickAdapter<VideoBeanV2, BaseViewHolder>(R.layout.item_channel_video) {
            /**
             * The cover is loaded with 4dp rounded corners, and a missing URL becomes an empty
             * string so the bg_default_live placeholder is shown.
             */
            override fun convert(helper: BaseViewHolder, v: VideoBeanV2?) {
                ItemChannelVideoBinding.bind(helper.itemView).apply {
                    // The time shown is the create time of this row's video.
                    val timestamp = v?.createTime
                    channelName.text =
                        if (v == null || timestamp == null) null
                        else timestamp.formatTimestamp()
                    with(CommonExt) {
                        image.loadRoundedUrl(v?.coverUrl ?: "", R.drawable.bg_default_live, 4.dpIntToPx())
                    }
                    title.text = v?.title
                }
            }

        }
    }
    var video: VideoBeanV2? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach so it is set before initViews and loadData; it stays null without the
        // "channel" argument, and initViews then closes the dialog.
        video = arguments?.getParcelable("channel")
    }
    override fun loadData() {
        video?.apply {
            // A null uploaderUuid is sent as an empty string; nothing is requested when video is
            // null.
            aViewModel.getChannelDetail(uploaderUuid ?: "")
        }
    }

    private fun handleVideoList(pair: Pair<String, List<VideoBeanV2>?>) {
        // The LiveData is shared, so results for another uploader are ignored, and a null list
        // leaves the current items in place.
        if (pair.first == video?.uploaderUuid) {
            pair.second?.apply {
                adapter.setNewData(this)
            }
        }
    }

    override fun observeData() {
        aViewModel.channelDetailLiveData.observe(this) {
            handleVideoList(it)
        }
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onItemClicked(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        aViewModel.channelDetailLiveData.value?.apply {
            // A tap acts only when the stored result still belongs to this uploader, is non-empty
            // and the host is VideoUGCActivity. Position indexes the same list shown in the
            // adapter, so tapping the second of videos a, b, c pushes position 1 with ids a, b, c.
            if (first == video?.uploaderUuid && second?.isNotEmpty() == true && activity is VideoUGCActivity) {
                (activity as VideoUGCActivity).pushSource(
                    VideoUGCActivity.DataSource(
                        2,
                        position,
                        second!!.map { it.vid }.toMutableList()
                    )
                )
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initViews() {
        // loadData still runs after this return but does nothing because video is null.
        if (video == null ) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.apply {
            closeButton.setOnClickListener(::onCloseClicked)
            title.text = "合集 · ${video?.uploaderNick}的合集"
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        adapter.setOnItemClickListener(::onItemClicked)
    }

    companion object {
        /**
         * The channel video travels as a Parcelable argument, so it is restored when the fragment
         * is recreated.
         */
        fun newInstance(channel: VideoBeanV2): ChannelVideoListBottomDialog {
            return ChannelVideoListBottomDialog().apply {
                arguments = Bundle().also {
                    it.putParcelable("channel", channel)
                }
            }
        }
    }
}
