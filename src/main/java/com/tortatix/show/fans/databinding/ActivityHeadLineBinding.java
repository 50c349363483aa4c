/*
 * Inflates the activity_head_line layout and gathers its edit text, frame, pull-to-refresh list,
 * time label and title bar into one immutable holder. bind checks the five children in the order
 * edit_head_line, parent, recycler_view, time, title_bar. It stops at the first one that is
 * absent, so only that id appears in the error even if several are missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityHeadLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editHeadLine;

  /**
   * Named after the parent id in the layout; it is a child of the root, not the ViewGroup passed
   * to inflate.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleBar2 titleBar;

  private ActivityHeadLineBinding(@NonNull LinearLayout rootView, @NonNull TextView editHeadLine,
      @NonNull FrameLayout parent, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull TextView time, @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.editHeadLine = editHeadLine;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.time = time;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_head_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_head_line;
      TextView editHeadLine = rootView.findViewById(id);
      if (editHeadLine == null) {
        break missingId;
      }

      id = R.id.parent;
      // This local shares its name with the inflate parameter but is scoped to bind, so here it
      // always means the FrameLayout found under the parent id.
      FrameLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // All five lookups returned non-null views by this point, which is what lets the fields be
      // declared NonNull.
      return new ActivityHeadLineBinding((LinearLayout) rootView, editHeadLine, parent,
          recyclerView, time, titleBar);
    }
    // For example, if time and title_bar are both absent, id still holds the time id here and only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
