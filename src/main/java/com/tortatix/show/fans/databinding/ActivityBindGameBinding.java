/*
 * View binding for activity_bind_game: a ConstraintLayout root holding a Barrier, the bind-game
 * Button, a RecyclerView, a TitleBar2 and an empty-state TextView. inflate inflates detached,
 * attaches on request and delegates to bind. bind finds the five children in declaration order and
 * throws a NullPointerException naming the first missing id, so a partly matching layout never
 * yields a binding.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityBindGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper that positions other views, exposed here because it
   * carries an id.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Found under btn_bind_game; the field name differs from the id.
   */
  @NonNull
  public final Button bindGameButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * Found under tv_empty.
   */
  @NonNull
  public final TextView emptyText;

  private ActivityBindGameBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button bindGameButton, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar2 titleBar, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bindGameButton = bindGameButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout root itself; adding it to
    // the parent is done next only when requested.
    View root = inflater.inflate(R.layout.activity_bind_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order barrier, btn_bind_game, recyclerView, title_bar, tv_empty; for
    // example, a missing btn_bind_game stops the search before recyclerView is looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_bind_game;
      Button bindGameButton = rootView.findViewById(id);
      if (bindGameButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's top-level element is one and throws
      // ClassCastException otherwise.
      return new ActivityBindGameBinding((ConstraintLayout) rootView, barrier, bindGameButton,
          recyclerView, titleBar, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
