/*
 * Binds the mock API console dialog: a close text, a JSON input field and an ok text under a
 * RelativeLayout root. Callers inflate or bind once and then read the fields. The binding holds
 * only these references, so wiring up and reading the views stays with the caller.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogMockApiConsoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeText;

  /**
   * Declared as EditText, so bind casts the view found at R.id.et_json_input to that type; a
   * layout placing a plain TextView there fails with ClassCastException.
   */
  @NonNull
  public final EditText jsonInput;

  @NonNull
  public final TextView okText;

  private DialogMockApiConsoleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeText, @NonNull EditText jsonInput, @NonNull TextView okText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.jsonInput = jsonInput;
    this.okText = okText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMockApiConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMockApiConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mock_api_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMockApiConsoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Three ids are checked in the order close, et_json_input, tv_ok. If all three are missing,
    // the error names close, since the first break stops the search.
    missingId: {
      id = R.id.close;
      TextView closeText = (TextView) rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.et_json_input;
      EditText jsonInput = (EditText) rootView.findViewById(id);
      if (jsonInput == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = (TextView) rootView.findViewById(id);
      if (okText == null) {
        break missingId;
      }

      return new DialogMockApiConsoleBinding((RelativeLayout) rootView, closeText, jsonInput,
          okText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
