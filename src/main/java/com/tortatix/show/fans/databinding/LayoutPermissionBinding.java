/*
 * Binds the permission layout, a RelativeLayout with a title, two description lines, a close
 * button, camera and microphone icons with their labels, and a bottom LinearLayout. Bind looks up
 * nine views in order and builds the binding only when all are found. Several fields have names
 * that differ from their resource IDs, so searching for a field's name will not find its ID in the
 * layout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ID bottom.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Found by the ID camera; the icon beside it is cameraIcon, found by iv_camera.
   */
  @NonNull
  public final TextView cameraText;

  /**
   * Found by the ID close.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView describe1Text;

  @NonNull
  public final TextView describe2Text;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView micIcon;

  /**
   * Found by the ID mic, with its icon micIcon found by iv_mic.
   */
  @NonNull
  public final TextView micText;

  /**
   * Found by the ID tv_title.
   */
  @NonNull
  public final TextView titleText;

  private LayoutPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cameraText,
      @NonNull ImageView closeButton, @NonNull TextView describe1Text,
      @NonNull TextView describe2Text, @NonNull ImageView cameraIcon, @NonNull ImageView micIcon,
      @NonNull TextView micText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cameraText = cameraText;
    this.closeButton = closeButton;
    this.describe1Text = describe1Text;
    this.describe2Text = describe2Text;
    this.cameraIcon = cameraIcon;
    this.micIcon = micIcon;
    this.micText = micText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the RelativeLayout top view; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the order of the IDs, not the order of the fields; an error names the ID,
      // such as camera, not the field, such as cameraText.
      id = R.id.bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.camera;
      TextView cameraText = rootView.findViewById(id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.describe1;
      TextView describe1Text = rootView.findViewById(id);
      if (describe1Text == null) {
        break missingId;
      }

      id = R.id.describe2;
      TextView describe2Text = rootView.findViewById(id);
      if (describe2Text == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView cameraIcon = rootView.findViewById(id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView micIcon = rootView.findViewById(id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.mic;
      TextView micText = rootView.findViewById(id);
      if (micText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutPermissionBinding((RelativeLayout) rootView, bottomLayout, cameraText,
          closeButton, describe1Text, describe2Text, cameraIcon, micIcon, micText, titleText);
    }
    // The reported name is the resource ID found in id, so it can differ from the field name
    // listed in this class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
