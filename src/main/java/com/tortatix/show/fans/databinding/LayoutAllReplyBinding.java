/*
 * Binds the layout_all_reply layout: a ConstraintLayout root with a close ImageView, two TextViews
 * and a PullToRefreshRecyclerView. inflate builds the layout and calls bind. bind looks up the
 * four children by ID in order, throws with the first missing ID, and otherwise constructs the
 * binding. The root is reachable both through getRoot and through the contentLayout field.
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

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class LayoutAllReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final PullToRefreshRecyclerView replyDetailRecycler;

  @NonNull
  public final TextView replyInfoText;

  /**
   * Same object as rootView. bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Private, so bind is the only way to build an instance, after all lookups have succeeded.
   */
  private LayoutAllReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView replyCountText, @NonNull PullToRefreshRecyclerView replyDetailRecycler,
      @NonNull TextView replyInfoText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.close = close;
    this.replyCountText = replyCountText;
    this.replyDetailRecycler = replyDetailRecycler;
    this.replyInfoText = replyInfoText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, and attaches afterwards if asked.
    View root = inflater.inflate(R.layout.layout_all_reply, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break carries the ID of the first view not found out
    // of the block.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.replyCountText;
      TextView replyCountText = rootView.findViewById(id);
      if (replyCountText == null) {
        break missingId;
      }

      id = R.id.replyDetailRecycler;
      // The assignment types the lookup result, so a view with this ID of another class throws
      // ClassCastException instead of reaching the null check.
      PullToRefreshRecyclerView replyDetailRecycler = rootView.findViewById(id);
      if (replyDetailRecycler == null) {
        break missingId;
      }

      id = R.id.replyInfoText;
      TextView replyInfoText = rootView.findViewById(id);
      if (replyInfoText == null) {
        break missingId;
      }

      // Cast directly from the root. This throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new LayoutAllReplyBinding((ConstraintLayout) rootView, close, replyCountText,
          replyDetailRecycler, replyInfoText, contentLayout);
    }
    // Only a break reaches this point. The saved ID is turned into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
