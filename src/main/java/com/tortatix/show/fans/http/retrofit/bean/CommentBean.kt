/*
 * Holds one comment and can be passed in a Parcel through the Parcelize plugin; addReplyBean
 * appends child comments to replyList, so one comment can carry its replies.
 */
package com.tortatix.show.fans.http.retrofit.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *   评论数据
 */
@Parcelize
data class CommentBean(
    //评论ID
    val cid: String,
    //视频ID
    val vid: String,
    //回复评论数量
    var reply_count: Int = 0,
    //用户
    val user: UserBean,
    //父评论ID，根评论此字段为空
    val pcid: String?,
    //回复用户
    val reply_user: UserBean?,
    //评论内容
    val content: String,
    //评论时间
    val create_time: String = "",
    //状态
    val state: Int,
    //根评论/子评论
    var type: CommentType?,
    var replyList: MutableList<CommentBean>?
) : Parcelable {
    fun addReplyBean(bean: CommentBean) {
        // The list is only created on the first reply, so replyList stays null for a comment
        // without replies.
        if (replyList == null) {
            replyList = mutableListOf()
        }
        replyList!!.add(bean)
    }
}
