/*
 * Binds layout_emotion_item_land, which consists of one ImageView. It works the same way as the
 * portrait item binding: bind rejects a null root, casts the root to ImageView, and stores that
 * single reference as both rootView and ivImage. No lookup by id takes place.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutEmotionItemLandBinding implements ViewBinding {

  @NonNull
  private final ImageView rootView;

  /**
   * This is the root view itself, not a child. It is assigned from the same cast as rootView.
   */
  @NonNull
  public final ImageView ivImage;

  private LayoutEmotionItemLandBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmotionItemLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. It is attached afterwards only
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutEmotionItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emotion_item_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null rootView. Any root that is not an ImageView fails at
   * the cast on the following lines.
   */
  @NonNull
  public static LayoutEmotionItemLandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to search, so the root becomes the bound image directly.
    ImageView ivImage = (ImageView) rootView;

    return new LayoutEmotionItemLandBinding((ImageView) rootView, ivImage);
  }
}
