/*
 * Inflates or wraps the login-form layout and exposes its LinearLayout root, two EditText fields
 * and three TextViews as final fields. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and builds the instance only when all five exist;
 * otherwise it throws, naming the first id it could not find. Callers show getRoot and use the
 * fields for input and clicks.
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

public final class FragmentBindingTortatixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPwd;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private FragmentBindingTortatixBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull EditText etName, @NonNull EditText etPassword, @NonNull TextView tvAccount,
      @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etName = etName;
    this.etPassword = etPassword;
    this.tvAccount = tvAccount;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindingTortatixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindingTortatixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false and the add happens below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_binding_tortatix, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindingTortatixBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the error below names exactly that view. For example, if btn_login is found but et_name
    // is not, id equals R.id.et_name when the break happens.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = (TextView) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = (TextView) rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBindingTortatixBinding((LinearLayout) rootView, btnLogin, etName,
          etPassword, tvAccount, tvPwd);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
