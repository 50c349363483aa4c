/*
 * Declares the purchase dialog's binding type, holding the close button, tab layout and view pager
 * of layout_purchase_dialog plus a bindable click listener. Each static helper without a component
 * argument fills in DataBindingUtil's default component and delegates to the overload that takes
 * one, which inflates or binds against R.layout.layout_purchase_dialog. setClickEvent is left to
 * the concrete subclass, which also stores the listener read by getClickEvent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortatix.show.fans.R;

public abstract class LayoutPurchaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected View.OnClickListener mClickEvent;

  protected LayoutPurchaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TabLayout tabLayout, ViewPager viewpager) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static LayoutPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view gets root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_purchase_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view unattached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_purchase_dialog, null, false, component);
  }

  public static LayoutPurchaseDialogBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPurchaseDialogBinding)bind(component, view, R.layout.layout_purchase_dialog);
  }
}
