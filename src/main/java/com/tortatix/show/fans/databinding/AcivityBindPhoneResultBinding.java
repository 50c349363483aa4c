/*
 * Holds typed references to the views of the acivity_bind_phone_result layout: a ConstraintLayout
 * root with an image, two text views and a TitleBar. Callers either inflate the layout with one of
 * the inflate overloads or pass an existing view tree to bind, and both paths end in bind. bind
 * looks up each view by id and builds the binding only when all four are present. If one is
 * absent, it throws a NullPointerException naming that resource rather than returning a binding
 * with a null field.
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
import com.tortatix.show.fans.view.TitleBar;

public final class AcivityBindPhoneResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only way to create an instance, and every public field is therefore
   * non-null.
   */
  private AcivityBindPhoneResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView result, @NonNull TextView submit, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.image = image;
    this.result = result;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcivityBindPhoneResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcivityBindPhoneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. The root still gets layout
    // params from parent, while bind always receives the layout's own root rather than the parent.
    // Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.acivity_bind_phone_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcivityBindPhoneResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other view type throws
      // ClassCastException here.
      return new AcivityBindPhoneResultBinding((ConstraintLayout) rootView, image, result, submit,
          titleBar);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
