/*
 * Holds references to one comment row: avatar, name, content, edit, delete and reply actions, an
 * all-replies label, a background view and a nested RecyclerView. bind looks up the nine children
 * by id in a fixed order and returns a binding only when all of them exist. The inflate overloads
 * just create the layout and pass it to bind, so every path to a binding goes through the same
 * checks.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allReply;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reply;

  /**
   * Typed as plain View, so any widget that carries the replyBackground id satisfies the lookup.
   */
  @NonNull
  public final View replyBackground;

  /**
   * Only the reference is held; this class sets no layout manager or adapter on the nested list.
   */
  @NonNull
  public final RecyclerView replyRecycler;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allReply,
      @NonNull SimpleDraweeView avatar, @NonNull TextView content, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull TextView name, @NonNull TextView reply,
      @NonNull View replyBackground, @NonNull RecyclerView replyRecycler) {
    this.rootView = rootView;
    this.allReply = allReply;
    this.avatar = avatar;
    this.content = content;
    this.delete = delete;
    this.edit = edit;
    this.name = name;
    this.reply = reply;
    this.replyBackground = replyBackground;
    this.replyRecycler = replyRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks follow the constructor's argument order, from allReply first to replyRecycler last.
    // The first null breaks out with id still naming that view, so only one missing id is ever
    // reported, even when several are absent.
    missingId: {
      id = R.id.allReply;
      TextView allReply = rootView.findViewById(id);
      if (allReply == null) {
        break missingId;
      }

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

      id = R.id.replyBackground;
      View replyBackground = rootView.findViewById(id);
      if (replyBackground == null) {
        break missingId;
      }

      id = R.id.replyRecycler;
      // findViewById searches the root and all its descendants, so a view nested deep inside the
      // row resolves the same way as a direct child.
      RecyclerView replyRecycler = rootView.findViewById(id);
      if (replyRecycler == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException once all nine lookups have passed.
      return new ItemCommentBinding((ConstraintLayout) rootView, allReply, avatar, content, delete,
          edit, name, reply, replyBackground, replyRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
