/*
 * Abstract data-binding base for the dialog_streamer_pets layout, exposing the pet container
 * frame, the back text and the title text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component. The library returns the concrete subclass, which fills the three fields through the
 * protected constructor.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class DialogStreamerPetsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout streamerPetContainer;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView petTitleText;

  /**
   * The local field count is passed straight to ViewDataBinding; the concrete subclass passes 0,
   * because this layout observes no fields.
   */
  protected DialogStreamerPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout streamerPetContainer, TextView backText, TextView petTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.streamerPetContainer = streamerPetContainer;
    this.backText = backText;
    this.petTitleText = petTitleText;
  }

  @NonNull
  public static DialogStreamerPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStreamerPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStreamerPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives attachToRoot as given, so attaching happens during inflation rather
    // than through a separate addView call.
    return ViewDataBinding.<DialogStreamerPetsBinding>inflateInternal(inflater, R.layout.dialog_streamer_pets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStreamerPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStreamerPetsBinding>inflateInternal(inflater, R.layout.dialog_streamer_pets, null, false, component);
  }

  public static DialogStreamerPetsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStreamerPetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (DialogStreamerPetsBinding)bind(component, view, R.layout.dialog_streamer_pets);
  }
}
