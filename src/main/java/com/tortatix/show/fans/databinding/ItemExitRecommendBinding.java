/*
 * Holds one item_exit_recommend row: a cover picture plus nickname and theme texts under a
 * LinearLayout root. The two inflate overloads and bind all lead to the private constructor. bind
 * is the only place the fields are looked up, so a binding exists only for a tree that contains
 * all three ids.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemExitRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView coverPicture;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTheme;

  private ItemExitRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView coverPicture, @NonNull TextView tvNickname,
      @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.coverPicture = coverPicture;
    this.tvNickname = tvNickname;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflater drops the root's own layout_width and layout_height, and
    // the container gives default params when the row is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exit_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If cover_picture is found but tv_nickname is missing, the break leaves id at
      // R.id.tv_nickname and the exception names that id.
      id = R.id.cover_picture;
      SimpleDraweeView coverPicture = rootView.findViewById(id);
      if (coverPicture == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      return new ItemExitRecommendBinding((LinearLayout) rootView, coverPicture, tvNickname,
          tvTheme);
    }
    // getResourceName maps the integer id back to its full resource name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
