/*
 * Holds typed references to the three views of the activity_live_cover layout: a recycler list, a
 * tip text and a TitleBar2. It declares no bindable variables. The inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_live_cover, and those that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public abstract class ActivityLiveCoverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveCoverRecyclerView;

  @NonNull
  public final TextView liveCoverTip;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * The subclass passes the views in the order list, tip, title bar, taken from the slots of the
   * bindings array it mapped.
   */
  protected ActivityLiveCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView liveCoverRecyclerView, TextView liveCoverTip, TitleBar2 titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveCoverRecyclerView = liveCoverRecyclerView;
    this.liveCoverTip = liveCoverTip;
    this.titleBar = titleBar;
  }

  /**
   * Delegates with the default component. root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityLiveCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityLiveCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_cover, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityLiveCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityLiveCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_cover, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of activity_live_cover, because the result is cast to this type.
   */
  public static ActivityLiveCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCoverBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityLiveCoverBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_live_cover);
  }
}
