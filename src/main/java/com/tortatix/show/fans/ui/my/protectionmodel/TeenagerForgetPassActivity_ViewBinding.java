/*
 * Connects a TeenagerForgetPassActivity to its two text views. Construction looks up each view by
 * id under a root and stores it in the activity's field. unbind sets those fields back to null, so
 * the activity no longer holds the views.
 */
package com.tortatix.show.fans.ui.my.protectionmodel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public final class TeenagerForgetPassActivity_ViewBinding implements Unbinder {
  private TeenagerForgetPassActivity target;

  @UiThread
  public TeenagerForgetPassActivity_ViewBinding(TeenagerForgetPassActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeenagerForgetPassActivity_ViewBinding(TeenagerForgetPassActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
  }

  @Override
  public void unbind() {
    TeenagerForgetPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvId = null;
  }
}
