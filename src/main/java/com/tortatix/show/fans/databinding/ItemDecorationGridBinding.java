/*
 * Holds the views of one item_decoration_grid cell: a sample image plus title, expiry, get-way and
 * wear-tag texts under a LinearLayout root. Callers inflate through the static factories or wrap
 * an existing tree with bind. Either way the fields are resolved once and never reassigned, so
 * later updates to the cell write straight to these references.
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

import com.tortatix.show.fans.R;

public final class ItemDecorationGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDecorateSample;

  @NonNull
  public final TextView tvDecorationTitle;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvGetWay;

  @NonNull
  public final TextView tvWearTag;

  private ItemDecorationGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDecorateSample, @NonNull TextView tvDecorationTitle,
      @NonNull TextView tvExpireTime, @NonNull TextView tvGetWay, @NonNull TextView tvWearTag) {
    this.rootView = rootView;
    this.ivDecorateSample = ivDecorateSample;
    this.tvDecorationTitle = tvDecorationTitle;
    this.tvExpireTime = tvExpireTime;
    this.tvGetWay = tvGetWay;
    this.tvWearTag = tvWearTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecorationGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorationGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_decoration_grid, parent, false);
    // Only the boolean is checked, so attachToParent true with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecorationGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This is the first lookup; if iv_decorate_sample is missing, id stays at this value and
      // none of the text views are searched.
      id = R.id.iv_decorate_sample;
      ImageView ivDecorateSample = rootView.findViewById(id);
      if (ivDecorateSample == null) {
        break missingId;
      }

      id = R.id.tv_decoration_title;
      TextView tvDecorationTitle = rootView.findViewById(id);
      if (tvDecorationTitle == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_get_way;
      TextView tvGetWay = rootView.findViewById(id);
      if (tvGetWay == null) {
        break missingId;
      }

      id = R.id.tv_wear_tag;
      TextView tvWearTag = rootView.findViewById(id);
      if (tvWearTag == null) {
        break missingId;
      }

      // Every child was found by now, yet the cast still throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ItemDecorationGridBinding((LinearLayout) rootView, ivDecorateSample,
          tvDecorationTitle, tvExpireTime, tvGetWay, tvWearTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
