/*
 * Binds the views of the layout_account_list_item layout, whose root is a SwipeMenuLayout holding
 * an avatar SimpleDraweeView, a RelativeLayout contentView and four TextViews. inflate creates the
 * layout and passes its root to bind. bind resolves each child by ID in a fixed order, then either
 * returns a fully populated binding or throws with the first absent ID. The root is exposed twice,
 * through getRoot and through the swipeLayout field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.attention.SwipeMenuLayout;

/**
 * All view fields are final and non-null once the binding is built, so list-item code can use them
 * without null checks.
 */
public final class LayoutAccountListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDelAccount;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvUsername;

  /**
   * Same object as rootView. bind sets it from the root itself, not from an ID lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutAccountListItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull RelativeLayout contentView,
      @NonNull TextView tvCurrent, @NonNull TextView tvDelAccount, @NonNull TextView tvUserid,
      @NonNull TextView tvUsername, @NonNull SwipeMenuLayout swipeLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentView = contentView;
    this.tvCurrent = tvCurrent;
    this.tvDelAccount = tvDelAccount;
    this.tvUserid = tvUserid;
    this.tvUsername = tvUsername;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. The parent only supplies layout params,
    // and addView attaches the view afterwards.
    View root = inflater.inflate(R.layout.layout_account_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID that was not found.
    // Lookups stop at the first failure.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.contentView;
      // The result of findViewById is typed by the assignment, so a view of another class with
      // this ID throws ClassCastException instead of reaching the null check.
      RelativeLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_del_account;
      TextView tvDelAccount = rootView.findViewById(id);
      if (tvDelAccount == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is not searched for. It is cast directly, so a layout whose root is not a
      // SwipeMenuLayout fails here with ClassCastException.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      return new LayoutAccountListItemBinding((SwipeMenuLayout) rootView, avatar, contentView,
          tvCurrent, tvDelAccount, tvUserid, tvUsername, swipeLayout);
    }
    // Only reached by a break. It resolves id to its resource name for the exception text, for
    // example the name of tv_userid if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
