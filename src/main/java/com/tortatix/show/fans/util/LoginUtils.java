/*
 * Runs the app's login flows over the socket connection: password login after a captcha check,
 * guest login keyed by a device id, re-login from a stored tick token, and reconnection after a
 * dropped link. checkCaptchaAndLogin, loginAsGuest and loginWithTickToken first run a
 * SocketReInitTask and send their request only from its success callback. Each reply is parsed
 * with protobuf, the session token, gt key and tick token are stored on the SocketUtils singleton,
 * and uid and tick token are kept in SharedPreferUtils under sp_* keys. A tcpAccess call then
 * opens the session; for non-guest logins, Tencent SDK info is fetched and IM login must succeed
 * before onLoginSuccess fires. Logout clears the stored keys, stops the heartbeat and headline
 * polling, and closes the socket.
 */
package com.tortatix.show.fans.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.protobuf.ByteString;
import com.tencent.imsdk.TIMCallBack;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.event.ReConnectEvent;
import com.tortatix.show.fans.event.ReLoginEvent;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketReInitTask;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.LoginProtos;
import com.tortatix.show.fans.http.protos.TcpOpProtos;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.manager.HelloBeatManager;
import com.tortatix.show.fans.manager.IMManager;
import com.tortatix.show.fans.manager.RoomManager;
import com.tortatix.show.fans.manager.StreamManager;
import com.tortatix.show.fans.model.LoginUser;
import com.tortatix.show.fans.model.TencentSDKInfo;
import com.tortatix.show.fans.ui.head.HeadLineManager;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.util.umeng.UmengUtil;
import com.tortatix.show.fans.view.photopageview.BasePhotoPageAdapter;
import com.tortatix.show.fans.view.photopageview.PhotoPageView;
import com.tortatix.show.fans.view.photopageview.SimplePhotoPageAdapter;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录相关具体操作
 */
public class LoginUtils {

    /**
     * 账号登录
     */
    public static final int LOGIN_MODE_ACCOUNT = 1;
    /**
     * 免密登录
     */
    public static final int LOGIN_MODE_TICKET = 2;
    /**
     * The guest flow here calls SocketUtils.guestLogin, which takes no mode argument.
     */
    public static final int LOGIN_MODE_GUEST = 3;

    /**
     * Counts consecutive tick-token re-login timeouts in reLogin. Being static, it is shared by
     * every reLogin call and survives between them. It goes back to 0 after a success or once the
     * limit is passed.
     */
    private static int reLoginCount = 0;

    /**
     * The captcha check for the account runs first. Only its onSuccess continues into doLogin. A
     * failed check reports onLoginFail with code -1 and the captcha message, so no socket work
     * starts.
     */
    public static void checkCaptchaAndLogin(Context context, LifecycleOwner lifecycleOwner,
                                            String currAccount, String psw, int mode, OnLoginListener listener) {
        // The same mode value is forwarded to the captcha check and later to the login request, so
        // both see the same login type.
        CaptchaUtil.checkUserCaptcha(context, currAccount, mode, new CaptchaUtil.CheckUserCaptchaListener() {
            @Override
            public void onSuccess() {
                doLogin(context, lifecycleOwner, currAccount, psw, mode, listener);
            }

            @Override
            public void onFail(String msg) {
                if (listener != null) {
                    listener.onLoginFail(-1, msg);
                }
            }
        });
    }

    /**
     * Re-initialises the socket, bound to the given lifecycle owner, and sends the account login
     * only from onInitSuccess. The request therefore goes out only after re-init reports success.
     */
    private static void doLogin(Context context, LifecycleOwner lifecycleOwner, String account, String psw,
                                int mode, OnLoginListener listener) {
        LogUtil.debug("doLogin");
        new SocketReInitTask(context, lifecycleOwner, new SocketReInitTask.OnInitSuccess() {
            @Override
            public void onInitSuccess() {
                loginWithAccount(context, account, psw, mode, listener);
            }
        });
    }


    /**
     * Follows the same re-init-then-send order as doLogin, for the guest flow. Both logout and
     * reLogin (when no tick token is stored) call it.
     */
    public static void loginAsGuest(Context context, LifecycleOwner lifecycleOwner, OnLoginListener listener) {
        LogUtil.debug("doLoginGuest");
        new SocketReInitTask(context, lifecycleOwner, new SocketReInitTask.OnInitSuccess() {
            @Override
            public void onInitSuccess() {
                guestLogin(context, listener);
            }
        });
    }

    /**
     * 重连
     *
     * @param listener
     */
    public static void reconnect(ReconnectListener listener) {
        // The in-memory tick token on SocketUtils picks the path. With none, a full guest login
        // runs again; with one, the token is exchanged through queryToken. Neither path
        // re-initialises the socket first.
        if (TextUtils.isEmpty(SocketUtils.getInstance().getTickToken())) {
            guestReconnect(listener);
        } else {
            reconnectByToken(listener);
        }
    }

    /**
     * The account login chain is: login request, tcpAccess, Tencent SDK info over Retrofit, then
     * IM login. onLoginSuccess is reported only at the end of that chain. Each stage reports its
     * own failure to the listener, and a timeout at either socket stage is passed on as onTimeout.
     */
    private static void loginWithAccount(Context context, String accountName, String psw, int mode, OnLoginListener listener) {
        //绑定用户的平台账号和推送账号
        PushUtil.bindAccount(context, SocketUtils.getInstance().getUid());
        // This device id comes from the app's own DeviceUtils. guestLogin uses the blankj
        // library's unique device id instead.
        String deviceId = DeviceUtils.getDeviceId(context);
        // Clears the shared tcpClosed flag before the request is sent. The guest and tick-token
        // logins do the same.
        SocketUtils.tcpClosed.set(false);
        SocketUtils.getInstance().login(deviceId, accountName, psw, mode, false, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse wResponse) {

                // The login event is recorded as soon as any reply arrives, before its result code
                // is checked, so rejected attempts are counted as well.
                UmengUtil.onLogin(context, mode);

                try {
                    // Protobuf parse, digest and decrypt exceptions anywhere in this branch end in
                    // the outer catch as onLoginFail(-1, ...).
                    LoginProtos.GetTokenRsp getTokenRsp = LoginProtos.GetTokenRsp.parseFrom(wResponse.body);
                    LogUtil.debug("getTokenRsp result:" + getTokenRsp.getResult());
                    // Results 0 and 4 are both handled as a successful login here.
                    if (getTokenRsp.getResult() == 0 || getTokenRsp.getResult() == 4) {
                        SocketUtils.getInstance().setToken(getTokenRsp.getUuid().toStringUtf8(),
                                getTokenRsp.getToken().toByteArray());

                        // Push registration happens before the gt key is derived. A later
                        // exception in this branch therefore leaves push already registered.
                        PushUtil.register(ShowApplication.instance);
                        String key = psw;
                        // The IV for decrypting the server's authKey comes from the password with
                        // Utils.digest applied twice. guestLogin uses the same derivation with a
                        // fixed string in place of the password.
                        byte[] iv = Utils.digest(Utils.digest(key));
                        byte[] gt = DesUtils.decrypt(getTokenRsp.getAuthKey().toByteArray(), iv);
                        // ByteString.copyFrom followed by toByteArray passes the decrypted bytes
                        // through a protobuf ByteString, so SocketUtils receives a separate copy
                        // of them.
                        ByteString byteString = ByteString.copyFrom(gt);
                        SocketUtils.getInstance().setGtKey(byteString.toByteArray());
                        // The in-memory tick token set here is what reconnect() checks. The
                        // preference copy written next is the one that survives a restart.
                        SocketUtils.getInstance().setTickToken(getTokenRsp.getTickToken().toStringUtf8());
                        // Tick token, uid and nickname are persisted here. reLogin reads
                        // sp_tick_token and sp_uid back to log in without a password, and
                        // isLoggedIn checks sp_uid.
                        SharedPreferUtils preferUtilsLogin = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
                        preferUtilsLogin.putString("sp_tick_token", getTokenRsp.getTickToken().toStringUtf8());
                        preferUtilsLogin.putString("sp_uid", getTokenRsp.getUuid().toStringUtf8());
                        preferUtilsLogin.putString("sp_name", getTokenRsp.getNickName().toStringUtf8());

                        // Builds the in-memory user profile. Only this flow records the
                        // first-login flag from the reply; the tick-token and guest flows leave it
                        // unset.
                        LoginUser loginUser = new LoginUser();
                        loginUser.setUid(SocketUtils.getInstance().getUid());
                        loginUser.setNickname(getTokenRsp.getNickName().toStringUtf8());
                        loginUser.setCountry(getTokenRsp.getCountry().toStringUtf8());
                        loginUser.setStar(getTokenRsp.getStar().toStringUtf8());
                        loginUser.setGuest(false);
                        loginUser.setFirstLogin(getTokenRsp.getFirstEnter());
                        // The profile is replaced before tcpAccess runs, so it stays set even if
                        // tcpAccess or IM login fails later.
                        SocketUtils.getInstance().setLoginUser(loginUser);

                        LogUtil.debug("loginUser:" + loginUser);

                        // tcpAccess is the second socket step. A non-zero result is reported as
                        // onLoginError rather than onLoginFail; reLogin and logout react to both
                        // the same way.
                        SocketUtils.getInstance().tcpAccess(new SocketCallbackListener() {
                            @Override
                            public void onResponse(WResponse wResponse) {
                                try {
                                    TcpOpProtos.TCPAccessRsp tcpAccessRsp = TcpOpProtos.TCPAccessRsp.parseFrom(wResponse.body);
                                    if (tcpAccessRsp.getResult() == 0) {
                                        // Fetches the Tencent SDK parameters with an empty string
                                        // argument. The heartbeat and headline dispatch below
                                        // start as soon as this request is queued, without waiting
                                        // for it or for IM login to finish.
                                        RetrofitUtils.getInstance().getTencentSDKInfo("", new Callback<Result<TencentSDKInfo>>() {
                                            @Override
                                            public void onResponse(Call<Result<TencentSDKInfo>> call, Response<Result<TencentSDKInfo>> response) {

                                                if (response.body() == null || response.body().getData() == null) {
                                                    if (listener != null) {
                                                        listener.onLoginFail(-1, "获取初始化参数为空，请稍后重试!");
                                                    }
                                                    return;
                                                }
                                                TencentSDKInfo tencentSDKInfo = response.body().getData();
                                                // The SDK info is handed to StreamManager before IM
                                                // login, so it stays set even when IM login then
                                                // fails.
                                                StreamManager.getInstance().setTencentSDKInfo(response.body().getData());
                                                // IM login is the last step. Its onSuccess is the
                                                // only place this flow reports onLoginSuccess, and
                                                // on error its code and message are appended to the
                                                // failure text.
                                                IMManager.login(tencentSDKInfo.getUserId(), tencentSDKInfo.getUserSig(), new TIMCallBack() {
                                                    @Override
                                                    public void onError(int i, String s) {
                                                        if (listener != null) {
                                                            listener.onLoginFail(-1, "IM登录失败" + i + s);
                                                        }
                                                    }

                                                    @Override
                                                    public void onSuccess() {
                                                        if (listener != null) {
                                                            listener.onLoginSuccess();
                                                        }
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onFailure(Call<Result<TencentSDKInfo>> call, Throwable t) {
                                                if (listener != null) {
                                                    listener.onLoginFail(-1, "获取初始化参数失败，请稍后重试!");
                                                }
                                            }
                                        });

                                        //心跳
                                        HelloBeatManager.getInstance().start(context);
                                        //头条消息
                                        HeadLineManager.getInstance().dispatchNext(true);
                                    } else {
                                        // A tcpAccess reply with a non-zero result ends the chain
                                        // here. In this case no SDK request is made and the
                                        // heartbeat is not started.
                                        if (listener != null) {
                                            listener.onLoginError(-1, "TcpAccess异常");
                                        }
                                    }
                                } catch (Exception e) {
                                    if (listener != null) {
                                        listener.onLoginFail(-1, "请重试");
                                    }
                                }
                            }

                            // A tcpAccess timeout reaches the listener through the same onTimeout
                            // as a login-request timeout, so the caller cannot tell which stage
                            // timed out.
                            @Override
                            public void onTimeout() {
                                LogUtil.debug("tcpAccess timeout");
                                if (listener != null) {
                                    listener.onTimeout();
                                }
                            }
                        });
                    } else {
                        if (listener != null) {
                            // Maps the server's result code to a user message. The code itself is
                            // passed through as the first listener argument; locally detected
                            // failures use -1 instead.
                            int result = getTokenRsp.getResult();
                            String messge;
                            switch (result) {
                                // 账号密码错误
                                case 3:
                                    messge = "账号密码错误";
                                    break;
                                // 用户昵称不存在
                                case 4:
                                    messge = "用户昵称不存在";
                                    break;
                                // 艺人被禁用
                                case 6:
                                    messge = "艺人帐户被冻结";
                                    break;
                                // 验证码不正确
                                case 7:
                                    messge = "验证码不正确";
                                    break;
                                // 用户账号被封停
                                case 8:
                                    messge = "您的账号被封停";
                                    break;
                                // 账号被封禁，弹窗提示剩余解封时间
                                case 9:
                                    // Code 9 shows a dialog with the remaining ban time.
                                    // getLeftTime() is multiplied by 1000 before formatting, so
                                    // 120 becomes 120000. The listener then receives an empty
                                    // message.
                                    CustomDialogUtil.createDialog(context, "您的账号由于安全问题被封禁，解封时间剩余" + DateTimeUtils.formatDuration(getTokenRsp.getLeftTime() * 1000) + "。如有疑问请联系官方客服人员 qq：100000000", (View.OnClickListener) null).show();
                                    messge = "";
                                    break;
                                default:
                                    // Any other non-zero code, such as 1 or 2, gets the generic
                                    // retry message.
                                    messge = "请重试";
                            }
                            listener.onLoginFail(result, messge);
                        }
                    }
                } catch (Exception e) {

                    // Parse, digest and decrypt failures of the login reply all end here with code
                    // -1.
                    if (listener != null) {
                        listener.onLoginFail(-1, "登录异常");
                    }
                }
            }

            @Override
            public void onTimeout() {
                // A timeout of the login request itself, before any token has been stored.
                LogUtil.debug("login timeout");
                if (listener != null) {
                    listener.onTimeout();
                }
            }
        });
    }

    /**
     * Logged in means a non-empty sp_uid in preferences. Guest login also stores sp_uid, so a
     * guest session counts as logged in too.
     */
    public static boolean isLoggedIn(Context context) {
        SharedPreferUtils preferUtilsLogin = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
        String uid = preferUtilsLogin.getString("sp_uid", "");
        return !TextUtils.isEmpty(uid);
    }

    /**
     * Builds an adapter in which each page inflates item_photo and shows a drawable resource id
     * from the data list. The data is set before the adapter is attached to the view.
     */
    private static void initPhotoPages(PhotoPageView photoPageView) {
        SimplePhotoPageAdapter<Integer> photoPageAdapter = new SimplePhotoPageAdapter<Integer>() {
            @Override
            public BasePhotoPageAdapter.PhotoPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = View.inflate(parent.getContext(), R.layout.item_photo, null);
                return new BasePhotoPageAdapter.PhotoPageViewHolder(view, viewType);
            }

            @Override
            public void onBindViewHolder(BasePhotoPageAdapter.PhotoPageViewHolder holder, int dataPosition) {
                View itemView = holder.itemView;
                ImageView img = itemView.findViewById(R.id.img);
                // getItem returns the Integer resource id for this data position, which
                // setImageResource takes directly.
                img.setImageResource(getItem(dataPosition));
            }
        };
        // Arrays.asList gives a fixed-size list of three drawable ids, in page order.
        List<Integer> data = Arrays.asList(R.drawable.p1, R.drawable.p2, R.drawable.p3);
        photoPageAdapter.setData(data);
        photoPageView.setAdapter(photoPageAdapter);
    }

    /**
     * View.post queues the setup on the view's UI-thread message queue. It therefore runs after
     * the current message is handled, not inside the caller.
     */
    public static void initPhotoPagesDelayed(final PhotoPageView photoPageView) {
        photoPageView.post(new Runnable() {
            @Override
            public void run() {
                LoginUtils.initPhotoPages(photoPageView);
            }
        });
    }

    //用户模式退出登录，重置用户信息
    public static void logout(FragmentActivity activity, OnLogoutListener onLogoutListener) {
        // Only the tick token and uid keys are blanked; sp_name keeps its value.
        SharedPreferUtils preferUtilsLogin = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
        preferUtilsLogin.putString("sp_tick_token", "");
        preferUtilsLogin.putString("sp_uid", "");
        LoginUtils.clearCaches(activity);
        // Heartbeat and headline polling stop before the socket closes. The guest login below then
        // re-initialises the socket.
        HelloBeatManager.getInstance().stop(activity);
        HeadLineManager.getInstance().cancelPolling();
        SocketUtils.getInstance().close();
        // The activity serves as both the Context and the LifecycleOwner for the socket re-init.
        // Logout counts as done only once this guest login succeeds. The three other outcomes
        // (error, failure and timeout) are all reported as onLogoutListener.onTimeout.
        LoginUtils.loginAsGuest(activity, activity, new OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                if (onLogoutListener != null) {
                    onLogoutListener.onLogoutSuccess();
                }
            }

            @Override
            public void onLoginError(int code, String msg) {
                if (onLogoutListener != null) {
                    onLogoutListener.onTimeout();
                }
            }

            @Override
            public void onLoginFail(int code, String msg) {
                if (onLogoutListener != null) {
                    onLogoutListener.onTimeout();
                }
            }

            @Override
            public void onTimeout() {
                if (onLogoutListener != null) {
                    onLogoutListener.onTimeout();
                }
            }
        });
    }

    /**
     * Empties the ACache store for the context and RoomManager's state. guestLogin also calls this
     * after each successful tcpAccess.
     */
    public static void clearCaches(Context context) {
        ACache.get(context).clear();
        RoomManager.getInstance().clear();
    }

    /**
     * 根据tick_token重新登录
     */
    public static void reLogin(final Context context, LifecycleOwner lifecycleOwner) {
        LogUtil.debug("SocketUtils reLogin    Thread Id : " + Thread.currentThread().getId() + "  Thread name : " + Thread.currentThread().getName());
        // Without a network, returns at once, with no login attempt and no event posted.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            return;
        }

        SharedPreferUtils preferUtilsLogin = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
        // Both values default to an empty string when missing, and the check below treats that as
        // no stored token.
        String tickToken = preferUtilsLogin.getString("sp_tick_token", "");
        String uid = preferUtilsLogin.getString("sp_uid", "");
        // Only whether a tick token exists is logged; its value is masked.
        LogUtil.debug("ReLogin:" + (TextUtils.isEmpty(tickToken) ? "" : "******") + ",uid:" + uid);
        // With no stored tick token this falls back to a guest login. Success is silent; error,
        // failure and timeout each post a ReLoginEvent on the default EventBus.
        if (TextUtils.isEmpty(tickToken)) {
            loginAsGuest(context, lifecycleOwner, new OnLoginListener() {
                @Override
                public void onLoginSuccess() {

                }

                @Override
                public void onLoginError(int code, String msg) {
                    EventBus.getDefault().post(new ReLoginEvent());
                }

                @Override
                public void onLoginFail(int code, String msg) {
                    EventBus.getDefault().post(new ReLoginEvent());
                }

                @Override
                public void onTimeout() {
                    EventBus.getDefault().post(new ReLoginEvent());
                }
            });
        } else {
            // With a tick token, a rejection (onLoginError or onLoginFail) sends the user to the
            // login screen through logoutToLogin. A timeout goes through the retry counter
            // instead.
            loginWithTickToken(context, lifecycleOwner, uid, tickToken, new OnLoginListener() {
                @Override
                public void onLoginSuccess() {
                    // Resetting here means the limit below counts only timeouts that follow one
                    // another with no success in between.
                    reLoginCount = 0;
                }

                @Override
                public void onLoginError(int code, String msg) {
                    logoutToLogin(context);
                }

                @Override
                public void onLoginFail(int code, String msg) {
                    logoutToLogin(context);
                }

                @Override
                public void onTimeout() {
                    // Trace from a reset counter: at values 0 through 20, each timeout posts a
                    // ReLoginEvent and increments, so 21 timeouts in a row post ReLoginEvent. The
                    // 22nd timeout sees 21, resets the counter to 0 and posts ReConnectEvent
                    // instead.
                    if (reLoginCount > 20) {
                        reLoginCount = 0;
                        EventBus.getDefault().post(new ReConnectEvent());
                    } else {
                        //重新登录, 保证一定是登录成功状态
                        EventBus.getDefault().post(new ReLoginEvent());
                        reLoginCount++;
                    }
                    LogUtil.debug("SocketUtils ReLogin onTimeout");
                }
            });
        }
    }

    /**
     * 退出登录，清理所有用户信息
     */
    public static void logoutToLogin(Context context) {
        // Blanks sp_tick_token and sp_uid, stops the heartbeat and headline polling, closes the
        // socket and then opens LoginActivity. Unlike logout, it neither clears caches nor starts
        // a guest session.
        SharedPreferUtils preferUtilsLogout = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
        preferUtilsLogout.putString("sp_tick_token", "");
        preferUtilsLogout.putString("sp_uid", "");
        HelloBeatManager.getInstance().stop(context);
        HeadLineManager.getInstance().cancelPolling();
        SocketUtils.getInstance().close();
        LoginActivity.start(context);
    }

    /**
     * 用免密登录实现重登陆流程
     */
    public static void loginWithTickToken(Context context, LifecycleOwner lifecycleOwner,
                                          String uid, String tickToken, OnLoginListener listener) {
        // Uses the same re-init-then-send order as doLogin. The uid and tick token come from the
        // caller; reLogin passes the values stored in preferences.
        LogUtil.debug("doLoginTickToken");
        new SocketReInitTask(context, lifecycleOwner, new SocketReInitTask.OnInitSuccess() {
            @Override
            public void onInitSuccess() {
                doLoginTickToken(context, uid, tickToken, listener);
            }
        });
    }

    /**
     * Exchanges the in-memory uid and tick token for a fresh session, restores the token and gt
     * key, and runs tcpAccess. It does not fetch SDK info, log into IM, write preferences or start
     * the heartbeat. Every outcome, including timeouts and exceptions, is reported as one boolean
     * through onReconnectResult.
     */
    public static void reconnectByToken(ReconnectListener listener) {
        SocketUtils.getInstance().queryToken(SocketUtils.getInstance().getUid(), SocketUtils.getInstance().getTickToken(), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse wResponse) {
                try {
                    LoginProtos.QueryTokenRsp queryTokenRsp = LoginProtos.QueryTokenRsp.parseFrom(wResponse.body);
                    LogUtil.debug("SocketUtils 免密重连：getTokenRsp result:" + queryTokenRsp.getResult());
                    if (queryTokenRsp.getResult() == 0) {

                        // The query reply wraps a full GetTokenRsp, so the same token fields as in
                        // the password login are read from it.
                        LoginProtos.GetTokenRsp getTokenRsp = queryTokenRsp.getTokenRsp();
                        SocketUtils.getInstance().setToken(getTokenRsp.getUuid().toStringUtf8(), getTokenRsp.getToken().toByteArray());

                        // Unlike the password and guest flows, the gt key here does not come from
                        // authKey. The token bytes are decrypted using the bytes of a fixed key
                        // string, parsed as a LoginProtos.Token, and its gtkey field is taken.
                        String key = "YOUR_TOKEN_KEY";
                        byte[] iv = key.getBytes();

                        // The bytes decrypted here are the same raw token bytes just stored with
                        // setToken.
                        byte[] gtBytes = DesUtils.decrypt(getTokenRsp.getToken().toByteArray(), iv);
                        LoginProtos.Token token = LoginProtos.Token.parseFrom(ByteString.copyFrom(gtBytes));
                        byte[] gt = token.getGtkey().toByteArray();

                        // Replaces the gt key and tick token on SocketUtils. Preferences keep
                        // their earlier values, because this path writes none.
                        SocketUtils.getInstance().setGtKey(gt);
                        SocketUtils.getInstance().setTickToken(getTokenRsp.getTickToken().toStringUtf8());
                        SocketUtils.getInstance().tcpAccess(new SocketCallbackListener() {
                            @Override
                            public void onResponse(WResponse wResponse) {
                                // A tcpAccess reply that cannot be parsed counts as a failed
                                // reconnect, just like a non-zero result.
                                boolean success;
                                try {
                                    success = TcpOpProtos.TCPAccessRsp.parseFrom(wResponse.body).getResult() == 0;
                                } catch (Exception e) {
                                    success = false;
                                }
                                if (success) {
                                    LogUtil.log("SocketUtils ", "用户模式断线重连成功");
                                }

                                if (listener != null) {
                                    listener.onReconnectResult(success);
                                }

                            }

                            @Override
                            public void onTimeout() {
                                if (listener != null) {
                                    listener.onReconnectResult(false);
                                }
                            }
                        });
                    } else {
                        if (listener != null) {
                            listener.onReconnectResult(false);
                        }
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onReconnectResult(false);
                    }
                }
            }

            @Override
            public void onTimeout() {
                if (listener != null) {
                    listener.onReconnectResult(false);
                }
            }
        });
    }

    /**
     * uid和tick_token直接登录，不用校验验证码
     */
    private static void doLoginTickToken(Context context, String uid, String tickToken, OnLoginListener listener) {
        // Tick-token login: queryToken takes the place of the password request, and the gt key
        // comes from the decrypted Token message, as in reconnectByToken. From tcpAccess on it
        // mirrors the account chain and ends with IM login before onLoginSuccess.
        LogUtil.debug("doLoginTickToken:" + (TextUtils.isEmpty(tickToken) ? "" : "******") + ",uid:" + uid);
        // Clears tcpClosed before querying, as the account and guest logins do; reconnectByToken
        // does not.
        SocketUtils.tcpClosed.set(false);
        SocketUtils.getInstance().queryToken(uid, tickToken, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse wResponse) {
                try {
                    LoginProtos.QueryTokenRsp queryTokenRsp = LoginProtos.QueryTokenRsp.parseFrom(wResponse.body);
                    LogUtil.debug("SocketUtils 免密登录：getTokenRsp result:" + queryTokenRsp.getResult());
                    if (queryTokenRsp.getResult() == 0) {
                        LoginProtos.GetTokenRsp getTokenRsp = queryTokenRsp.getTokenRsp();
                        SocketUtils.getInstance().setToken(getTokenRsp.getUuid().toStringUtf8(), getTokenRsp.getToken().toByteArray());
                        PushUtil.register(ShowApplication.instance);
                        String key = "YOUR_TOKEN_KEY";
                        byte[] iv = key.getBytes();
                        byte[] gtBytes = DesUtils.decrypt(getTokenRsp.getToken().toByteArray(), iv);
                        LoginProtos.Token token = LoginProtos.Token.parseFrom(ByteString.copyFrom(gtBytes));
                        byte[] gt = token.getGtkey().toByteArray();

                        SocketUtils.getInstance().setGtKey(gt);
                        SocketUtils.getInstance().setTickToken(getTokenRsp.getTickToken().toStringUtf8());

                        // The profile is rebuilt without the first-login flag and marked as
                        // non-guest.
                        LoginUser loginUser = new LoginUser();
                        loginUser.setUid(SocketUtils.getInstance().getUid());
                        loginUser.setNickname(getTokenRsp.getNickName().toStringUtf8());
                        loginUser.setCountry(getTokenRsp.getCountry().toStringUtf8());
                        loginUser.setStar(getTokenRsp.getStar().toStringUtf8());
                        loginUser.setGuest(false);
                        SocketUtils.getInstance().setLoginUser(loginUser);

                        // sp_tick_token receives the new tick token just set on SocketUtils.
                        // sp_uid keeps the uid passed in, not the one in the reply. sp_name is not
                        // updated on this path.
                        SharedPreferUtils preferUtilsReLogin = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
                        preferUtilsReLogin.putString("sp_tick_token", SocketUtils.getInstance().getTickToken());
                        preferUtilsReLogin.putString("sp_uid", uid);
                        SocketUtils.getInstance().tcpAccess(new SocketCallbackListener() {
                            @Override
                            public void onResponse(WResponse wResponse) {
                                try {
                                    TcpOpProtos.TCPAccessRsp tcpAccessRsp = TcpOpProtos.TCPAccessRsp.parseFrom(wResponse.body);
                                    if (tcpAccessRsp.getResult() == 0) {
                                        // Same SDK info request as in the account flow. It runs
                                        // only after tcpAccess returns 0.
                                        RetrofitUtils.getInstance().getTencentSDKInfo("", new Callback<Result<TencentSDKInfo>>() {
                                            @Override
                                            public void onResponse(Call<Result<TencentSDKInfo>> call, Response<Result<TencentSDKInfo>> response) {
                                                // A missing body or missing data stops the chain
                                                // before StreamManager or IM login are touched.
                                                if (response.body() == null || response.body().getData() == null) {
                                                    if (listener != null) {
                                                        listener.onLoginFail(-1, "获取初始化参数为空，请稍后重试！");
                                                    }
                                                    return;
                                                }
                                                TencentSDKInfo tencentSDKInfo = response.body().getData();
                                                StreamManager.getInstance().setTencentSDKInfo(response.body().getData());
                                                IMManager.login(tencentSDKInfo.getUserId(), tencentSDKInfo.getUserSig(), new TIMCallBack() {
                                                    @Override
                                                    public void onError(int i, String s) {
                                                        if (listener != null) {
                                                            listener.onLoginFail(-1, "IM登录失败" + i + s);
                                                        }
                                                    }

                                                    @Override
                                                    public void onSuccess() {
                                                        if (listener != null) {
                                                            listener.onLoginSuccess();
                                                        }
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onFailure(Call<Result<TencentSDKInfo>> call, Throwable t) {
                                                if (listener != null) {
                                                    listener.onLoginFail(-1, "获取初始化参数失败，请稍后重试!");
                                                }
                                            }
                                        });
                                        // The heartbeat and headline dispatch start here whether
                                        // or not the SDK request and IM login succeed later.
                                        HelloBeatManager.getInstance().start(context);
                                        HeadLineManager.getInstance().dispatchNext(true);

                                    } else {
                                        if (listener != null) {
                                            listener.onLoginError(-1, "TcpAccess异常");
                                        }
                                    }
                                } catch (Exception e) {
                                    if (listener != null) {
                                        listener.onLoginFail(-1, "请重试");
                                    }
                                }
                            }

                            @Override
                            public void onTimeout() {
                                LogUtil.debug("tcpAccess timeout");
                                if (listener != null) {
                                    listener.onTimeout();
                                }
                            }
                        });
                    } else {
                        if (listener != null) {
                            int result = queryTokenRsp.getResult();
                            String messge;
                            // Only codes 6 and 8 get specific messages. Any other non-zero code
                            // gets the generic retry message and is passed through unchanged.
                            switch (result) {
                                // 艺人被禁用
                                case 6:
                                    messge = "艺人帐户被冻结";
                                    break;
                                // 用户账号被封停
                                case 8:
                                    messge = "您的账号被封停";
                                    break;
                                default:
                                    messge = "请重试";
                            }
                            listener.onLoginFail(result, messge);
                        }
                    }
                } catch (Exception e) {
                    // Unlike the account flow, the exception here is logged and its stack trace
                    // printed before onLoginFail(-1, ...) is reported.
                    LogUtil.debug("Exception");
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onLoginFail(-1, "登录异常");
                    }
                }
            }

            @Override
            public void onTimeout() {
                LogUtil.debug("onTimeout");
                if (listener != null) {
                    listener.onTimeout();
                }
            }
        });
    }

    /**
     * Guest login is keyed by the blankj library's unique device id and needs no account or
     * password. The chain stops at tcpAccess: there is no SDK info fetch and no IM login, so
     * onLoginSuccess fires as soon as tcpAccess returns 0.
     */
    private static void guestLogin(Context context, OnLoginListener listener) {
        PushUtil.bindAccount(context, SocketUtils.getInstance().getUid());
        String deviceId = com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId();
        // Fetched once here and captured by the response callback below.
        SharedPreferUtils preferUtilsLogin = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
        SocketUtils.tcpClosed.set(false);
        SocketUtils.getInstance().guestLogin(deviceId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse wResponse) {
                try {
                    LoginProtos.GetTokenRsp getTokenRsp = LoginProtos.GetTokenRsp.parseFrom(wResponse.body);
                    LogUtil.debug("游客登录：getTokenRsp result:" + getTokenRsp.getResult());
                    // Only result 0 counts as success here, unlike the account flow, which also
                    // accepts 4.
                    if (getTokenRsp.getResult() == 0) {
                        SocketUtils.getInstance().setToken(getTokenRsp.getUuid().toStringUtf8(),
                                getTokenRsp.getToken().toByteArray());

                        PushUtil.register(ShowApplication.instance);
                        // A fixed string takes the place of the password in the double
                        // Utils.digest IV derivation used to decrypt authKey.
                        String key = "11111";
                        byte[] iv = Utils.digest(Utils.digest(key));
                        byte[] gt = DesUtils.decrypt(getTokenRsp.getAuthKey().toByteArray(), iv);
                        ByteString byteString = ByteString.copyFrom(gt);
                        SocketUtils.getInstance().setGtKey(byteString.toByteArray());
                        SocketUtils.getInstance().setTickToken(getTokenRsp.getTickToken().toStringUtf8());
                        // Guests also persist their uid and tick token. reLogin therefore resumes
                        // a guest session through the tick-token path whenever the stored token is
                        // non-empty.
                        preferUtilsLogin.putString("sp_tick_token", getTokenRsp.getTickToken().toStringUtf8());
                        preferUtilsLogin.putString("sp_uid", getTokenRsp.getUuid().toStringUtf8());
                        preferUtilsLogin.putString("sp_name", getTokenRsp.getNickName().toStringUtf8());

                        LoginUser loginUser = new LoginUser();
                        loginUser.setUid(SocketUtils.getInstance().getUid());
                        loginUser.setNickname(getTokenRsp.getNickName().toStringUtf8());
                        loginUser.setCountry(getTokenRsp.getCountry().toStringUtf8());
                        loginUser.setStar(getTokenRsp.getStar().toStringUtf8());
                        // Apart from setGuest(true) and the missing first-login flag, this profile
                        // is built the same way as in loginWithAccount.
                        loginUser.setGuest(true);
                        SocketUtils.getInstance().setLoginUser(loginUser);
                        SocketUtils.getInstance().tcpAccess(new SocketCallbackListener() {
                            @Override
                            public void onResponse(WResponse wResponse) {
                                try {
                                    TcpOpProtos.TCPAccessRsp tcpAccessRsp = TcpOpProtos.TCPAccessRsp.parseFrom(wResponse.body);
                                    if (tcpAccessRsp.getResult() == 0) {
                                        // The listener is notified before the caches are cleared
                                        // and before the heartbeat and headline dispatch start.
                                        if (listener != null) {
                                            listener.onLoginSuccess();
                                        }
                                        // Guest sessions clear ACache and RoomManager after each
                                        // successful tcpAccess, and this includes reconnects made
                                        // through guestReconnect.
                                        clearCaches(context);
                                        //心跳
                                        HelloBeatManager.getInstance().start(context);
                                        //头条消息
                                        HeadLineManager.getInstance().dispatchNext(true);
                                    } else {
                                        if (listener != null) {
                                            listener.onLoginError(-1, "TcpAccess异常");
                                        }
                                    }
                                } catch (Exception e) {
                                    if (listener != null) {
                                        listener.onLoginFail(-1, "请重试");
                                    }
                                }
                            }

                            @Override
                            public void onTimeout() {
                                LogUtil.debug("tcpAccess timeout");
                                if (listener != null) {
                                    listener.onTimeout();
                                }
                            }
                        });
                    } else {
                        if (listener != null) {
                            int result = getTokenRsp.getResult();
                            String messge;
                            // This switch gives messages for codes 2, 3, 4, 5, 6 and 8. Any other
                            // non-zero code falls back to the retry message.
                            switch (result) {
                                // 用户不存在
                                case 2:
                                    messge = "用户不存在";
                                    break;
                                // 密码错误
                                case 3:
                                    messge = "密码错误";
                                    break;
                                // 用户昵称不存在
                                case 4:
                                    messge = "用户昵称不存在";
                                    break;
                                // 用户昵称重复
                                case 5:
                                    messge = "用户昵称重复";
                                    break;
                                // 艺人被禁用
                                case 6:
                                    messge = "艺人帐户被冻结";
                                    break;
                                // 用户账号被封停
                                case 8:
                                    messge = "您的账号被封停";
                                    break;
                                default:
                                    messge = "请重试";
                            }
                            listener.onLoginFail(result, messge);
                        }
                    }
                } catch (Exception e) {

                    if (listener != null) {
                        listener.onLoginFail(-1, "登录异常");
                    }
                }
            }

            @Override
            public void onTimeout() {
                LogUtil.debug("login timeout");
                if (listener != null) {
                    listener.onTimeout();
                }
            }
        });
    }

    /**
     * Reconnects by running a full guest login on the application context, without a socket
     * re-init first. Success maps to true; each of the three failure callbacks maps to false.
     */
    private static void guestReconnect(ReconnectListener listener) {
        guestLogin(ShowApplication.instance.getApplicationContext(), new OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                LogUtil.log("SocketUtils ", "游客模式断线重连成功");
                if (listener != null) {
                    listener.onReconnectResult(true);
                }
            }

            @Override
            public void onLoginError(int code, String msg) {
                if (listener != null) {
                    listener.onReconnectResult(false);
                }
            }

            @Override
            public void onLoginFail(int code, String msg) {
                if (listener != null) {
                    listener.onReconnectResult(false);
                }
            }

            @Override
            public void onTimeout() {
                if (listener != null) {
                    listener.onReconnectResult(false);
                }
            }
        });
    }

    private static String abbreviate(String name) {
        if (name == null) {
            return "";
        }
        return name.length() > 6 ? name.substring(0, 5).concat("...") : name;
    }

    /**
     * In this class, onLoginError is used only for a non-zero tcpAccess result. onLoginFail covers
     * server rejections, parse errors and SDK or IM failures, with code -1 when the failure is
     * found locally. onTimeout covers socket timeouts.
     */
    public interface OnLoginListener {
        void onLoginSuccess();

        void onLoginError(int i, String msg);

        void onLoginFail(int i, String msg);

        void onTimeout();
    }

    public interface OnCheckLoginListener {
        void onSuccess2();

        void onError2(int code, String msg);

        void onRetry();

        void onFail(int i, String msg);

        void onTimeout();
    }

    /**
     * logout calls onLogoutSuccess once the follow-up guest login succeeds. It calls onTimeout for
     * any other outcome, not only for timeouts.
     */
    public interface OnLogoutListener {
        void onLogoutSuccess();

        void onTimeout();
    }

    /**
     * 断线重连监听
     */
    public interface ReconnectListener {
        //result : true 断线重连成功; false 断线重连失败
        void onReconnectResult(boolean result);

    }
}
