/*
 * Gives typed access to the views of the include_host_head_land layout: the artist id text and the
 * back image. Callers either call inflate, which builds the view tree and passes it to bind, or
 * call bind on a tree they already have. bind looks up each required view by id and throws if one
 * is absent, so a returned binding never holds a null field.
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

public final class IncludeHostHeadLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistId;

  @NonNull
  public final ImageView back;

  /**
   * This is not a child view: bind fills it with the same object as the root, so rootLayout and
   * getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private IncludeHostHeadLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artistId, @NonNull ImageView back,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.artistId = artistId;
    this.back = back;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHostHeadLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHostHeadLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params for the parent
    // without attaching the view. Attaching is done below, and a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_host_head_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHostHeadLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.artist_id;
      TextView artistId = rootView.findViewById(id);
      if (artistId == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though both id lookups passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new IncludeHostHeadLandBinding((ConstraintLayout) rootView, artistId, back,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
