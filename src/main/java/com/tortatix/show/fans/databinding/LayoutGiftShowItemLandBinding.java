/*
 * Holds references to one landscape gift-show item row, inflated from layout_gift_show_item_land,
 * whose root is a RelativeLayout. inflate builds a standalone row and adds it to a parent only
 * when asked. bind finds the avatar, background, count, icon, left column, message and nickname by
 * id, taking the root itself as container. A missing view makes bind throw with that view's
 * resource name instead of returning a partial binding.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.StrokeTextView;

public final class LayoutGiftShowItemLandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final View background;

  @NonNull
  public final StrokeTextView count;

  /**
   * Not found by id: it is the root cast in bind, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView nick;

  private LayoutGiftShowItemLandBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull View background, @NonNull StrokeTextView count,
      @NonNull RelativeLayout container, @NonNull SimpleDraweeView icon,
      @NonNull LinearLayout leftLayout, @NonNull TextView message, @NonNull TextView nick) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.background = background;
    this.count = count;
    this.container = container;
    this.icon = icon;
    this.leftLayout = leftLayout;
    this.message = message;
    this.nick = nick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftShowItemLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_ attributes unapplied until the caller adds
    // the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftShowItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource differs from LayoutGiftShowItemBinding. Passing false keeps parent's
    // LayoutParams while leaving attachment to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gift_show_item_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftShowItemLandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.count;
      StrokeTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // The cast follows the avatar, bg and count lookups, so a missing one of those is reported
      // before a wrong root class can raise ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.icon;
      SimpleDraweeView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      return new LayoutGiftShowItemLandBinding((RelativeLayout) rootView, avatar, background, count,
          container, icon, leftLayout, message, nick);
    }
    // For example, a row lacking nick leaves id at R.id.nick, and the message reads "Missing
    // required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
