/*
 * Gives typed access to the include_host_head_common layout, whose ConstraintLayout root holds an
 * audience list, an avatar with its container and decoration, a follow icon and several text
 * views. The inflate overloads inflate without attaching and hand the root to bind. bind resolves
 * the nine id-based children in a fixed order and takes layoutHead from the root itself. It
 * throws, naming the first absent id, unless every child is found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.view.AudiencesRecyclerView;

public final class IncludeHostHeadCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the AudiencesRecyclerView type, so the view with the audiences id must be of that
   * class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final AudiencesRecyclerView audiences;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final TextView charmValue;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView ivDecorate;

  /**
   * Refers to the same object as the private root, because bind assigns rootView to both.
   */
  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView yaoliNum;

  private IncludeHostHeadCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudiencesRecyclerView audiences, @NonNull SimpleDraweeView avatar,
      @NonNull LinearLayout avatarLayout, @NonNull TextView charmValue, @NonNull ImageView follow,
      @NonNull ImageView ivDecorate, @NonNull ConstraintLayout layoutHead, @NonNull TextView name,
      @NonNull TextView peopleNum, @NonNull TextView yaoliNum) {
    // Stores views already checked for null by bind. The constructor is private, so instances come
    // only from bind.
    this.rootView = rootView;
    this.audiences = audiences;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.charmValue = charmValue;
    this.follow = follow;
    this.ivDecorate = ivDecorate;
    this.layoutHead = layoutHead;
    this.name = name;
    this.peopleNum = peopleNum;
    this.yaoliNum = yaoliNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHostHeadCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing attaches the root, and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHostHeadCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives suitable layout params. Attaching is done by
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_host_head_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHostHeadCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // For example, if follow is missing, audiences through charm_value resolve, and the message
    // names follow.
    missingId: {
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

      // Taken directly from the root, so no id is recorded and no null check is needed. The cast
      // throws ClassCastException if the root is not a ConstraintLayout, and it runs before the
      // name, people_num and yaoli_num lookups.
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

      id = R.id.yaoli_num;
      TextView yaoliNum = rootView.findViewById(id);
      if (yaoliNum == null) {
        break missingId;
      }

      // All ten fields are non-null at this point because every id-based lookup passed its check.
      return new IncludeHostHeadCommonBinding((ConstraintLayout) rootView, audiences, avatar,
          avatarLayout, charmValue, follow, ivDecorate, layoutHead, name, peopleNum, yaoliNum);
    }
    // Maps the id left by the break to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
