/*
 * Binds one video list row: a ConstraintLayout with a thumbnail ImageView and TextViews for
 * duration, name and upload time. inflate runs bind, which requires all four ids and throws a
 * NullPointerException naming the first one that is absent. A built binding therefore exposes four
 * non-null views for callers to fill.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutCommonVideoManageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found under R.id.iv_image; it is a plain ImageView, so loading any image into it is left to
   * the caller.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView uploadTime;

  private LayoutCommonVideoManageItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView image, @NonNull TextView duration, @NonNull TextView name,
      @NonNull TextView uploadTime) {
    this.root = root;
    this.image = image;
    this.duration = duration;
    this.name = name;
    this.uploadTime = uploadTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCommonVideoManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static LayoutCommonVideoManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_video_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is declared outside the labeled block so that it survives the break, and each check
   * overwrites it just before its lookup. For a row missing tv_name, iv_image and tv_duration are
   * found, id becomes R.id.tv_name, and the thrown message ends with that id's resource name.
   */
  @NonNull
  public static LayoutCommonVideoManageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_upload_time;
      TextView uploadTime = rootView.findViewById(id);
      if (uploadTime == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; otherwise ClassCastException is thrown even though
      // all children were found.
      return new LayoutCommonVideoManageItemBinding((ConstraintLayout) rootView, image, duration,
          name, uploadTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
