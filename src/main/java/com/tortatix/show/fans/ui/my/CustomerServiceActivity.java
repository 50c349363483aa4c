/*
 * Shows the customer service page. The copy buttons put the displayed service account number or
 * mail text on the clipboard, and a banner comes from CustomerServiceViewModel's resource
 * LiveData. The observer is attached before requestResource, so the loaded resource reaches
 * showResource, which hides the banner when there is nothing to show.
 */
package com.tortatix.show.fans.ui.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.tortatix.show.fans.databinding.ActivityCustomerServiceBinding;
import com.tortatix.show.fans.extension.CommonExt;
import com.tortatix.show.fans.http.retrofit.bean.activity.ResourcePositionBean;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.common.WebViewActivity;
import com.tortatix.show.fans.ui.my.viewmodel.CustomerServiceViewModel;
import com.tortatix.show.fans.util.Constants;
import com.tortatix.show.fans.util.Utils;

import java.util.List;

/**
 * Customer service: the service banner from CustomerServiceViewModel, which opens its link, the
 * WeChat service account and the business mail, each copied with a tap.
 */
public class CustomerServiceActivity extends BaseActivity {

    private ActivityCustomerServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The text is read at tap time, so whatever the view shows then is copied.
        binding.copyWxNumber.setOnClickListener(v -> copy(binding.wxNumberValue.getText()));
        binding.copyMailNumber.setOnClickListener(v -> copy(binding.marketMail.getText()));
        CustomerServiceViewModel viewModel = new ViewModelProvider(this).get(CustomerServiceViewModel.class);
        viewModel.getResource().observe(this, this::showResource);
        viewModel.requestResource();
    }

    private void showResource(ResourcePositionBean resource) {
        // A null resource, a null icon list or an empty list hides the banner; otherwise only the
        // first icon is used.
        List<ResourcePositionBean.IconsBean> icons = resource == null ? null : resource.getIcons();
        if (icons == null || icons.isEmpty()) {
            binding.resourcePosition.setVisibility(View.GONE);
            return;
        }
        ResourcePositionBean.IconsBean icon = icons.get(0);
        binding.resourcePosition.setVisibility(View.VISIBLE);
        // The icon path is appended to Constants.IMAGE_HOST to form the full image address.
        CommonExt.INSTANCE.loadUrl(binding.resourcePosition, Constants.IMAGE_HOST + icon.getIconPic());
        binding.resourcePosition.setOnClickListener(v -> WebViewActivity.start(this, icon.getIconLink()));
    }

    private void copy(CharSequence text) {
        // The clip label is null. The class-based getSystemService call needs API level 23 or
        // later.
        getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, text));
        Utils.showToast("已复制");
    }
}
