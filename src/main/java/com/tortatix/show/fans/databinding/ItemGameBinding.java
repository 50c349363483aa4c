/*
 * Wraps an item_game layout that has a name text and a pic image under a LinearLayout root.
 * Callers get an instance from inflate or bind, and bind checks both ids before it builds the
 * object, so both fields are always set.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView pic;

  private ItemGameBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull SimpleDraweeView pic) {
    this.rootView = rootView;
    this.name = name;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced to false so the inflater returns the root view that bind expects; addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // name is looked up before pic, so if both are missing the message names name.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      SimpleDraweeView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a tree with another
      // root type.
      return new ItemGameBinding((LinearLayout) rootView, name, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
