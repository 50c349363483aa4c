/*
 * Binds the fragment_up_step1 layout, exposing the phone and code EditTexts, two LinearLayout
 * rows, a phone TextView and the getCodeButton TextView. inflate produces the view tree and passes
 * its root to bind. bind resolves every required child, stopping at the first missing one, and
 * only then constructs the binding. The binding's fields are final and non-null.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentUpStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView even though its id is btn_getCode. The cast in bind uses this type, so the
   * view at that id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  private FragmentUpStep1Binding(@NonNull LinearLayout rootView, @NonNull TextView getCodeButton,
      @NonNull EditText codeEdit, @NonNull EditText phoneEdit, @NonNull LinearLayout codeLayout,
      @NonNull LinearLayout phoneLayout, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.getCodeButton = getCodeButton;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.codeLayout = codeLayout;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true, the root is added afterwards with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_up_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpStep1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_getCode;
      TextView getCodeButton = (TextView) rootView.findViewById(id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText codeEdit = (EditText) rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneEdit = (EditText) rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout codeLayout = (LinearLayout) rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      // This row's id uses the ly_ prefix, unlike layout_code above. Renaming either id in the
      // layout means updating the matching lookup here.
      id = R.id.ly_phone;
      LinearLayout phoneLayout = (LinearLayout) rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = (TextView) rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      return new FragmentUpStep1Binding((LinearLayout) rootView, getCodeButton, codeEdit, phoneEdit,
          codeLayout, phoneLayout, phoneText);
    }
    // Only reached via break, so id is the last value assigned. For a missing et_phone the message
    // names et_phone, and the later layout ids are never queried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
