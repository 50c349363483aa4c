/*
 * Binds NewcomerGiftNoBtnComponent's mTip to the tv_tip view under source and clears it on unbind;
 * the field description string goes into the error thrown when the view is missing or of the wrong
 * type.
 */
package com.tortatix.show.fans.view.guideview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public class NewcomerGiftNoBtnComponent_ViewBinding implements Unbinder {
  private NewcomerGiftNoBtnComponent target;

  @UiThread
  public NewcomerGiftNoBtnComponent_ViewBinding(NewcomerGiftNoBtnComponent target, View source) {
    this.target = target;

    target.mTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewcomerGiftNoBtnComponent target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTip = null;
  }
}
