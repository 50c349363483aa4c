/*
 * Shows a bottom input dialog that sends a new video comment, an edit of a comment, a reply, or a
 * danmu, depending on the arguments given to newInstance. onAttach copies those arguments into
 * fields, initViews picks one of two edit fields by type and wires the listeners, and onSendClick
 * sends the text through the view model. The view model's commitState reply goes to
 * onCommitResult, which tells a Result host, reports analytics and then dismisses or shows a
 * toast. The soft keyboard and the emotion panel take turns: resetInputMode brings back the
 * keyboard and onEmotionToggleClick opens the panel. The panel is built lazily with editText, so
 * initViews must run before the panel is first used.
 */
package com.tortatix.show.fans.ui.video.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.tortatix.show.fans.R
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.databinding.DialogCommitBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.extension.CommonExt.dpIntToPx
import com.tortatix.show.fans.extension.CommonExt.showToast
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingDialogFragment
import com.tortatix.show.fans.ui.play.emotion.common.EmotionUtil
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText
import com.tortatix.show.fans.ui.playland.emotion.EmotionIMView
import com.tortatix.show.fans.ui.video.VideoDetailFragment
import com.tortatix.show.fans.ui.video.dialog.viewmodel.CommitViewModel
import com.tortatix.show.fans.util.EmotionInputDetector
import com.tortatix.show.fans.util.InputMethodUtils
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.analysis.ANLS

class CommitDialog : BaseViewBindingDialogFragment<DialogCommitBinding, CommitViewModel>() {

    /**
     * Built on first access: it is bound to the current editText, added to keyContainer at full
     * width and hidden at once, so editText must already be set when this first runs.
     */
    private val emotionIMViewLazy = lazy {
        EmotionIMView(requireContext()).also {
            it.init(false, false, false, editText)
            mBinding.keyContainer.addView(
                it,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            it.hideForce()
        }
    }

    /**
     * Created on first access with the host activity.
     */
    private val emotionInputDetectorLazy = lazy {
        EmotionInputDetector(requireActivity())
    }

    /**
     * Set in initViews to etText for comments or to etDanmuText for danmu; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var editText: EmotionEditText

    private val emotionIMView: EmotionIMView by emotionIMViewLazy

    var vid: String = ""

    var content: String = ""

    /**
     * Together with uuid this decides the send action in onSendClick; both stay null unless
     * newInstance received them.
     */
    var cid: String? = null

    var uuid: String? = null

    var type = TYPE_COMMENT

    interface Result {
        fun onResult(isSuccess: Boolean, isComment: Boolean, content: String)
    }

    /**
     * Taken from the nearest VideoDetailFragment host on each read; null when there is no such
     * host.
     */
    private val currentVideo: VideoBeanV2?
        get() = findHost(VideoDetailFragment::class.java)?.currentVideo

    val emotionInputDetector: EmotionInputDetector by emotionInputDetectorLazy

    /**
     * Reading the arguments here fills the fields before initViews needs them; a missing vid or
     * content becomes "", a missing cid or uuid stays null, and a missing type falls back to
     * TYPE_COMMENT.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        vid = arguments?.getString(VIDEO_ID, "") ?: ""
        content = arguments?.getString(CONTENT, "") ?: ""
        cid = arguments?.getString(CID)
        type = arguments?.getInt(TYPE, TYPE_COMMENT) ?: TYPE_COMMENT
        uuid = arguments?.getString(UUID)
    }

    override fun onStart() {
        super.onStart()


        // 200 ms after start, if the emotion panel is not showing, the input takes focus and the
        // keyboard opens; posting on the root view puts this on the UI thread.
        mBinding.root.postDelayed({
            restoreInputIfEmotionHidden()
        }, 200)
    }

    override fun initData() {

    }

    override fun initListeners() {
        // The pair holds success first and, second, whether the request was a comment send rather
        // than an edit; the dialog is the lifecycle owner.
        mViewModel.commitState.observe(this@CommitDialog) {
            onCommitResult(it)
        }
    }

    override fun initViews() {
        // For example, type 2 (TYPE_DANMU) hides etText and makes etDanmuText the active field.
        if (type == TYPE_COMMENT) {
            editText = mBinding.etText
            mBinding.etDanmuText.visibility = View.GONE
            mBinding.etText.visibility = View.VISIBLE
        } else {
            editText = mBinding.etDanmuText
            mBinding.etText.visibility = View.GONE
            mBinding.etDanmuText.visibility = View.VISIBLE
        }

        // Prefilled text is parsed as HTML with emotion images, and the cursor goes to the end so
        // that typing appends.
        if (content.isNotEmpty()) {
            editText.setText(buildSpannedText(content))
            editText.setSelection(editText.length())
        }
        mBinding.run {
            ivEmtion.setOnClickListener(this@CommitDialog::onEmotionToggleClick)
            content.setOnClickListener(this@CommitDialog::onCloseClick)
        }
        // ADJUST_RESIZE keeps the bottom input above the keyboard, and ALWAYS_HIDDEN stops the
        // window from opening the keyboard by itself; resetInputMode opens it instead.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        // Any focus gain returns to keyboard mode and hides the emotion panel.
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            this.onEditFocusChange(v, hasFocus)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Dim the send button while there is nothing to send
                mBinding.tvPublish.alpha = if (s?.toString()?.isEmpty() == true) 0.6f else 1f
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.run {
            // The watcher was added after setText, so prefilled text never fired it; this sets the
            // first alpha, for example 1f when content was given.
            tvPublish.alpha = if (editText.text.toString().isEmpty()) 0.6f else 1f
            editText.setOnClickListener(this@CommitDialog::onEditTextClick)
            tvPublish.setOnClickListener(this@CommitDialog::onSendClick)
        }
    }

    override fun onDismissed() {
        InputMethodUtils.hideSoftInput(editText)
    }

    /**
     * The host gets the text that is still in the field before any dismiss. On success the stats
     * code is 3 for a comment and 4 for danmu. On failure the toast depends on the type and, for
     * comments, on whether the request was a send or an edit.
     */
    private fun onCommitResult(pair: Pair<Boolean, Boolean>) {
        findHost(Result::class.java)?.onResult(
            pair.first,
            pair.second,
            editText.text.toString()
        )
        if (pair.first) {
            ANLS.reportVideoAction(currentVideo, if (type == TYPE_COMMENT) "评论发送" else "弹幕发送")
            findHost(VideoDetailFragment::class.java)?.reportWatchStats(false, if (type == TYPE_COMMENT) 3 else 4)
            dismissAllowingStateLoss()

        } else {
            if (type == TYPE_DANMU) {
                context?.showToast("发送弹幕失败")
            } else {
                if (pair.second) {
                    context?.showToast("发送评论失败")
                } else {
                    context?.showToast("编辑评论失败")
                }
            }
        }
    }

    /**
     * If the panel is showing, this goes back to the keyboard; otherwise it opens the panel in
     * portrait, shows the keyboard icon so the next tap switches back, and hides the soft input.
     */
    private fun onEmotionToggleClick(view: View) {
        if (emotionIMView.isShown) {
            resetInputMode()
        } else {
            emotionIMView.setPortrait()
            emotionIMView.show()
            mBinding.ivEmtion.setImageResource(R.drawable.icon_video_keybord)
            InputMethodUtils.hideSoftInput(editText)
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onEditFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            resetInputMode()
        }
    }

    private fun onEditTextClick(view: View) {
        resetInputMode()
    }

    /**
     * Empty text only shows a toast. For comments: no cid sends a new comment, cid without uuid
     * edits that comment, and cid with uuid posts a reply. Danmu is sent at the host's play
     * position, or at 0 when there is no VideoDetailFragment host.
     */
    private fun onSendClick(view: View) {
        val currentText = editText.text.toString()
        if (currentText.isEmpty()) {
            ToastUtils.show(requireContext(), "您还没有输入内容！")
            return
        }
        if (type == TYPE_COMMENT) {
            val c = cid
            val u = uuid
            if (c == null) {
                mViewModel.publishCommit(vid, currentText)
            } else {
                if (u == null) {
                    mViewModel.editCommit(vid, currentText, c)
                } else {
                    mViewModel.publishReplay(vid, c, u, currentText)
                }
            }
        } else {
            mViewModel.publishBarrage(
                vid,
                currentText,
                findHost(VideoDetailFragment::class.java)?.playPosition ?: 0
            )
        }
    }

    override fun getGravity() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    private fun restoreInputIfEmotionHidden() {
        if (!emotionIMView.isShown) {
            resetInputMode()
        }
    }

    // Focuses the input, shows the keyboard and hides the emotion panel
    private fun resetInputMode() {
        editText.requestFocus()
        InputMethodUtils.showSoftInput(editText)
        if (emotionIMView.isShown) {
            emotionIMView.hideForce()
        }
        // Restores the emotion icon so that the next toggle tap opens the panel.
        mBinding.ivEmtion.setImageResource(R.drawable.icon_emtion)
    }

    /**
     * API 24 and above use FROM_HTML_MODE_LEGACY and older versions use the one-argument form;
     * emotion codes then become images sized at 14dp converted to pixels.
     */
    private fun buildSpannedText(s: String): Spanned {
        val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
        } else Html.fromHtml(s)
        return EmotionUtil.getInstance(ContextProvider.getContext())
            .replaceEmotion(text, 14.dpIntToPx())
    }

    companion object {

        const val TYPE_COMMENT = 1

        const val TYPE_DANMU = 2
        private const val VIDEO_ID: String = "vid"
        private const val CID: String = "cid"
        private const val UUID: String = "uuid"
        private const val TYPE: String = "type"
        private const val CONTENT: String = "content"

        /**
         * cid and uuid are stored only when non-null, so onAttach reads null for them;
         * newInstance(vid, TYPE_COMMENT, text, cid) therefore opens an edit of cid.
         */
        fun newInstance(
            vid: String, type: Int, content: String = "", cid: String? = null, uuid: String? = null
        ): CommitDialog {
            return CommitDialog().apply {
                arguments = Bundle().apply {
                    putString(VIDEO_ID, vid)
                    putString(CONTENT, content)
                    putInt(TYPE, type)
                    if (cid != null) {
                        putString(CID, cid)
                    }
                    if (uuid != null) {
                        putString(UUID, uuid)
                    }
                }
            }
        }
    }


}
