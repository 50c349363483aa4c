/*
 * Binds the item_select_game layout, a ConstraintLayout root with a ShapeableImageView game icon
 * and a TextView game name. inflate creates the view tree and passes it to bind. bind finds
 * iv_game_icon, then tv_game_name, and builds the binding only when both exist.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;

public final class ItemSelectGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView gameIcon;

  @NonNull
  public final TextView gameName;

  private ItemSelectGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView gameIcon, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true, the parent must be non-null because it
    // gets the root through addView.
    View root = inflater.inflate(R.layout.item_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon must be a ShapeableImageView, not just any ImageView, or this cast throws
      // ClassCastException.
      id = R.id.iv_game_icon;
      ShapeableImageView gameIcon = (ShapeableImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      return new ItemSelectGameBinding((ConstraintLayout) rootView, gameIcon, gameName);
    }
    // Example: if the icon is present but tv_game_name is not, id is R.id.tv_game_name here and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
