/*
 * Binds R.layout.activity_video: a FrameLayout root with one required FrameLayout child, exposed
 * as layout. inflate builds the tree and bind checks the child exists before constructing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by R.id.layout, distinct from the rootView that getRoot returns.
   */
  @NonNull
  public final FrameLayout layout;

  private ActivityVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout root is returned and attached separately only on request.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no FrameLayout with R.id.layout exists, the break leaves id set for the message. A view
      // of another class under that id throws ClassCastException instead.
      id = R.id.layout;
      FrameLayout layout = (FrameLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      return new ActivityVideoBinding((FrameLayout) rootView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
