/*
 * Declares the data-binding class for the artist task center dialog layout and exposes its
 * FrameLayout as root. All inflate overloads funnel into ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads funnel into ViewDataBinding.bind. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() as the binding component and forward.
 * The object returned is the binding the data-binding runtime creates for that layout, cast to
 * this type.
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

public abstract class ArtistTaskCenterDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Subclasses pass the number of observable fields they track and the already-resolved
   * FrameLayout; the base constructor keeps the component and root view.
   */
  protected ArtistTaskCenterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ArtistTaskCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtistTaskCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistTaskCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ArtistTaskCenterDialogBinding>inflateInternal(inflater, R.layout.artist_task_center_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ArtistTaskCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtistTaskCenterDialogBinding>inflateInternal(inflater, R.layout.artist_task_center_dialog, null, false, component);
  }

  public static ArtistTaskCenterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistTaskCenterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by this layout id; the cast assumes view was inflated
    // from artist_task_center_dialog.
    return (ArtistTaskCenterDialogBinding)bind(component, view, R.layout.artist_task_center_dialog);
  }
}
