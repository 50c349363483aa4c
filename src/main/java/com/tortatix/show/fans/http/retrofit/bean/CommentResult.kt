/*
 * One page of a video's comments: the top-level comments, the replies among them (ccomments, each
 * naming its parent by pcid) and the offset of the next page, -1 at the end.
 */
package com.tortatix.show.fans.http.retrofit.bean

data class CommentResult(
    val offset: Int = 0,
    val comments: MutableList<CommentBean>? = null,
    val ccomments: MutableList<CommentBean>? = null
)
