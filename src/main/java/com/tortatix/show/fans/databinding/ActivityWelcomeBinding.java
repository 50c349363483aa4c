/*
 * Binds the welcome screen: a ConstraintLayout root with a StartupImageView and a refresh
 * TextView. inflate creates the view tree detached and optionally adds it to parent. bind then
 * finds both views and either returns the binding or throws with the name of the first missing id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.StartupImageView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.iv_startup, whose name differs from this field's.
   */
  @NonNull
  public final StartupImageView startupImage;

  @NonNull
  public final TextView tvRefresh;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StartupImageView startupImage, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.startupImage = startupImage;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout, so the returned root is the layout's top view
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if iv_startup is missing, tv_refresh is never checked and the
      // message names iv_startup.
      id = R.id.iv_startup;
      StartupImageView startupImage = rootView.findViewById(id);
      if (startupImage == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, startupImage, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
