/*
 * Holds references to four child views of a live-audience item rooted in a ConstraintLayout: two
 * SimpleDraweeView images, an AutoTextSizeTextView and a TextView. Either inflate overload reads
 * layout_live_audience_item and routes the root through bind. bind finds avatar, avatar_top, count
 * and level in that order and constructs the binding only when all four exist. Only the first
 * absent id is reported, in a NullPointerException.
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
import com.tortatix.show.fans.ui.play.view.AutoTextSizeTextView;

public final class LayoutLiveAudienceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final SimpleDraweeView avatarTopImage;

  @NonNull
  public final AutoTextSizeTextView countText;

  @NonNull
  public final TextView levelText;

  private LayoutLiveAudienceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatarImage, @NonNull SimpleDraweeView avatarTopImage,
      @NonNull AutoTextSizeTextView countText, @NonNull TextView levelText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarTopImage = avatarTopImage;
    this.countText = countText;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAudienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAudienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because addView runs before bind, a root whose children are missing is already attached to
    // the parent when bind throws.
    View root = inflater.inflate(R.layout.layout_live_audience_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAudienceItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // avatar and avatar_top are looked up separately. A layout lacking both fails on avatar, so
    // that is the name in the error.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_top;
      SimpleDraweeView avatarTopImage = rootView.findViewById(id);
      if (avatarTopImage == null) {
        break missingId;
      }

      id = R.id.count;
      // The assignment needs the view with id count to be an AutoTextSizeTextView; a plain
      // TextView there throws ClassCastException at this line.
      AutoTextSizeTextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.level;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      return new LayoutLiveAudienceItemBinding((ConstraintLayout) rootView, avatarImage,
          avatarTopImage, countText, levelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
