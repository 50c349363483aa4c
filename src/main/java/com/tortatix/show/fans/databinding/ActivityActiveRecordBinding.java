/*
 * Exposes the tab layout, title bar and pager of the activity_active_record layout as typed
 * fields, with static entry points that either inflate that layout or attach to a view already
 * inflated from it. Every shortcut overload passes DataBindingUtil's default component to a
 * deprecated overload, which hands the layout id to ViewDataBinding's bind or inflateInternal and
 * casts the result. The concrete subclass fills the fields in its constructor, so they are set
 * once and never change afterwards.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.DeactivatedViewPager;
import com.tortatix.show.fans.view.TitleBar;

public abstract class ActivityActiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final DeactivatedViewPager viewPager;

  /**
   * The fields are final and assigned only here, so a subclass must pass each view already
   * resolved from the layout.
   */
  protected ActivityActiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleBar titleBar, DeactivatedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public static ActivityActiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_anchor_active_record's layout id given here, since the
    // result is cast to this type.
    return (ActivityActiveRecordBinding)bind(bindingComponent, view, R.layout.activity_active_record);
  }

  @Deprecated
  @NonNull
  public static ActivityActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityActiveRecordBinding)inflateInternal(inflater, R.layout.activity_active_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the inflated root is attached nowhere, so the caller must add
    // it to a container itself.
    return (ActivityActiveRecordBinding)inflateInternal(inflater, R.layout.activity_active_record, null, false, bindingComponent);
  }
}
