/*
 * Binds the item_step layout, a LinearLayout root with a step-number TextView and a step-text
 * TextView. inflate builds the tree and passes it to bind, which finds tv_step_num, then
 * tv_step_text, and throws naming the first one missing.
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

import com.tortatix.show.fans.R;

public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stepNum;

  @NonNull
  public final TextView stepText;

  private ItemStepBinding(@NonNull LinearLayout rootView, @NonNull TextView stepNum,
      @NonNull TextView stepText) {
    this.rootView = rootView;
    this.stepNum = stepNum;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added with addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_step_num;
      TextView stepNum = (TextView) rootView.findViewById(id);
      if (stepNum == null) {
        break missingId;
      }

      // Reached only if tv_step_num was found, so a layout missing both ids reports tv_step_num.
      id = R.id.tv_step_text;
      TextView stepText = (TextView) rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      // Both fields are non-null from here on, since the constructor is reachable only after both
      // checks.
      return new ItemStepBinding((LinearLayout) rootView, stepNum, stepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
