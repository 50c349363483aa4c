/*
 * Binds the dialog_artist_live_leave layout: a ConstraintLayout root with cancel, close and
 * confirm controls and a description text. Both inflate overloads hand the new root to bind, which
 * resolves all four children or throws with the first absent id.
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

public final class DialogArtistLiveLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView description;

  private DialogArtistLiveLeaveBinding(@NonNull ConstraintLayout root,
      @NonNull TextView cancelButton, @NonNull ImageView closeButton,
      @NonNull TextView confirmButton, @NonNull TextView description) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogArtistLiveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so whoever shows the dialog must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtistLiveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_artist_live_leave, parent, false);
    // Only this flag adds the view to parent. When it is true, parent must be non-null or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArtistLiveLeaveBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_close;
      // closeButton is an ImageView while the other two controls are TextViews. findViewById is
      // generic, so a type mismatch in the layout shows up as a ClassCastException at this
      // assignment, not as the missing-id error.
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.leave_desc;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null.
      return new DialogArtistLiveLeaveBinding((ConstraintLayout) rootView, cancelButton,
          closeButton, confirmButton, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
