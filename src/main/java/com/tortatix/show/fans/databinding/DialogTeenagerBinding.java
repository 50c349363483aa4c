/*
 * Wraps the dialog_teenager layout: a ConstraintLayout root holding cancel and ok texts, a divider
 * line, an image and a message text. Inflating adds the root to the parent only when asked, then
 * passes it to bind. bind checks each child in turn and throws with the first missing id, so
 * callers get either a complete binding or an exception.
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

public final class DialogTeenagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * Typed as plain View, so the line element can be any view class in the layout as long as it has
   * the id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView okText;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final TextView messageText;

  private DialogTeenagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelText,
      @NonNull View lineView, @NonNull TextView okText, @NonNull ImageView picImage,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.lineView = lineView;
    this.okText = okText;
    this.picImage = picImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards puts the view last among the parent's
    // children, with params taken from the parent.
    View root = inflater.inflate(R.layout.dialog_teenager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeenagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, the exception names the view
      // that was not found; the order cancel, line, ok, pic, message sets which one is reported
      // first.
      id = R.id.cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView okText = rootView.findViewById(id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView picImage = rootView.findViewById(id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // Only the root is cast; a root of another type throws ClassCastException once all five
      // children have been found.
      return new DialogTeenagerBinding((ConstraintLayout) rootView, cancelText, lineView, okText,
          picImage, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
