/*
 * Fills the about page with the app name and the installed version name. It opens the agreement
 * and privacy pages in WebViewActivity and opens the system's app details settings page for this
 * package.
 */
package com.tortatix.show.fans.ui.my;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ActivityAboutBinding;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.common.WebViewActivity;

/**
 * 关于: the app's name and version, the user agreement and privacy policy, and a way to the
 * system's permission settings for the app.
 */
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.head.setTitleText("关于我们");
        binding.head.setLeftImageClick(v -> finish());
        binding.name.setText(getString(R.string.app_name));
        // If the package lookup fails, getVersionName returns an empty string and the text is just
        // V.
        binding.desc.setText("V" + getVersionName());
        binding.registerLink.setOnClickListener(v ->
                WebViewActivity.start(this, "http://terms.example/agreement/mobile.html"));
        binding.privacyLink.setOnClickListener(v ->
                WebViewActivity.start(this, "http://privacy.example/agreement/privacy.html"));
        binding.privacySetting.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The app details screen needs a package URI naming this app, built here from the
            // package name.
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        });
    }

    private String getVersionName() {
        try {
            // Flags 0 request no extra package data; only versionName is read.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
