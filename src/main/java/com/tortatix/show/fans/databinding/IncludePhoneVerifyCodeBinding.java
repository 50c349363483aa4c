/*
 * Binds the include_phone_verify_code layout, a LinearLayout root holding an EditText and two
 * TextViews, which bind looks up by id after either inflate overload creates the tree. bind
 * returns an instance only when all three views exist, so every public field is non-null;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class IncludePhoneVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btnGetCode;

  /**
   * Typed as EditText rather than TextView, so the lookup in bind fails with ClassCastException if
   * the layout puts a plain TextView at et_code.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvPwd;

  private IncludePhoneVerifyCodeBinding(@NonNull LinearLayout root, @NonNull TextView btnGetCode,
      @NonNull EditText etCode, @NonNull TextView tvPwd) {
    this.root = root;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludePhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root. Attaching, if asked
    // for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_phone_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePhoneVerifyCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run btn_getCode, et_code, tv_pwd; if the first two are both missing, only
      // btn_getCode is named in the exception.
      id = R.id.btn_getCode;
      TextView btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout, matching the type getRoot
      // returns.
      return new IncludePhoneVerifyCodeBinding((LinearLayout) rootView, btnGetCode, etCode, tvPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
