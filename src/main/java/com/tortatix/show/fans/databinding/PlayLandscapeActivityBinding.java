/*
 * Declares the data-binding holder for the landscape play activity layout, exposing its single
 * FrameLayout content. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those let ViewDataBinding inflate or bind
 * R.layout.play_landscape_activity and return the concrete subclass. Subclasses supply the
 * constructor arguments from the mapped views.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class PlayLandscapeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed
   * unchanged to ViewDataBinding.
   */
  protected PlayLandscapeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static PlayLandscapeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayLandscapeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PlayLandscapeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLandscapeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayLandscapeActivityBinding>inflateInternal(inflater, R.layout.play_landscape_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayLandscapeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayLandscapeActivityBinding>inflateInternal(inflater, R.layout.play_landscape_activity, null, false, component);
  }

  @Deprecated
  public static PlayLandscapeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, and the cast narrows the generic ViewDataBinding
    // result to this type.
    return (PlayLandscapeActivityBinding)bind(component, view, R.layout.play_landscape_activity);
  }
}
