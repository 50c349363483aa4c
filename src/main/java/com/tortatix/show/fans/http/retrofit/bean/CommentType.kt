/*
 * Marks each comment entry as either a comment or a reply.
 */
package com.tortatix.show.fans.http.retrofit.bean

enum class CommentType {
    //评论
    Commtent,

    //回复
    Reply
}
