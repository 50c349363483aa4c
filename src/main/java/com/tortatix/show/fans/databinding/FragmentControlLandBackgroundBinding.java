/*
 * Wraps the landscape background layout: a RelativeLayout root holding a BulletScreenView and a
 * ScrollFloatView. inflate builds the tree and passes its root to bind. bind looks up the two
 * views by id and returns a binding only when both exist, otherwise it throws with the name of the
 * id it could not find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatView;

public final class FragmentControlLandBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BulletScreenView bulletScreen;

  @NonNull
  public final ScrollFloatView scrollFloatView;

  /**
   * Private, so the only path to an instance is through the checks in bind.
   */
  private FragmentControlLandBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull BulletScreenView bulletScreen, @NonNull ScrollFloatView scrollFloatView) {
    this.rootView = rootView;
    this.bulletScreen = bulletScreen;
    this.scrollFloatView = scrollFloatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlLandBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlLandBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the add below is separate, so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_control_land_background, parent, false);
    // A true value requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlLandBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // bullet_screen is checked before scroll_float_view, so if both are absent the message names
    // bullet_screen.
    missingId: {
      id = R.id.bullet_screen;
      BulletScreenView bulletScreen = (BulletScreenView) rootView.findViewById(id);
      if (bulletScreen == null) {
        break missingId;
      }

      id = R.id.scroll_float_view;
      ScrollFloatView scrollFloatView = (ScrollFloatView) rootView.findViewById(id);
      if (scrollFloatView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentControlLandBackgroundBinding((RelativeLayout) rootView, bulletScreen,
          scrollFloatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
