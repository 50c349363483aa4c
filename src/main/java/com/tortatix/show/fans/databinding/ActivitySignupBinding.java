/*
 * Binds the sign-up layout, a LinearLayout root with a submit TextView, a FrameLayout content area
 * and a StepView, all found by id. inflate creates the tree and passes it to bind. bind either
 * returns a binding with all three views set or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.my.signup.StepView;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final StepView stepIndicate;

  /**
   * Private; bind calls it only after all three lookups returned non-null.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull FrameLayout content, @NonNull StepView stepIndicate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.stepIndicate = stepIndicate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_submit, content, step_indicate. If both content and
    // step_indicate are missing, id is R.id.content at the break and only that id is reported.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.step_indicate;
      // The implicit cast to StepView throws ClassCastException if another view type uses this id.
      StepView stepIndicate = rootView.findViewById(id);
      if (stepIndicate == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivitySignupBinding((LinearLayout) rootView, btnSubmit, content, stepIndicate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
