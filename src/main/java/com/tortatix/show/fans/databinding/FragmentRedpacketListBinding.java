/*
 * Binds the fragment_redpacket_list layout, whose ConstraintLayout root holds a pull-to-refresh
 * recycler list and a FrameLayout for the empty state. The inflate overloads delegate to bind,
 * which checks the two required ids in turn and builds an immutable binding from them.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class FragmentRedpacketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final PullToRefreshRecyclerView rvRedpacketList;

  private FragmentRedpacketListBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout emptyLayout, @NonNull PullToRefreshRecyclerView rvRedpacketList) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.rvRedpacketList = rvRedpacketList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRedpacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedpacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_redpacket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedpacketListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If empty_layout is missing, rv_redpacket_list is never looked up, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.empty_layout;
      FrameLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_redpacket_list;
      PullToRefreshRecyclerView rvRedpacketList = rootView.findViewById(id);
      if (rvRedpacketList == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a layout with a different root type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentRedpacketListBinding((ConstraintLayout) rootView, emptyLayout,
          rvRedpacketList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
