/*
 * Binds the item_live_history layout, whose root is a SwipeLayout, and gives callers the row
 * content and its delete area as typed fields. The inflate overloads build the tree and pass it to
 * bind. bind looks up six children by id and treats the root itself as swipeLayout, so rootView
 * and swipeLayout always hold the same object. A missing child stops binding with an exception
 * naming that id.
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

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;

public final class ItemLiveHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView artistId;

  /**
   * Filled from the id del, not from an id matching the field name.
   */
  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Filled from the id iv_avatar. It must be a ShapeableImageView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView nickname;

  /**
   * Not a child: bind assigns the root view here, so it duplicates getRoot.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView theme;

  private ItemLiveHistoryBinding(@NonNull SwipeLayout rootView, @NonNull TextView artistId,
      @NonNull LinearLayout deleteLayout, @NonNull RelativeLayout itemLayout,
      @NonNull ShapeableImageView avatar, @NonNull TextView label, @NonNull TextView nickname,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView theme) {
    this.rootView = rootView;
    this.artistId = artistId;
    this.deleteLayout = deleteLayout;
    this.itemLayout = itemLayout;
    this.avatar = avatar;
    this.label = label;
    this.nickname = nickname;
    this.swipeLayout = swipeLayout;
    this.theme = theme;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from parent, then added by hand only when
    // asked. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_live_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.artistId;
      TextView artistId = rootView.findViewById(id);
      if (artistId == null) {
        break missingId;
      }

      id = R.id.del;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      RelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      // The root cast sits between the nickname and theme lookups. A root that is not a
      // SwipeLayout fails with ClassCastException before theme is checked, while a missing earlier
      // child is still reported first.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.theme;
      TextView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      return new ItemLiveHistoryBinding((SwipeLayout) rootView, artistId, deleteLayout, itemLayout,
          avatar, label, nickname, swipeLayout, theme);
    }
    // id still holds the last id tried, for example R.id.theme when only theme is absent, and
    // getResourceName renders it as a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
