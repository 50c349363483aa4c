/*
 * Binds the dialog_search layout: a clear image, a room-id edit text and a search text view under
 * a LinearLayout root. inflate builds the tree and passes it to bind, which looks up each child by
 * id and throws on the first one that is missing. The root is stored twice, as the private
 * rootView and as the public rootLayout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clear;

  /**
   * Not a child lookup: bind assigns the root itself here, so rootLayout and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText roomId;

  @NonNull
  public final TextView search;

  private DialogSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
      @NonNull LinearLayout rootLayout, @NonNull EditText roomId, @NonNull TextView search) {
    this.rootView = rootView;
    this.clear = clear;
    this.rootLayout = rootLayout;
    this.roomId = roomId;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      // No lookup and no null check, because the root is the view carrying this id; id still holds
      // R.id.clear here, but nothing can break out between this cast and the next assignment.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.roomId;
      // findViewById returns the first view with this id in the tree, so it must be an EditText or
      // the assignment throws ClassCastException.
      EditText roomId = rootView.findViewById(id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Both the cast above and this one fail alike if the root is not a LinearLayout.
      return new DialogSearchBinding((LinearLayout) rootView, clear, rootView2, roomId, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
