/*
 * Gives typed access to a LinearLayout row holding a status image, a SimpleDraweeView header, and
 * nickname and time texts. Both inflate overloads end in bind. bind looks up each child by ID once
 * and either returns a binding with every field set or throws.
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

public final class ItemPkRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView status;

  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  private ItemPkRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView status,
      @NonNull SimpleDraweeView header, @NonNull TextView nickname, @NonNull TextView time) {
    this.rootView = rootView;
    this.status = status;
    this.header = header;
    this.nickname = nickname;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, and attaching is done by hand
    // below. When attachToParent is true, parent must therefore not be null.
    View root = inflater.inflate(R.layout.item_pk_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPkRecordBinding((LinearLayout) rootView, status, header, nickname, time);
    }
    // Here id still holds the first ID whose lookup returned null. For example, if iv_status is
    // found but sdv_header is not, the message names sdv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
