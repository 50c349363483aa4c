/*
 * Binds the fragment_control_stream layout, whose root is a DrawerLayout, and exposes that root
 * alongside a nested GenericDrawerLayout, a background view and an ImageView. bind checks the
 * three child ids in order and throws, naming the first one missing; inflate always routes through
 * bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.GenericDrawerLayout;

public final class FragmentControlStreamBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View bgAudiences;

  /**
   * Same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final DrawerLayout rootDrawer;

  /**
   * A second drawer-type view nested inside the root drawer, found by its own id.
   */
  @NonNull
  public final GenericDrawerLayout drawerLayoutAudiences;

  @NonNull
  public final ImageView messageEffects;

  private FragmentControlStreamBinding(@NonNull DrawerLayout rootView, @NonNull View bgAudiences,
      @NonNull DrawerLayout rootDrawer, @NonNull GenericDrawerLayout drawerLayoutAudiences,
      @NonNull ImageView messageEffects) {
    this.rootView = rootView;
    this.bgAudiences = bgAudiences;
    this.rootDrawer = rootDrawer;
    this.drawerLayoutAudiences = drawerLayoutAudiences;
    this.messageEffects = messageEffects;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own DrawerLayout root, which bind casts;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_control_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlStreamBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.bg_audiences;
      View bgAudiences = rootView.findViewById(id);
      if (bgAudiences == null) {
        break missingId;
      }

      // The cast falls between lookups, so a root that is not a DrawerLayout throws
      // ClassCastException after bg_audiences is confirmed and before drawer_layout_audiences is
      // tried.
      DrawerLayout rootDrawer = (DrawerLayout) rootView;

      id = R.id.drawer_layout_audiences;
      GenericDrawerLayout drawerLayoutAudiences = rootView.findViewById(id);
      if (drawerLayoutAudiences == null) {
        break missingId;
      }

      id = R.id.message_effects;
      ImageView messageEffects = rootView.findViewById(id);
      if (messageEffects == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootDrawer.
      return new FragmentControlStreamBinding((DrawerLayout) rootView, bgAudiences, rootDrawer,
          drawerLayoutAudiences, messageEffects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
