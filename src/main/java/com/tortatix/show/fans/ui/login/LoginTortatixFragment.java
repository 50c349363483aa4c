/*
 * Reads an account name and a password and passes them to the hosting LoginTypeActivity's login,
 * after checking that both are filled and the privacy box is ticked. The activity, not this form,
 * tells the account and star game types apart.
 */
package com.tortatix.show.fans.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.FragmentLoginTortatixBinding;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.util.ToastUtils;

/**
 * Account and password form of LoginTypeActivity, for an app account or a star game account.
 */
public class LoginTortatixFragment extends BaseFragment {

    private FragmentLoginTortatixBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginTortatixBinding.inflate(inflater, container, false);
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        return binding.getRoot();
    }

    private void login() {
        // Values are trimmed, so a field of only spaces fails the empty check and the password
        // sent has no leading or trailing spaces.
        String account = binding.etName.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.show(getActivity(), R.string.error_account_empty);
            return;
        }
        // The hosting activity must be LoginTypeActivity, or the cast that follows fails.
        if (!binding.privacyCheck.isAgreePrivacy()) {
            ToastUtils.show(getActivity(), "请阅读并同意相关协议");
            return;
        }
        ((LoginTypeActivity) getActivity()).login(account, password);
    }
}
