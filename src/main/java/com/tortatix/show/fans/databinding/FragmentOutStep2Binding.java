/*
 * Gives typed access to the five TextViews of R.layout.fragment_out_step2 under a LinearLayout
 * root. Inflation always goes through bind, which checks each view by id before the private
 * constructor runs, so a returned binding never holds a null field. getRoot returns the same
 * LinearLayout that bind received.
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

public final class FragmentOutStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  private FragmentOutStep2Binding(@NonNull LinearLayout root, @NonNull TextView tvBank,
      @NonNull TextView tvBankCode, @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull TextView tvRule) {
    this.root = root;
    this.tvBank = tvBank;
    this.tvBankCode = tvBankCode;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOutStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching, so the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_out_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutStep2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null lookup jump straight to the error path with id naming that
    // view. For example, a layout without tv_income fails after tv_bank and tv_bank_code succeed,
    // and the error reports tv_income.
    missingId: {
      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_code;
      TextView tvBankCode = rootView.findViewById(id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      return new FragmentOutStep2Binding((LinearLayout) rootView, tvBank, tvBankCode, tvIncome,
          tvName, tvRule);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
