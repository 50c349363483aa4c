/*
 * Binds item_bind_game, a ConstraintLayout with an arrow ImageView, a ShapeableImageView icon, a
 * LinearLayout role container and a TextView name. inflate builds the layout and always hands it
 * to bind. bind looks up the four children by ID in a fixed order and returns the holder, or
 * throws with the resource name of the first missing ID.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;

public final class ItemBindGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ShapeableImageView gameIcon;

  @NonNull
  public final LinearLayout roleContainer;

  @NonNull
  public final TextView gameName;

  private ItemBindGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ShapeableImageView gameIcon, @NonNull LinearLayout roleContainer,
      @NonNull TextView gameName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.gameIcon = gameIcon;
    this.roleContainer = roleContainer;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bind_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindGameBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      // Field names drop the iv_, ll_ and tv_ prefixes of the layout IDs. The lookup order below
      // is arrow, icon, container, name, and the first null ends the search with id left on that
      // entry.
      id = R.id.iv_arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ShapeableImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.ll_role_container;
      // If ll_role_container is missing, the arrow and icon were already found, id is
      // R.id.ll_role_container, and tv_game_name is not searched.
      LinearLayout roleContainer = rootView.findViewById(id);
      if (roleContainer == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new ItemBindGameBinding((ConstraintLayout) rootView, arrow, gameIcon, roleContainer,
          gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
