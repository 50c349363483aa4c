/*
 * Wraps a layout whose root is itself the close ImageView, so bind does no child lookups. Both
 * inflate overloads inflate it unattached, add it to the parent on request, then call bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeCommonDialogCloseBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView close;

  private IncludeCommonDialogCloseBinding(@NonNull ImageView rootView, @NonNull ImageView close) {
    this.rootView = rootView;
    this.close = close;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonDialogCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonDialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_common_dialog_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonDialogCloseBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception naming the argument, before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view passed in is not an ImageView.
    ImageView close = (ImageView) rootView;

    // rootView and close are the same object, so getRoot and close reach the same view.
    return new IncludeCommonDialogCloseBinding((ImageView) rootView, close);
  }
}
