/*
 * Singleton that runs account operations against the server through RetrofitUtils and keeps the
 * local account table in step through AccountDao. A small shared state (ticket, old phone, new
 * phone, verify code) is filled by the setters and by fetchPhoneNumber, then read by
 * sendVerifyCode, changePhoneNumber and the removal requests, so those setters and fetches must
 * run first. Account removal is a loop driven by the server: each code-0 response either ends the
 * removal or reopens a confirm or countdown dialog that sends the request again with a step
 * number. Network callbacks report a code to an AccountManagerListener and show toasts, and they
 * stop early once the context is gone; database work runs on new threads and announces changes
 * over EventBus.
 */
package com.tortatix.show.fans.manager;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.db.AccountDao;
import com.tortatix.show.fans.event.AddAccountEvent;
import com.tortatix.show.fans.event.LoginStatusChange;
import com.tortatix.show.fans.event.notify.BindAccountEvent;
import com.tortatix.show.fans.event.notify.DeleteAccountEvent;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.protos.LoginProtos;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.BindAccountBean;
import com.tortatix.show.fans.http.retrofit.bean.RemoveAccountBean;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.model.Account;
import com.tortatix.show.fans.ui.login.BindingPresenter;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.LoginUtils;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 账号管理类, 处理常用的账号操作.
 */

public class AccountManager {
    /**
     * 未知错误
     */
    private static final int ERROR_UNKNOWN = -10001;
    /**
     * 未绑定手机号
     */
    public static final int ERROR_NOT_BOUND = -10000;

    /**
     * Shared by all callers of the singleton; starts as an empty string and goes back to one in
     * reset(). changePhoneNumber sends it, and sendVerifyCode uses it as the credential for every
     * type except 3.
     */
    private String ticket = "";
    /**
     * Set by fetchPhoneNumber when the server reports a bound number. It is read by
     * changePhoneNumber, and by sendVerifyCode as the credential when type is 3.
     */
    private String oldPhone = "";
    /**
     * Sent in the removal request only for the phone-number login type, and sent by sendVerifyCode
     * only when the request type works out to 3.
     */
    private String phone = "";
    private String verifyCode = "";

    /**
     * Holds only the most recent countdown; each countdown dialog replaces it, so a cancel button
     * stops whichever timer was started last.
     */
    private CountDownTimer countDownTimer;

    private static class Holder {
        /**
         * The holder idiom delays creating the instance until getInstance first loads Holder, and
         * the JVM's class initialization makes that creation happen once even across threads.
         */
        private static AccountManager instance = new AccountManager();
    }

    /**
     * 获取单例对象.
     */
    public static AccountManager getInstance() {
        return Holder.instance;
    }

    /**
     * 获取的ticket
     */
    public String getTicket() {
        return ticket;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Called after a phone-type account has been removed, so stale phone and code values are not
     * reused by a later change-phone or verify-code request.
     */
    public void reset() {
        this.ticket = "";
        this.oldPhone = "";
        this.phone = "";
        this.verifyCode = "";
    }

    /**
     * The removal flow sends step numbers to the server as they are: removeAccount starts with
     * STATE_IDLE (0), and the dialogs then send STEP_ONE through STEP_FIVE.
     */
    public static final int STATE_NONE = -1;
    public static final int STATE_IDLE = 0;
    public static final int STEP_ONE = 1;
    public static final int STEP_TWO = 2;
    public static final int STEP_THREE = 3;
    public static final int STEP_FOUR = 4;
    public static final int STEP_FIVE = 5;

    /**
     * Source-only retention means the annotation is gone after compiling, and it declares no
     * elements, so it only marks parameters and fields.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface LoginType {
    }


    private AccountManager() {
    }

    /**
     * Maps the login type's protocol number to an entry of BindingPresenter.getDeleteSteps() and
     * formats it into the first-step text. For example, number 6 takes index 0 and number 8 takes
     * index 1. Any number not listed leaves the name as an empty string.
     */
    private String getRemoveStepOneText(LoginProtos.LoginType type) {
        String orgName = "";
        switch (type.getNumber()) {
            case 3:
                orgName = BindingPresenter.getDeleteSteps()[3];
                break;
            case 4:
                orgName = BindingPresenter.getDeleteSteps()[4];
                break;
            case 5:
                orgName = BindingPresenter.getDeleteSteps()[5];
                break;
            case 6:
                orgName = BindingPresenter.getDeleteSteps()[0];
                break;
            case 8:
                orgName = BindingPresenter.getDeleteSteps()[1];
                break;
        }
        return ShowApplication.instance.getResources().getString(
                R.string.account_del_step1, orgName);
    }

    /**
     * Step 1 text depends on the login type; steps 2 to 5 are fixed strings. Any other step,
     * including 0, returns an empty string.
     */
    private String getRemoveStepText(LoginProtos.LoginType type,
                                     int step) {
        String text = "";
        switch (step) {
            case STEP_ONE:
                text = getRemoveStepOneText(type);
                break;

            case STEP_TWO:
                text = ShowApplication.instance.getResources().getString(R.string.account_del_step2);
                break;

            case STEP_THREE:
                text = ShowApplication.instance.getResources().getString(R.string.account_del_step3);
                break;

            case STEP_FOUR:
                text = ShowApplication.instance.getResources().getString(R.string.account_del_step4);
                break;

            case STEP_FIVE:
                text = ShowApplication.instance.getResources().getString(R.string.account_del_step5);
                break;
        }
        return text;
    }

    /**
     * Builds the countdown suffix for the dialog button, for example 3 becomes "(3)" and 0 becomes
     * no suffix at all. Steps 2 to 4 use noble_color4, and every other step keeps noble_color1.
     */
    private void updateCountdownText(TextView view, int step, long countdown) {
        String text = "";
        int colorId = R.color.noble_color1;
        switch (step) {
            case STEP_ONE:
                text += countdown == 0 ? "" : "(" + String.valueOf(countdown) + ")";
                break;

            case STEP_TWO:
            case STEP_THREE:
            case STEP_FOUR:
                text += countdown == 0 ? "" : "(" + String.valueOf(countdown) + ")";
                colorId = R.color.noble_color4;
                break;

            case STEP_FIVE:
                text += countdown == 0 ? "" : "(" + String.valueOf(countdown) + ")";
                break;
        }

        view.setText(text);
        view.setTextColor(ContextCompat.getColor(ShowApplication.instance.getApplicationContext(), colorId));
    }

    /**
     * A loading dialog stays up until LoginUtils reports back. On success it posts
     * LoginStatusChange(true) and finishes the activity. On timeout it asks the user, and
     * confirming calls logout again, so retries go on for as long as the user keeps confirming.
     */
    public void logout(FragmentActivity activity) {
        LoadingDialogManager.instance.show("");
        LoginUtils.logout(activity, new LoginUtils.OnLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                EventBus.getDefault().post(new LoginStatusChange(true));
                LoadingDialogManager.instance.dismiss();

                activity.finish();
            }

            @Override
            public void onTimeout() {
                LoadingDialogManager.instance.dismiss();
                showLogoutConfirmDialog(activity);
            }
        });
    }

    /**
     * Both button texts are passed as empty strings. The first listener does nothing, and the
     * second restarts removal at STEP_ONE with the same credential.
     */
    private void showRemoveConfirmDialog(final FragmentActivity activity,
                                         final LoginProtos.LoginType type,
                                         final String credential) {

        Utils.showDialog(activity, "", getRemoveStepOneText(type), "",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }, "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestRemoveAccount(activity, type, STEP_ONE, credential);
                    }
                });
    }

    /**
     * Chosen when the server answers code 0 but did not remove the account. If it marks the
     * account as the last one, the next countdown step (step + 1) is shown; otherwise the flow
     * returns to the step-one confirmation.
     */
    private void retryRemoveAccount(final FragmentActivity activity,
                                    final LoginProtos.LoginType type,
                                    boolean isLast, int step, String wid) {

        if (isLast) {
            showCountdownDialog(activity, type, step + 1, wid);
        } else {
            showRemoveConfirmDialog(activity, type, wid);
        }

    }

    /**
     * The confirm button starts disabled and only enables when the 5-second timer finishes, so the
     * user must wait before sending this step. The cancel button only stops the timer.
     */
    private void showCountdownDialog(final FragmentActivity activity,
                                     final LoginProtos.LoginType type,
                                     final int step, final String wid) {
        String content = getRemoveStepText(type, step);
        final TextView button = Utils.showDialog(activity, "", content, "",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }, "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestRemoveAccount(activity, type, step, wid);
                    }
                });

        button.setEnabled(false);
        updateCountdownText(button, step, 5);

        // Counts 5000 ms in 1000 ms ticks. onTick shows millisUntilFinished / 1000 + 1, so a tick
        // at 4990 ms shows "(5)" and one at 990 ms shows "(1)". onFinish then clears the suffix
        // and enables the button.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateCountdownText(button, step, millisUntilFinished / 1000 + 1);
            }

            @Override
            public void onFinish() {
                updateCountdownText(button, step, 0);
                button.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    private void showLogoutConfirmDialog(final FragmentActivity activity) {
        Utils.showConfirmDialog(activity, "", new Utils.OnDialogConfirmListener() {
            @Override
            public void onConfirm() {
                logout(activity);
            }
        });
    }

    /**
     * Only null, or an Activity that is finishing, counts as invalid; any other Context, such as
     * the application context, always passes.
     */
    private boolean isContextInvalid(Context context) {
        return null == context
                || (context instanceof Activity && ((Activity) context).isFinishing());
    }

    /**
     * Results reach the listener only while the context is still valid; once it is gone, callbacks
     * return before calling it.
     */
    public interface AccountManagerListener {
        /**
         * 当操作结果获得时, 如果正确, 则code为0, 其他数值表示出错.
         */
        void onResult(int code);
    }

    /**
     * Public entry to removal: sends step 0 first, and the server's reply decides whether dialogs
     * follow.
     */
    public void removeAccount(final FragmentActivity activity,
                              final LoginProtos.LoginType type, final String wid) {

        requestRemoveAccount(activity, type, STATE_IDLE, wid);
    }

    /**
     * Sends the current uid, the stored ticket, old phone and verify code, plus newPhone. Code 0
     * means success and brings no toast. Known server codes show their own messages, and any other
     * code shows a generic toast. When the request fails, or there is no HTTP success or no body,
     * the listener gets ERROR_UNKNOWN.
     */
    public void changePhoneNumber(final Context context, String newPhone,
                                  final AccountManagerListener listener) {
        RetrofitUtils.getInstance().changePhone(
                SocketUtils.getInstance().getUid(),
                AccountManager.getInstance().getTicket(),
                AccountManager.getInstance().getOldPhone(),
                AccountManager.getInstance().getVerifyCode(), newPhone,
                new retrofit2.Callback<Result>() {
                    @Override
                    public void onFailure(Call<Result> call, Throwable t) {
                        if (isContextInvalid(context)) {
                            return;
                        }
                        if (listener != null) {
                            listener.onResult(ERROR_UNKNOWN);
                        }
                        Utils.showNetworkError(context);
                    }

                    @Override
                    public void onResponse(Call<Result> call,
                                           retrofit2.Response<Result> response) {
                        if (isContextInvalid(context)) {
                            return;
                        }
                        // Stays ERROR_UNKNOWN unless a successful response with a body supplies
                        // the server's code, which is then passed on to the listener unchanged.
                        int code = ERROR_UNKNOWN;
                        if (response.isSuccessful() && response.body() != null) {
                            code = response.body().getCode();
                            switch (code) {
                                case 0:
                                    break;
                                case 10002:
                                    Utils.showToast(context, "您输入的手机号或验证码错误");
                                    break;
                                case 10006:
                                    Utils.showToast(context, "用户当前未绑定旧手机号");
                                    break;
                                case 10007:
                                    Utils.showToast(context, "新手机号已经被绑定");
                                    break;
                                case 10009:
                                    Utils.showToast(context, "新手机号与旧手机号相同");
                                    break;
                                default:
                                    Utils.showToast(context, "");
                                    break;
                            }
                        } else {
                            Utils.showToast(context, "");
                        }
                        if (listener != null) {
                            listener.onResult(code);
                        }
                    }
                });
    }

    /**
     * 移除当前的帐号
     */
    private void requestRemoveAccount(final FragmentActivity activity,
                                      final LoginProtos.LoginType type, final int step, final String credential) {

        String phone = "";
        if (type == LoginProtos.LoginType.LoginType_PhoneNum) {
            phone = AccountManager.getInstance().getPhone();
        }
        RetrofitUtils.getInstance().removeAccount(type.getNumber(), step, phone, credential, new retrofit2.Callback<Result<RemoveAccountBean>>() {
            @Override
            public void onFailure(Call<Result<RemoveAccountBean>> call,
                                  Throwable t) {
                if (activity != null
                        && (!(activity instanceof Activity) || !((Activity) activity)
                        .isFinishing())) {
                    Utils.showNetworkError(activity);
                }
            }

            @Override
            public void onResponse(Call<Result<RemoveAccountBean>> call,
                                   retrofit2.Response<Result<RemoveAccountBean>> response) {
                // Unlike the failure path, this returns early without any toast once the activity
                // is gone, so no dialog opens on a finishing activity.
                if (activity == null || ((Activity) activity).isFinishing()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    int code = response.body().getCode();
                    switch (code) {
                        case 0:
                            RemoveAccountBean removeAccountBean = response.body().getData();
                            if (removeAccountBean.getRemoved() == 1) {
                                if (type == LoginProtos.LoginType.LoginType_PhoneNum) {
                                    AccountManager.getInstance().reset();
                                }

                                if (removeAccountBean.getIs_last() == 1) {
                                    // The local delete runs on its own thread, so logout below
                                    // starts without waiting for it to finish.
                                    AccountManager.getInstance().removeCurrentAccount(activity);
                                    Utils.showToast(activity, "");
                                    logout(activity);
                                } else {
                                    EventBus.getDefault().post(new BindAccountEvent(type, false));
                                    EventBus.getDefault().post(new DeleteAccountEvent(type, true));
                                    Utils.showToast(activity, "");
                                }
                            } else {
                                // Passes the step that was just sent, so retryRemoveAccount
                                // advances from it; for example, a reply to step 2 that is not
                                // removed but is marked last opens the step-3 countdown.
                                retryRemoveAccount(activity, type, removeAccountBean.getIs_last() == 1, step, credential);
                            }
                            break;
                        case 10002:
                            Utils.showToast(activity, "");
                            break;
                        default:
                            Utils.showToast(activity, "");
                            break;
                    }
                } else {
                    Utils.showToast(activity, "");
                }
            }
        });
    }

    /**
     * 修改青少年模式状态, mode = 0时 关闭; mode = 1时 打开
     */
    public void setYouthMode(final Context context, final int mode,
                             final String pwd, final String mobile,
                             final AccountManagerListener listener) {

        RetrofitUtils.getInstance().setYouthMode(mode, pwd, mobile, new retrofit2.Callback<Result>() {
            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                if (isContextInvalid(context)) {
                    return;
                }
                if (listener != null) {
                    listener.onResult(ERROR_UNKNOWN);
                }
                Utils.showNetworkError(context);
            }

            @Override
            public void onResponse(Call<Result> call,
                                   retrofit2.Response<Result> response) {
                if (isContextInvalid(context)) {
                    return;
                }

                int code = ERROR_UNKNOWN;
                if (response.isSuccessful() && response.body() != null) {
                    code = response.body().getCode();
                    switch (code) {
                        case 0:
                            ToastUtils.show(
                                    context,
                                    mode == 1 ? "青少年模式已开启！" : "青少年模式已关闭！",
                                    Toast.LENGTH_SHORT);
                            break;
                        case 10001:
                            ToastUtils.show(context, "", Toast.LENGTH_SHORT);
                            break;
                        case 20002:
                            break;
                        case 10003:
                            ToastUtils.show(context, "未绑定手机号！",
                                    Toast.LENGTH_SHORT);
                            break;
                        case 10004:
                            ToastUtils.show(context, "首次开通需要设置密码, 当前未设置密码！",
                                    Toast.LENGTH_SHORT);
                            break;
                        default:
                            ToastUtils.show(context, "",
                                    Toast.LENGTH_SHORT);
                            break;
                    }
                } else {
                    ToastUtils.show(context, "", Toast.LENGTH_SHORT);
                }
                if (listener != null) {
                    listener.onResult(code);
                }
            }
        });
    }

    /**
     * 发送验证码, type为3时使用旧手机号, 否则使用ticket
     */
    public void sendVerifyCode(final Context context, int type,
                               final String captcha, final AccountManagerListener listener) {
        // Maps the caller's type to the server's req_type: 2 becomes 1, 3 stays 3, 1 becomes 4,
        // and any other value becomes 2. For example, type 1 sends the stored ticket with req_type
        // 4 and no phone. Only type 3 sends the old phone as the credential together with the
        // stored new phone.
        String credential = "";

        if (type == 3) {
            credential = AccountManager.getInstance().getOldPhone();
        } else {
            credential = AccountManager.getInstance().getTicket();
        }

        int req_type;
        if (type == 2) {
            req_type = 1;
        } else if (type == 3) {
            req_type = 3;
        } else if (type == 1) {
            req_type = 4;
        } else {
            req_type = 2;
        }

        RetrofitUtils.getInstance().sendVerifyCode(credential, req_type, req_type == 3 ? getInstance().getPhone() : "", captcha, new retrofit2.Callback<Result>() {
            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                if (isContextInvalid(context)) {
                    return;
                }

                if (listener != null) {
                    listener.onResult(ERROR_UNKNOWN);
                }

                Utils.showNetworkError(context);
            }

            @Override
            public void onResponse(Call<Result> call,
                                   retrofit2.Response<Result> response) {
                if (isContextInvalid(context)) {
                    return;
                }
                int code = ERROR_UNKNOWN;
                if (response.isSuccessful() && response.body() != null) {
                    code = response.body().getCode();
                    switch (code) {
                        case 0:
                            Utils.showToast(context, "验证码已发送，请查收");
                            break;
                        case 10002:

                            Utils.showToast(context, "");
                            break;
                        default:
                            Utils.showToast(context, "");
                            break;
                    }
                } else {
                    Utils.showToast(context, "");
                }

                if (listener != null) {
                    listener.onResult(code);
                }
            }
        });
    }

    /**
     * Looks up the phone bound to the given ticket. The ticket is passed in and is not stored
     * here. When the server reports a bound phone, it is saved as oldPhone for the later
     * change-phone and verify-code calls.
     */
    public void fetchPhoneNumber(final Context context, String ticket,
                                 final AccountManagerListener listener) {

        RetrofitUtils.getInstance().fetchBoundPhone(ticket, new retrofit2.Callback<Result<BindAccountBean>>() {
            @Override
            public void onFailure(Call<Result<BindAccountBean>> call, Throwable t) {
                if (isContextInvalid(context)) {
                    return;
                }
                Utils.showNetworkError(context);
                if (listener != null) {
                    listener.onResult(ERROR_UNKNOWN);
                }
                LogUtil.info("Throwable = " + t.getMessage());
            }

            @Override
            public void onResponse(Call<Result<BindAccountBean>> call,
                                   retrofit2.Response<Result<BindAccountBean>> response) {
                if (isContextInvalid(context)) {
                    return;
                }
                int code = ERROR_UNKNOWN;
                if (response.isSuccessful() && response.body() != null) {
                    code = response.body().getCode();
                    switch (code) {
                        case 0:
                            BindAccountBean bindAccountBean = response.body().getData();
                            if (bindAccountBean.getBound() == 1) {
                                AccountManager.getInstance().setOldPhone(bindAccountBean.getPhone_number());
                            } else {
                                // Code 0 with an unbound account is turned into ERROR_NOT_BOUND
                                // (-10000), so the listener can tell "no phone" apart from both
                                // success and a server error.
                                code = ERROR_NOT_BOUND;
                                Utils.showToast(context, "未绑定手机号");
                            }
                            break;
                        default:
                            Utils.showToast(context, "获取手机号失败");
                            break;
                    }
                } else {
                    Utils.showToast(context, "获取手机号失败");
                }

                if (listener != null) {
                    listener.onResult(code);
                }
            }
        });
    }

    /**
     * The number is checked locally first; an invalid one gives a toast and returns without a
     * request and without calling the listener.
     */
    public void bindPhone(final Context context, String phoneNumber,
                          String smsCode, final AccountManagerListener listener) {
        if (!Utils.isPhoneNumber(phoneNumber)) {
            Utils.showToast(context, "请输入正确手机号");
            return;
        }

        RetrofitUtils.getInstance().bindPhone(phoneNumber, smsCode, new retrofit2.Callback<Result>() {
            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                if (isContextInvalid(context)) {
                    return;
                }

                if (listener != null) {
                    listener.onResult(ERROR_UNKNOWN);
                }

                Utils.showNetworkError(context);
            }

            @Override
            public void onResponse(Call<Result> call,
                                   retrofit2.Response<Result> response) {
                if (isContextInvalid(context)) {
                    return;
                }
                int code = ERROR_UNKNOWN;
                if (response.isSuccessful() && response.body() != null) {
                    code = response.body().getCode();
                    switch (code) {
                        case 0:
                            Utils.showToast(context, "");
                            break;
                        default:
                            Utils.showToast(context, "");
                            break;
                    }
                } else {
                    Utils.showToast(context, "");
                }

                if (listener != null) {
                    listener.onResult(code);
                }
            }
        });
    }

    /**
     * Runs on a new thread. It first sets isDefault to 0 on every stored account and saves each
     * one, then saves the new account as given, so the caller decides the new account's own flag.
     * AddAccountEvent is posted from that background thread after the save.
     */
    public void addAccount(@NonNull final Context context, final Account account) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AccountDao dao = new AccountDao(context.getApplicationContext());
                List<Account> accountList = dao.getAll();
                if (accountList != null && accountList.size() > 0) {
                    // 将为当前登录的，修改为非当前登录状态
                    for (Account item : accountList) {
                        item.setIsDefault(0);
                        dao.save(item);
                    }
                }
                dao.save(account);

                EventBus.getDefault().post(new AddAccountEvent());
            }
        }).start();
    }

    /**
     * Finds the record by the socket's current uid on a new thread. Shared preferences are cleared
     * only when that record exists, and a missing record leaves everything untouched.
     */
    public void removeCurrentAccount(@NonNull final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AccountDao dao = new AccountDao(context.getApplicationContext());
                Account account = dao.getByUid(SocketUtils.getInstance().getUid());
                if (account != null) {
                    dao.delete(account);
                    SharedPreferUtils.clear();
                }
            }
        }).start();
    }

    /**
     * Writes the new ticket into the stored record for the current uid on a background thread; if
     * no record matches, nothing is saved.
     */
    public void updateCurrentAccount(@NonNull final Context context, final String ticket) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AccountDao dao = new AccountDao(context.getApplicationContext());
                Account account = dao.getByUid(SocketUtils.getInstance().getUid());
                if (account != null) {
                    account.setTicket(ticket);
                    dao.save(account);
                }
            }
        }).start();
    }
}
