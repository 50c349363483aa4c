/*
 * Gives typed access to the views of the item_reward_list layout: three ImageViews under iv_fans,
 * iv_rank and iv_vip, a SimpleDraweeView header and three TextViews. inflate creates the tree and
 * defers to bind, which resolves the seven children in declaration order and builds the binding
 * only when all are present. Field names differ from the layout ids (fansIcon for iv_fans, header
 * for sdv_header and so on), so renaming an id in the layout means changing the matching lookup in
 * bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fansIcon;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView yaoli;

  @NonNull
  public final TextView yaoliCount;

  /**
   * Reached only from bind with every view already resolved, so no field is null.
   */
  private ItemRewardListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fansIcon,
      @NonNull ImageView rankIcon, @NonNull ImageView vipIcon, @NonNull SimpleDraweeView header,
      @NonNull TextView nickname, @NonNull TextView yaoli, @NonNull TextView yaoliCount) {
    this.rootView = rootView;
    this.fansIcon = fansIcon;
    this.rankIcon = rankIcon;
    this.vipIcon = vipIcon;
    this.header = header;
    this.nickname = nickname;
    this.yaoli = yaoli;
    this.yaoliCount = yaoliCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is a separate addView step
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception below can report which child was
    // missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both iv_rank and
      // tv_nickname are absent, only iv_rank is reported.
      id = R.id.iv_fans;
      ImageView fansIcon = (ImageView) rootView.findViewById(id);
      if (fansIcon == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView rankIcon = (ImageView) rootView.findViewById(id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView vipIcon = (ImageView) rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView header = (SimpleDraweeView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = (TextView) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_yaoli;
      TextView yaoli = (TextView) rootView.findViewById(id);
      if (yaoli == null) {
        break missingId;
      }

      id = R.id.tv_yaoli_count;
      TextView yaoliCount = (TextView) rootView.findViewById(id);
      if (yaoliCount == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is another type.
      return new ItemRewardListBinding((ConstraintLayout) rootView, fansIcon, rankIcon, vipIcon,
          header, nickname, yaoli, yaoliCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
