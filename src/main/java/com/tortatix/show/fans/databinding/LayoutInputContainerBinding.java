/*
 * Binds a layout with a ConstraintLayout root: a text view under et_input and an image view under
 * iv_emtion. inflate creates the layout and passes it to bind, which fails on the first of these
 * two that is absent. Callers reach both views and the root through the returned binding.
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

public final class LayoutInputContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as TextView, so an EditText or any other TextView subclass in the layout
   * binds here. Callers see only the TextView API unless they cast.
   */
  @NonNull
  public final TextView input;

  @NonNull
  public final ImageView emotion;

  private LayoutInputContainerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView input,
      @NonNull ImageView emotion) {
    this.rootView = rootView;
    this.input = input;
    this.emotion = emotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view for bind. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputContainerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_input;
      TextView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_emtion;
      ImageView emotion = rootView.findViewById(id);
      if (emotion == null) {
        break missingId;
      }

      return new LayoutInputContainerBinding((ConstraintLayout) rootView, input, emotion);
    }
    // If et_input is absent the checks stop there, so the message names et_input even when
    // iv_emtion is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
