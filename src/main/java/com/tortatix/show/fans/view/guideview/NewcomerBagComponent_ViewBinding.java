/*
 * Wires NewcomerBagComponent's mTip to the tv_tip view found under the inflated root, and unbind
 * clears that reference again; each instance serves one target for one binding.
 */
package com.tortatix.show.fans.view.guideview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public class NewcomerBagComponent_ViewBinding implements Unbinder {
  private NewcomerBagComponent target;

  @UiThread
  public NewcomerBagComponent_ViewBinding(NewcomerBagComponent target, View source) {
    this.target = target;

    target.mTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewcomerBagComponent target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTip = null;
  }
}
