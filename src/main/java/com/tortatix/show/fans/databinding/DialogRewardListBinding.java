/*
 * Binds the dialog_reward_list layout: a FrameLayout, a pull-to-refresh list, two TextViews and an
 * included title section, all under a ConstraintLayout root. The included section is stored as its
 * own IncludeDialogTitleBinding rather than as a raw view, created by passing the found include
 * root to that class's bind. inflate creates the tree and delegates to bind, which either returns
 * a fully populated object or throws.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class DialogRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A nested binding rather than a View; the included views are reached through it instead of
   * through lookups in this class.
   */
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final PullToRefreshRecyclerView rvRewardList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPkReward;

  private DialogRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull IncludeDialogTitleBinding includeTitle,
      @NonNull PullToRefreshRecyclerView rvRewardList, @NonNull TextView tvEmpty,
      @NonNull TextView tvPkReward) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.includeTitle = includeTitle;
    this.rvRewardList = rvRewardList;
    this.tvEmpty = tvEmpty;
    this.tvPkReward = tvPkReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferred attachment means bind sees the inflated root; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found by the id set on the include element and typed as a plain View, because only the
      // nested binding needs its children.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before rv_reward_list and the later ids are checked, so any exception raised inside
      // the nested bind propagates first and takes precedence over a missing view further down.
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

      id = R.id.rv_reward_list;
      PullToRefreshRecyclerView rvRewardList = rootView.findViewById(id);
      if (rvRewardList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_pk_reward;
      TextView tvPkReward = rootView.findViewById(id);
      if (tvPkReward == null) {
        break missingId;
      }

      return new DialogRewardListBinding((ConstraintLayout) rootView, flContent,
          binding_includeTitle, rvRewardList, tvEmpty, tvPkReward);
    }
    // Only ids looked up in this method reach here; for example, if tv_empty is absent, id is
    // R.id.tv_empty and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
