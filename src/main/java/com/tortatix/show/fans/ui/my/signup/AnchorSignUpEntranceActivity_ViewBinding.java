/*
 * Attaches the two anchor-type buttons of AnchorSignUpEntranceActivity, both TextViews, by looking
 * them up under a root view and writing them into the activity's fields; unbind reverses that.
 */
package com.tortatix.show.fans.ui.my.signup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public final class AnchorSignUpEntranceActivity_ViewBinding implements Unbinder {
  private AnchorSignUpEntranceActivity target;

  @UiThread
  public AnchorSignUpEntranceActivity_ViewBinding(AnchorSignUpEntranceActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnchorSignUpEntranceActivity_ViewBinding(AnchorSignUpEntranceActivity target, View source) {
    this.target = target;

    target.btnPersonAnchor = Utils.findRequiredViewAsType(source, R.id.btn_person_anchor, "field 'btnPersonAnchor'", TextView.class);
    target.btnUnionAnchor = Utils.findRequiredViewAsType(source, R.id.btn_union_anchor, "field 'btnUnionAnchor'", TextView.class);
  }

  @Override
  public void unbind() {
    AnchorSignUpEntranceActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPersonAnchor = null;
    target.btnUnionAnchor = null;
  }
}
