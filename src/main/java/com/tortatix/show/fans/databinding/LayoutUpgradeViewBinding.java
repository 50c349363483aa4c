/*
 * Declares the upgrade view's binding type: public final references to the views of
 * layout_upgrade_view, the binding of an included layout_view_state, and a bindable click
 * listener. The constructor stores each view and registers the included binding as contained in
 * this one. Static inflate and bind helpers fill in DataBindingUtil's default component where none
 * is given and then inflate or bind against R.layout.layout_upgrade_view. setClickEvent is
 * implemented by the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;

public abstract class LayoutUpgradeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionName;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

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
  public final ImageView giftBottom;

  @NonNull
  public final ConstraintLayout giftBottomLayout;

  @NonNull
  public final ImageView giftLeft;

  @NonNull
  public final RelativeLayout giftLeftLayout;

  @NonNull
  public final ImageView giftRight;

  @NonNull
  public final RelativeLayout giftRightLayout;

  @NonNull
  public final ConstraintLayout giftViewGroup;

  @NonNull
  public final ImageView ivCombine;

  /**
   * A binding, not a plain view. The subclass observes it as local field 0 and forwards the click
   * listener and lifecycle owner to it.
   */
  @NonNull
  public final LayoutViewStateBinding layoutViewState;

  @NonNull
  public final TextView numberLeft;

  @NonNull
  public final TextView numberRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  /**
   * Bound view in slot 1; the subclass gives it the click listener, as it does the background
   * layout.
   */
  @NonNull
  public final ImageView closeView;

  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * The view arguments must come in exactly this order. The subclass passes its bindings array
   * slots in the same order, so adding or moving a view means changing both places.
   */
  protected LayoutUpgradeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionName, RelativeLayout backgroundLayout, ConstraintLayout contentLayout,
      LinearLayout dstRewardInfo, ImageView dstRewardLevelBg, RelativeLayout dstRewardLevelLayout,
      TextView dstRewardLevelName, TextView dstRewardName, TextView dstRewardPrice,
      ImageView giftBottom, ConstraintLayout giftBottomLayout, ImageView giftLeft,
      RelativeLayout giftLeftLayout, ImageView giftRight, RelativeLayout giftRightLayout,
      ConstraintLayout giftViewGroup, ImageView ivCombine, LayoutViewStateBinding layoutViewState,
      TextView numberLeft, TextView numberRight, RecyclerView recyclerView,
      LinearLayout recyclerViewLayout, ImageView closeView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionName = actionName;
    this.backgroundLayout = backgroundLayout;
    this.contentLayout = contentLayout;
    this.dstRewardInfo = dstRewardInfo;
    this.dstRewardLevelBg = dstRewardLevelBg;
    this.dstRewardLevelLayout = dstRewardLevelLayout;
    this.dstRewardLevelName = dstRewardLevelName;
    this.dstRewardName = dstRewardName;
    this.dstRewardPrice = dstRewardPrice;
    this.giftBottom = giftBottom;
    this.giftBottomLayout = giftBottomLayout;
    this.giftLeft = giftLeft;
    this.giftLeftLayout = giftLeftLayout;
    this.giftRight = giftRight;
    this.giftRightLayout = giftRightLayout;
    this.giftViewGroup = giftViewGroup;
    this.ivCombine = ivCombine;
    this.layoutViewState = layoutViewState;
    // Links the included binding to this one, so rebind requests from the include are routed
    // through this binding; it runs after the field is assigned because it reads the field.
    setContainedBinding(this.layoutViewState);
    this.numberLeft = numberLeft;
    this.numberRight = numberRight;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.closeView = closeView;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    // Returns whatever the last setClickEvent stored, possibly null.
    return mClickEvent;
  }

  @NonNull
  public static LayoutUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view takes root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_upgrade_view and returns its binding, bound with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpgradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root view with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_view, null, false, component);
  }

  public static LayoutUpgradeViewBinding bind(@NonNull View view) {
    // Binds a view of this layout that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpgradeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type; it is looked up by the layout id given here.
    return (LayoutUpgradeViewBinding)bind(component, view, R.layout.layout_upgrade_view);
  }
}
