/*
 * Binds layout item_treasure_rank, which holds an avatar image and three text views: name, sort
 * and treasure_num. Both inflate overloads end in bind, which checks the four ids in order. bind
 * constructs the binding only when all four views exist, so callers can use every field without
 * null checks. The binding stores references only.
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

public final class ItemTreasureRankBinding implements ViewBinding {
  /**
   * Set from the root given to bind after a cast, so it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView treasureNum;

  /**
   * Private so every instance is built by bind with views already proven non-null.
   */
  private ItemTreasureRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextView name, @NonNull TextView sort,
      @NonNull TextView treasureNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.sort = sort;
    this.treasureNum = treasureNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, while parent still
    // supplies LayoutParams. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_treasure_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so breaking out of this block tells the code below which
    // view was missing.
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

      id = R.id.sort;
      TextView sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.treasure_num;
      TextView treasureNum = rootView.findViewById(id);
      if (treasureNum == null) {
        break missingId;
      }

      // Reached only with all four views found. The cast fails if the root handed to bind is not a
      // ConstraintLayout.
      return new ItemTreasureRankBinding((ConstraintLayout) rootView, avatar, name, sort,
          treasureNum);
    }
    // The exception names only the first missing id in lookup order. For example, a layout lacking
    // sort and treasure_num reports sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
