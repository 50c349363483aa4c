/*
 * Lets a user link an account by typing a name and password. The login button, wired through the
 * generated view binding, sends a bind request over the shared socket with the device id and a
 * fixed password login type. The reply is decoded as a protobuf. Result 0 posts the bound login
 * type on the default EventBus and closes the hosting activity, other codes show a toast, and a
 * parse failure or timeout shows a network error.
 */
package com.tortatix.show.fans.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.LoginProtos;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class Binding178Fragment extends BaseFragment {
    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_password)
    EditText etPassword;

    /**
     * Runs on a debounced button click. Both fields are trimmed first, so input of only spaces
     * counts as empty: only the toast is shown and no request is sent.
     */
    @OnClick(R.id.btn_login)
    public void login() {
        String account = etName.getText().toString().trim();
        String password = etPassword.getText().toString().trim();

        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.show(getActivity(), getResources().getString(R.string.error_account_empty), Toast.LENGTH_SHORT);
        } else {
            // Every callback path below hides this loading indicator: after the reply is handled,
            // whether parsing succeeded or not, and on timeout.
            showLoading();
            SocketUtils.getInstance().setAccountBind(DeviceUtils.getDeviceId(getActivity()), account, password, LoginProtos.LoginType.LoginType_STARGAME_Passwd, new SocketCallbackListener() {
                @Override
                public void onResponse(WResponse response) {
                    try {
                        LoginProtos.SetAccountBindRsp bindRsp = LoginProtos.SetAccountBindRsp.parseFrom(response.body);
                        // A reply without a result field shows nothing; the loading indicator is
                        // still hidden.
                        if (bindRsp.hasResult()) {
                            int result;
                            result = bindRsp.getResult();
                            switch (result) {
                                case 0:
                                    // Posts the LoginType value itself, not a wrapper event, so
                                    // subscribers must accept that enum type. finish then closes
                                    // the activity that holds this fragment.
                                    EventBus.getDefault().post(bindRsp.getThirdAccount().getLoginType());
                                    getActivity().finish();
                                    break;
                                case 1:
                                    Utils.showToast(getActivity(), "验证失败！请重试！");
                                    break;
                                case 2:
                                    Utils.showToast(getActivity(), "绑定失败！该星游帐号已绑定过其他账号！");
                                    break;
                                case 3:
                                    Utils.showToast(getActivity(), "您输入的用户名或密码有误，请重新输入");
                                    break;
                                case 4:
                                    Utils.showToast(getActivity(), "该帐号已在“艺气山”进行过登录，无法进行绑定");
                                    break;
                                // Any code outside 0 to 4 gets a generic failure toast.
                                default:
                                    Utils.showToast(getActivity(), "绑定失败");
                                    break;
                            }
                        }

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        Utils.showNetworkError(getActivity());
                    }
                    hiddenLoading();
                }

                @Override
                public void onTimeout() {
                    hiddenLoading();
                    Utils.showNetworkError(getActivity());
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is bound right after inflation, so etName and etPassword are set before any
        // click can reach login.
        View view = inflater.inflate(R.layout.fragment_binding_stargame, null);
        ButterKnife.bind(this, view);
        return view;
    }
}
