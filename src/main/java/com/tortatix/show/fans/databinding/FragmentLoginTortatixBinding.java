/*
 * Binds the fragment_login_tortatix layout: a login button, name and password inputs, a code
 * container, a logo image, a PrivacyCheckView and a message text, under a LinearLayout root.
 * inflate builds the tree and delegates to bind. bind resolves each child by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.PrivacyCheckView;

public final class FragmentLoginTortatixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  /**
   * Here the code container is a RelativeLayout, so code that treats layout_code as a LinearLayout
   * in the phone login binding does not carry over.
   */
  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PrivacyCheckView privacyCheck;

  @NonNull
  public final TextView tvRegisterMsg;

  private FragmentLoginTortatixBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etName, @NonNull EditText etPassword, @NonNull RelativeLayout layoutCode,
      @NonNull ImageView logo, @NonNull PrivacyCheckView privacyCheck,
      @NonNull TextView tvRegisterMsg) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etName = etName;
    this.etPassword = etPassword;
    this.layoutCode = layoutCode;
    this.logo = logo;
    this.privacyCheck = privacyCheck;
    this.tvRegisterMsg = tvRegisterMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginTortatixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params. The returned root still has to be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginTortatixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the view is added manually,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_login_tortatix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginTortatixBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of the block leaves id pointing at
    // the view that failed.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.layout_code;
      // A view with this id that is not a RelativeLayout makes the assignment throw
      // ClassCastException instead of the missing-view error.
      RelativeLayout layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privacy_check;
      PrivacyCheckView privacyCheck = rootView.findViewById(id);
      if (privacyCheck == null) {
        break missingId;
      }

      id = R.id.tv_register_msg;
      TextView tvRegisterMsg = rootView.findViewById(id);
      if (tvRegisterMsg == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root must be a LinearLayout or the
      // cast throws.
      return new FragmentLoginTortatixBinding((LinearLayout) rootView, btnLogin, etName, etPassword,
          layoutCode, logo, privacyCheck, tvRegisterMsg);
    }
    // Example: if btn_login and et_name exist but et_password does not, id equals R.id.et_password
    // and the message ends with a name like package:id/et_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
