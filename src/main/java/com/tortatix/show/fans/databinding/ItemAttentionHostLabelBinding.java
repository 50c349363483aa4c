/*
 * Binds item_attention_host_label, whose root view is itself the TextView, so there are no child
 * lookups. bind only checks for null and casts, and inflate always delegates to it.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemAttentionHostLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAttentionHostLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionHostLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionHostLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attention_host_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionHostLabelBinding bind(@NonNull View rootView) {
    // With no child IDs to search, a null root is the only failure checked, and the message names
    // the parameter instead of a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other type fails the cast.
    return new ItemAttentionHostLabelBinding((TextView) rootView);
  }
}
