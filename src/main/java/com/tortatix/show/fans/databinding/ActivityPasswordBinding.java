/*
 * Binds the activity_password layout, a ConstraintLayout root with a VerificationCodeView, a
 * TitleBar and four text views, to typed final fields. inflate always routes through bind, which
 * resolves the six children once and throws on the first one absent. Later code can therefore use
 * every field without null checks.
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
import com.tortatix.show.fans.view.VerificationCodeView;

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView forget;

  @NonNull
  public final TextView pwdText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, with bind as its only caller, passing the views in declaration order. Adding a view
   * means adding a matching field, parameter and lookup.
   */
  private ActivityPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeView codeView, @NonNull TextView desc, @NonNull TextView forget,
      @NonNull TextView pwdText, @NonNull TextView submit, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.desc = desc;
    this.forget = forget;
    this.pwdText = pwdText;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    // Attaching is a separate step after inflation. parent must be non-null here, since addView is
    // called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // VerificationCodeView and TitleBar are custom view classes, and the lookup result is cast
      // at assignment. A different view type under these ids throws ClassCastException instead of
      // reaching the missing-view path.
      id = R.id.code_view;
      VerificationCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.forget;
      TextView forget = rootView.findViewById(id);
      if (forget == null) {
        break missingId;
      }

      id = R.id.pwd_text;
      TextView pwdText = rootView.findViewById(id);
      if (pwdText == null) {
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

      return new ActivityPasswordBinding((ConstraintLayout) rootView, codeView, desc, forget,
          pwdText, submit, titleBar);
    }
    // Example: with code_view present and desc missing, id is R.id.desc when the break fires, so
    // the message names desc, and forget, pwd_text, submit and title_bar stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
