/*
 * Binds the fragment_stream layout, a RelativeLayout holding a GLSurfaceView named camera and an
 * ImageView named heartGif. inflate creates the layout detached and adds it to the parent only on
 * request. bind then resolves both ids and constructs the binding, or throws naming the first
 * missing id.
 */
package com.tortatix.show.fans.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentStreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as GLSurfaceView, so a view of another class at this id fails bind with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final GLSurfaceView camera;

  @NonNull
  public final ImageView heartGif;

  private FragmentStreamBinding(@NonNull RelativeLayout root, @NonNull GLSurfaceView camera,
      @NonNull ImageView heartGif) {
    this.root = root;
    this.camera = camera;
    this.heartGif = heartGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // camera is checked before heart_gif, so a layout missing both reports camera.
    missingId: {
      id = R.id.camera;
      GLSurfaceView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.heart_gif;
      ImageView heartGif = rootView.findViewById(id);
      if (heartGif == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new FragmentStreamBinding((RelativeLayout) rootView, camera, heartGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
