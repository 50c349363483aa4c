/*
 * Wraps the dialog_interactive_gameplay layout: a ConstraintLayout root with a content frame,
 * close image, game list, empty-state text and title. bind looks up the five children by id and
 * either returns a complete binding or throws naming the first missing view. inflate only creates
 * the tree and defers to bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogInteractiveGameplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  private DialogInteractiveGameplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView closeImage,
      @NonNull RecyclerView gameRecycler, @NonNull TextView emptyText,
      @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.gameRecycler = gameRecycler;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogInteractiveGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInteractiveGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root rather than the parent;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.dialog_interactive_gameplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInteractiveGameplayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id so the exception below can name the missing view; all five
    // views must be present.
    missingId: {
      id = R.id.fl_content;
      FrameLayout contentLayout = rootView.findViewById(R.id.fl_content);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // The game role dialog also uses iv_close, but findViewById only searches under this root,
      // so the shared id never crosses dialogs.
      ImageView closeImage = rootView.findViewById(R.id.iv_close);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView gameRecycler = rootView.findViewById(R.id.rv_game);
      if (gameRecycler == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = rootView.findViewById(R.id.tv_empty);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogInteractiveGameplayBinding((ConstraintLayout) rootView, contentLayout,
          closeImage, gameRecycler, emptyText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
