/*
 * Holds the views of an item_guess_like entry: a ShapeableImageView avatar, a live image, a name
 * text and a Space, with a ConstraintLayout root. bind is the one place these are found by id, and
 * every inflate call ends in it. So each binding either has all four views or is never created.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;

public final class ItemGuessLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView live;

  @NonNull
  public final TextView name;

  /**
   * The Space is bound like any other view, so taking it out of the layout makes bind throw even
   * though it shows nothing.
   */
  @NonNull
  public final Space space;

  private ItemGuessLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ImageView live, @NonNull TextView name,
      @NonNull Space space) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.live = live;
    this.name = name;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guess_like, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuessLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.live;
      ImageView live = rootView.findViewById(id);
      if (live == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Looked up last, so a layout missing only space still passes three lookups before the
      // break.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // All four views were found; the root cast to ConstraintLayout is the last way this can
      // fail.
      return new ItemGuessLikeBinding((ConstraintLayout) rootView, avatar, live, name, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
