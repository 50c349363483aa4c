/*
 * Binds the feedback screen's views to the fields of a FeedbackActivity and wires up its two
 * header buttons. The constructor looks up each view by id under the given root and attaches
 * debounced click listeners that call clickBack and send on the activity. A required view that is
 * missing or of the wrong type fails the binding. unbind nulls the activity fields and the stored
 * header views, and it may run only once for each binding.
 */
package com.tortatix.show.fans.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewHeadLeft;

  private View viewHeadRightOperate;

  int mState;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_head_left, "field 'mLeftView' and method 'clickBack'");
    target.mLeftView = Utils.castView(view, R.id.iv_head_left, "field 'mLeftView'", ImageView.class);
    // The view is kept here as well as in the activity field so that unbind can still reach it
    // after the field is nulled.
    viewHeadLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    // The title has no click handler, so it needs no separate field and is only nulled in unbind.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'mTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head_right_operate, "field 'ivHeadRightOperate' and method 'send'");
    target.ivHeadRightOperate = Utils.castView(view, R.id.iv_head_right_operate, "field 'ivHeadRightOperate'", TextView.class);
    viewHeadRightOperate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send();
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // target is nulled on the first call, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftView = null;
    target.mTitleView = null;
    target.ivHeadRightOperate = null;
    target.etTitle = null;
    target.etContent = null;

    // The activity fields are already null at this point, so the stored header views are the only
    // way to replace these listeners with the one DotOnclickListener returns for null.
    viewHeadLeft.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewHeadLeft = null;
    viewHeadRightOperate.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewHeadRightOperate = null;
  }
}
