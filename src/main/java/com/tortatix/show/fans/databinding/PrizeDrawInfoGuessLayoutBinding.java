/*
 * Binds the prize_draw_info_guess_layout tree, whose LinearLayout root holds a RecyclerView for
 * the guess list. inflate creates the tree and calls bind. bind needs the prize_draw_guess_list
 * child and exposes the root twice: as the private rootView returned by getRoot and as the public
 * container field.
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

public final class PrizeDrawInfoGuessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView guessList;

  private PrizeDrawInfoGuessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView guessList) {
    this.rootView = rootView;
    this.container = container;
    this.guessList = guessList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeDrawInfoGuessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeDrawInfoGuessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prize_draw_info_guess_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeDrawInfoGuessLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    // The list is looked up before the root is cast, so a missing list is reported as a missing id
    // even when the root is not a LinearLayout.
    missingId: {
      id = R.id.prize_draw_guess_list;
      RecyclerView guessList = (RecyclerView) rootView.findViewById(id);
      if (guessList == null) {
        break missingId;
      }

      // container is the root view itself, not a child lookup, so it and getRoot() always refer to
      // the same object.
      LinearLayout container = (LinearLayout) rootView;

      return new PrizeDrawInfoGuessLayoutBinding((LinearLayout) rootView, container, guessList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
