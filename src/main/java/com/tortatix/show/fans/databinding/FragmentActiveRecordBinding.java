/*
 * Holds typed references to the views of the fragment_active_record layout: three label and value
 * text pairs, two plain divider views and a pull-to-refresh list. It declares no bindable
 * variables. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_active_record, and those with no component pass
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

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public abstract class FragmentActiveRecordBinding extends ViewDataBinding {
  /**
   * The list view comes from the pull-to-refresh library. Its type must match the view declared in
   * the layout, because the subclass casts to it.
   */
  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRecyclerView;

  @NonNull
  public final TextView allCountLabel;

  @NonNull
  public final TextView allCountValue;

  @NonNull
  public final TextView incomeLabel;

  @NonNull
  public final TextView incomeValue;

  @NonNull
  public final TextView winCountLabel;

  @NonNull
  public final TextView winCountValue;

  /**
   * The dividers are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  /**
   * There are nine views in a fixed order. Any change to this order must match the subclass's cast
   * list, which maps slots 9, 1, 2, 7, 8, 4, 5, 3, 6 to these parameters.
   */
  protected FragmentActiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView pullToRefreshRecyclerView, TextView allCountLabel,
      TextView allCountValue, TextView incomeLabel, TextView incomeValue, TextView winCountLabel,
      TextView winCountValue, View dividerLine1, View dividerLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefreshRecyclerView = pullToRefreshRecyclerView;
    this.allCountLabel = allCountLabel;
    this.allCountValue = allCountValue;
    this.incomeLabel = incomeLabel;
    this.incomeValue = incomeValue;
    this.winCountLabel = winCountLabel;
    this.winCountValue = winCountValue;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
  }

  /**
   * Delegates with the default component. root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentActiveRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_record, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller adds the root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentActiveRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_record, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of fragment_active_record, because the result is cast to this type.
   */
  public static FragmentActiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveRecordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentActiveRecordBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_active_record);
  }
}
