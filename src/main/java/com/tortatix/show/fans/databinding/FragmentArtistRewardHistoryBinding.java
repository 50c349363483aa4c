/*
 * Declares the data-binding type for the artist reward-history layout and exposes its title bar,
 * hint text, pull-to-refresh recycler and a frame as public final fields. Every inflate and bind
 * overload delegates to ViewDataBinding's inflateInternal or bind with this layout id and a
 * binding component. The result is then cast to this type, so the concrete instance comes from the
 * data binding library's mapping.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public abstract class FragmentArtistRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRv;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvHint;

  /**
   * Fields are assigned once, after the base constructor. The subclass supplies views it has
   * already located in its bindings array.
   */
  protected FragmentArtistRewardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout root, PullToRefreshRecyclerView pullToRefreshRv,
      TitleBar2 titleBar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.pullToRefreshRv = pullToRefreshRv;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentArtistRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the result's root is standalone.
    return ViewDataBinding.<FragmentArtistRewardHistoryBinding>inflateInternal(inflater, R.layout.fragment_artist_reward_history, null, false, component);
  }

  @NonNull
  public static FragmentArtistRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach decision both go to the library, unlike the view binding classes,
    // which add the view themselves.
    return ViewDataBinding.<FragmentArtistRewardHistoryBinding>inflateInternal(inflater, R.layout.fragment_artist_reward_history, root, attachToRoot, component);
  }

  public static FragmentArtistRewardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistRewardHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_artist_reward_history. The library maps
    // that layout id to the matching implementation class.
    return (FragmentArtistRewardHistoryBinding)bind(component, view, R.layout.fragment_artist_reward_history);
  }
}
