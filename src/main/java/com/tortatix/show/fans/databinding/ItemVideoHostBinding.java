/*
 * Binds the item_video_host layout: a ConstraintLayout root with an avatar image, a name TextView,
 * a Space and a type ImageView. The inflate overloads pass the built tree to bind, which resolves
 * avatar, name, space and type in that order and throws naming the first absent id. The container
 * field is not looked up; it is the root view itself.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemVideoHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView type;

  private ItemVideoHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextView name, @NonNull ConstraintLayout container,
      @NonNull Space space, @NonNull ImageView type) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.container = container;
    this.space = space;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_video_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHostBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // container is the same object as rootView, so getRoot() and container always return one
      // view; it needs no lookup and cannot cause a break.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The view under this id must be an androidx.legacy.widget.Space, or the assignment fails
      // with ClassCastException.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemVideoHostBinding((ConstraintLayout) rootView, avatar, name, container, space,
          type);
    }
    // id holds whichever of avatar, name, space or type failed, for example space when avatar and
    // name exist but space does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
