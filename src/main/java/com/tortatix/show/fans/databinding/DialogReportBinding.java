/*
 * Maps the dialog_report layout onto an object with a submit TextView, an EditText, a RadioGroup,
 * seven RadioButtons and a title TextView under a ConstraintLayout root. The inflate overloads
 * produce the view tree and call bind, which finds each view by id in declaration order. The group
 * and each button are bound individually, so callers can read either the group's checked id or
 * each button's own state.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioGroup radio;

  /**
   * rb1 through rb7 are separate fields with separate ids; adding or removing a button in the
   * layout means changing the fields, the constructor and bind together, in matching order.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call at the end of bind; the seven RadioButton arguments share
   * one type, so a reordering there would still compile but assign buttons to the wrong fields.
   */
  private DialogReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etContent, @NonNull RadioGroup radio, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull RadioButton rb7,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.radio = radio;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation, so bind always gets the inflated root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // All eleven ids must be present; id tracks the lookup in progress so that the failure path
    // below can name it.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb6;
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb7;
      RadioButton rb7 = rootView.findViewById(id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown even after every lookup passed.
      return new DialogReportBinding((ConstraintLayout) rootView, btnSubmit, etContent, radio, rb1,
          rb2, rb3, rb4, rb5, rb6, rb7, tvTitle);
    }
    // With rb4 absent, the lookups for btn_submit through rb3 succeed, id is R.id.rb4 at the
    // break, and the message is the prefix followed by rb4's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
