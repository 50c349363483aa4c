/*
 * Binds the fragment_login_phone layout, whose LinearLayout root holds a get-code button, a login
 * button, phone and code inputs, a code container, a PrivacyCheckView and a message text. Callers
 * use an inflate overload or pass an existing tree to bind. Either way, bind checks each required
 * child in order and returns a holder only when all of them are present.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.PrivacyCheckView;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * In this layout the code container is a LinearLayout. Other login layouts use the same id name
   * with a different type.
   */
  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final PrivacyCheckView privacyCheck;

  @NonNull
  public final TextView tvRegisterMsg;

  private FragmentLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetCode,
      @NonNull Button btnLogin, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull LinearLayout layoutCode, @NonNull PrivacyCheckView privacyCheck,
      @NonNull TextView tvRegisterMsg) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.layoutCode = layoutCode;
    this.privacyCheck = privacyCheck;
    this.tvRegisterMsg = tvRegisterMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the inflater from attaching.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. id is updated before each one so the error path can report
    // exactly which view was absent.
    missingId: {
      id = R.id.btn_getCode;
      Button btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.privacy_check;
      // findViewById is generic, so if this id names a view that is not a PrivacyCheckView, the
      // assignment throws ClassCastException rather than reaching the missing-id path.
      PrivacyCheckView privacyCheck = rootView.findViewById(id);
      if (privacyCheck == null) {
        break missingId;
      }

      id = R.id.tv_register_msg;
      TextView tvRegisterMsg = rootView.findViewById(id);
      if (tvRegisterMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Any other root type throws
      // ClassCastException.
      return new FragmentLoginPhoneBinding((LinearLayout) rootView, btnGetCode, btnLogin, etCode,
          etPhone, layoutCode, privacyCheck, tvRegisterMsg);
    }
    // Turns the numeric id into its resource name, for example a name ending in id/et_code when
    // the code input is absent, so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
