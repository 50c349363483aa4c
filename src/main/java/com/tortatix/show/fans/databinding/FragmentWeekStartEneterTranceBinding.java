/*
 * Declares the view handles for the fragment_week_start_eneter_trance layout, a FrameLayout and a
 * spacer View, with no bindable variables. The constructor only stores the views the subclass
 * pulls from its bindings array. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in.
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

public abstract class FragmentWeekStartEneterTranceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View space;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected FragmentWeekStartEneterTranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.space = space;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentWeekStartEneterTranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekStartEneterTranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_week_start_eneter_trance, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() in the hierarchy.
   */
  @NonNull
  public static FragmentWeekStartEneterTranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekStartEneterTranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_week_start_eneter_trance, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the cast requires it to be the root of this layout.
   */
  public static FragmentWeekStartEneterTranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekStartEneterTranceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWeekStartEneterTranceBinding)bind(bindingComponent, view, R.layout.fragment_week_start_eneter_trance);
  }
}
