/*
 * Binds layout_tip, a LinearLayout with a message TextView and an ok TextView, so a caller can set
 * the text and handle the ok view through fields. inflate builds the tree and hands it to bind,
 * which checks that both children exist before building the binding.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  private LayoutTipBinding(@NonNull LinearLayout root, @NonNull TextView message,
      @NonNull TextView ok) {
    this.root = root;
    this.message = message;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the add below runs after inflation and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // Only reached with both views found; a root that is not a LinearLayout fails this cast.
      return new LayoutTipBinding((LinearLayout) rootView, message, ok);
    }
    // The message joins the fixed prefix with the resource name of whichever id was assigned last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
