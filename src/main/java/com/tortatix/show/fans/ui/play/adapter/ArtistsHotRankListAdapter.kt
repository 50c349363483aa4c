/*
 * Binds one RankListV2Artist row of the hot rank list: a medal or number for the rank, the avatar,
 * nickname, an optional pretty ID, the formatted score, a tag for new entries or rank moves on the
 * week list only, and a live cover block. The owning fragment sets rankType before it hands in new
 * data, and convert reads it on every bind to decide whether the tag shows. Clicks on the live
 * cover are reported as child clicks to whatever listens on the adapter.
 */
package com.tortatix.show.fans.ui.play.adapter

import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.github.sahasbhop.apngview.ApngDrawable
import com.github.sahasbhop.apngview.ApngImageLoader
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.RankListV2Artist
import com.tortatix.show.fans.ui.play.fragment.ArtistsHotRankListFragment
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.Utils

class ArtistsHotRankListAdapter :
    BaseQuickAdapter<RankListV2Artist, BaseViewHolder>(R.layout.layout_artists_hot_rank_list_item) {

    /**
     * Read in convert, where only WEEK_RANK_TYPE lets the tag appear. It defaults to the hour list
     * until the fragment copies its own type in.
     */
    var rankType = ArtistsHotRankListFragment.HOUR_RANK_TYPE

    override fun convert(helper: BaseViewHolder, item: RankListV2Artist) {
        val rankView = helper.getView<TextView>(R.id.tv_rank)
        // Ranks 1 to 3 get a medal background and empty text. Any other value, e.g. 7, clears the
        // background and shows "7". Every branch sets both background and text because a recycled
        // row keeps whatever the previous item left there.
        when (item.curr_rank) {
            1 -> {
                rankView.setBackgroundResource(R.drawable.icon_rank_list_1)
                rankView.text = ""
            }

            2 -> {
                rankView.setBackgroundResource(R.drawable.icon_rank_list_2)
                rankView.text = ""
            }

            3 -> {
                rankView.setBackgroundResource(R.drawable.icon_rank_list_3)
                rankView.text = ""
            }

            else -> {
                rankView.setBackgroundResource(0)
                rankView.text = item.curr_rank.toString()
            }
        }

        (helper.getView(R.id.iv_avatar) as SimpleDraweeView).setImageURI(
            Uri.parse(
                Utils.getAvatarUrl(item.artist_id)
            )
        )
        helper.setText(R.id.tv_nick, item.artist_nick)

        val prettyNumberView = helper.getView<TextView>(R.id.tv_pretty_number)
        // Zero means the artist has no pretty number, so the view is hidden.
        if (item.artist_pretty_number != 0) {
            prettyNumberView.visibility = View.VISIBLE
            prettyNumberView.setTypeface(Utils.getNumberTypeface(), Typeface.NORMAL)
            prettyNumberView.text = "ID: ${item.artist_pretty_number}"
        } else {
            prettyNumberView.visibility = View.GONE
        }

        helper.setText(R.id.tv_hot_number, Utils.formatNumber(item.score))

        val tagView = helper.getView<TextView>(R.id.tv_tag)
        // && binds tighter than ||, so the tag hides when the item is neither new nor moved, or
        // whenever the list is not the week list. Example: week list, not new, rank_change -3 →
        // shown as "-3" in green.
        if (!item.new && item.rank_change == 0 || ArtistsHotRankListFragment.WEEK_RANK_TYPE != rankType) {
            tagView.visibility = View.GONE
        } else {
            tagView.visibility = View.VISIBLE
            if (item.new) {
                tagView.setBackgroundResource(R.drawable.shape_new_tag)
                tagView.text = "New"
                tagView.textSize = 10f
                tagView.setTextColor(
                    ContextCompatWrapper.getColor(
                        R.color.color_ffffff
                    )
                )
            } else {
                // Rank moves show as plain coloured text. Positive values get an explicit plus
                // sign, so 4 becomes "+4", while negative values already carry their minus.
                tagView.setBackgroundResource(0)
                tagView.textSize = 15f
                if (item.rank_change > 0) {
                    tagView.text = "+" + item.rank_change
                    tagView.setTextColor(
                        ContextCompatWrapper.getColor(
                            R.color.color_FF5265
                        )
                    )
                } else {
                    tagView.text = item.rank_change.toString()
                    tagView.setTextColor(
                        ContextCompatWrapper.getColor(
                            R.color.color_07B98C
                        )
                    )
                }
            }
        }

        val liveGroup = helper.getView<Group>(R.id.live_group)
        val liveView = helper.getView<ImageView>(R.id.iv_live_apng)
        // Registered on every bind, whether or not the row is live.
        helper.addOnClickListener(R.id.iv_live_cover)
        // Status 2 is the only value that shows the live block.
        if (item.live_status == 2) {
            liveGroup.visibility = View.VISIBLE
            val liveCoverView = helper.getView<SimpleDraweeView>(R.id.iv_live_cover)

            val liveCoverUri = Uri.parse(
                Utils.getLiveCoverUrl(
                    item.artist_id,
                    item.roomid.toString(),
                    item.live_pic == 1
                )
            )
            // The cover URI is built from the artist and room, so it can repeat between binds. The
            // cached image is dropped first so Fresco loads the current cover instead of the old
            // one.
            Fresco.getImagePipeline().evictFromMemoryCache(liveCoverUri)
            liveCoverView.setImageURI(
                liveCoverUri
            )
            // The BaseViewHolder.setGone flag is the visible state. The PK badge shows only when
            // pkseq is non-empty, and the lottery badge only when is_in_lottery is true.
            helper.setGone(
                R.id.is_live_pk,
                !TextUtils.isEmpty(item.pkseq)
            )
            helper.setGone(
                R.id.iv_is_lottery,
                item.is_in_lottery
            )
            // Loops the bundled live indicator animation with an effectively unlimited play count.
            ApngImageLoader.getInstance()
                .displayApng("assets://apng/live_dynamic.png", liveView, ApngImageLoader.ApngConfig(Int.MAX_VALUE, true))
        } else {

            liveGroup.visibility = View.GONE
            // Both badges are hidden explicitly so a recycled live row does not carry them over.
            helper.setGone(R.id.is_live_pk, false)
            helper.setGone(R.id.iv_is_lottery, false)
            // If no APNG drawable is attached to this recycled view, there is nothing to stop and
            // convert ends here. Otherwise a running animation is stopped so rows that are not
            // live do not keep animating.
            val apngDrawable = ApngDrawable.getFromView(liveView) ?: return
            if (apngDrawable.isRunning) {
                apngDrawable.stop()
            }
        }
    }
}
