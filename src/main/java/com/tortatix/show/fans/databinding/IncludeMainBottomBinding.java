/*
 * Binds the include_main_bottom layout: a LinearLayout root holding four button groups, each a
 * LinearLayout with an icon ImageView and a title TextView, plus a ConstraintLayout and a red-dot
 * ImageView. bind resolves fourteen ids in a fixed order, and any one missing aborts the whole
 * binding with an exception naming it. Callers get either every view or none, reached through
 * immutable public fields.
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

import com.tortatix.show.fans.R;

public final class IncludeMainBottomBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It is always the same LinearLayout as the public root field.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout root;

  /**
   * Each group's container, icon and title are looked up separately by id. bind never checks that
   * the icon and title are children of their container.
   */
  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final ImageView btnFollowIcon;

  @NonNull
  public final TextView btnFollowTitle;

  @NonNull
  public final LinearLayout btnMain;

  @NonNull
  public final ImageView btnMainIcon;

  @NonNull
  public final TextView btnMainTitle;

  @NonNull
  public final LinearLayout btnMy;

  @NonNull
  public final ImageView btnMyIcon;

  @NonNull
  public final TextView btnMyTitle;

  @NonNull
  public final LinearLayout btnVideo;

  @NonNull
  public final ImageView btnVideoIcon;

  @NonNull
  public final TextView btnVideoTitle;

  /**
   * Typed as ConstraintLayout, so the view with id layout_my must be a ConstraintLayout or its
   * subclass. A different view type fails with ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final ConstraintLayout layoutMy;

  @NonNull
  public final ImageView redDotMine;

  private IncludeMainBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull LinearLayout btnFollow, @NonNull ImageView btnFollowIcon,
      @NonNull TextView btnFollowTitle, @NonNull LinearLayout btnMain,
      @NonNull ImageView btnMainIcon, @NonNull TextView btnMainTitle,
      @NonNull LinearLayout btnMy, @NonNull ImageView btnMyIcon, @NonNull TextView btnMyTitle,
      @NonNull LinearLayout btnVideo, @NonNull ImageView btnVideoIcon,
      @NonNull TextView btnVideoTitle, @NonNull ConstraintLayout layoutMy,
      @NonNull ImageView redDotMine) {
    this.rootLayout = rootView;
    this.root = root;
    this.btnFollow = btnFollow;
    this.btnFollowIcon = btnFollowIcon;
    this.btnFollowTitle = btnFollowTitle;
    this.btnMain = btnMain;
    this.btnMainIcon = btnMainIcon;
    this.btnMainTitle = btnMainTitle;
    this.btnMy = btnMy;
    this.btnMyIcon = btnMyIcon;
    this.btnMyTitle = btnMyTitle;
    this.btnVideo = btnVideo;
    this.btnVideoIcon = btnVideoIcon;
    this.btnVideoTitle = btnVideoTitle;
    this.layoutMy = layoutMy;
    this.redDotMine = redDotMine;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncludeMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout root for bind, while parent
   * still supplies layout params. Attaching is done with addView, which requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static IncludeMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainBottomBinding bind(@NonNull View rootView) {
    // The cast runs first, so a non-LinearLayout root throws ClassCastException before any
    // missing-id check.
    LinearLayout root = (LinearLayout) rootView;

    // Always set to the id about to be looked up, so after a break it identifies the first missing
    // view.
    int id;
    missingId:
    {
      // Lookups run in field order, and the first null ends the block. For example, if btn_my_icon
      // is absent, the seven lookups before it succeed, id becomes R.id.btn_my_icon, and the later
      // six ids are never checked.
      id = R.id.btn_follow;
      LinearLayout btnFollow = rootView.findViewById(R.id.btn_follow);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_follow_icon;
      ImageView btnFollowIcon = rootView.findViewById(R.id.btn_follow_icon);
      if (btnFollowIcon == null) {
        break missingId;
      }

      id = R.id.btn_follow_title;
      TextView btnFollowTitle = rootView.findViewById(R.id.btn_follow_title);
      if (btnFollowTitle == null) {
        break missingId;
      }

      id = R.id.btn_main;
      LinearLayout btnMain = rootView.findViewById(R.id.btn_main);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_main_icon;
      ImageView btnMainIcon = rootView.findViewById(R.id.btn_main_icon);
      if (btnMainIcon == null) {
        break missingId;
      }

      id = R.id.btn_main_title;
      TextView btnMainTitle = rootView.findViewById(R.id.btn_main_title);
      if (btnMainTitle == null) {
        break missingId;
      }

      id = R.id.btn_my;
      LinearLayout btnMy = rootView.findViewById(R.id.btn_my);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btn_my_icon;
      ImageView btnMyIcon = rootView.findViewById(R.id.btn_my_icon);
      if (btnMyIcon == null) {
        break missingId;
      }

      id = R.id.btn_my_title;
      TextView btnMyTitle = rootView.findViewById(R.id.btn_my_title);
      if (btnMyTitle == null) {
        break missingId;
      }

      id = R.id.btn_video;
      LinearLayout btnVideo = rootView.findViewById(R.id.btn_video);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_video_icon;
      ImageView btnVideoIcon = rootView.findViewById(R.id.btn_video_icon);
      if (btnVideoIcon == null) {
        break missingId;
      }

      id = R.id.btn_video_title;
      TextView btnVideoTitle = rootView.findViewById(R.id.btn_video_title);
      if (btnVideoTitle == null) {
        break missingId;
      }

      id = R.id.layout_my;
      ConstraintLayout layoutMy = rootView.findViewById(R.id.layout_my);
      if (layoutMy == null) {
        break missingId;
      }

      // Last of the fourteen lookups. Passing it means every field can be filled with a non-null
      // view.
      id = R.id.red_dot_mine;
      ImageView redDotMine = rootView.findViewById(R.id.red_dot_mine);
      if (redDotMine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, and rootView and root are the same object
      // here.
      return new IncludeMainBottomBinding((LinearLayout) rootView, root, btnFollow, btnFollowIcon,
          btnFollowTitle, btnMain, btnMainIcon, btnMainTitle, btnMy, btnMyIcon, btnMyTitle, btnVideo,
          btnVideoIcon, btnVideoTitle, layoutMy, redDotMine);
    }
    // The message carries the resource name in package:id/name form, ending for example in
    // id/btn_my_icon, instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
