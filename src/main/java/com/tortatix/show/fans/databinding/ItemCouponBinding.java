/*
 * Wraps one inflated item_coupon layout and keeps direct references to its twelve child views, so
 * a coupon row can be filled without repeated lookups. A binding comes either from inflate, which
 * builds the view tree and hands it to bind, or from bind on a tree that already exists. Both
 * paths end in the private constructor, so every instance has all fields set. bind throws rather
 * than return a partial binding when any expected id is absent.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.LabelConstraintLayout;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final ConstraintLayout leftContent;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Typed as the project's LabelConstraintLayout, so the element with the right id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LabelConstraintLayout right;

  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView takeState;

  @NonNull
  public final TextView yuan;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView code,
      @NonNull TextView date, @NonNull TextView desc, @NonNull ConstraintLayout left,
      @NonNull ConstraintLayout leftContent, @NonNull SimpleDraweeView logo, @NonNull TextView name,
      @NonNull TextView price, @NonNull LabelConstraintLayout right, @NonNull ImageView state,
      @NonNull TextView takeState, @NonNull TextView yuan) {
    this.rootView = rootView;
    this.code = code;
    this.date = date;
    this.desc = desc;
    this.left = left;
    this.leftContent = leftContent;
    this.logo = logo;
    this.name = name;
    this.price = price;
    this.right = right;
    this.state = state;
    this.takeState = takeState;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's own layout_ attributes; use the three-argument
    // form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams for it, but attach is
    // always false so the call returns the layout root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, which fixes the id that is reported: with both date and price
      // absent, id still holds R.id.date at the break and the message names date.
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.left;
      ConstraintLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_content;
      ConstraintLayout leftContent = rootView.findViewById(id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.logo;
      SimpleDraweeView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.right;
      LabelConstraintLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.take_state;
      TextView takeState = rootView.findViewById(id);
      if (takeState == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemCouponBinding((ConstraintLayout) rootView, code, date, desc, left, leftContent,
          logo, name, price, right, state, takeState, yuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
