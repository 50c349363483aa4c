/*
 * Binds the prize_draw_info_vote_layout tree: a LinearLayout root, exposed both through getRoot
 * and as container, and the prize_draw_vote_list RecyclerView. Both inflate overloads inflate
 * without attaching through the inflater, optionally add the root to parent, then call bind. bind
 * returns the binding or throws when the list is missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class PrizeDrawInfoVoteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView voteList;

  private PrizeDrawInfoVoteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView voteList) {
    this.rootView = rootView;
    this.container = container;
    this.voteList = voteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeDrawInfoVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeDrawInfoVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prize_draw_info_vote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeDrawInfoVoteLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    missingId: {
      // Here the root is cast before the list lookup, so a root that is not a LinearLayout fails
      // with ClassCastException before any missing-id check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.prize_draw_vote_list;
      RecyclerView voteList = (RecyclerView) rootView.findViewById(id);
      if (voteList == null) {
        break missingId;
      }

      // container and rootView are the same object; the two casts only give them their declared
      // types.
      return new PrizeDrawInfoVoteLayoutBinding((LinearLayout) rootView, container, voteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
