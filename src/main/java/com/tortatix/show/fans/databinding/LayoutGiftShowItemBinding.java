/*
 * Holds references to one gift-show item row: its avatar, background, count, icon, left column,
 * message and nickname. Unlike the menu bindings, inflate creates a standalone view and can add it
 * to a parent if asked, so the root is always this layout's own RelativeLayout. bind finds each
 * child by id and builds the instance, or throws naming the first one missing.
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

public final class LayoutGiftShowItemBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root it receives; getRoot returns that type, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final View background;

  @NonNull
  public final StrokeTextView count;

  /**
   * The same object as rootView. It comes from the cast in bind, not from an id lookup.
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

  private LayoutGiftShowItemBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutGiftShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row's own layout_ attributes are not turned into LayoutParams; the
    // caller sets them when adding the row somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it uses parent only to build the root's LayoutParams.
    // Attaching is done below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_gift_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftShowItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The id is bg while the field is background, so a missing-view error names bg.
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

      // This cast runs only after avatar, bg and count are found. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, while a missing one of those
      // three is reported first.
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

      return new LayoutGiftShowItemBinding((RelativeLayout) rootView, avatar, background, count,
          container, icon, leftLayout, message, nick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
