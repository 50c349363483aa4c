/*
 * Binds the item_to_invite layout, whose LinearLayout root holds a label and a RecyclerView of
 * options, and exposes both children as final fields. The static inflate overloads create the tree
 * and delegate to bind, which is also the entry point for a tree inflated elsewhere. bind resolves
 * rv_options and then tv_label, and throws for the first one that is missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemToInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvLabel;

  private ItemToInviteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_to_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToInviteBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_options;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of any other class makes bind
      // throw a ClassCastException even when both children are found.
      return new ItemToInviteBinding((LinearLayout) rootView, rvOptions, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name of the missing id, which concat
    // appends to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
