/*
 * Binds the dialog_reply_all layout to an object with a ConstraintLayout root and five child
 * views, including a RecyclerView and a SmartRefreshLayout. inflate builds the tree and hands it
 * to bind. bind resolves each child by id and fails fast on the first missing one, so the fields
 * are always populated once an instance exists. getRoot returns the same root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatix.show.fans.R;

public final class DialogReplyAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView replyInfoText;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private DialogReplyAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView replyCountText, @NonNull TextView replyInfoText) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.replyCountText = replyCountText;
    this.replyInfoText = replyInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind work on the layout's own root; passing a parent still
    // lets the root's layout_ attributes resolve against it.
    View root = inflater.inflate(R.layout.dialog_reply_all, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyAllBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // recyclerView and refreshLayout are looked up separately by id, so each must carry its own id
    // in the layout no matter how they are nested.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.replyCountText;
      TextView replyCountText = rootView.findViewById(id);
      if (replyCountText == null) {
        break missingId;
      }

      id = R.id.replyInfoText;
      TextView replyInfoText = rootView.findViewById(id);
      if (replyInfoText == null) {
        break missingId;
      }

      // Only reached after all five lookups return non-null views; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogReplyAllBinding((ConstraintLayout) rootView, close, recyclerView,
          refreshLayout, replyCountText, replyInfoText);
    }
    // If, say, replyCountText is missing, close, recyclerView and refreshLayout are found first,
    // id is left at R.id.replyCountText, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
