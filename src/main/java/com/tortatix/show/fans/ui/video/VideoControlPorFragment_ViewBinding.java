/*
 * Wires a VideoControlPorFragment to the views of an already inflated layout. The constructor
 * looks up each view by resource id in source and stores it in the matching fragment field. For
 * clickable views it also installs a debouncing listener that forwards to the fragment's single
 * onClick(View) method. References to the clickable views are kept here so unbind can later detach
 * their listeners. Any id missing from the layout, or a view of the wrong class, makes
 * construction throw, so the layout and the fragment fields must stay in step. After unbind clears
 * the fragment's fields and listeners, a second unbind throws.
 */
package com.tortatix.show.fans.ui.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.MoreTextView;
import com.tortatix.show.fans.view.flowlayout.FlowLayout;

/**
 * Binds one fragment instance to one inflated view hierarchy; the constructor does all lookups and
 * unbind undoes them.
 */
public class VideoControlPorFragment_ViewBinding implements Unbinder {
    int reserved;

    /**
     * Holds the bound fragment until unbind runs; a null value marks the bindings as already
     * released, which is how a repeated unbind is detected.
     */
    private VideoControlPorFragment target;

    /**
     * This field and the ones after it keep each clickable view found in the constructor,
     * including video, retry and report, which have no fragment field. Unbind needs them to swap
     * out the listener that still references the fragment.
     */
    private View viewIvBack;

    private View viewIvTurn;

    private View viewIvShare;

    private View viewIvPlay;

    private View viewIvBarrageSwitch;

    private View viewIvBarrageInput;

    private View viewIvGift;

    private View viewIvActivity;

    private View viewSubscribeText;

    private View viewLikeText;

    private View viewCommentText;

    private View viewShareText;

    private View viewLikeImage;

    private View viewCommentImage;

    private View viewShareImage;

    private View viewPostCommentText;

    private View viewPlay;

    private View viewEmotionBtn;

    private View viewSendBtn;

    private View viewVideo;

    private View viewRetry;

    private View viewReport;

    /**
     * Must run on the main thread after source has been inflated. It reads every view once and
     * assigns it directly into the fragment's fields, so those fields cannot be private in the
     * fragment.
     */
    @UiThread
    public VideoControlPorFragment_ViewBinding(final VideoControlPorFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent from source or the view is not an EditText. A layout change that drops or retypes
        // a view therefore surfaces here rather than as a later null pointer.
        target.mMessageEditText = Utils.findRequiredViewAsType(source, R.id.message_edit_text, "field 'mMessageEditText'", EditText.class);
        // A view that is both stored and clicked is looked up once as a plain View. The same
        // instance is then cast for the field and also kept for unbinding; the description string
        // only appears in the error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so unbind can replace this view's listener; the fragment's ivBack field is cleared
        // separately.
        viewIvBack = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before its posted
        // re-enable runs. That guard is shared by every such listener, so tapping two of these
        // views within the same frame delivers only the first click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view funnels into this same onClick, so the fragment has to tell
                // them apart by the id of v.
                target.onClick(v);
            }
        });
        // ivTurn and each clickable view after it go through the same find, cast, keep and listen
        // steps as ivBack.
        view = Utils.findRequiredView(source, R.id.iv_turn, "field 'ivTurn' and method 'onClick'");
        target.ivTurn = Utils.castView(view, R.id.iv_turn, "field 'ivTurn'", ImageView.class);
        viewIvTurn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
        target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        viewIvPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_barrage_switch, "field 'ivBarrageSwitch' and method 'onClick'");
        target.ivBarrageSwitch = Utils.castView(view, R.id.iv_barrage_switch, "field 'ivBarrageSwitch'", ImageView.class);
        viewIvBarrageSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_barrage_input, "field 'ivBarrageInput' and method 'onClick'");
        target.ivBarrageInput = Utils.castView(view, R.id.iv_barrage_input, "field 'ivBarrageInput'", ImageView.class);
        viewIvBarrageInput = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onClick'");
        target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
        viewIvGift = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_activity, "field 'ivActivity' and method 'onClick'");
        target.ivActivity = Utils.castView(view, R.id.iv_activity, "field 'ivActivity'", ImageView.class);
        viewIvActivity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views bound without a listener are only stored; taps on them are not forwarded to the
        // fragment by this binding.
        target.mRefreshScrollView = Utils.findRequiredViewAsType(source, R.id.refreshScrollView, "field 'mRefreshScrollView'", PullToRefreshNestedScrollView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
        // The resource id subscribeText binds to the field textSubscribe, so the id and field
        // names differ here; renaming either side must keep this mapping.
        view = Utils.findRequiredView(source, R.id.subscribeText, "field 'textSubscribe' and method 'onClick'");
        target.textSubscribe = Utils.castView(view, R.id.subscribeText, "field 'textSubscribe'", TextView.class);
        viewSubscribeText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.likeText, "field 'likeText' and method 'onClick'");
        target.likeText = Utils.castView(view, R.id.likeText, "field 'likeText'", TextView.class);
        viewLikeText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commentText, "field 'commentText' and method 'onClick'");
        target.commentText = Utils.castView(view, R.id.commentText, "field 'commentText'", TextView.class);
        viewCommentText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shareText, "field 'shareText' and method 'onClick'");
        target.shareText = Utils.castView(view, R.id.shareText, "field 'shareText'", TextView.class);
        viewShareText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.likeImage, "field 'likeImage' and method 'onClick'");
        target.likeImage = Utils.castView(view, R.id.likeImage, "field 'likeImage'", ImageView.class);
        viewLikeImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commentImage, "field 'commentImage' and method 'onClick'");
        target.commentImage = Utils.castView(view, R.id.commentImage, "field 'commentImage'", ImageView.class);
        viewCommentImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shareImage, "field 'shareImage' and method 'onClick'");
        target.shareImage = Utils.castView(view, R.id.shareImage, "field 'shareImage'", ImageView.class);
        viewShareImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // App-defined view classes are checked the same way: if the layout declares a different
        // class for tagLayout, the cast check fails and construction throws.
        target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'tagLayout'", FlowLayout.class);
        target.themeText = Utils.findRequiredViewAsType(source, R.id.themeText, "field 'themeText'", TextView.class);
        target.hostRecycler = Utils.findRequiredViewAsType(source, R.id.hostRecycler, "field 'hostRecycler'", RecyclerView.class);
        target.moreText = Utils.findRequiredViewAsType(source, R.id.moreText, "field 'moreText'", MoreTextView.class);
        target.moreVideoText = Utils.findRequiredViewAsType(source, R.id.moreVideoText, "field 'moreVideoText'", TextView.class);
        target.videoRecycler = Utils.findRequiredViewAsType(source, R.id.videoRecycler, "field 'videoRecycler'", RecyclerView.class);
        target.commentCountText = Utils.findRequiredViewAsType(source, R.id.commentCountText, "field 'commentCountText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.postCommentText, "field 'postCommentText' and method 'onClick'");
        target.postCommentText = Utils.castView(view, R.id.postCommentText, "field 'postCommentText'", TextView.class);
        viewPostCommentText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.commentRecycler, "field 'commentRecycler'", RecyclerView.class);
        target.mRetryLayout = Utils.findRequiredViewAsType(source, R.id.retryLayout, "field 'mRetryLayout'", LinearLayout.class);
        target.mRetryTitle = Utils.findRequiredViewAsType(source, R.id.retryTitle, "field 'mRetryTitle'", TextView.class);
        // This play view is separate from ivPlay, which is bound from iv_play. Both forward to
        // onClick, so only their ids distinguish them there.
        view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onClick'");
        target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
        viewPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.currentTimeText = Utils.findRequiredViewAsType(source, R.id.currentTime, "field 'currentTimeText'", TextView.class);
        target.playerSeek = Utils.findRequiredViewAsType(source, R.id.playerSeek, "field 'playerSeek'", SeekBar.class);
        target.totalTimeText = Utils.findRequiredViewAsType(source, R.id.totalTime, "field 'totalTimeText'", TextView.class);
        // VideoGiftMenuView resolves from this same package, which is why it needs no import.
        target.mGiftMenuView = Utils.findRequiredViewAsType(source, R.id.gift_menu_view, "field 'mGiftMenuView'", VideoGiftMenuView.class);
        target.barrageInputLayout = Utils.findRequiredViewAsType(source, R.id.barrageInputLayout, "field 'barrageInputLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.emotion_btn, "field 'emotionBtn' and method 'onClick'");
        target.emotionBtn = Utils.castView(view, R.id.emotion_btn, "field 'emotionBtn'", ImageView.class);
        viewEmotionBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onClick'");
        target.sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", ImageView.class);
        viewSendBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.lyRoot = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'lyRoot'", ConstraintLayout.class);
        target.videoRoot = Utils.findRequiredViewAsType(source, R.id.videoRoot, "field 'videoRoot'", ConstraintLayout.class);
        target.emotionRoot = Utils.findRequiredViewAsType(source, R.id.emotionRoot, "field 'emotionRoot'", LinearLayout.class);
        // The video, retry and report views get a click listener but no fragment field. The
        // fragment only ever sees them as the v argument of onClick.
        view = Utils.findRequiredView(source, R.id.video, "method 'onClick'");
        viewVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.retry, "method 'onClick'");
        viewRetry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.report, "method 'onClick'");
        viewReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the fragment's fields can still be
        // reached after this.target becomes null.
        VideoControlPorFragment target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is reset, so if a later step throws, the binding already counts
        // as released and cannot be unbound again.
        this.target = null;

        // Each fragment field set in the constructor is reset to null, including those that only
        // hold non-clickable views such as text and recycler views.
        target.mMessageEditText = null;
        target.ivBack = null;
        target.ivTurn = null;
        target.ivShare = null;
        target.ivPlay = null;
        target.ivBarrageSwitch = null;
        target.ivBarrageInput = null;
        target.ivGift = null;
        target.ivActivity = null;
        target.mRefreshScrollView = null;
        target.nameText = null;
        target.textSubscribe = null;
        target.likeText = null;
        target.commentText = null;
        target.shareText = null;
        target.likeImage = null;
        target.commentImage = null;
        target.shareImage = null;
        target.tagLayout = null;
        target.themeText = null;
        target.hostRecycler = null;
        target.moreText = null;
        target.moreVideoText = null;
        target.videoRecycler = null;
        target.commentCountText = null;
        target.postCommentText = null;
        target.commentRecycler = null;
        target.mRetryLayout = null;
        target.mRetryTitle = null;
        target.play = null;
        target.currentTimeText = null;
        target.playerSeek = null;
        target.totalTimeText = null;
        target.mGiftMenuView = null;
        target.barrageInputLayout = null;
        target.emotionBtn = null;
        target.sendBtn = null;
        target.lyRoot = null;
        target.videoRoot = null;
        target.emotionRoot = null;

        // Replaces the debouncing listener with the one DotOnclickListener.getDotOnclickListener
        // returns for null, then drops the view reference. The anonymous listener class holds the
        // constructor's target parameter, and so the fragment. These calls assume the constructor
        // finished, since none of the view fields is checked for null.
        viewIvBack.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewIvBack = null;
        viewIvTurn.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewIvTurn = null;
        viewIvShare.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewIvShare = null;
        viewIvPlay.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewIvPlay = null;
        viewIvBarrageSwitch.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewIvBarrageSwitch = null;
        viewIvBarrageInput.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewIvBarrageInput = null;
        viewIvGift.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewIvGift = null;
        viewIvActivity.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewIvActivity = null;
        viewSubscribeText.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewSubscribeText = null;
        viewLikeText.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewLikeText = null;
        viewCommentText.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewCommentText = null;
        viewShareText.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewShareText = null;
        viewLikeImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewLikeImage = null;
        viewCommentImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewCommentImage = null;
        viewShareImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewShareImage = null;
        viewPostCommentText.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewPostCommentText = null;
        viewPlay.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewPlay = null;
        viewEmotionBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewEmotionBtn = null;
        viewSendBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewSendBtn = null;
        viewVideo.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewVideo = null;
        viewRetry.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewRetry = null;
        // Report is the last view handled. Every view that the constructor gave a listener goes
        // through the same two steps, so a clickable view added to the constructor needs a
        // matching pair here too.
        viewReport.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        viewReport = null;
    }
}
