/*
 * Declares handles for the shared header layout (back icon, right icon, back text and title) and
 * one bindable click listener. The listener's setter is left abstract for
 * IncludeCommonHeaderBindingImpl. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.include_common_header, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. In the subclass only backIcon
 * and backText receive the listener, while titleText and rightIcon are left for the caller to set
 * up directly.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class IncludeCommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView titleText;

  /**
   * Writing this field directly skips the dirty bit, so the views keep their old listener until
   * something else triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in the header is observed.
   */
  protected IncludeCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView rightIcon, TextView backText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rightIcon = rightIcon;
    this.backText = backText;
    this.titleText = titleText;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated header.
   */
  @NonNull
  public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_common_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_common_header, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view; the cast requires it to be the root of include_common_header.
   */
  public static IncludeCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (IncludeCommonHeaderBinding)bind(bindingComponent, view, R.layout.include_common_header);
  }
}
