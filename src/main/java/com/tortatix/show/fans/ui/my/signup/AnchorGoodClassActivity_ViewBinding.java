/*
 * Looks up the class-list RecyclerView by id under a root view and stores it in
 * AnchorGoodClassActivity.classRecycler; unbind clears it and may run only once.
 */
package com.tortatix.show.fans.ui.my.signup;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public final class AnchorGoodClassActivity_ViewBinding implements Unbinder {
  private AnchorGoodClassActivity target;

  @UiThread
  public AnchorGoodClassActivity_ViewBinding(AnchorGoodClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnchorGoodClassActivity_ViewBinding(AnchorGoodClassActivity target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a RecyclerView; the quoted field name appears in that
    // error.
    target.classRecycler = Utils.findRequiredViewAsType(source, R.id.class_recycler, "field 'classRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnchorGoodClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classRecycler = null;
  }
}
