/*
 * Binds the single RecyclerView of the fragment_more_wonderful_room layout, whose root must be a
 * ConstraintLayout. inflate creates the tree and delegates to bind. bind either returns a binding
 * holding both views or throws, naming recycler_view as missing.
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

import com.tortatix.show.fans.R;

public final class FragmentMoreWonderfulRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMoreWonderfulRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreWonderfulRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreWonderfulRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view stays the layout root. attachToParent set to true needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_more_wonderful_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreWonderfulRoomBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the lookup, so a root of another type throws
      // ClassCastException only after recycler_view has been found.
      return new FragmentMoreWonderfulRoomBinding((ConstraintLayout) rootView, recyclerView);
    }
    // With only one lookup, id can only be R.id.recycler_view when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
