package com.tortatix.show.fans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tortatix.show.fans.databinding.ActivityWelcomeBinding;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.util.LoginUtils;
import com.tortatix.show.fans.util.SharedPreferUtils;

/**
 * The launcher: shows the welcome screen while it logs in, with the saved ticket when there is one
 * and as a guest otherwise, then opens HomeActivity. A saved ticket that the server refuses is
 * dropped and the login page opens, as the app's re-login does; any other failure offers a
 * refresh that tries again.
 */
public class FastActivity extends AppCompatActivity implements LoginUtils.OnLoginListener {

    private ActivityWelcomeBinding binding;
    /** Whether the login under way is the one with the saved ticket. */
    private boolean withTicket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvRefresh.setOnClickListener(v -> login());
        login();
    }

    private void login() {
        binding.tvRefresh.setVisibility(View.GONE);
        SharedPreferUtils prefer = SharedPreferUtils.getInstance(getApplicationContext());
        String uid = prefer.getString("sp_uid", "");
        String tickToken = prefer.getString("sp_tick_token", "");
        withTicket = LoginUtils.isLoggedIn(this) && !tickToken.isEmpty();
        if (withTicket) {
            LoginUtils.loginWithTickToken(this, this, uid, tickToken, this);
        } else {
            LoginUtils.loginAsGuest(this, this, this);
        }
    }

    @Override
    public void onLoginSuccess() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onLoginError(int i, String msg) {
        binding.tvRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoginFail(int i, String msg) {
        if (withTicket) {
            LoginUtils.logoutToLogin(this);
            finish();
        } else {
            binding.tvRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTimeout() {
        binding.tvRefresh.setVisibility(View.VISIBLE);
    }
}
