/*
 * Wraps the control layout, whose DrawerLayout root holds a background FrameLayout, a loading
 * ImageView, a message-effects ImageView and a LiveRefreshView. inflate creates the tree and
 * passes its root to bind. bind resolves the four children by id and returns a binding, or throws
 * for the first one it could not find. The root also fills the drawerLayout field, so getRoot and
 * drawerLayout refer to the same object.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.LiveRefreshView;

public final class FragmentControlBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout bgLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView messageEffects;

  @NonNull
  public final LiveRefreshView refreshVideo;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentControlBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout bgLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView loading,
      @NonNull ImageView messageEffects, @NonNull LiveRefreshView refreshVideo) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.drawerLayout = drawerLayout;
    this.loading = loading;
    this.messageEffects = messageEffects;
    this.refreshVideo = refreshVideo;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching happens below, so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    // A true value needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left on the id just tried. For example, a missing
    // message_effects leaves id equal to R.id.message_effects, and the error names that view.
    missingId: {
      id = R.id.bg_layout;
      FrameLayout bgLayout = (FrameLayout) rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      // The root view itself is the drawer layout
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The drawer needs no lookup, so id still holds R.id.bg_layout until this assignment. The
      // cast just above throws ClassCastException if the root is not a DrawerLayout.
      id = R.id.loading;
      ImageView loading = (ImageView) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message_effects;
      ImageView messageEffects = (ImageView) rootView.findViewById(id);
      if (messageEffects == null) {
        break missingId;
      }

      id = R.id.refresh_video;
      LiveRefreshView refreshVideo = (LiveRefreshView) rootView.findViewById(id);
      if (refreshVideo == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView and once as drawerLayout.
      return new FragmentControlBinding((DrawerLayout) rootView, bgLayout, drawerLayout, loading,
          messageEffects, refreshVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
