/*
 * Binds a GiftMineBoxView by assigning its view fields from a source view, looked up by id.
 * ButterKnife's required lookups throw when an id is missing or has the wrong type. The
 * one-argument constructor uses the view itself as the source. unbind nulls every field and the
 * target, and a second call throws IllegalStateException.
 */
package com.tortatix.show.fans.ui.play.gift.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

/**
 * Binds GiftMineBoxView's box, tip and banner views from its own children.
 */
public class GiftMineBoxView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private GiftMineBoxView target;

  @UiThread
  public GiftMineBoxView_ViewBinding(GiftMineBoxView target) {
    // The target view is its own source, so ids are looked up among its children.
    this(target, target);
  }

  @UiThread
  public GiftMineBoxView_ViewBinding(GiftMineBoxView target, View source) {
    this.target = target;

    // The string names the field in the error thrown when the id is absent.
    target.mBoxImg = Utils.findRequiredViewAsType(source, R.id.box, "field 'mBoxImg'", ImageView.class);
    target.mRootTipLayout = Utils.findRequiredView(source, R.id.tip_layout, "field 'mRootTipLayout'");
    target.mRightTipLayout = Utils.findRequiredView(source, R.id.right_tip_layout, "field 'mRightTipLayout'");
    target.mMiddleTipLayout = Utils.findRequiredView(source, R.id.middle_tip_layout, "field 'mMiddleTipLayout'");
    target.mBoxLayoutRoot = Utils.findRequiredView(source, R.id.box_layout_root, "field 'mBoxLayoutRoot'");
    target.mCountDown = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'mCountDown'", TextView.class);
    target.mBoxCount = Utils.findRequiredViewAsType(source, R.id.box_count, "field 'mBoxCount'", TextView.class);
    target.mBanner = Utils.findRequiredView(source, R.id.banner, "field 'mBanner'");
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", SimpleDraweeView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.msg, "field 'mMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftMineBoxView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.mBoxImg = null;
    target.mRootTipLayout = null;
    target.mRightTipLayout = null;
    target.mMiddleTipLayout = null;
    target.mBoxLayoutRoot = null;
    target.mCountDown = null;
    target.mBoxCount = null;
    target.mBanner = null;
    target.mIcon = null;
    target.mMessage = null;
  }
}
