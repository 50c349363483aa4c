/*
 * Binds each video into a grid cell whose name and audience icon are hidden, with the
 * audience-count text reused to show the video's duration.
 */
package com.tortatix.show.fans.ui.home

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.util.DateTimeUtils

class TeenagerRecommendAdapter : BaseQuickAdapter<VideoBeanV2, BaseViewHolder>(R.layout.layout_home_item_1212) {

    override fun convert(helper: BaseViewHolder, bean: VideoBeanV2) {
        val videoCover = bean.coverUrl
        // With no cover URL, no image load is started for this cell.
        if (videoCover != null) {
            val background: ImageView = helper.getView(R.id.background)
            with(CommonExt) { background.loadRoundedUrl(videoCover, R.drawable.bg_default_live, 0) }
        } else {
            val background: ImageView = helper.getView(R.id.background)
            Glide.with(background).clear(background)
            background.setImageResource(R.drawable.bg_default_live)
        }
        helper.setGone(R.id.tv_name, true)
        helper.setGone(R.id.iv_audience, true)
        // duration is multiplied by 1000 before formatting, so a value of 90 is passed as 90000.
        helper.setText(R.id.tv_audience_num, DateTimeUtils.formatDuration(bean.duration * 1000))
        helper.setText(R.id.tv_theme, bean.title)
        val title = helper.getView<TextView>(R.id.tv_theme)
        // A TextView scrolls a marquee only while selected, so the title is marked selected to let
        // long titles scroll when the layout uses marquee ellipsizing.
        title.isSelected = true
    }
}
