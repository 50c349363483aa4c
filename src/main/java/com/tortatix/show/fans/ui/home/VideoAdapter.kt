/*
 * Shows a list of VideoBeanV2 items as VideoItemView rows and keeps their like and comment counts
 * in step with VideoManager callbacks. The adapter registers itself with the VideoManager instance
 * when it is constructed, and stays registered until unregisterListeners is called. When a
 * callback arrives, the item whose vid matches the callback's baseUrl is changed in mData and
 * redrawn. Like changes are redrawn through an Int payload handled by convertPayloads, and comment
 * changes through a full rebind in convert. Each bound row's VideoViewHolder receives the shared
 * player provider and its bean, so it can start and stop playback itself.
 */
package com.tortatix.show.fans.ui.home

import android.text.TextUtils
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortatix.show.fans.R
import com.tortatix.show.fans.event.VideoCommentEvent
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.ui.video.manager.VideoManager
import com.tortatix.show.fans.ui.video.player.IPlayerProvider
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil
import com.tortatix.show.fans.view.VideoItemView
import org.greenrobot.eventbus.EventBus

class VideoAdapter(private val playerProvider: IPlayerProvider?, private val mVideoRoomType: String, private val isFromSubscribe: Boolean = false)
    : BaseQuickAdapter<VideoBeanV2, VideoViewHolder>(R.layout.item_video_fragment), VideoManager.Listener, VideoManager.CommentListener {

    /**
     * Read only in convert, so hideSubscribe affects rows bound after the call; rows already on
     * screen keep their subscribe view until they are rebound.
     */
    private var hideSubscribeEnabled: Boolean = false
    private var autoPlayEnabled: Boolean = false

    /**
     * Payload codes sent with notifyItemChanged: convertPayloads maps likePayload to
     * refreshLikePayloads(item, false) and unlikePayload to refreshLikePayloads(item, true).
     */
    private val likePayload: Int = 1
    private val unlikePayload: Int = 2

    init {
        registerListeners()
    }

    override fun convert(helper: VideoViewHolder, item: VideoBeanV2?) {
        if (item != null) {
            val view: VideoItemView = helper.itemView as VideoItemView
            view.bind(item, playerProvider)
            view.setPlayType(mVideoRoomType)
            if (hideSubscribeEnabled) {
                view.hideSubscribe()
            }
            // The toggle acts on the one player shared by all rows, then sets the icon from the
            // player's new state; with no player the icon shows unmuted. The analytics label is
            // chosen from that same new state.
            view.mBinding.ivVoiceButton.setOnClickListener { v ->
                playerProvider?.getPlayer()?.let {
                    it.isMuted = !it.isMuted
                }
                view.setMuteStatus(playerProvider?.getPlayer()?.isMuted ?: false)

                val event: MutableMap<String, Any> = mutableMapOf()
                event["click"] = if (playerProvider?.getPlayer()?.isMuted == true) "静音" else "取消静音"
                event["uid"] = SocketUtils.getInstance().uid
                event["vid"] = item.vid
                event["date"] = DateTimeUtils.formatDateTimeLineHMS(System.currentTimeMillis())
                AnalysisDataUtil.onEvent("interactive_click_card", event)
            }
            // The holder needs these to play or stop this item when auto-play picks the row.
            helper.playerProvider = playerProvider
            helper.bean = item
        }
    }

    override fun convertPayloads(helper: VideoViewHolder, item: VideoBeanV2?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        // Only the first payload is read, and it must be an Int; any other Int value gets no
        // refresh beyond the base call.
        if (item != null && payloads.isNotEmpty()) {
            val payLoad = payloads[0] as Int
            if (payLoad == likePayload) {
                (helper.itemView as VideoItemView).refreshLikePayloads(item, false)
            } else if (payLoad == unlikePayload) {
                (helper.itemView as VideoItemView).refreshLikePayloads(item, true)
            }
        }
    }

    private fun registerListeners() {
        VideoManager.getInstance().addListener(this)
        VideoManager.getInstance().addCommentListener(this)
    }

    fun unregisterListeners() {
        VideoManager.getInstance().removeListener(this)
        VideoManager.getInstance().removeCommentListener(this)
    }

    fun hideSubscribe() {
        hideSubscribeEnabled = true
    }

    fun setAutoPlayEnabled(enabled: Boolean) {
        autoPlayEnabled = enabled
    }

    override fun onLikeSucceeded(baseUrl: String?, liked: String?) {
        if (TextUtils.isEmpty(baseUrl)) {
            return
        }
        // Finds the first row whose vid as a string equals baseUrl, e.g. vid 42 matches "42"; with
        // no match the list and the view stay untouched.
        val data: MutableList<VideoBeanV2> = this.mData
        var videoIndex: Int = -1
        for (i in 0 until data.size) {
            val item = data[i]
            if (baseUrl == item.vid.toString()) {
                videoIndex = i
                break
            }
        }
        if (videoIndex == -1) {
            return
        }

        val video = data[videoIndex]
        video.liked = true
        video.likeCount += 1

        // A null or empty liked sends likePayload, anything else sends unlikePayload, so the row
        // is redrawn through convertPayloads rather than a full convert.
        notifyItemChanged(videoIndex, if (liked.isNullOrEmpty()) likePayload else unlikePayload)
    }

    override fun onLikeCancelled(baseUrl: String?) {
        if (TextUtils.isEmpty(baseUrl)) {
            return
        }
        val data: MutableList<VideoBeanV2> = this.mData
        var videoIndex = -1
        for (i in 0 until data.size) {
            val item = data[i]
            if (baseUrl == item.vid.toString()) {
                videoIndex = i
                break
            }
        }
        if (videoIndex == -1) {
            return
        }

        val video = data[videoIndex]
        video.liked = false
        // Mirrors onLikeSucceeded but lowers the count and always redraws with likePayload.
        video.likeCount -= 1

        notifyItemChanged(videoIndex, likePayload)
    }

    override fun onCommentSent(baseUrl: String?, id: String?) {
        // Only broadcasts a VideoCommentEvent; the comment count changes in onCommentAdded.
        EventBus.getDefault().post(VideoCommentEvent())
    }

    override fun onCommentAdded(baseUrl: String?) {
        if (TextUtils.isEmpty(baseUrl)) {
            return
        }
        mData?.let {
            for (item in it) {
                if (baseUrl == item.vid.toString()) {
                    item.commentCount += 1
                    // indexOf returns the first element equal to item, which is the matched row
                    // when vids are unique. A notify without payload makes convert rebind the
                    // whole row with the new count.
                    val videoIndex = it.indexOf(item)
                    mData[videoIndex] = item
                    notifyItemChanged(videoIndex)
                    return
                }
            }
        }
    }

    override fun onCommentDeleted(baseUrl: String?, commentId: String?) {
        if (TextUtils.isEmpty(baseUrl)) {
            return
        }
        mData?.let {
            for (item in it) {
                if (baseUrl == item.vid.toString()) {
                    // Same lookup and rebind as onCommentAdded, lowering the count by one; only
                    // the first matching row changes.
                    item.commentCount -= 1
                    val videoIndex = it.indexOf(item)
                    mData[videoIndex] = item
                    notifyItemChanged(videoIndex)
                    return
                }
            }
        }
    }

    /**
     * Required by the listener interfaces; these events need no change to the list.
     */
    override fun onCommentStateChanged(commentId: String?, bId: String?) {
    }

    override fun onCommentListChanged(commentId: String?) {
    }

    override fun onVideoStateChanged(updateFav: String?) {
    }

    override fun onLikeFailed(baseUrl: String?, bId: String?) {
        // A failure only shows a toast; the item's liked flag and count stay as they were.
        ToastUtils.show(mContext, mContext.getString(R.string.like_fail), Toast.LENGTH_SHORT)
    }

    override fun onDeleteLikeFailed(baseUrl: String?, bId: String?) {
        ToastUtils.show(mContext, mContext.getString(R.string.del_like_fail), Toast.LENGTH_SHORT)
    }
}
