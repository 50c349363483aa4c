/*
 * Binds the account-switching layout, which holds a FrameLayout content area and an included title
 * bar. bind first finds content_frame and the included view with ID include2, failing with the
 * first missing ID. It then wraps the included view in a nested ViewTitleBarBinding exposed as
 * titleBar. The root must be a LinearLayout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityMultiAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A nested binding rather than a view; it is built from the include2 view, not from a view with
   * a title_bar ID.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityMultiAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multi_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // The include is found by its own ID first, so a missing include is reported like any other
      // missing view. Only a view that was found is handed to the nested bind below.
      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // Runs after the null check, so ViewTitleBarBinding.bind always receives a non-null view.
      // Any failure inside it is raised there rather than through the missingId path here.
      ViewTitleBarBinding titleBar = ViewTitleBarBinding.bind(include2);

      return new ActivityMultiAccountBinding((LinearLayout) rootView, contentFrame, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
