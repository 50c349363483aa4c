/*
 * Binds the item_video_refused layout: a ConstraintLayout root, TextViews under tv_delete,
 * tv_edit, tv_reason and tv_title, and an included layout under video_content that gets its own
 * LayoutCommonVideoManageItemBinding. Both inflate overloads end in bind, which checks the ids in
 * that order, stops at the first missing one and throws naming it. The nested binding is created
 * only once all the lookups succeed.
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

import com.tortatix.show.fans.R;

public final class ItemVideoRefusedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutCommonVideoManageItemBinding videoContent;

  private ItemVideoRefusedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull TextView reason, @NonNull TextView title,
      @NonNull LayoutCommonVideoManageItemBinding videoContent) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.reason = reason;
    this.title = title;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRefusedBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.tv_delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // video_content is the last lookup, so a missing include is reported only when all four
      // TextViews exist.
      id = R.id.video_content;
      View videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass straight out; they do not reach the missing-view
      // message below.
      LayoutCommonVideoManageItemBinding binding_videoContent = LayoutCommonVideoManageItemBinding.bind(videoContent);

      // The root cast requires a ConstraintLayout; any other root throws ClassCastException here.
      return new ItemVideoRefusedBinding((ConstraintLayout) rootView, delete, edit, reason, title,
          binding_videoContent);
    }
    // For example, with tv_edit absent the break leaves id at tv_edit, so tv_reason and tv_title
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
