/*
 * Builds a typed holder for the closable message dialog layout: a close image and a message text
 * inside a FrameLayout root. Inflation always creates the tree detached, optionally adds it to the
 * parent, then delegates to bind. bind is also the entry point when the view tree already exists.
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

public final class DialogMessageWithCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView messageText;

  private DialogMessageWithCloseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_with_close, parent, false);
    // Attaching happens here after inflation rather than inside inflate, so the tree is fully
    // built before the parent receives it. A null parent with attachToParent true throws
    // NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageWithCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = (TextView) rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      return new DialogMessageWithCloseBinding((FrameLayout) rootView, closeButton, messageText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
