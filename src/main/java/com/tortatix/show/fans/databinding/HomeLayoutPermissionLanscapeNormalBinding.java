/*
 * Binds the ten views of the home_layout_permission_lanscape_normal layout under a LinearLayout
 * root: image views, text views and a nested LinearLayout named bottom. inflate builds the tree
 * and hands it to bind, while bind alone wraps a tree inflated elsewhere. Either way, each field
 * is looked up once and stays final. The binding only resolves views and sets no text, images or
 * listeners.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class HomeLayoutPermissionLanscapeNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottom is a child found by id and is separate from rootView, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView describe1;

  @NonNull
  public final TextView describe2;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSdcard;

  @NonNull
  public final TextView mic;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final TextView tvSdcard;

  @NonNull
  public final TextView tvTitle;

  private HomeLayoutPermissionLanscapeNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageView close, @NonNull TextView describe1,
      @NonNull TextView describe2, @NonNull ImageView ivMic, @NonNull ImageView ivSdcard,
      @NonNull TextView mic, @NonNull TextView tvPermissionTip, @NonNull TextView tvSdcard,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.close = close;
    this.describe1 = describe1;
    this.describe2 = describe2;
    this.ivMic = ivMic;
    this.ivSdcard = ivSdcard;
    this.mic = mic;
    this.tvPermissionTip = tvPermissionTip;
    this.tvSdcard = tvSdcard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutPermissionLanscapeNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the caller attaches getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutPermissionLanscapeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent, so the layout is inflated detached
    // and added by hand when asked. This way the layout root is what bind receives. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_permission_lanscape_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutPermissionLanscapeNormalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, leaving id on that view. For example,
    // if iv_mic is absent, the first four checks pass, the thrown message names iv_mic, and later
    // views are never searched.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.describe1;
      TextView describe1 = rootView.findViewById(id);
      if (describe1 == null) {
        break missingId;
      }

      id = R.id.describe2;
      TextView describe2 = rootView.findViewById(id);
      if (describe2 == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = rootView.findViewById(id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_sdcard;
      ImageView ivSdcard = rootView.findViewById(id);
      if (ivSdcard == null) {
        break missingId;
      }

      id = R.id.mic;
      TextView mic = rootView.findViewById(id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tv_sdcard;
      TextView tvSdcard = rootView.findViewById(id);
      if (tvSdcard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeLayoutPermissionLanscapeNormalBinding((LinearLayout) rootView, bottom, close,
          describe1, describe2, ivMic, ivSdcard, mic, tvPermissionTip, tvSdcard, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
