/*
 * Binds a third-level category item: a LinearLayout root with a SimpleDraweeView icon and a name
 * TextView. bind looks up only class_icon and class_name. container is the root itself, cast once
 * more, and no search is made for it.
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

/**
 * 三级分类item
 */
public final class LayoutNewThirdClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 三级类别图标
   */
  @NonNull
  public final SimpleDraweeView classIcon;

  /**
   * 三级类别名称
   */
  @NonNull
  public final TextView className;

  /**
   * This is the same object as rootView, so container and getRoot() are interchangeable. Changing
   * one changes the other.
   */
  @NonNull
  public final LinearLayout container;

  private LayoutNewThirdClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView classIcon, @NonNull TextView className,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.classIcon = classIcon;
    this.className = className;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewThirdClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewThirdClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_third_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewThirdClassItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.class_icon;
      SimpleDraweeView classIcon = rootView.findViewById(id);
      if (classIcon == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      // No lookup and no null check are made here, so this step can never break to the missing-id
      // path. The root must still be a LinearLayout, or the cast throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new LayoutNewThirdClassItemBinding((LinearLayout) rootView, classIcon, className,
          container);
    }
    // id can only be R.id.class_icon or R.id.class_name here, because those are the only lookups
    // made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
