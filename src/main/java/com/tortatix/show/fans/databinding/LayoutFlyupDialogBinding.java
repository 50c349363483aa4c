/*
 * Exposes the views of R.layout.layout_flyup_dialog as final fields, plus a bindable click
 * listener whose setter is left to a subclass such as LayoutFlyupDialogBindingImpl. Every inflate
 * and bind overload passes this layout id to ViewDataBinding and returns the result as this type.
 * The subclass constructor then hands the located views to the protected constructor here.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and those that take one
 * are deprecated.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.WrapContentHeightViewPager;

public abstract class LayoutFlyupDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * The subclass fills divider from the view with id R.id.line and viewPager from R.id.viewpager.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  @Bindable
  protected View.OnClickListener clickEvent;

  /**
   * Views arrive already cast and are only stored; _localFieldCount counts the observable fields
   * watched, and the subclass passes 0.
   */
  protected LayoutFlyupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionLayout, ImageView closeImage, View divider, TextView titleText,
      TextView subtitleText, RelativeLayout rootLayout, TabLayout tabLayout,
      RelativeLayout titleLayout, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.closeImage = closeImage;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return clickEvent;
  }

  @NonNull
  public static LayoutFlyupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false uses root
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlyupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_flyup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlyupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlyupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root-level layout_ attributes give no layout parameters until
    // the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_flyup_dialog, null, false, component);
  }

  public static LayoutFlyupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlyupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated layout_flyup_dialog; the library picks the binding by
    // layout id.
    return (LayoutFlyupDialogBinding)bind(component, view, R.layout.layout_flyup_dialog);
  }
}
