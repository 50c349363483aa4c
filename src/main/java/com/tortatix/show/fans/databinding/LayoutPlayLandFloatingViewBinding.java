/*
 * Wraps a layout whose only bound view is its own root, an ExpandableLinearLayout holding the
 * landscape floating content. inflate inflates it and passes the root to bind, which does no child
 * lookups.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.ExpandableLinearLayout;

public final class LayoutPlayLandFloatingViewBinding implements ViewBinding {
  @NonNull
  private final ExpandableLinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout playLandContentLayout;

  private LayoutPlayLandFloatingViewBinding(@NonNull ExpandableLinearLayout rootView,
      @NonNull ExpandableLinearLayout playLandContentLayout) {
    this.rootView = rootView;
    this.playLandContentLayout = playLandContentLayout;
  }

  @Override
  @NonNull
  public ExpandableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayLandFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayLandFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_play_land_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayLandFloatingViewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only missing-view case checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // playLandContentLayout and the root are the same object, so getRoot() and the field can be
    // used interchangeably; a root of another class fails this cast.
    ExpandableLinearLayout playLandContentLayout = (ExpandableLinearLayout) rootView;

    return new LayoutPlayLandFloatingViewBinding((ExpandableLinearLayout) rootView,
        playLandContentLayout);
  }
}
