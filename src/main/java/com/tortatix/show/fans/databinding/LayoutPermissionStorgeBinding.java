/*
 * Wraps an inflated storage-permission layout so callers reach its close button, title, image,
 * type, intent and description views through typed fields instead of repeated lookups. Callers get
 * an instance from either inflate overload, which inflates the layout and passes its root to bind,
 * or they call bind directly on a view they already inflated. bind resolves every child once and
 * throws if any is absent, so after construction all fields are non-null and fixed for the life of
 * the object.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutPermissionStorgeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so a layout with another root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final TextView permissionDescribe;

  @NonNull
  public final ImageView permissionImg;

  @NonNull
  public final TextView permissionIntent;

  @NonNull
  public final TextView permissionType;

  @NonNull
  public final TextView tvTitle;

  private LayoutPermissionStorgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout middle, @NonNull TextView permissionDescribe,
      @NonNull ImageView permissionImg, @NonNull TextView permissionIntent,
      @NonNull TextView permissionType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.middle = middle;
    this.permissionDescribe = permissionDescribe;
    this.permissionImg = permissionImg;
    this.permissionIntent = permissionIntent;
    this.permissionType = permissionType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the caller
   * must add it somewhere itself.
   */
  @NonNull
  public static LayoutPermissionStorgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionStorgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root; attaching is always
    // false here and done by hand below, so the returned root is the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_permission_storge, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionStorgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.middle;
      RelativeLayout middle = (RelativeLayout) rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.permission_describe;
      TextView permissionDescribe = (TextView) rootView.findViewById(id);
      if (permissionDescribe == null) {
        break missingId;
      }

      id = R.id.permission_img;
      ImageView permissionImg = (ImageView) rootView.findViewById(id);
      if (permissionImg == null) {
        break missingId;
      }

      id = R.id.permission_intent;
      TextView permissionIntent = (TextView) rootView.findViewById(id);
      if (permissionIntent == null) {
        break missingId;
      }

      id = R.id.permission_type;
      TextView permissionType = (TextView) rootView.findViewById(id);
      if (permissionType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPermissionStorgeBinding((RelativeLayout) rootView, close, middle,
          permissionDescribe, permissionImg, permissionIntent, permissionType, tvTitle);
    }
    // Reached only after a break; id still holds the id that failed, which getResourceName turns
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
