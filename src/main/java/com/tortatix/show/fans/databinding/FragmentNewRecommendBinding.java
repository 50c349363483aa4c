/*
 * Binds a RecyclerView and a SmartRefreshLayout from the fragment_new_recommend layout, whose root
 * must be a ConstraintLayout. The inflate overloads create the tree and call bind. bind finds
 * recycler_view, then smartLayout, and returns a binding only when both exist. Otherwise it
 * throws, naming the first missing ID.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatix.show.fans.R;

public final class FragmentNewRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind only stores this reference and sets nothing on it, so the binding adds no refresh
   * behavior of its own.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  private FragmentNewRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root that bind expects. When attachToParent
    // is true, parent must be non-null because of the addView call.
    View root = inflater.inflate(R.layout.fragment_new_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRecommendBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // If both views are missing, recycler_view is reported, because it is checked first and its
    // break ends the block.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ID constant is used exactly as it appears in R.id. It is camel-cased, unlike
      // recycler_view.
      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass. A different root type
      // then throws ClassCastException.
      return new FragmentNewRecommendBinding((ConstraintLayout) rootView, recyclerView,
          smartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
