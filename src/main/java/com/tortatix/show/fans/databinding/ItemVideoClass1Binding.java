/*
 * Binds the item_video_class1 layout, a ConstraintLayout root holding an ImageView under iv_tag
 * and a TextView under tv_name, exposed as tag and name. The inflate overloads build the view tree
 * and hand it to bind, which looks both children up in that order and throws on the first one
 * missing.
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

public final class ItemVideoClass1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView name;

  private ItemVideoClass1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView tag,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.tag = tag;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoClass1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoClass1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params from the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_class1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoClass1Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    // When iv_tag is missing the break fires before id changes, so the error names iv_tag, not
    // tv_name.
    missingId: {
      id = R.id.iv_tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemVideoClass1Binding((ConstraintLayout) rootView, tag, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
