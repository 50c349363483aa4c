/*
 * Binds the activity_juvenile_protection layout, a ConstraintLayout holding four description
 * labels, a model_type image, a submit label, a mode-switch label and a TitleBar2 header. inflate
 * creates the tree and bind collects those eight children by id into final fields. A binding
 * exists only if all eight are found; otherwise bind throws and names the first missing id.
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
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityJuvenileProtectionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it with that type and callers can work with it
   * as one without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView desc4;

  @NonNull
  public final ImageView modelType;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvModeSwitch;

  private ActivityJuvenileProtectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull TextView desc2, @NonNull TextView desc3,
      @NonNull TextView desc4, @NonNull ImageView modelType, @NonNull TextView submit,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvModeSwitch) {
    this.rootView = rootView;
    this.desc = desc;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.modelType = modelType;
    this.submit = submit;
    this.titleBar = titleBar;
    this.tvModeSwitch = tvModeSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJuvenileProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuvenileProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent below only on request, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_juvenile_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuvenileProtectionBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // Lookups run in field order from desc to tv_mode_switch, and the first null result ends the
    // block, so at most one id is reported.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = rootView.findViewById(id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = rootView.findViewById(id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc4;
      TextView desc4 = rootView.findViewById(id);
      if (desc4 == null) {
        break missingId;
      }

      id = R.id.model_type;
      ImageView modelType = rootView.findViewById(id);
      if (modelType == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The assignment requires the element with this id to be a TitleBar2 or a subclass; any
      // other view type raises ClassCastException here rather than a missing-view error.
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_mode_switch;
      TextView tvModeSwitch = rootView.findViewById(id);
      if (tvModeSwitch == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout; passing any other root view throws
      // ClassCastException after all children were found.
      return new ActivityJuvenileProtectionBinding((ConstraintLayout) rootView, desc, desc2, desc3,
          desc4, modelType, submit, titleBar, tvModeSwitch);
    }
    // getResourceName gives the id's package:type/name form so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
