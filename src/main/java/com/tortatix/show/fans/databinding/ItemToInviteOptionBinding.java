/*
 * Binds the item_to_invite_option layout, whose root is itself an AppCompatRadioButton with no
 * children to look up. Both inflate overloads pass the inflated root to bind, which only checks it
 * for null and casts it.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemToInviteOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private ItemToInviteOptionBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToInviteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToInviteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_to_invite_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToInviteOptionBinding bind(@NonNull View rootView) {
    // There is no child id to report here, so a null root is signalled with the parameter name as
    // the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // radioButton and rootView end up as the same object; a root of any other class throws a
    // ClassCastException at this cast.
    AppCompatRadioButton radioButton = (AppCompatRadioButton) rootView;

    return new ItemToInviteOptionBinding((AppCompatRadioButton) rootView, radioButton);
  }
}
