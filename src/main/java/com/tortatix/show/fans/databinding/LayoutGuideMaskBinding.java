/*
 * Binds layout_guide_mask, whose RelativeLayout root holds two TextViews, btnGo and tvMaskContent.
 * inflate expands the layout detached, adds it to the parent only on request, and hands the root
 * to bind. bind requires both ids and throws, naming the first one missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutGuideMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView tvMaskContent;

  private LayoutGuideMaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGo,
      @NonNull TextView tvMaskContent) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tvMaskContent = tvMaskContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_mask, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, id names it.
    int id;
    missingId: {
      id = R.id.btn_go;
      TextView btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tv_mask_content;
      TextView tvMaskContent = rootView.findViewById(id);
      if (tvMaskContent == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a view with another root type throws
      // ClassCastException even when both TextViews are found.
      return new LayoutGuideMaskBinding((RelativeLayout) rootView, btnGo, tvMaskContent);
    }
    // For example, when btn_go is found but tv_mask_content is not, id holds R.id.tv_mask_content
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
