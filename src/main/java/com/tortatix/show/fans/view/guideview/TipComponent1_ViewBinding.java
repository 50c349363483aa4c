/*
 * Looks up the tip text and arrow views by id in the inflated view and assigns them to the
 * component's fields; unbind clears those fields again.
 */
package com.tortatix.show.fans.view.guideview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public class TipComponent1_ViewBinding implements Unbinder {
  private TipComponent1 target;

  @UiThread
  public TipComponent1_ViewBinding(TipComponent1 target, View source) {
    this.target = target;

    // The field description string is used in the error ButterKnife raises when the id is missing
    // or the view has another type.
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", TextView.class);
    target.mArrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'mArrow1'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TipComponent1 target = this.target;
    // Only one unbind is allowed: the next line nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTip = null;
    target.mArrow1 = null;
  }
}
