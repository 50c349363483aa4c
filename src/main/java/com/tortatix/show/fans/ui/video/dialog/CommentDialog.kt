/*
 * Shows a comment list in a bottom sheet without dimming and can stack a reply view for one
 * comment on top of it in the same container. The list fragment is added in initViews. showReply
 * adds the reply under a fixed tag and closeReply removes it, so the back key first closes an open
 * reply and only then dismisses the dialog. When a comment is removed, the parent video's count is
 * updated and the enclosing controller is rebound.
 */
package com.tortatix.show.fans.ui.video.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogVideoCommentBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.extension.CommonExt.dpIntToPx
import com.tortatix.show.fans.http.retrofit.bean.CommentBean
import com.tortatix.show.fans.ui.video.dialog.viewmodel.CommentViewModel
import com.tortatix.show.fans.ui.video.v1.VideoPorControllerFragment

class CommentDialog: BaseVideoDialogFragment<DialogVideoCommentBinding, CommentViewModel>() {

    private val commentFragment: CommentFragment by lazy {
        CommentFragment()
    }

    /**
     * Tag that showReply and closeReply both use to find the single reply fragment.
     */
    private val replyFragmentTag = "CommentReplyFragment"

    private fun onKeyBack(di: DialogInterface, i: Int, event: KeyEvent): Boolean {
        // Only the release of the first back press is handled, and returning true consumes it so
        // the dialog does not also cancel itself; other keys and the press itself fall through.
        if (i == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && event.action == KeyEvent.ACTION_UP) {
            if (!closeReply()) {
                dismissAllowingStateLoss()
            }
            return true
        }
        return false
    }

    fun showReply(bean: CommentBean) {
        val replyFragment = CommentReplyFragment.newInstance(bean)
        // Any open reply is removed first, so at most one fragment carries the tag, and the
        // synchronous commit makes the new one findable by tag at once.
        closeReply()
        childFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_right_in,
                        R.anim.fade_out
                )
                .add(R.id.frame_layout, replyFragment, replyFragmentTag)
                .commitNowAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looked up before onStart so the base class can forward sheet events; it stays null when
        // no ancestor fragment or the activity implements the interface.
        behaviorChanged = findHost(IBehaviorChanged::class.java)
    }

    override val dialogHeight: Int
        get() = 502.dpIntToPx()
    override fun loadData() {

    }

    override fun observeData() {

    }

    override fun initViews() {
        childFragmentManager.beginTransaction()
                .add(R.id.frame_layout, commentFragment)
                .commitNowAllowingStateLoss()
        // The dialog from onCreateDialog already exists when onViewCreated calls initViews, so the
        // listener is attached to it.
        dialog?.setOnKeyListener {di, i, event ->
            onKeyBack(di, i, event)
        }
    }

    fun onCommentRemoved() {
        // Decrements the shared video bean in place, so 10 comments become 9, then refreshes the
        // count in the list and the parent controller; nothing happens without a
        // VideoDetailFragment host.
        getParentVideo()?.also {
            it.commentCount = it.commentCount - 1
            commentFragment.refreshCommentCount()
            refreshParentVideo()
        }
    }

    fun refreshParentVideo() {
        // Rebinds only when the direct parent fragment is a VideoPorControllerFragment, even
        // though the video is looked up through any VideoDetailFragment host.
        getParentVideo()?.also {
            (parentFragment as? VideoPorControllerFragment)?.bindVideo(it)
        }
    }

    /**
     * Returns true only when a reply was open and has now been removed synchronously, letting
     * callers decide whether to dismiss instead.
     */
    fun closeReply(): Boolean {
        val fragment = childFragmentManager.findFragmentByTag(replyFragmentTag) ?: return false

        childFragmentManager.beginTransaction()
                .setCustomAnimations(
                        0,
                        R.anim.slide_right_out
                )
                .remove(fragment)
                .commitNowAllowingStateLoss()
        return true
    }

    /**
     * Turns off dimming, which makes the base class clear the window background and the dim
     * amount.
     */
    override fun isDimEnabled() = false
}
