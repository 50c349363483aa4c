/*
 * Declares the data-binding class for the artist task remind dialog and exposes a title, an icon,
 * a content text and two action texts. Callers never construct it directly. inflate overloads call
 * ViewDataBinding.inflateInternal and bind overloads call ViewDataBinding.bind, both keyed by
 * R.layout.artist_task_remind_dialog, and the result is cast to this type. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() and forward.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class ArtistTaskRemindDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textCancel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track; the
   * five views must already be resolved when they are passed in.
   */
  protected ArtistTaskRemindDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, ImageView imageIcon, TextView textContent,
      TextView textAction, TextView textCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.imageIcon = imageIcon;
    this.textContent = textContent;
    this.textAction = textAction;
    this.textCancel = textCancel;
  }

  @NonNull
  public static ArtistTaskRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtistTaskRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistTaskRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding the runtime creates for it.
    return ViewDataBinding.<ArtistTaskRemindDialogBinding>inflateInternal(inflater, R.layout.artist_task_remind_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ArtistTaskRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtistTaskRemindDialogBinding>inflateInternal(inflater, R.layout.artist_task_remind_dialog, null, false, component);
  }

  public static ArtistTaskRemindDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistTaskRemindDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) ties an existing view tree to a binding for this layout; the
    // cast assumes that binding is of this type.
    return (ArtistTaskRemindDialogBinding)bind(component, view, R.layout.artist_task_remind_dialog);
  }
}
