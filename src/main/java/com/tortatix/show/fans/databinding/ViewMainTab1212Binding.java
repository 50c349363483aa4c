/*
 * Binds the view_main_tab_1212 layout, whose whole content is a single TextView acting as root, so
 * there are no child fields to look up. inflate produces the view, and bind only checks it and
 * casts it; getRoot hands back that same TextView.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ViewMainTab1212Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewMainTab1212Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainTab1212Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainTab1212Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind receives the TextView itself and not the
    // parent.
    View root = inflater.inflate(R.layout.view_main_tab_1212, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainTab1212Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ViewMainTab1212Binding((TextView) rootView);
  }
}
