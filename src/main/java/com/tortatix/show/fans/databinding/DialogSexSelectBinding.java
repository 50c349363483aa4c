/*
 * Binds the dialog_sex_select layout: three text views, cancel, female and male, under a
 * LinearLayout root. inflate creates the tree and calls bind, which finds each view by id in a
 * fixed order and throws a NullPointerException naming the first missing one. The private
 * constructor runs only after every lookup has succeeded.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogSexSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like female and male, this is found by id anywhere under the root, not only among its direct
   * children.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView female;

  @NonNull
  public final TextView male;

  private DialogSexSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView female, @NonNull TextView male) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.female = female;
    this.male = male;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_sex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if cancel and male are both absent, the error names cancel.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.female;
      TextView female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      TextView male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSexSelectBinding((LinearLayout) rootView, cancel, female, male);
    }
    // id always holds the lookup that returned null, since each check sets it just before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
