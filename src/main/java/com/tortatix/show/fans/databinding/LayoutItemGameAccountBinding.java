/*
 * Binds a game-account row, rooted at a ConstraintLayout, to its game icon and three text views.
 * The inflate overloads create the tree, attach it on request, then pass it to bind. bind resolves
 * each child by id in sequence and throws on the first one missing, so callers get either a fully
 * populated instance or an exception naming the absent view.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutItemGameAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView iconGame;

  @NonNull
  public final TextView lookRole;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvUid;

  private LayoutItemGameAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView iconGame, @NonNull TextView lookRole, @NonNull TextView tvGame,
      @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.iconGame = iconGame;
    this.lookRole = lookRole;
    this.tvGame = tvGame;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGameAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater only uses the parent for layout params. The optional
    // add follows as a separate step, and with a null parent that step throws.
    View root = inflater.inflate(R.layout.layout_item_game_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGameAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The id variable outlives the block, so the throw below can report which lookup failed. If
    // look_role is missing, icon_game succeeds first, id is set to R.id.look_role, and the break
    // exits.
    missingId: {
      id = R.id.icon_game;
      SimpleDraweeView iconGame = rootView.findViewById(id);
      if (iconGame == null) {
        break missingId;
      }

      id = R.id.look_role;
      TextView lookRole = rootView.findViewById(id);
      if (lookRole == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = rootView.findViewById(id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = rootView.findViewById(id);
      if (tvUid == null) {
        break missingId;
      }

      // This is the single success path. The cast requires the root to be a ConstraintLayout.
      return new LayoutItemGameAccountBinding((ConstraintLayout) rootView, iconGame, lookRole,
          tvGame, tvUid);
    }
    // This is reached only through a break. The resource name gives a readable id, such as one
    // ending in id/look_role, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
