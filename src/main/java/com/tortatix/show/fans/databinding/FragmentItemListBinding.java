/*
 * Binds fragment_item_list, whose root is a ConstraintLayout holding a description TextView and a
 * pull-to-refresh recycler view. inflate builds the tree, and bind does the id lookups in order,
 * desc then list. The private constructor only stores the results, so every instance comes from a
 * successful bind.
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

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class FragmentItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView descText;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  private FragmentItemListBinding(@NonNull ConstraintLayout root, @NonNull TextView descText,
      @NonNull PullToRefreshRecyclerView recyclerView) {
    this.root = root;
    this.descText = descText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_list, parent, false);
    // A true flag with a null parent is not allowed, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so if both views are missing the exception reports desc.
      id = R.id.desc;
      TextView descText = (TextView) rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.list;
      PullToRefreshRecyclerView recyclerView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must itself be the ConstraintLayout; the lookups above do not check its type.
      return new FragmentItemListBinding((ConstraintLayout) rootView, descText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
