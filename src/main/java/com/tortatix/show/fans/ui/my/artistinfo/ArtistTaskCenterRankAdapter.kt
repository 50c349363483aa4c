/*
 * Binds artist live-time rank rows in two layouts chosen by each item's itemType: type 1 is the
 * top-three podium and type 2 is a plain row. Both layouts share the nickname, hot score and live
 * animation code at the end of convert. Rows are recycled, so every branch sets or resets its
 * views explicitly rather than relying on defaults.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.github.sahasbhop.apngview.ApngDrawable
import com.github.sahasbhop.apngview.ApngImageLoader
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.task.ArtistRankItem
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.Utils

class ArtistTaskCenterRankAdapter(data: List<ArtistRankItem>) : BaseMultiItemQuickAdapter<ArtistRankItem,
        BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.layout_item_artist_rank_1_3)
        addItemType(2, R.layout.layout_item_artist_rank_normal)
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes straight from the item, so itemType must be 1 or 2 to match a
        // registered layout.
        return (data[position] as ArtistRankItem).getItemType()
    }

    override fun convert(helper: BaseViewHolder, item: ArtistRankItem) {
        when (helper.itemViewType) {
            1 -> {
                val contentLayout = helper.getView<ConstraintLayout>(R.id.rank_item_content)
                // This cast requires the content layout's parent to be a LinearLayout. Rank 1 is
                // pinned to the top, so the ranks below it sit lower.
                val lp = contentLayout.layoutParams as LinearLayout.LayoutParams
                lp.gravity = if (item.rank == 1) Gravity.TOP else Gravity.BOTTOM
                contentLayout.layoutParams = lp
                val sdvAvatar = helper.getView<SimpleDraweeView>(R.id.iv_avatar)
                val flp = sdvAvatar.layoutParams as ConstraintLayout.LayoutParams
                val size = SizeUtils.dp2px(49f)
                val largerSize = SizeUtils.dp2px(61f)
                // Rank 1 gets the larger avatar, and ranks 2 and 3 get the smaller one.
                if (item.rank == 1) {
                    flp.width = largerSize
                    flp.height = largerSize
                } else {
                    flp.width = size
                    flp.height = size
                }
                sdvAvatar.layoutParams = flp
                // An empty artistId falls back to a bundled resource image instead of a remote
                // avatar URL.
                val uri = if (TextUtils.isEmpty(item.artistId)) {
                    Uri.parse("res:///2131231493")
                } else {
                    Uri.parse(Utils.getAvatarUrl(item.artistId))
                }
                val controller =
                    Fresco.newDraweeControllerBuilder().setUri(uri).build()
                sdvAvatar.controller = controller
                // liveTime is multiplied by 1000 before formatting, so 90 becomes 90000. A value
                // of 0 shows blank text here, while the normal row still formats it.
                helper.setText(R.id.tv_live_time, if (item.liveTime == 0) "" else DateTimeUtils.formatDuration(item.liveTime * 1000L))
                val ivRank = helper.getView<ImageView>(R.id.iv_rank)
                // Ranks other than 1–3 clear the image, so a recycled podium view loses its old
                // medal.
                when(item.rank) {
                    1 -> ivRank.setImageResource(R.drawable.icon_artist_live_rank_1)
                    2 -> ivRank.setImageResource(R.drawable.icon_artist_live_rank_2)
                    3 -> ivRank.setImageResource(R.drawable.icon_artist_live_rank_3)
                    else -> ivRank.setImageResource(0)
                }
            }
            2 -> {
                val sdvAvatar = helper.getView<SimpleDraweeView>(R.id.iv_avatar)
                val uri = if (TextUtils.isEmpty(item.artistId)) {
                    Uri.parse("res:///2131231493")
                } else {
                    Uri.parse(Utils.getAvatarUrl(item.artistId))
                }
                val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(uri).build()
                sdvAvatar.controller = controller
                helper.setText(R.id.tv_live_time, "累计开播时长" + DateTimeUtils.formatDuration(item.liveTime * 1000L))
                helper.setText(R.id.tv_rank, item.rank.toString())
                // Rank 11 hides the rank number and shows the hot description instead, and every
                // other rank does the reverse.
                helper.setGone(R.id.tv_rank, item.rank != 11)
                helper.setGone(R.id.tv_hot_desc, item.rank == 11)
            }
        }
        helper.setText(R.id.tv_nick, item.artistNick)
        // A zero score makes the hot number invisible but keeps its space, while the formatted
        // text is still set.
        helper.setVisible(R.id.tv_hot_number, item.score != 0)
        helper.setText(R.id.tv_hot_number, Utils.formatNumber(item.score))
        // The live indicator is shown only when liveStatus is 2.
        helper.setGone(R.id.iv_live_apng, item.liveStatus == 2)
        val ivLiveApng = helper.getView<ImageView>(R.id.iv_live_apng)
        if (item.liveStatus == 2) {
            // Int.MAX_VALUE plays keep the live animation looping for as long as the row is bound.
            ApngImageLoader.getInstance().displayApng(
                "assets://apng/live_dynamic.png", ivLiveApng, ApngImageLoader.ApngConfig(
                    Int.MAX_VALUE,
                    true
                )
            )
        } else {
            // A recycled view may still hold a running animation from an earlier live item, so it
            // is stopped here.
            val apngDrawable = ApngDrawable.getFromView(ivLiveApng)
            if (apngDrawable?.isRunning == true) {
                apngDrawable.stop()
            }
        }
    }
}
