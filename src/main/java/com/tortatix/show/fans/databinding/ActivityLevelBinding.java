/*
 * Binds the activity_level layout: a LinearLayout root with a level image, a CustomProgress bar, a
 * SwipeRefreshLayout and five text labels. inflate builds the tree, and bind finds each child by
 * id in field order before handing them all to the private constructor. A missing id stops binding
 * with an exception naming it, so callers never receive a binding with a null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.CustomProgress;

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final CustomProgress mpg;

  /**
   * findViewById searches the whole subtree under the root, so this view need not be a direct
   * child, and views found after it may sit inside it.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvLevelConsume;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  /**
   * Argument order must match the call in bind; the five TextView parameters share a type, so a
   * swap among them would compile but mislabel the fields.
   */
  private ActivityLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull CustomProgress mpg, @NonNull SwipeRefreshLayout refresh, @NonNull TextView tvConsume,
      @NonNull TextView tvLevelConsume, @NonNull TextView tvLevelName, @NonNull TextView tvNext,
      @NonNull TextView tvPre) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.mpg = mpg;
    this.refresh = refresh;
    this.tvConsume = tvConsume;
    this.tvLevelConsume = tvLevelConsume;
    this.tvLevelName = tvLevelName;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout parameters; attaching is left to addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // The first of the eight lookups to return null breaks out with its id kept; if both
    // tv_consume and tv_pre are missing, only tv_consume is named.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.mpg;
      CustomProgress mpg = rootView.findViewById(id);
      if (mpg == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_consume;
      TextView tvConsume = rootView.findViewById(id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.tv_level_consume;
      TextView tvLevelConsume = rootView.findViewById(id);
      if (tvLevelConsume == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, which the child lookups
      // above do not check.
      return new ActivityLevelBinding((LinearLayout) rootView, ivLevel, mpg, refresh, tvConsume,
          tvLevelConsume, tvLevelName, tvNext, tvPre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
