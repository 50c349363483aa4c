/*
 * Binds R.layout.activity_verify_phone under a ConstraintLayout root. It exposes text views, two
 * divider views, a TitleBar, and codeLayout, a nested binding for the verification-code section.
 * bind finds the section's container by R.id.code and hands it to
 * IncludePhoneVerifyCodeBinding.bind. It then resolves the remaining eight views in order. Any
 * missing view ends in a NullPointerException naming its id, before the constructor runs.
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
import com.tortatix.show.fans.view.TitleBar;

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a raw view. The views inside the code section are reached through
   * it.
   */
  @NonNull
  public final IncludePhoneVerifyCodeBinding codeLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView unableReceiveCode;

  private ActivityVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludePhoneVerifyCodeBinding codeLayout, @NonNull TextView desc,
      @NonNull TextView desc1, @NonNull TextView desc2, @NonNull View line1, @NonNull View line2,
      @NonNull TextView submit, @NonNull TitleBar titleBar, @NonNull TextView unableReceiveCode) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.desc = desc;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.line1 = line1;
    this.line2 = line2;
    this.submit = submit;
    this.titleBar = titleBar;
    this.unableReceiveCode = unableReceiveCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. With attachToParent true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the presence of the R.id.code container is checked here. The views inside it are
      // resolved by IncludePhoneVerifyCodeBinding.bind on that subtree, not by this method.
      id = R.id.code;
      View code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }
      // This call has no try around it, so any exception it throws leaves bind directly rather
      // than through the missingId path below.
      IncludePhoneVerifyCodeBinding codeLayout = IncludePhoneVerifyCodeBinding.bind(code);

      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = (TextView) rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = (TextView) rootView.findViewById(id);
      if (desc2 == null) {
        break missingId;
      }

      // line1 and line2 are kept as plain View with no cast, so a view of any class with these ids
      // is accepted.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.unable_receive_code;
      TextView unableReceiveCode = (TextView) rootView.findViewById(id);
      if (unableReceiveCode == null) {
        break missingId;
      }

      // Construction happens only after all nine lookups succeeded. The root cast assumes a
      // ConstraintLayout top view.
      return new ActivityVerifyPhoneBinding((ConstraintLayout) rootView, codeLayout, desc, desc1,
          desc2, line1, line2, submit, titleBar, unableReceiveCode);
    }
    // id names whichever lookup failed first, from code through unable_receive_code, in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
