/*
 * Declares the binding type for layout_view_state: three linear layouts, two text views and a
 * bindable click listener, with static helpers to inflate or bind that layout. The patch view and
 * upgrade view bindings both include it and hand it their own click listener through
 * setClickEvent, which a concrete subclass implements. Each helper without a component argument
 * uses DataBindingUtil's default component and delegates to the overload that takes one.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class LayoutViewStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stateLayoutFirst;

  @NonNull
  public final TextView stateTextFirst;

  @NonNull
  public final LinearLayout stateLayoutSecond;

  @NonNull
  public final TextView stateTextSecond;

  @NonNull
  public final LinearLayout stateLayoutThird;

  /**
   * Written by the subclass's setClickEvent, which the parent bindings call during their
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  protected LayoutViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout stateLayoutFirst, TextView stateTextFirst, LinearLayout stateLayoutSecond,
      TextView stateTextSecond, LinearLayout stateLayoutThird) {
    // _localFieldCount comes from the concrete subclass and sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayoutFirst = stateLayoutFirst;
    this.stateTextFirst = stateTextFirst;
    this.stateLayoutSecond = stateLayoutSecond;
    this.stateTextSecond = stateTextSecond;
    this.stateLayoutThird = stateLayoutThird;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static LayoutViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_view_state and returns its binding with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_state, null, false, component);
  }

  public static LayoutViewStateBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout_view_state id and casts it to this type.
    return (LayoutViewStateBinding)bind(component, view, R.layout.layout_view_state);
  }
}
