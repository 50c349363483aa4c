/*
 * Binds the item_live_message_rank_top layout: a ConstraintLayout root with two ImageViews and a
 * message TextView. bind looks up iv_bg, iv_icon and msg in that order inside a labeled block,
 * stops at the first absent one, and throws with that id's name. Only when all three exist does it
 * build the binding, with the root also serving as container.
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

public final class ItemLiveMessageRankTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from id iv_bg, and icon below from iv_icon. The field names drop the iv_ prefix.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ConstraintLayout container;

  private ItemLiveMessageRankTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView icon, @NonNull TextView msg,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
    this.msg = msg;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMessageRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMessageRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is a separate step that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_message_rank_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMessageRankTopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Checked last, so if both iv_icon and msg are absent, the exception names iv_icon, not msg.
      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemLiveMessageRankTopBinding((ConstraintLayout) rootView, bg, icon, msg,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
