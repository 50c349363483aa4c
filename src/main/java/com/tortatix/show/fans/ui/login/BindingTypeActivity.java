/*
 * Reads the type extra once in onCreate, builds one of two pages into the content frame and sets
 * the header title. The phone page stores the number and requests a code, then binds with the code
 * through AccountManager. The Tortatix page sends the name and password over the socket and reads
 * the result from SetAccountBindRsp. Both pages end in onBound on success, and the posted event
 * updates the matching BindingPresenter rows.
 */
package com.tortatix.show.fans.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ActivityBindingTypeBinding;
import com.tortatix.show.fans.databinding.FragmentBindingPhoneBinding;
import com.tortatix.show.fans.databinding.FragmentBindingTortatixBinding;
import com.tortatix.show.fans.event.notify.BindAccountEvent;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.LoginProtos;
import com.tortatix.show.fans.manager.AccountManager;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds one more login type to the signed-in account: type 0 a phone number (with an SMS code),
 * type 1 a Tortatix account (name and password). A successful bind posts BindAccountEvent and
 * closes the screen.
 */
public class BindingTypeActivity extends BaseActivity {

    public static final int TYPE_PHONE = 0;
    public static final int TYPE_TORTATIX = 1;
    private static final String EXTRA_TYPE = "type";

    private ActivityBindingTypeBinding binding;

    /**
     * Callers pass TYPE_PHONE or TYPE_TORTATIX.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, BindingTypeActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindingTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only TYPE_TORTATIX picks the Tortatix page. A missing extra, or any other value such as
        // 5, gives the phone page.
        boolean tortatix = getIntent().getIntExtra(EXTRA_TYPE, TYPE_PHONE) == TYPE_TORTATIX;
        // The header: back closes the page, the title names what is bound (as the account page's rows do).
        findViewById(R.id.iv_head_left).setOnClickListener(v -> finish());
        // The title comes from the BindingType ordinal: PHONE is 0 and TORTATIX is 1, so each
        // indexes its own name in BindingPresenter's array.
        BindingPresenter.BindingType bindingType = tortatix ? BindingPresenter.BindingType.TORTATIX : BindingPresenter.BindingType.PHONE;
        ((TextView) findViewById(R.id.tv_head_title)).setText("绑定" + BindingPresenter.getDeleteSteps()[bindingType.ordinal()]);
        if (tortatix) {
            initTortatixPage();
        } else {
            initPhonePage();
        }
    }

    private void initPhonePage() {
        // The true argument attaches the page to contentFrame straight away.
        final FragmentBindingPhoneBinding page = FragmentBindingPhoneBinding.inflate(getLayoutInflater(), binding.contentFrame, true);
        page.btnGetCode.setOnClickListener(v -> {
            String phone = page.etPhone.getText().toString().trim();
            // An invalid number stops here, before anything is stored or sent.
            if (!Utils.isPhoneNumber(phone)) {
                Utils.showToast(this, "请输入正确手机号");
                return;
            }
            // The phone is not among sendVerifyCode's arguments, so it is set on AccountManager
            // first.
            AccountManager.getInstance().setPhone(phone);
            AccountManager.getInstance().sendVerifyCode(this, 3, "", null);
        });
        page.btnLogin.setOnClickListener(v -> {
            String phone = page.etPhone.getText().toString().trim();
            String code = page.etCode.getText().toString().trim();
            // Only the code is checked for emptiness at this step.
            if (TextUtils.isEmpty(code)) {
                Utils.showToast(this, "请输入验证码");
                return;
            }
            AccountManager.getInstance().bindPhone(this, phone, code, result -> {
                // Only a result of 0 binds and closes the page. Any other result leaves the page
                // open, and nothing here reports it.
                if (result == 0) {
                    onBound(LoginProtos.LoginType.LoginType_PhoneNum);
                }
            });
        });
    }

    private void initTortatixPage() {
        final FragmentBindingTortatixBinding page = FragmentBindingTortatixBinding.inflate(getLayoutInflater(), binding.contentFrame, true);
        page.btnLogin.setOnClickListener(v -> {
            String account = page.etName.getText().toString().trim();
            String password = page.etPassword.getText().toString().trim();
            // The values are trimmed first, so a name or password of only spaces counts as empty.
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                ToastUtils.show(this, getResources().getString(R.string.error_account_empty), Toast.LENGTH_SHORT);
                return;
            }
            // The loading view is hidden again in both onResponse and onTimeout, so each reply
            // path clears it.
            showLoading();
            SocketUtils.getInstance().setAccountBind(DeviceUtils.getDeviceId(this), account, password,
                    LoginProtos.LoginType.LoginType_Tortatix, new SocketCallbackListener() {
                        @Override
                        public void onResponse(WResponse response) {
                            hiddenLoading();
                            try {
                                // A body that does not parse lands in the catch below and is shown
                                // as a network error.
                                LoginProtos.SetAccountBindRsp bindRsp = LoginProtos.SetAccountBindRsp.parseFrom(response.body);
                                switch (bindRsp.getResult()) {
                                    case 0:
                                        onBound(LoginProtos.LoginType.LoginType_Tortatix);
                                        break;
                                    // Result 3 shows the wrong-name-or-password toast. Every code
                                    // other than 0 and 3 falls to the general failure toast.
                                    case 3:
                                        Utils.showToast(BindingTypeActivity.this, "您输入的用户名或密码有误，请重新输入");
                                        break;
                                    default:
                                        Utils.showToast(BindingTypeActivity.this, "绑定失败");
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                Utils.showNetworkError(BindingTypeActivity.this);
                            }
                        }

                        @Override
                        public void onTimeout() {
                            hiddenLoading();
                            Utils.showNetworkError(BindingTypeActivity.this);
                        }
                    });
        });
    }

    private void onBound(LoginProtos.LoginType loginType) {
        // The event is posted before finish, so account rows still listening update to bound for
        // this type.
        EventBus.getDefault().post(new BindAccountEvent(loginType, true));
        finish();
    }
}
