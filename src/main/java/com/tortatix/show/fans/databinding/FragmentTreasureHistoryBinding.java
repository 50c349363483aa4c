/*
 * Binds fragment_treasure_history, a LinearLayout root with three ImageViews, a
 * PullToRefreshRecyclerView and a FrameLayout child. The inflate overloads build the tree and call
 * bind, which checks the five children in order back, gift_title, recycler_view, root, title. The
 * first missing child aborts the bind with a NullPointerException naming its id. Otherwise bind
 * returns an object whose public final fields callers read directly.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class FragmentTreasureHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView giftTitle;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * A FrameLayout child found by its root id, not the object returned by getRoot(), which is the
   * outer LinearLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView title;

  private FragmentTreasureHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView giftTitle, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull FrameLayout root, @NonNull ImageView title) {
    this.rootView = rootView;
    this.back = back;
    this.giftTitle = giftTitle;
    this.recyclerView = recyclerView;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreasureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false; attachment happens only through addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_treasure_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreasureHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before the lookup, so a break leaves the failing id for the
    // message; if back and title are both missing, only back is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gift_title;
      ImageView giftTitle = rootView.findViewById(id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches only this root and its descendants, so reusing the recycler_view id
      // in other layouts causes no clash here.
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs last; a root of another type passes every lookup and then fails
      // here with ClassCastException.
      return new FragmentTreasureHistoryBinding((LinearLayout) rootView, back, giftTitle,
          recyclerView, root, title);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
