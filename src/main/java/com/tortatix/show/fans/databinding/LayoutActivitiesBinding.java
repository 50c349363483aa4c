/*
 * Binds the layout_activities layout: a ConstraintLayout root holding two FrameLayouts, a
 * RecyclerView list and a plain View named space. inflate builds the layout and defers to bind.
 * bind resolves all four children by ID and constructs the binding only when every one is found.
 * Otherwise it throws, naming the first missing ID.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as View, so bind accepts any widget carrying the space ID.
   */
  @NonNull
  public final View space;

  /**
   * Private, so only bind creates instances, once all four children have been found.
   */
  private LayoutActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout emptyLayout, @NonNull FrameLayout layout, @NonNull RecyclerView list,
      @NonNull View space) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.layout = layout;
    this.list = list;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container-based layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with the parent only used for layout params. Attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.layout_activities, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. The order
    // decides which view is reported when several are absent.
    missingId: {
      id = R.id.empty_layout;
      FrameLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new LayoutActivitiesBinding((ConstraintLayout) rootView, emptyLayout, layout, list,
          space);
    }
    // Resolves the failed ID to its resource name and raises NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
