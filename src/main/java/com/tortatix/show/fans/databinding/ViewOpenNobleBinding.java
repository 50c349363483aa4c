/*
 * Gives typed access to the view_open_noble layout: a ConstraintLayout root holding two
 * ImageViews, badge and bg, and one TextView, content. inflate creates the tree and passes its
 * root to bind. bind resolves the three IDs one after another and constructs the binding only when
 * all of them are found.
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

import com.tortatix.show.fans.R;

public final class ViewOpenNobleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView content;

  private ViewOpenNobleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badge,
      @NonNull ImageView bg, @NonNull TextView content) {
    this.rootView = rootView;
    this.badge = badge;
    this.bg = bg;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenNobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false, so the inflater returns the layout root itself; adding it to the
    // parent happens afterwards and only on request.
    View root = inflater.inflate(R.layout.view_open_noble, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenNobleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here.
      return new ViewOpenNobleBinding((ConstraintLayout) rootView, badge, bg, content);
    }
    // With badge present but bg absent, for instance, id still equals R.id.bg when control leaves
    // the block, so the message names bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
