/*
 * Exposes the views of R.layout.layout_fuse_success as final fields, with a bindable click
 * listener whose setter is left to a subclass such as LayoutFuseSuccessBindingImpl. All inflate
 * and bind overloads pass this layout id to ViewDataBinding. They use either the default component
 * or, in the deprecated forms, one supplied by the caller. The subclass then feeds the located
 * views to the protected constructor.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public abstract class LayoutFuseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView combineType;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout dstRewardInfo;

  @NonNull
  public final ImageView dstRewardLevelBg;

  @NonNull
  public final RelativeLayout dstRewardLevelLayout;

  @NonNull
  public final TextView dstRewardLevelName;

  @NonNull
  public final TextView dstRewardName;

  @NonNull
  public final TextView dstRewardPrice;

  @NonNull
  public final TextView giftBottom;

  /**
   * The subclass fills giftImage from R.id.gift_bottom, while the giftBottom text is a tagged view
   * found without an id.
   */
  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final RelativeLayout giftBottomLayout;

  /**
   * This is the view with id R.id.root (slot 3 in the subclass), not the binding's root from
   * getRoot(), which is the outer RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only read here, through getClickEvent; the subclass writes it in setClickEvent.
   */
  @Bindable
  protected View.OnClickListener clickEvent;

  /**
   * Views arrive already cast by the subclass and are only stored; _localFieldCount, 0 from the
   * subclass, is the count of observable fields watched.
   */
  protected LayoutFuseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView combineType, ConstraintLayout content,
      LinearLayout dstRewardInfo, ImageView dstRewardLevelBg, RelativeLayout dstRewardLevelLayout,
      TextView dstRewardLevelName, TextView dstRewardName, TextView dstRewardPrice,
      TextView giftBottom, SimpleDraweeView giftImage, RelativeLayout giftBottomLayout,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.combineType = combineType;
    this.content = content;
    this.dstRewardInfo = dstRewardInfo;
    this.dstRewardLevelBg = dstRewardLevelBg;
    this.dstRewardLevelLayout = dstRewardLevelLayout;
    this.dstRewardLevelName = dstRewardLevelName;
    this.dstRewardName = dstRewardName;
    this.dstRewardPrice = dstRewardPrice;
    this.giftBottom = giftBottom;
    this.giftImage = giftImage;
    this.giftBottomLayout = giftBottomLayout;
    this.root = root;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return clickEvent;
  }

  @NonNull
  public static LayoutFuseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets any component set through
    // DataBindingUtil.setDefaultComponent reach the binding; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFuseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fuse_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFuseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFuseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself, and the root's
    // layout_ attributes give no layout parameters until then.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fuse_success, null, false, component);
  }

  public static LayoutFuseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFuseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by layout id; the cast assumes view is the root of an
    // inflated layout_fuse_success.
    return (LayoutFuseSuccessBinding)bind(component, view, R.layout.layout_fuse_success);
  }
}
