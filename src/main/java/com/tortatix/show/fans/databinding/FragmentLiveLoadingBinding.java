/*
 * Binds fragment_live_loading, a FrameLayout holding a text button, an error LinearLayout, an exit
 * image, a hint text and a loading image. bind looks up the five ids in a fixed order and fails on
 * the first one that is absent; on success the constructor stores all of them with the root.
 * Nothing here shows or hides views; the binding only provides references.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentLiveLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView loadingIcon;

  private FragmentLiveLoadingBinding(@NonNull FrameLayout root, @NonNull TextView button,
      @NonNull LinearLayout errorLayout, @NonNull ImageView exitButton, @NonNull TextView hintText,
      @NonNull ImageView loadingIcon) {
    this.root = root;
    this.button = button;
    this.errorLayout = errorLayout;
    this.exitButton = exitButton;
    this.hintText = hintText;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLiveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment to the full overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the view is added at most once, by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order btn, error_layout, exit, hint, loading; for a layout missing both
      // exit and hint, the exception names exit.
      id = R.id.btn;
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = (LinearLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exitButton = (ImageView) rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loadingIcon = (ImageView) rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      // All five lookups succeeded; rootView must be a FrameLayout for this cast.
      return new FragmentLiveLoadingBinding((FrameLayout) rootView, button, errorLayout,
          exitButton, hintText, loadingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package, type and entry of the id, which become the end of the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
