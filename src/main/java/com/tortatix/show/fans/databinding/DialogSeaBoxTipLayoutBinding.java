/*
 * Binds the dialog_sea_box_tip_layout layout, a FrameLayout root with a close image and a message
 * text view. inflate creates the tree and calls bind, which fails with a NullPointerException
 * naming the first id it cannot find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogSeaBoxTipLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private DialogSeaBoxTipLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.close = close;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeaBoxTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeaBoxTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a true attachToParent with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.dialog_sea_box_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeaBoxTipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // When close exists but message does not, id has just been set to R.id.message, so the error
      // names message.
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DialogSeaBoxTipLayoutBinding((FrameLayout) rootView, close, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
