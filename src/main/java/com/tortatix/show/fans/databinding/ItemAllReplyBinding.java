/*
 * Binds item_all_reply, a ConstraintLayout row with an avatar image, a divider View and five
 * TextViews. inflate creates the row and hands it to bind. bind resolves the seven children by ID
 * one after another and either constructs the holder or throws on the first missing one. The
 * holder keeps references only and does no work of its own after construction.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemAllReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reply;

  /**
   * Parameters are in the same order as the fields. content, delete, edit, name and reply are all
   * TextViews, so swapping two of them in the call from bind would compile and silently wire the
   * wrong view.
   */
  private ItemAllReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextView content, @NonNull TextView delete,
      @NonNull View divider, @NonNull TextView edit, @NonNull TextView name,
      @NonNull TextView reply) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.delete = delete;
    this.divider = divider;
    this.edit = edit;
    this.name = name;
    this.reply = reply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllReplyBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    // Each step sets id before its lookup so the exit path can report it. For example, if delete
    // is absent, avatar and content are found, id is left at R.id.delete, and divider, edit, name
    // and reply are not searched.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded, and the root itself must be a
      // ConstraintLayout for the cast to pass.
      return new ItemAllReplyBinding((ConstraintLayout) rootView, avatar, content, delete, divider,
          edit, name, reply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
