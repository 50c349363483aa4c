package com.tortatix.show.fans.ui.video.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.retrofit.bean.CommentBean
import com.tortatix.show.fans.util.Utils

/**
 * All replies of one comment in recyclerView: author, whom it answers and the text. Reply is
 * offered on every row, edit and delete only on the user's own. The list is shared with the
 * caller by reference (setList).
 */
class AllReplyAdapter(recyclerView: RecyclerView) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_all_reply) {

    init {
        mContext = recyclerView.context
    }

    fun setList(list: List<CommentBean>?) {
        setNewData(list)
    }

    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        val own = item.user.uuid == SocketUtils.getInstance().uid
        helper.getView<SimpleDraweeView>(R.id.avatar).setImageURI(Utils.getAvatarUrl(item.user.uuid))
        val target = item.reply_user
        helper.setText(R.id.name, if (target == null) item.user.nick_name else "${item.user.nick_name} 回复 ${target.nick_name}")
        helper.setText(R.id.content, item.content)
        helper.setGone(R.id.edit, own)
        helper.setGone(R.id.delete, own)
        helper.setGone(R.id.divider, helper.adapterPosition < itemCount - 1)

        helper.addOnClickListener(R.id.delete)
        helper.addOnClickListener(R.id.edit)
        helper.addOnClickListener(R.id.reply)
    }
}
