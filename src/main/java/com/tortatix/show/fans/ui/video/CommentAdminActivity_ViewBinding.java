/*
 * Connects the views of a CommentAdminActivity's layout to the activity's fields and sends clicks
 * on three of them to the activity's onClick. The constructor finds each required view by id under
 * the source view and casts it to its field's type. For the clickable views, it also keeps the
 * view in a field of this binding so unbind can reach it later. unbind may run only once: it nulls
 * the activity's view fields, replaces the three click listeners and drops the held views.
 */
package com.tortatix.show.fans.ui.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class CommentAdminActivity_ViewBinding implements Unbinder {
    private CommentAdminActivity target;
    int bindCount;

    /**
     * These hold the clickable views only so unbind can replace their listeners, and each is null
     * after unbind.
     */
    private View headLeftView;
    private View headRightOperateView;
    private View emotionBtnView;

    @UiThread
    public CommentAdminActivity_ViewBinding(CommentAdminActivity target) {
        // The decor view is the search root, so the activity's content view must already be set,
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentAdminActivity_ViewBinding(final CommentAdminActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message if no view with this id exists.
        view = Utils.findRequiredView(source, R.id.iv_head_left, "field 'ivHeadLeft' and method 'onClick'");
        target.ivHeadLeft = Utils.castView(view, R.id.iv_head_left, "field 'ivHeadLeft'", ImageView.class);
        headLeftView = view;
        // The debouncing listener filters rapid repeat taps before they reach target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_head_right_operate, "field 'ivHeadRightOperate' and method 'onClick'");
        // The field is a TextView, so castView throws if the view with this id has another type.
        target.ivHeadRightOperate = Utils.castView(view, R.id.iv_head_right_operate, "field 'ivHeadRightOperate'", TextView.class);
        headRightOperateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.emotion_btn, "field 'emotionBtn' and method 'onClick'");
        target.emotionBtn = Utils.castView(view, R.id.emotion_btn, "field 'emotionBtn'", ImageView.class);
        emotionBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views bound without a listener need no reference kept in this binding.
        target.mMessageEditText = Utils.findRequiredViewAsType(source, R.id.message_edit_text, "field 'mMessageEditText'", EditText.class);
        target.emotionRoot = Utils.findRequiredViewAsType(source, R.id.emotionRoot, "field 'emotionRoot'", LinearLayout.class);
        target.lyRoot = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'lyRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentAdminActivity target = this.target;
        // A second call throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeadLeft = null;
        target.tvHeadTitle = null;
        target.ivHeadRightOperate = null;
        target.emotionBtn = null;
        target.mMessageEditText = null;
        target.emotionRoot = null;
        target.lyRoot = null;

        // Each listener is replaced before its view reference is dropped, because afterwards this
        // binding can no longer reach the view.
        headLeftView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        headLeftView = null;
        headRightOperateView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        headRightOperateView = null;
        emotionBtnView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        emotionBtnView = null;
    }
}
