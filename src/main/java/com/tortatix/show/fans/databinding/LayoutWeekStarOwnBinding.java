/*
 * Binds the views of R.layout.layout_week_star_own to typed final fields so callers can reach them
 * without repeated lookups. inflate builds the tree and hands its root to bind. bind finds each
 * required child by ID and, only when all are present, passes them to the private constructor;
 * otherwise it throws a NullPointerException that names the first missing ID. The fields are set
 * once and never change, so one instance stays tied to one inflated tree, and the root must be a
 * LinearLayout.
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

public final class LayoutWeekStarOwnBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); every public field is a view found by
   * searching from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWeekStar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView countOther1;

  @NonNull
  public final TextView countOther2;

  @NonNull
  public final TextView countOther3;

  @NonNull
  public final TextView countOwn1;

  @NonNull
  public final TextView countOwn2;

  @NonNull
  public final TextView countOwn3;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final ImageView goBack;

  /**
   * These are Fresco image views. This class only holds them, so loading anything into icon1 to
   * icon3 happens outside it.
   */
  @NonNull
  public final SimpleDraweeView icon1;

  @NonNull
  public final SimpleDraweeView icon2;

  @NonNull
  public final SimpleDraweeView icon3;

  @NonNull
  public final ImageView iconWeekStarLogo;

  @NonNull
  public final TextView indexOwn1;

  @NonNull
  public final TextView indexOwn2;

  @NonNull
  public final TextView indexOwn3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView nick1;

  @NonNull
  public final TextView nick2;

  @NonNull
  public final TextView nick3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final ConstraintLayout titleContent;

  private LayoutWeekStarOwnBinding(@NonNull LinearLayout rootView, @NonNull TextView btnWeekStar,
      @NonNull ConstraintLayout content, @NonNull TextView countOther1,
      @NonNull TextView countOther2, @NonNull TextView countOther3, @NonNull TextView countOwn1,
      @NonNull TextView countOwn2, @NonNull TextView countOwn3, @NonNull FrameLayout emptyLayout,
      @NonNull ImageView goBack, @NonNull SimpleDraweeView icon1, @NonNull SimpleDraweeView icon2,
      @NonNull SimpleDraweeView icon3, @NonNull ImageView iconWeekStarLogo,
      @NonNull TextView indexOwn1, @NonNull TextView indexOwn2, @NonNull TextView indexOwn3,
      @NonNull ImageView iv1, @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull TextView nick1, @NonNull TextView nick2,
      @NonNull TextView nick3, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull ConstraintLayout titleContent) {
    this.rootView = rootView;
    this.btnWeekStar = btnWeekStar;
    this.content = content;
    this.countOther1 = countOther1;
    this.countOther2 = countOther2;
    this.countOther3 = countOther3;
    this.countOwn1 = countOwn1;
    this.countOwn2 = countOwn2;
    this.countOwn3 = countOwn3;
    this.emptyLayout = emptyLayout;
    this.goBack = goBack;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.iconWeekStarLogo = iconWeekStarLogo;
    this.indexOwn1 = indexOwn1;
    this.indexOwn2 = indexOwn2;
    this.indexOwn3 = indexOwn3;
    this.iv1 = iv1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.nick1 = nick1;
    this.nick2 = nick2;
    this.nick3 = nick3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleContent = titleContent;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to build layout params from, so the root's layout_ attributes are not applied until
   * the view is added somewhere with params.
   */
  @NonNull
  public static LayoutWeekStarOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static LayoutWeekStarOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent, while
    // a given parent is still used to create matching layout params. Attaching, when asked, is
    // done separately by addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.layout_week_star_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs, including one inflated elsewhere; nothing
   * is inflated here, and findViewById also matches rootView itself.
   */
  @NonNull
  public static LayoutWeekStarOwnBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up. When a lookup fails it still holds that ID after
    // leaving the block, which is how the error message names the right view.
    int id;
    // Each failed lookup breaks out to the error path below, and success returns from inside the
    // block, so the code after the block runs only when a view is missing. Lookups happen in a
    // fixed order and stop at the first null: if count_own_1 and nick_2 are both absent, only
    // count_own_1 is reported.
    missingId: {
      id = R.id.btn_week_star;
      TextView btnWeekStar = rootView.findViewById(id);
      if (btnWeekStar == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count_other_1;
      TextView countOther1 = rootView.findViewById(id);
      if (countOther1 == null) {
        break missingId;
      }

      id = R.id.count_other_2;
      TextView countOther2 = rootView.findViewById(id);
      if (countOther2 == null) {
        break missingId;
      }

      id = R.id.count_other_3;
      TextView countOther3 = rootView.findViewById(id);
      if (countOther3 == null) {
        break missingId;
      }

      id = R.id.count_own_1;
      TextView countOwn1 = rootView.findViewById(id);
      if (countOwn1 == null) {
        break missingId;
      }

      id = R.id.count_own_2;
      TextView countOwn2 = rootView.findViewById(id);
      if (countOwn2 == null) {
        break missingId;
      }

      id = R.id.count_own_3;
      TextView countOwn3 = rootView.findViewById(id);
      if (countOwn3 == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      FrameLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.icon1;
      SimpleDraweeView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      SimpleDraweeView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      SimpleDraweeView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_week_star_logo;
      ImageView iconWeekStarLogo = rootView.findViewById(id);
      if (iconWeekStarLogo == null) {
        break missingId;
      }

      id = R.id.index_own_1;
      TextView indexOwn1 = rootView.findViewById(id);
      if (indexOwn1 == null) {
        break missingId;
      }

      id = R.id.index_own_2;
      TextView indexOwn2 = rootView.findViewById(id);
      if (indexOwn2 == null) {
        break missingId;
      }

      id = R.id.index_own_3;
      TextView indexOwn3 = rootView.findViewById(id);
      if (indexOwn3 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.nick_1;
      TextView nick1 = rootView.findViewById(id);
      if (nick1 == null) {
        break missingId;
      }

      id = R.id.nick_2;
      TextView nick2 = rootView.findViewById(id);
      if (nick2 == null) {
        break missingId;
      }

      id = R.id.nick_3;
      TextView nick3 = rootView.findViewById(id);
      if (nick3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_content;
      ConstraintLayout titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if rootView is not
      // a LinearLayout.
      return new LayoutWeekStarOwnBinding((LinearLayout) rootView, btnWeekStar, content,
          countOther1, countOther2, countOther3, countOwn1, countOwn2, countOwn3, emptyLayout,
          goBack, icon1, icon2, icon3, iconWeekStarLogo, indexOwn1, indexOwn2, indexOwn3, iv1,
          layout1, layout2, layout3, nick1, nick2, nick3, title1, title2, title3, titleContent);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/title_content when that is the missing view, so the message shows the layout ID rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
