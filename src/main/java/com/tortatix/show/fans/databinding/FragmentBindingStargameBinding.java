/*
 * Wraps an inflated layout whose top view is a LinearLayout, giving typed access to two EditTexts
 * and three TextViews. The inflate overloads inflate it and pass the root to bind; bind looks up
 * each id, throws a NullPointerException naming the first absent one, and otherwise calls the
 * private constructor, so every instance has all fields set.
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

public final class FragmentBindingStargameBinding implements ViewBinding {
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
   * Private, so only bind constructs it; the argument order must match the call in bind, since
   * same-typed arguments swapped would still compile.
   */
  private FragmentBindingStargameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLogin, @NonNull EditText etName, @NonNull EditText etPassword,
      @NonNull TextView tvAccount, @NonNull TextView tvPwd) {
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

  /**
   * Without a parent, layout attributes that need one are not applied, and the caller must attach
   * the root itself.
   */
  @NonNull
  public static FragmentBindingStargameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout's own root rather than parent;
   * a true attachToParent then requires a non-null parent for addView.
   */
  @NonNull
  public static FragmentBindingStargameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_binding_stargame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view, or the final cast throws ClassCastException; a found
   * view of the wrong class also fails through the cast on assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public static FragmentBindingStargameBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Lookups go in alphabetical id order, so with both et_password and tv_account absent only
    // et_password is reported.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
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

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      return new FragmentBindingStargameBinding((LinearLayout) rootView, btnLogin, etName,
          etPassword, tvAccount, tvPwd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing et_name
    // produces a message ending in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
