/*
 * Binds the ore-box layout, whose top view is a LinearLayout holding a box image, a box count, a
 * frame around the box and a countdown text. Bind finds the four child views in order and stops at
 * the first one that is missing. contentRoot is not looked up, because it is the root view itself.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutOreBoxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView box;

  @NonNull
  public final TextView boxCount;

  @NonNull
  public final FrameLayout boxLayout;

  /**
   * Same object that getRoot() returns; changing it changes the whole layout.
   */
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView countDown;

  private LayoutOreBoxViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView box,
      @NonNull TextView boxCount, @NonNull FrameLayout boxLayout,
      @NonNull LinearLayout contentRoot, @NonNull TextView countDown) {
    this.rootView = rootView;
    this.box = box;
    this.boxCount = boxCount;
    this.boxLayout = boxLayout;
    this.contentRoot = contentRoot;
    this.countDown = countDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOreBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOreBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the LinearLayout top view that bind casts; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_ore_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOreBoxViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.box;
      ImageView box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.box_count;
      TextView boxCount = rootView.findViewById(id);
      if (boxCount == null) {
        break missingId;
      }

      id = R.id.box_layout;
      FrameLayout boxLayout = rootView.findViewById(id);
      if (boxLayout == null) {
        break missingId;
      }

      // This step has no ID check; it relies on the top view being a LinearLayout, or the cast
      // throws ClassCastException.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.count_down;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      return new LayoutOreBoxViewBinding((LinearLayout) rootView, box, boxCount, boxLayout,
          contentRoot, countDown);
    }
    // The message names whichever of box, box_count, box_layout or count_down failed first, since
    // id is set just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
