/*
 * Shows the paged comment list for the video held by the enclosing CommentDialog and keeps its
 * shown comment count in step with posts and deletes. The video is never stored here: every method
 * reads it afresh from the parent dialog, so the list, the count and the dialog all work on that
 * one VideoBeanV2. Loading and deleting go through CommentViewModel, whose comments, pageStatus
 * and deletedCommentId LiveData drive the adapter, toasts and count in initObserver. Item taps
 * either open CommitDialog to edit or reply, or ask the parent to show the reply thread.
 * CommitDialog reports back through onCommentPosted.
 */
package com.tortatix.show.fans.ui.video.dialog

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentVideoCommentBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.extension.CommonExt.formatShortNumber
import com.tortatix.show.fans.http.retrofit.bean.CommentBean
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.manager.AppConfigManager
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.video.VideoDetailFragment
import com.tortatix.show.fans.ui.video.adapter.CommentAdapter
import com.tortatix.show.fans.ui.video.dialog.viewmodel.CommentViewModel
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.Utils

class CommentFragment : BaseViewBindingFragment<FragmentVideoCommentBinding, CommentViewModel>(), CommitDialog.Result {

    /**
     * Built lazily because it needs mBinding.recyclerView, so it must not be touched before the
     * view binding exists.
     */
    val commentAdapter: CommentAdapter by lazy {
        CommentAdapter(mBinding.recyclerView)
    }

    /**
     * Returns null when this fragment is not inside a CommentDialog, which turns every load, count
     * and post action below into a no-op.
     */
    private fun getVideoBean(): VideoBeanV2? {
        val parent = parentFragment
        return if (parent is CommentDialog) parent.getParentVideo() else null
    }

    private fun confirmDelete(bean: CommentBean) {
        Utils.showConfirmDialog(
            activity,
            "是否删除此条评论？",
            "确定",
            "取消",
            object : Utils.OnDialogBtnsListener {
                override fun onConfirm() {
                    // The outcome is not known here; it arrives later through deletedCommentId.
                    mViewModel.deleteComment(bean.vid, bean.cid)
                }
                override fun onCancel() {
                }
            }
        )
    }

    /**
     * Used after a local count change: it shows the new count and asks the parent dialog to
     * refresh its own view of the video. With no video the count text is set to null, which clears
     * it.
     */
    private fun updateCommentCount() {
        val video = getVideoBean()
        mBinding.tvCount.text = video?.let { it.commentCount.formatShortNumber() }
        val parent = parentFragment
        if (parent is CommentDialog) {
            parent.refreshParentVideo()
        }
    }

    /**
     * Entry point for a refresh from outside: it shows the current count and reloads the list from
     * the start. Unlike updateCommentCount, it does not notify the parent dialog.
     */
    fun refreshCommentCount() {
        val video = getVideoBean()
        if (video != null) {
            mBinding.tvCount.text = getVideoBean()?.let { it.commentCount.formatShortNumber() }
            mBinding.refreshLayout.setNoMoreData(false)
            mViewModel.reload(video.vid.toString())
        }
    }

    override fun initObserver() {
        // Each emission replaces the whole adapter list, so a full notifyDataSetChanged is used
        // rather than item-level updates.
        mViewModel.comments.observe(this) { list ->
            mBinding.refreshLayout.finishLoadMore(true)
            commentAdapter.setList(list)
            commentAdapter.notifyDataSetChanged()
        }
        mViewModel.pageStatus.observe(this) { status ->
            ToastUtils.show(requireContext(), status.name)
        }
        // A non-null cid means that comment was deleted; null means the delete failed.
        mViewModel.deletedCommentId.observe(this) { cid ->
            if (cid != null) {
                val video = getVideoBean()
                if (video != null) {
                    // The count is changed on the shared video object (for example 12 becomes 11),
                    // and updateCommentCount pushes the new value to the text and to the parent.
                    video.commentCount -= 1
                    updateCommentCount()
                    findHost(VideoDetailFragment::class.java)?.reportWatchStats(true, 3)
                }
                try {
                    // Removes the row in place from the view model's list and tells the adapter
                    // which index went. A cid that is not in the loaded list gives -1, and nothing
                    // changes.
                    val list = mViewModel.comments.value ?: return@observe
                    val index = list.indexOfFirst { it.cid == cid }
                    if (index != -1) {
                        list.removeAt(index)
                        commentAdapter.notifyItemRemoved(index)
                    }
                } catch (ignored: Exception) {
                }
            } else {
                ToastUtils.show(requireContext(), "删除评论失败")
            }
        }
    }

    override fun initView() {
        // Pull-to-refresh is off, so further pages come only from load-more at the bottom.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Once the view model reports the end, the footer shows no-more-data instead of
            // sending another request.
            if (mViewModel.isEndReached) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                getVideoBean()?.let { mViewModel.getComment(it.vid.toString()) }
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.setHasFixedSize(false)
        mBinding.recyclerView.adapter = commentAdapter

        val video = getVideoBean()
        if (video != null) {
            mBinding.tvCount.text = video.commentCount.formatShortNumber()
            // Open the comment input right away when there are no comments yet
            if (video.commentCount == 0) {
                // This runs the bottomLayout click listener, so the enabled and login checks still
                // apply. It only has an effect if initListener has already registered that
                // listener.
                mBinding.llBottom.performClick()
            }
        }
    }

    /**
     * Loads the first page; later pages come from the load-more listener.
     */
    override fun initData() {
        getVideoBean()?.let { mViewModel.getComment(it.vid.toString()) }
    }

    override fun initListener() {
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            if (LoginManager.getInstance().needLogin(requireContext(), requireActivity())) return@setOnItemChildClickListener
            // Login is checked first. The bean is looked up by adapter position in the view
            // model's list, so that list and the adapter must keep the same order.
            val bean = mViewModel.comments.value?.get(position) ?: return@setOnItemChildClickListener

            when (view.id) {
                R.id.allReply -> {
                    (parentFragment as? CommentDialog)?.showReply(bean)
                }
                R.id.delete -> {
                    confirmDelete(bean)
                }
                R.id.edit -> {
                    if (!AppConfigManager.getVideoCommentConfig().isEnabled) {
                        ToastUtils.show(context, "抱歉，评论功能升级中", Toast.LENGTH_SHORT)
                        return@setOnItemChildClickListener
                    }
                    // Opens the editor prefilled with the existing text and aimed at this
                    // comment's cid.
                    CommitDialog.newInstance(bean.vid, 1, bean.content, bean.cid).showFragment(childFragmentManager)
                }
                R.id.reply -> {
                    if (!AppConfigManager.getVideoCommentConfig().isEnabled) {
                        ToastUtils.show(context, "抱歉，评论功能升级中", Toast.LENGTH_SHORT)
                        return@setOnItemChildClickListener
                    }
                    // Opens a reply with empty text, targeting the comment's cid and its author's
                    // uuid.
                    CommitDialog.newInstance(bean.vid, 1, "", bean.cid, bean.user.uuid).showFragment(childFragmentManager)
                }
            }
        }

        // Starts a new top-level comment. Unlike item taps, this checks whether commenting is
        // enabled before checking login.
        mBinding.llBottom.setOnClickListener {
            if (!AppConfigManager.getVideoCommentConfig().isEnabled) {
                ToastUtils.show(context, "抱歉，评论功能升级中", Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            if (LoginManager.getInstance().needLogin(requireContext(), requireActivity())) return@setOnClickListener
            getVideoBean()?.let {
                CommitDialog.newInstance(it.vid.toString(), 1).showFragment(childFragmentManager)
            }
        }
    }

    /**
     * Called by CommitDialog. Any success reloads the list, but the count goes up (for example 0
     * becomes 1) only when isComment is true. A failure changes nothing.
     */
    override fun onResult(success: Boolean, isComment: Boolean, content: String) {
        if (success) {
            val video = getVideoBean() ?: return
            mBinding.refreshLayout.setNoMoreData(false)
            mViewModel.reload(video.vid.toString())
            if (isComment) {
                video.commentCount += 1
                updateCommentCount()
            }
        }
    }
}
