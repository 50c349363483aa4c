/*
 * View binding for activity_bind_new_phone: a ConstraintLayout root with three description
 * TextViews, two divider Views, the phone-number EditText, a submit TextView and a TitleBar.
 * inflate inflates detached, adds the view to the parent if asked and calls bind. bind resolves
 * the eight children in order and throws a NullPointerException naming the first id it cannot
 * find. The title bar here is TitleBar, not the TitleBar2 used by other bindings.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar;

public final class ActivityBindNewPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final TextView desc3Text;

  /**
   * Declared as plain View, so any view type under line1 satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The EditText found under new_phone.
   */
  @NonNull
  public final EditText newPhoneInput;

  /**
   * The submit control is a TextView, not a Button.
   */
  @NonNull
  public final TextView submitText;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBindNewPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc1Text, @NonNull TextView desc2Text, @NonNull TextView desc3Text,
      @NonNull View line1, @NonNull View line2, @NonNull EditText newPhoneInput,
      @NonNull TextView submitText, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.desc1Text = desc1Text;
    this.desc2Text = desc2Text;
    this.desc3Text = desc3Text;
    this.line1 = line1;
    this.line2 = line2;
    this.newPhoneInput = newPhoneInput;
    this.submitText = submitText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the same root reaches bind whether or not it is added to a
    // parent.
    View root = inflater.inflate(R.layout.activity_bind_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNewPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its findViewById call; a break carries the failing id to the
    // message built below the block.
    missingId: {
      id = R.id.desc1;
      TextView desc1Text = rootView.findViewById(id);
      if (desc1Text == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2Text = rootView.findViewById(id);
      if (desc2Text == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3Text = rootView.findViewById(id);
      if (desc3Text == null) {
        break missingId;
      }

      // line1 and line2 are assigned to View, so no cast can fail for them; a wrong type elsewhere
      // in the list would fail at the typed assignment.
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

      id = R.id.new_phone;
      EditText newPhoneInput = rootView.findViewById(id);
      if (newPhoneInput == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // This lookup assigns to TitleBar, so the view under title_bar must be a TitleBar or the
      // assignment throws ClassCastException.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout.
      return new ActivityBindNewPhoneBinding((ConstraintLayout) rootView, desc1Text, desc2Text,
          desc3Text, line1, line2, newPhoneInput, submitText, titleBar);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
