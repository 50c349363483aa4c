/*
 * Binds R.layout.activity_user_prize_record to eight typed fields under a LinearLayout root. It
 * covers five text views, a PullToRefreshRecyclerView, a nested LinearLayout named root, and a
 * selectDate text view. inflate builds the tree and delegates to bind. bind checks every view
 * before calling the private constructor, so a binding is never partly filled. A missing view
 * stops with a NullPointerException naming its id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class ActivityUserPrizeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artistLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView liveRoom;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView prizeType;

  /**
   * Typed as PullToRefreshRecyclerView, not a plain RecyclerView. bind's cast fails with
   * ClassCastException if the layout declares another class under recycler_view.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * The LinearLayout found by R.id.root, kept apart from rootView. If the layout's top view itself
   * carried that id, findViewById would return it and both fields would refer to the same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView selectDate;

  private ActivityUserPrizeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView artistLayout, @NonNull TextView date, @NonNull TextView liveRoom,
      @NonNull TextView prizeName, @NonNull TextView prizeType,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull LinearLayout root,
      @NonNull TextView selectDate) {
    this.rootView = rootView;
    this.artistLayout = artistLayout;
    this.date = date;
    this.liveRoom = liveRoom;
    this.prizeName = prizeName;
    this.prizeType = prizeType;
    this.recyclerView = recyclerView;
    this.root = root;
    this.selectDate = selectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what bind receives. Attaching, if requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_prize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPrizeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, from artist_layout to select_date. The first null leaves
    // the block with id set to that view's resource id, so only one missing view is ever reported.
    missingId: {
      id = R.id.artist_layout;
      TextView artistLayout = (TextView) rootView.findViewById(id);
      if (artistLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.live_room;
      TextView liveRoom = (TextView) rootView.findViewById(id);
      if (liveRoom == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = (TextView) rootView.findViewById(id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.prize_type;
      TextView prizeType = (TextView) rootView.findViewById(id);
      if (prizeType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Separate from the rootView parameter: this searches the tree for R.id.root. Its absence is
      // reported like any other missing child.
      id = R.id.root;
      LinearLayout root = (LinearLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextView selectDate = (TextView) rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      // The top view is cast to LinearLayout only after all eight children were found.
      return new ActivityUserPrizeRecordBinding((LinearLayout) rootView, artistLayout, date,
          liveRoom, prizeName, prizeType, recyclerView, root, selectDate);
    }
    // Only reached through a break. The resource name of the failed id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
