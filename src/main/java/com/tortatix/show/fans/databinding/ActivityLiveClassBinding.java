/*
 * Binds the activity_live_class layout: a RelativeLayout root with a RecyclerView and an included
 * header. bind finds both by id and, for the header, builds a nested
 * IncludeCommonHeaderWithoutBackgroundBinding from the found view, so callers reach the header's
 * children through the title field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityLiveClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeCommonHeaderWithoutBackgroundBinding title;

  private ActivityLiveClassBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull IncludeCommonHeaderWithoutBackgroundBinding title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClassBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because this step only checks that the view exists; the nested
      // binding's bind works with its type and children.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a found view; any
      // exception it throws is not caught here and passes straight to the caller.
      IncludeCommonHeaderWithoutBackgroundBinding binding_title =
          IncludeCommonHeaderWithoutBackgroundBinding.bind(title);

      // The cast requires the bound view to be a RelativeLayout, or it throws ClassCastException
      // after both lookups succeed.
      return new ActivityLiveClassBinding((RelativeLayout) rootView, recyclerView, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
