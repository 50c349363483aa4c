/*
 * Binds layout_emotion_item, whose whole tree is a single ImageView. bind needs no id lookups: it
 * checks rootView for null and treats the root itself as ivImage. getRoot and ivImage therefore
 * return the same view.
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

public final class LayoutEmotionItemBinding implements ViewBinding {

  @NonNull
  private final ImageView rootView;

  /**
   * Holds the same reference as rootView. There is no child view, so nothing here can be found
   * missing.
   */
  @NonNull
  public final ImageView ivImage;

  private LayoutEmotionItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the lone ImageView is added to parent after inflation, so parent
   * must be non-null.
   */
  @NonNull
  public static LayoutEmotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only failure cases are a null rootView, which throws NullPointerException here, and a
   * non-ImageView root, which throws ClassCastException at the cast.
   */
  @NonNull
  public static LayoutEmotionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image. Casting it directly takes the place of any findViewById call.
    ImageView ivImage = (ImageView) rootView;

    return new LayoutEmotionItemBinding((ImageView) rootView, ivImage);
  }
}
