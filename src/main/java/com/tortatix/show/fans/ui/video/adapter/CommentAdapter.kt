package com.tortatix.show.fans.ui.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ItemReplyBinding
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.retrofit.bean.CommentBean
import com.tortatix.show.fans.util.Utils

/**
 * The comments of a video in recyclerView: author, text, the first replies under the comment and
 * a "see all replies" entry when it has more. Reply is offered on every comment, edit and delete
 * only on the user's own. The list is shared with the caller by reference (setList), so the
 * caller can remove a row and notify the removal.
 */
class CommentAdapter(recyclerView: RecyclerView) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment) {

    init {
        mContext = recyclerView.context
    }

    fun setList(list: List<CommentBean>?) {
        setNewData(list)
    }

    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        val own = item.user.uuid == SocketUtils.getInstance().uid
        helper.getView<SimpleDraweeView>(R.id.avatar).setImageURI(Utils.getAvatarUrl(item.user.uuid))
        helper.setText(R.id.name, item.user.nick_name)
        helper.setText(R.id.content, item.content)
        helper.setGone(R.id.edit, own)
        helper.setGone(R.id.delete, own)

        val replies = item.replyList.orEmpty()
        val replyRecycler = helper.getView<RecyclerView>(R.id.replyRecycler)
        helper.setGone(R.id.replyBackground, replies.isNotEmpty())
        replyRecycler.visibility = if (replies.isEmpty()) View.GONE else View.VISIBLE
        if (replies.isNotEmpty()) {
            replyRecycler.layoutManager = LinearLayoutManager(replyRecycler.context)
            replyRecycler.adapter = ReplyAdapter(replies)
        }
        helper.setGone(R.id.allReply, item.reply_count > replies.size)
        helper.setText(R.id.allReply, "查看全部${item.reply_count}条回复")

        helper.addOnClickListener(R.id.allReply)
        helper.addOnClickListener(R.id.delete)
        helper.addOnClickListener(R.id.edit)
        helper.addOnClickListener(R.id.reply)
    }

    /** The replies shown under a comment, one line each: "nick: text" or "nick 回复 nick: text". */
    private class ReplyAdapter(val replies: List<CommentBean>) : RecyclerView.Adapter<ReplyAdapter.Holder>() {

        class Holder(val binding: ItemReplyBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ItemReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = replies.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val reply = replies[position]
            val target = reply.reply_user
            holder.binding.content.text = if (target == null) {
                "${reply.user.nick_name}: ${reply.content}"
            } else {
                "${reply.user.nick_name} 回复 ${target.nick_name}: ${reply.content}"
            }
        }
    }
}
