/*
 * Binds layout_item_type_class, a ConstraintLayout holding a single TextView with id
 * tv_class_name. inflate inflates the layout and optionally attaches the root, and bind looks up
 * the TextView, throwing a NullPointerException that names it if absent.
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

public final class LayoutItemTypeClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classNameText;

  private LayoutItemTypeClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classNameText) {
    this.rootView = rootView;
    this.classNameText = classNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTypeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTypeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attachToParent false regardless of the flag, so the returned value is
    // the layout's own root. The flag only decides whether the addView that follows runs.
    View root = inflater.inflate(R.layout.layout_item_type_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTypeClassBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // With one lookup the label still gives a single failure path: when the break is taken, id can
    // only be tv_class_name.
    missingId: {
      id = R.id.tv_class_name;
      TextView classNameText = rootView.findViewById(id);
      if (classNameText == null) {
        break missingId;
      }

      return new LayoutItemTypeClassBinding((ConstraintLayout) rootView, classNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
