/*
 * Holds typed references to the landscape video layout's background image, inner FrameLayout and
 * message-effects image, under a FrameLayout root. inflate always inflates without attaching,
 * optionally adds the view to parent, then hands it to bind. bind resolves each id in order and
 * either constructs the binding or throws a NullPointerException naming the first id not found.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityVideoLandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLiveBg;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView messageEffects;

  private ActivityVideoLandBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLiveBg,
      @NonNull FrameLayout layout, @NonNull ImageView messageEffects) {
    this.rootView = rootView;
    this.ivLiveBg = ivLiveBg;
    this.layout = layout;
    this.messageEffects = messageEffects;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching here would make inflate return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_video_land, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLandBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, which the code after the
    // block turns into a resource name.
    missingId: {
      id = R.id.iv_live_bg;
      ImageView ivLiveBg = rootView.findViewById(id);
      if (ivLiveBg == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.message_effects;
      ImageView messageEffects = rootView.findViewById(id);
      if (messageEffects == null) {
        break missingId;
      }

      return new ActivityVideoLandBinding((FrameLayout) rootView, ivLiveBg, layout,
          messageEffects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
