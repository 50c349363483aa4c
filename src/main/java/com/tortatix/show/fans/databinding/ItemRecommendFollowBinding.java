/*
 * Binds a recommendation row rooted at a ConstraintLayout with an avatar, a flag text, a follow
 * icon, a follow layout and a nickname text. bind finds the five children by ID and fails on the
 * first missing one. It then passes the root twice, once as the private root and once as
 * layoutRoot.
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

public final class ItemRecommendFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView nick;

  /**
   * This field refers to the same ConstraintLayout object as rootView, giving public typed access
   * to the root alongside getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  private ItemRecommendFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextView flag, @NonNull ImageView followIcon,
      @NonNull LinearLayout followLayout, @NonNull TextView nick,
      @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.flag = flag;
    this.followIcon = followIcon;
    this.followLayout = followLayout;
    this.nick = nick;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the parent only supplies layout parameters, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendFollowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.follow;
      // The ID follow feeds followIcon and follow_ly feeds followLayout; field names and IDs
      // differ, so renaming either side must keep these lookups in step.
      ImageView followIcon = rootView.findViewById(id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.follow_ly;
      LinearLayout followLayout = rootView.findViewById(id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      // The root is not looked up by ID but taken directly, so this cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ItemRecommendFollowBinding((ConstraintLayout) rootView, avatar, flag, followIcon,
          followLayout, nick, layoutRoot);
    }
    // id is the last one assigned, which is the first missing view; for example, a layout lacking
    // nick reports the resource name of R.id.nick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
