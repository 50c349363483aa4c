/*
 * Gives typed access to the include_gift_lucky_rule layout: a ConstraintLayout root and two text
 * views inside it. The inflate overloads inflate the layout and hand the root to bind. bind fails
 * with a named id if either text view is absent.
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

public final class IncludeGiftLuckyRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView rule;

  private IncludeGiftLuckyRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView msg, @NonNull TextView rule) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.msg = msg;
    this.rule = rule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGiftLuckyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement in a hierarchy to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGiftLuckyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_gift_lucky_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGiftLuckyRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is the root itself, not a child found by id, so it can never be missing and
      // is the same object getRoot returns. A root of another type fails here with
      // ClassCastException before any lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // If msg is absent, id stays at msg and the rule lookup is skipped. The exception then names
      // msg.
      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      return new IncludeGiftLuckyRuleBinding((ConstraintLayout) rootView, contentLayout, msg, rule);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
