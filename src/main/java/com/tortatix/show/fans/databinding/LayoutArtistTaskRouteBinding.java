/*
 * Declares the two text views of the artist task route layout and the static ways to get a binding
 * for it. Every bind and inflate overload ends in the data binding runtime with this layout id.
 * The runtime builds the concrete subclass and passes the found views to the protected
 * constructor.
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

import com.tortatix.show.fans.R;

public abstract class LayoutArtistTaskRouteBinding extends ViewDataBinding {
  /**
   * Called only by a subclass; _localFieldCount is the number of observable fields that subclass
   * tracks.
   */
  protected LayoutArtistTaskRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYaoliNum, TextView tvYaoliWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYaoliNum = tvYaoliNum;
    this.tvYaoliWay = tvYaoliWay;
  }

  @NonNull
  public final TextView tvYaoliNum;

  @NonNull
  public final TextView tvYaoliWay;

  public static LayoutArtistTaskRouteBinding bind(@NonNull View view) {
    // Uses whatever default DataBindingComponent was set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArtistTaskRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtistTaskRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (LayoutArtistTaskRouteBinding)bind(component, view, R.layout.layout_artist_task_route);
  }

  @Deprecated
  @NonNull
  public static LayoutArtistTaskRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutArtistTaskRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_artist_task_route, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtistTaskRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtistTaskRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated standalone and the caller attaches it.
    return (LayoutArtistTaskRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_artist_task_route, null, false, component);
  }
}
