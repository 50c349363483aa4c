/*
 * Binds the dialog_week_star_rule layout, whose root is a BubbleConstraintLayout, to two TextViews
 * named content and title. bind finds both by ID and passes them with the cast root to the private
 * constructor. inflate reaches the same path after inflating the layout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.BubbleConstraintLayout;

public final class DialogWeekStarRuleBinding implements ViewBinding {
  /**
   * Typed as BubbleConstraintLayout, so getRoot returns that type and bind casts the given view to
   * it.
   */
  @NonNull
  private final BubbleConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogWeekStarRuleBinding(@NonNull BubbleConstraintLayout rootView,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public BubbleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeekStarRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeekStarRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the root is added to
    // parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_week_star_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeekStarRuleBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error message.
    int id;
    missingId: {
      // content is checked before title, so with both missing the error names content.
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogWeekStarRuleBinding((BubbleConstraintLayout) rootView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
