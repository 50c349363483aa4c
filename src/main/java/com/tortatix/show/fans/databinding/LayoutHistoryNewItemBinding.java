/*
 * Holds typed references to the views of one item layout: a LinearLayout root containing an avatar
 * SimpleDraweeView, an ImageView, a name LinearLayout and two text views. Both inflate overloads
 * end in bind. A caller that already has an inflated root can call bind directly. bind looks each
 * child up once, so later code reads the fields instead of searching the tree again.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutHistoryNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView live;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private LayoutHistoryNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView live, @NonNull LinearLayout nameLayout,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.live = live;
    this.nameLayout = nameLayout;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item itself rather than the
    // parent, which is the root bind needs. A non-null parent still supplies the item's layout
    // parameters. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_history_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryNewItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView live = rootView.findViewById(id);
      if (live == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException. It is
      // reached only after all five lookups succeed.
      return new LayoutHistoryNewItemBinding((LinearLayout) rootView, avatar, live, nameLayout,
          name, time);
    }
    // id holds the last lookup tried. If the avatar was found but iv_live was not, the message
    // names iv_live, and getResourceName supplies the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
