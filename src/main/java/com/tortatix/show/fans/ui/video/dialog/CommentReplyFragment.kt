/*
 * Shows one comment's reply thread inside CommentDialog, with paging, deleting and posting of
 * replies. The parent comment is passed as a parcelable argument, and onAttach reads it into
 * comment before the view and data methods use it. AllReplyViewModel fetches the thread through
 * getComment, tracks paging through offset and reports deletions through deletedCommentId.
 * initObserver turns these into adapter, footer and count updates. Deletes are also passed up to
 * the parent dialog, and the close button hands control back to it.
 */
package com.tortatix.show.fans.ui.video.dialog

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogReplyAllBinding
import com.tortatix.show.fans.http.retrofit.bean.CommentBean
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.manager.AppConfigManager
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.video.VideoDetailFragment
import com.tortatix.show.fans.ui.video.adapter.AllReplyAdapter
import com.tortatix.show.fans.ui.video.dialog.viewmodel.AllReplyViewModel
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.Utils

class CommentReplyFragment : BaseViewBindingFragment<DialogReplyAllBinding, AllReplyViewModel>(), CommitDialog.Result {
    /**
     * This is the parent comment whose replies are listed. Its reply_count is edited locally when
     * a reply is deleted.
     */
    private var comment: CommentBean? = null

    private val replyAdapter: AllReplyAdapter by lazy {
        AllReplyAdapter(mBinding.recyclerView)
    }

    companion object {
        /**
         * Use this factory so the bean is stored under the same key that onAttach reads back.
         */
        fun newInstance(bean: CommentBean): CommentReplyFragment {
            val fragment = CommentReplyFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("bean", bean)
            }
            return fragment
        }
    }

    private fun getVideoBean(): VideoBeanV2? {
        val parent = parentFragment
        return if (parent is CommentDialog) parent.getParentVideo() else null
    }

    /**
     * Asks before deleting; the outcome comes back through deletedCommentId.
     */
    private fun confirmDelete(bean: CommentBean) {
        Utils.showConfirmDialog(
            activity,
            "是否删除此条评论？",
            "确定",
            "取消",
            object : Utils.OnDialogBtnsListener {
                override fun onConfirm() {
                    mViewModel.deleteComment(bean.vid, bean.cid)
                }
                override fun onCancel() {
                }
            }
        )
    }

    override fun initObserver() {
        mViewModel.comments.observe(this) { list ->
            // An offset of -1 means every reply has been loaded
            if (mViewModel.offset == -1) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // Both indicators are finished because either a refresh or a load-more may have
                // started this fetch.
                mBinding.refreshLayout.finishRefresh(true)
                mBinding.refreshLayout.finishLoadMore(true)
            }
            // A null list leaves the adapter as it was.
            list?.let {
                replyAdapter.setList(it)
            }
        }
        mViewModel.deletedCommentId.observe(this) { cid ->
            if (cid != null) {
                // Decrements the parent comment's count in place (for example 5 becomes 4) and
                // shows the new value.
                comment?.let {
                    it.reply_count -= 1
                    mBinding.replyCountText.text = it.reply_count.toString()
                }
                findHost(VideoDetailFragment::class.java)?.reportWatchStats(true, 3)
                val parent = parentFragment
                if (parent is CommentDialog) {
                    // Lets the dialog update the outer comment list for the removed reply.
                    parent.onCommentRemoved()
                }
                try {
                    // Removes the row from the view model's list by cid. A cid that is not found
                    // gives -1 and leaves the list unchanged.
                    val list = mViewModel.comments.value ?: return@observe
                    val index = list.indexOfFirst { it.cid == cid }
                    if (index != -1) {
                        list.removeAt(index)
                        replyAdapter.notifyItemRemoved(index)
                    }
                } catch (ignored: Exception) {
                }
            } else {
                ToastUtils.show(requireContext(), "删除评论失败")
            }
        }
    }

    override fun initView() {
        // Shows 0 when no comment was passed in.
        mBinding.replyCountText.text = (comment?.reply_count ?: 0).toString()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.recyclerView.setHasFixedSize(false)
        mBinding.recyclerView.adapter = replyAdapter

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets paging to offset 0 and empties the current list before
                // fetching, so the old rows are dropped.
                mViewModel.offset = 0
                mViewModel.comments.value?.clear()
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more calls the same fetch as the first load and leaves offset as the view
                // model last set it.
                initData()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach, which Android calls before the view is created, so comment is set
        // before initView and initData need it.
        comment = arguments?.getParcelable<CommentBean>("bean")
    }

    override fun onResult(success: Boolean, isComment: Boolean, content: String) {
        if (success && comment != null) {
            // After a successful post, the thread is fetched again from offset 0 with the parent
            // comment's vid and cid. isComment and content are not used here.
            mViewModel.offset = 0
            mViewModel.getComment(comment!!.vid, comment!!.cid)
        }
    }

    override fun initData() {
        comment?.let {
            mViewModel.getComment(it.vid, it.cid)
        }
    }

    override fun initListener() {
        replyAdapter.setOnItemChildClickListener { _, view, position ->
            if (LoginManager.getInstance().needLogin(requireContext(), requireActivity())) return@setOnItemChildClickListener
            // Login is checked first. The reply is looked up by adapter position, so the view
            // model's list must match the adapter's order.
            val bean = mViewModel.comments.value?.get(position) ?: return@setOnItemChildClickListener

            when (view.id) {
                R.id.delete -> {
                    confirmDelete(bean)
                }
                R.id.edit -> {
                    if (!AppConfigManager.getVideoCommentConfig().isEnabled) {
                        ToastUtils.show(context, "抱歉，评论功能升级中", Toast.LENGTH_SHORT)
                        return@setOnItemChildClickListener
                    }
                    CommitDialog.newInstance(bean.vid, 1, bean.content, bean.cid).showFragment(childFragmentManager)
                }
                R.id.reply -> {
                    if (!AppConfigManager.getVideoCommentConfig().isEnabled) {
                        ToastUtils.show(context, "抱歉，评论功能升级中", Toast.LENGTH_SHORT)
                        return@setOnItemChildClickListener
                    }
                    CommitDialog.newInstance(bean.vid, 1, "", bean.cid, bean.user.uuid).showFragment(childFragmentManager)
                }
            }
        }

        // Asks the parent dialog to leave the reply view. Outside a CommentDialog the tap does
        // nothing.
        mBinding.close.setOnClickListener {
            (parentFragment as? CommentDialog)?.closeReply()
        }
    }
}
