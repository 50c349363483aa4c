/*
 * Binds the activity_anchor_signup_entrance layout, a ConstraintLayout root with three clickable
 * text views and a TitleBar2, to typed fields. Inflation always goes through bind, so a binding
 * exists only when all four views were found. A lookup that fails ends bind early with a
 * NullPointerException carrying that view's resource name, and the later lookups are skipped.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityAnchorSignupEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBecomeUnion;

  @NonNull
  public final TextView btnPersonAnchor;

  @NonNull
  public final TextView btnUnionAnchor;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * Private and called only from bind once every lookup has succeeded, which is why each parameter
   * can be marked non-null.
   */
  private ActivityAnchorSignupEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBecomeUnion, @NonNull TextView btnPersonAnchor,
      @NonNull TextView btnUnionAnchor, @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.btnBecomeUnion = btnBecomeUnion;
    this.btnPersonAnchor = btnPersonAnchor;
    this.btnUnionAnchor = btnUnionAnchor;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorSignupEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorSignupEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent when asked. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_anchor_signup_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorSignupEntranceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order. If btn_become_union and btn_union_anchor are both missing,
      // the message names btn_become_union.
      id = R.id.btn_become_union;
      TextView btnBecomeUnion = rootView.findViewById(id);
      if (btnBecomeUnion == null) {
        break missingId;
      }

      id = R.id.btn_person_anchor;
      TextView btnPersonAnchor = rootView.findViewById(id);
      if (btnPersonAnchor == null) {
        break missingId;
      }

      id = R.id.btn_union_anchor;
      TextView btnUnionAnchor = rootView.findViewById(id);
      if (btnUnionAnchor == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityAnchorSignupEntranceBinding((ConstraintLayout) rootView, btnBecomeUnion,
          btnPersonAnchor, btnUnionAnchor, titleBar);
    }
    // The resource name, not the raw int, goes into the message so the failing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
