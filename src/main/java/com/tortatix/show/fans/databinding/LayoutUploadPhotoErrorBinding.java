/*
 * Binds layout_upload_photo_error, whose only bound view is its LinearLayout root, so the binding
 * just carries that root for getRoot. inflate produces the tree and calls bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutUploadPhotoErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private LayoutUploadPhotoErrorBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUploadPhotoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadPhotoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_upload_photo_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadPhotoErrorBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure this method checks is a null rootView, which
    // throws with the parameter name as message; a root that is not a LinearLayout fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutUploadPhotoErrorBinding((LinearLayout) rootView);
  }
}
