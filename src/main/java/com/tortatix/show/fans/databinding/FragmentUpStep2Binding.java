/*
 * Binds the fragment_up_step2 form, giving typed access to the bank code, bank location and name
 * EditTexts, plus the sex TextView and its LinearLayout row. The inflate overloads build the
 * layout and delegate to bind. bind resolves the five children under the root and hands them, with
 * the root cast to LinearLayout, to the private constructor.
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

public final class FragmentUpStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankCodeEdit;

  @NonNull
  public final EditText bankLocEdit;

  @NonNull
  public final EditText nameEdit;

  /**
   * Resolved from et_sex but typed as a TextView, not an EditText; the cast in bind uses this type
   * as well.
   */
  @NonNull
  public final TextView sexText;

  @NonNull
  public final LinearLayout sexLayout;

  private FragmentUpStep2Binding(@NonNull LinearLayout rootView, @NonNull EditText bankCodeEdit,
      @NonNull EditText bankLocEdit, @NonNull EditText nameEdit, @NonNull TextView sexText,
      @NonNull LinearLayout sexLayout) {
    this.rootView = rootView;
    this.bankCodeEdit = bankCodeEdit;
    this.bankLocEdit = bankLocEdit;
    this.nameEdit = nameEdit;
    this.sexText = sexText;
    this.sexLayout = sexLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_up_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpStep2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_bank_code;
      EditText bankCodeEdit = (EditText) rootView.findViewById(id);
      if (bankCodeEdit == null) {
        break missingId;
      }

      id = R.id.et_bank_loc;
      EditText bankLocEdit = (EditText) rootView.findViewById(id);
      if (bankLocEdit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameEdit = (EditText) rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      // The cast is to TextView, so an EditText at this id also passes, since EditText extends
      // TextView. A view of an unrelated type would throw ClassCastException instead of the
      // missing-view error.
      id = R.id.et_sex;
      TextView sexText = (TextView) rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.ly_sex;
      LinearLayout sexLayout = (LinearLayout) rootView.findViewById(id);
      if (sexLayout == null) {
        break missingId;
      }

      return new FragmentUpStep2Binding((LinearLayout) rootView, bankCodeEdit, bankLocEdit,
          nameEdit, sexText, sexLayout);
    }
    // The message carries the full resource name of the failed lookup, for instance the entry for
    // ly_sex when only that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
