/*
 * Wraps an inflated layout whose top view is a LinearLayout, giving typed access to two EditTexts
 * and four TextViews. Either inflate overload inflates it and passes the root to bind, which looks
 * up each id, throws a NullPointerException naming the first one absent, and otherwise builds the
 * instance through the private constructor.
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

public final class FragmentBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPwd;

  /**
   * Private, so bind is the only caller; five arguments share the TextView type, so their order
   * must match the call in bind or fields would silently point at the wrong views.
   */
  private FragmentBindingPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGetCode,
      @NonNull TextView btnLogin, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull TextView tvAccount, @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvAccount = tvAccount;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes that need one are not applied, and the root is left for the
   * caller to attach.
   */
  @NonNull
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout's own root for bind; addView then
   * attaches it when asked, which requires a non-null parent.
   */
  @NonNull
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view, or the final cast to LinearLayout throws
   * ClassCastException; a view found by id but of another class also fails through the cast on
   * assignment.
   */
  @NonNull
  public static FragmentBindingPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Ids are checked alphabetically, so if both et_phone and tv_pwd are missing only et_phone is
    // reported.
    missingId: {
      id = R.id.btn_getCode;
      TextView btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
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

      return new FragmentBindingPhoneBinding((LinearLayout) rootView, btnGetCode, btnLogin, etCode,
          etPhone, tvAccount, tvPwd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing et_code
    // gives a message ending in id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
