/*
 * Gives typed access to a PK help list layout made of a RecyclerView and an icon inside a
 * RelativeLayout root. Either inflate overload inflates the layout and hands its root to bind,
 * which finds both children once, so the fields are set and non-null for the object's lifetime;
 * bind can also be called on an already inflated view.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutPkHelpListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView helpListRecyclerView;

  @NonNull
  public final ImageView iconHelpList;

  private LayoutPkHelpListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView helpListRecyclerView, @NonNull ImageView iconHelpList) {
    this.rootView = rootView;
    this.helpListRecyclerView = helpListRecyclerView;
    this.iconHelpList = iconHelpList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkHelpListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkHelpListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below so that the returned root is the
    // inflated RelativeLayout, not parent.
    View root = inflater.inflate(R.layout.layout_pk_help_list_view, parent, false);
    // parent must be non-null when attachToParent is true, else addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkHelpListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.help_list_recycler_view;
      RecyclerView helpListRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (helpListRecyclerView == null) {
        break missingId;
      }

      id = R.id.icon_help_list;
      ImageView iconHelpList = (ImageView) rootView.findViewById(id);
      if (iconHelpList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException after both
      // children were found.
      return new LayoutPkHelpListViewBinding((RelativeLayout) rootView, helpListRecyclerView,
          iconHelpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
