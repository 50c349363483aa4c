/*
 * Collects a phone number and an SMS code, asks the server to send the code, and hands the number
 * and code to the hosting LoginTypeActivity, which performs the login. Getting a code disables its
 * button until the request answers either way. Logging in needs both fields filled and the privacy
 * box ticked.
 */
package com.tortatix.show.fans.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.databinding.FragmentLoginPhoneBinding;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Phone number and SMS code form of LoginTypeActivity: the code is sent to the number and then
 * logged in with as its password.
 */
public class LoginPhoneFragment extends BaseFragment {

    private FragmentLoginPhoneBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginPhoneBinding.inflate(inflater, container, false);
        binding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        return binding.getRoot();
    }

    private void sendCode() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getActivity(), "请输入手机号");
            return;
        }
        // Disabling the button stops repeated taps from sending several requests while one is
        // pending; both callbacks turn it back on.
        binding.btnGetCode.setEnabled(false);
        RetrofitUtils.getInstance().sendVerifyCode(phone, 2, phone, "", new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                // The answer can arrive after the fragment has left its activity; returning early
                // keeps a null activity away from the button and the toast.
                if (getActivity() == null) {
                    return;
                }
                binding.btnGetCode.setEnabled(true);
                // Only an HTTP success with a body whose code is 0 counts as sent. An error
                // status, an empty body or any other code shows the network error.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                    Utils.showToast(getActivity(), "验证码已发送，请查收");
                } else {
                    Utils.showNetworkError(getActivity());
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                binding.btnGetCode.setEnabled(true);
                Utils.showNetworkError(getActivity());
            }
        });
    }

    /**
     * Both values are trimmed, so a field holding only spaces counts as empty.
     */
    private void login() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtils.show(getActivity(), "请输入手机号和验证码");
            return;
        }
        // This is checked after the empty fields, so an empty form gets the field message first.
        // The cast that follows requires the fragment to be hosted by LoginTypeActivity.
        if (!binding.privacyCheck.isAgreePrivacy()) {
            ToastUtils.show(getActivity(), "请阅读并同意相关协议");
            return;
        }
        ((LoginTypeActivity) getActivity()).login(phone, code);
    }
}
