/*
 * Binds item_badge_fans, a ConstraintLayout row with a SimpleDraweeView avatar, a plain View for
 * the fans badge and three TextViews. inflate creates the row and always passes it to bind. bind
 * resolves the five children by ID in order and either constructs the holder or throws, naming the
 * first missing ID.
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

public final class ItemBadgeFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * Typed as a plain View, so callers get no subclass methods without a cast of their own.
   */
  @NonNull
  public final View fansBadge;

  @NonNull
  public final TextView intimacy;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView status;

  /**
   * intimacy, nick and status are all TextViews, so keeping the argument order matched to the call
   * in bind is the only thing tying each field to its ID.
   */
  private ItemBadgeFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull View fansBadge, @NonNull TextView intimacy,
      @NonNull TextView nick, @NonNull TextView status) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.fansBadge = fansBadge;
    this.intimacy = intimacy;
    this.nick = nick;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_badge_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeFansBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    // For example, with fans_badge missing, the avatar lookup succeeds, id stays at
    // R.id.fans_badge, and the three text views are never searched.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fans_badge;
      View fansBadge = rootView.findViewById(id);
      if (fansBadge == null) {
        break missingId;
      }

      id = R.id.intimacy;
      TextView intimacy = rootView.findViewById(id);
      if (intimacy == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ItemBadgeFansBinding((ConstraintLayout) rootView, avatar, fansBadge, intimacy,
          nick, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
