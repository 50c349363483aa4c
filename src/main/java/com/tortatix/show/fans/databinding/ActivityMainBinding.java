/*
 * Binds the activity_main layout, whose LinearLayout root holds a FitSystemWindowFrameLayout
 * content area and a bottom section wrapped in its own IncludeMainBottomBinding. inflate and bind
 * share the usual path: create the tree, then resolve each required child by ID or throw.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.FitSystemWindowFrameLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeMainBottomBinding bottomInclude;

  @NonNull
  public final FitSystemWindowFrameLayout content;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeMainBottomBinding bottomInclude,
      @NonNull FitSystemWindowFrameLayout content) {
    this.rootView = rootView;
    this.bottomInclude = bottomInclude;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup ID bottom_include_id differs from the field name bottomInclude, so renaming one
      // does not rename the other.
      id = R.id.bottom_include_id;
      View bottomInclude = rootView.findViewById(id);
      if (bottomInclude == null) {
        break missingId;
      }
      // The nested bind runs before content is looked up, so any failure inside it is raised ahead
      // of a missing content view.
      IncludeMainBottomBinding binding_bottomInclude = IncludeMainBottomBinding.bind(bottomInclude);

      id = R.id.content;
      FitSystemWindowFrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, binding_bottomInclude, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
