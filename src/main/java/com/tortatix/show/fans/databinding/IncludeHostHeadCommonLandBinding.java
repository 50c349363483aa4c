/*
 * Gives typed access to the include_host_head_common_land layout, whose ConstraintLayout root
 * holds the audience list, avatar, follow and count views, plus rank and vip views. Both inflate
 * overloads inflate without attaching and pass the root to bind. bind checks fourteen children by
 * id in a fixed order and reuses the root as layoutHead. It creates the binding only when all
 * fourteen exist and otherwise throws, naming the first missing id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.view.AudiencesRecyclerView;

public final class IncludeHostHeadCommonLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allRank;

  /**
   * Declared and looked up as a TextView, so the view with this id must be a TextView despite the
   * field name.
   */
  @NonNull
  public final TextView artistGiftRankLayout;

  @NonNull
  public final AudiencesRecyclerView audiences;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final TextView btnRank;

  @NonNull
  public final TextView charmValue;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView ivDecorate;

  /**
   * The same object as the private root, because bind assigns rootView to both fields.
   */
  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peopleNum;

  /**
   * vip is a TextView and vipLayout a FrameLayout. Each has its own id, and both are required for
   * bind to succeed.
   */
  @NonNull
  public final TextView vip;

  @NonNull
  public final FrameLayout vipLayout;

  @NonNull
  public final TextView yaoliNum;

  /**
   * Stores the views that bind has verified. Because the constructor is private, bind is the only
   * way to obtain an instance.
   */
  private IncludeHostHeadCommonLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allRank, @NonNull TextView artistGiftRankLayout,
      @NonNull AudiencesRecyclerView audiences, @NonNull SimpleDraweeView avatar,
      @NonNull LinearLayout avatarLayout, @NonNull TextView btnRank, @NonNull TextView charmValue,
      @NonNull ImageView follow, @NonNull ImageView ivDecorate, @NonNull ConstraintLayout layoutHead,
      @NonNull TextView name, @NonNull TextView peopleNum, @NonNull TextView vip,
      @NonNull FrameLayout vipLayout, @NonNull TextView yaoliNum) {
    this.rootView = rootView;
    this.allRank = allRank;
    this.artistGiftRankLayout = artistGiftRankLayout;
    this.audiences = audiences;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.btnRank = btnRank;
    this.charmValue = charmValue;
    this.follow = follow;
    this.ivDecorate = ivDecorate;
    this.layoutHead = layoutHead;
    this.name = name;
    this.peopleNum = peopleNum;
    this.vip = vip;
    this.vipLayout = vipLayout;
    this.yaoliNum = yaoliNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHostHeadCommonLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHostHeadCommonLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but is never attached to by the inflater. addView
    // does the attaching, and it throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.include_host_head_common_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHostHeadCommonLandBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so the first null breaks out with id naming
    // that view. For example, if btn_rank is absent, all_rank through avatar_layout resolve, the
    // remaining lookups are skipped, and the exception names btn_rank.
    missingId: {
      id = R.id.all_rank;
      LinearLayout allRank = rootView.findViewById(id);
      if (allRank == null) {
        break missingId;
      }

      id = R.id.artist_gift_rank_layout;
      TextView artistGiftRankLayout = rootView.findViewById(id);
      if (artistGiftRankLayout == null) {
        break missingId;
      }

      id = R.id.audiences;
      AudiencesRecyclerView audiences = rootView.findViewById(id);
      if (audiences == null) {
        break missingId;
      }

      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.btn_rank;
      TextView btnRank = rootView.findViewById(id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.charm_value;
      TextView charmValue = rootView.findViewById(id);
      if (charmValue == null) {
        break missingId;
      }

      id = R.id.follow;
      ImageView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.iv_decorate;
      ImageView ivDecorate = rootView.findViewById(id);
      if (ivDecorate == null) {
        break missingId;
      }

      // Not looked up by id, so it cannot fail the null check. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, and it runs before the name through yaoli_num
      // lookups.
      ConstraintLayout layoutHead = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.vip;
      TextView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      FrameLayout vipLayout = rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.yaoli_num;
      TextView yaoliNum = rootView.findViewById(id);
      if (yaoliNum == null) {
        break missingId;
      }

      // Every field passed its null check, so the binding carries fifteen non-null views along
      // with the root.
      return new IncludeHostHeadCommonLandBinding((ConstraintLayout) rootView, allRank,
          artistGiftRankLayout, audiences, avatar, avatarLayout, btnRank, charmValue, follow,
          ivDecorate, layoutHead, name, peopleNum, vip, vipLayout, yaoliNum);
    }
    // Resolves the id left by the break into its resource name so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
