/*
 * Binds a ranking row: a LinearLayout holding a fans badge view, a SimpleDraweeView avatar, a rank
 * icon and rank text, a MarqueeTextView name, a value text and a vip image. inflate turns
 * item_rank_host into views, and bind resolves all seven children by ID. bind fails on the first
 * one missing, so every public field is set once a binding exists.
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
import com.tortatix.show.fans.view.MarqueeTextView;

public final class ItemRankHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is held as a plain View, so callers can use only View methods on it unless they
   * cast.
   */
  @NonNull
  public final View fansBadge;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final MarqueeTextView name;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView vipPic;

  private ItemRankHostBinding(@NonNull LinearLayout rootView, @NonNull View fansBadge,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView rankIcon, @NonNull MarqueeTextView name,
      @NonNull TextView rankText, @NonNull TextView value, @NonNull ImageView vipPic) {
    this.rootView = rootView;
    this.fansBadge = fansBadge;
    this.avatar = avatar;
    this.rankIcon = rankIcon;
    this.name = name;
    this.rankText = rankText;
    this.value = value;
    this.vipPic = vipPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; when attachToParent is true the
    // view is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rank_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankHostBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.fans_badge;
      // Lookups run in the same order the constructor takes its arguments, and the first null one
      // ends the block and skips the rest.
      View fansBadge = rootView.findViewById(id);
      if (fansBadge == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView rankIcon = rootView.findViewById(id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView rankText = rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.vip_pic;
      ImageView vipPic = rootView.findViewById(id);
      if (vipPic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemRankHostBinding((LinearLayout) rootView, fansBadge, avatar, rankIcon, name,
          rankText, value, vipPic);
    }
    // For example, if the first four views resolve and tv_rank does not, id is R.id.tv_rank and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
