/*
 * Runs a recharge as a chain of network steps, each started from the previous step's success
 * callback. The steps are an optional coupon check, order creation, an order-pay request that
 * returns a signed payment string, optional coupon use, and finally launching the Alipay or WeChat
 * payer. Each step is a HandlerChain whose next() builds the following step from data it has
 * received: the order and coupon travel through constructors, while the payment string sits in the
 * outer orderInfoString field and payType is read by the last step. Every failure path dismisses
 * the progress shown in handle() and reports through IPayPresenter. Callers construct the
 * pipeline, call attach() with an Activity, then call handle().
 */
package com.tortatix.show.fans.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.tortatix.show.fans.event.RechargeEvent;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.PayResult;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.request.CommonRequest;
import com.tortatix.show.fans.ui.my.coupon.CouponInfo;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 充值流水线
 */

public class PayPipeline {

    /**
     * Used as the log tag when the payment string fails the user or signature check.
     */
    private static final String TAG = PayPipeline.class.getName();
    /**
     * Stays null unless attach() is called; it is only read when the payer is launched, so attach
     * must come before the final step runs.
     */
    Activity activity;
    /**
     * May be null, and most callbacks check for that before reporting; with no presenter, several
     * failure and success paths simply stop without any visible result.
     */
    IPayPresenter presenter;

    /**
     * A null coupon makes handle() skip both the coupon check and the coupon use steps.
     */
    private CouponInfo couponInfo;
    /**
     * Amount sent as a string to both checkCoupon and createOrder.
     */
    private int money;
    /**
     * Written by OrderPayChain on success and read by PayTypeChain, which does not receive it
     * through its constructor; it is an &-joined string whose last two segments must be LH_UID and
     * then WM_SIGN.
     */
    private String orderInfoString;
    /**
     * The value 1 selects the Alipay payer and any other value selects WeChat; the same value is
     * also sent with orderPay.
     */
    private int payType;

    /**
     * Rebuilt on every handle() call, so per-step state such as isPluginPayInProcess never carries
     * over between runs.
     */
    private HandlerChain startChain;

    /**
     * Key passed to RSASignature.doCheck in checkSign to verify the WM_SIGN segment of the payment
     * string.
     */
    private final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvaXWtAJ5uPJ3vgAIDvARqfUl3O3wQG3XsLRMuGkcgBc3KrChg+jynNeka+z+pgbOrOJAt0Bf+EckxE6EMeLo4LmxWSmNuUMmsG7r0ZTzdsA00l5FJSPXDmqN3hNjmmGQ0RTiN/wipkmD1jfA2kWVDcxzh1PjvQ9b15XEFRrrQEQIDAQAB";

    public PayPipeline(CouponInfo couponInfo, int money, int payType,IPayPresenter presenter) {
        this.couponInfo = couponInfo;
        this.money = money;
        this.payType = payType;
        this.presenter = presenter;
    }

    /**
     * Returns this so the call can be chained before handle().
     */
    public PayPipeline attach(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * The progress is shown before the first asynchronous step starts; every terminal branch in
     * the steps dismisses it.
     */
    public void handle() {
        if (couponInfo == null) {
            startChain  = new PayChain(null,money);
        } else {
            startChain = new CheckCouponChain(couponInfo,money);
        }
        if (presenter != null) {
            presenter.showProgress();
        }
        startChain.handle();
    }

    /**
     * handle() starts asynchronous work and calls next().handle() itself on success; next() builds
     * the successor step, or returns null for the final step.
     */
    public interface HandlerChain {
        void handle();
        HandlerChain next();
    }


    /**
     * 检查是否可用充值券
     */
    class CheckCouponChain implements HandlerChain{

        public CheckCouponChain(CouponInfo couponInfo, int money) {
            this.couponInfo = couponInfo;
            this.money = money;
        }

        CouponInfo couponInfo; // 充值券
        int money; // 充值面额

        /**
         * The request tag is derived from this step object's hash code.
         */
        private String getTag() {
            return String.valueOf(hashCode());
        }


        @Override
        public void handle() {
            CommonRequest.getInstance().checkCoupon(getTag(), couponInfo.getCode(), money, new retrofit2.Callback<Result>() {
                @Override
                public void onResponse(Call<Result> call, Response<Result> response) {
                    // An HTTP error or an empty body is reported as an order-creation failure, and
                    // the chain stops.
                    if (!response.isSuccessful() || response.body() == null) {
                        if (presenter != null) {
                            presenter.dismissProgress();
                            presenter.createOrderFailure();
                        }
                        return;
                    }
                    int code = response.body().getCode();
                    // Success continues to a PayChain that still carries the coupon.
                    if (code == Result.OK) {
                        next().handle();
                    } else {
                        if (presenter == null) {
                            return;
                        }
                        // Clearing the coupon first means every next() below builds a PayChain
                        // without it, so the step handed to showErrorDialog would create an order
                        // with no coupon. Codes not listed below only dismiss the progress.
                        couponInfo = null;
                        presenter.dismissProgress();
                        if (code == 20001) {
                            presenter.showToast(code + "充值券校验超时，请重新发起充值");
                        } else if (code == 20002) {
                            presenter.showToast(code + "充值券校验超时，请重新发起充值");
                        } else if (code == 11050) {
                            // For codes 11050, 11051 and 11054 the presenter receives a
                            // coupon-free PayChain, which it may run to continue the recharge
                            // without the coupon.
                            presenter.showErrorDialog(code,next());
                        } else if (code == 11051) {
                            presenter.showErrorDialog(code,next());
                        } else if (code == 11052) {
                            presenter.showToast("未达到券码充值额度");
                        } else if (code == 11054) {
                            presenter.showErrorDialog(code,next());
                        } else if (code == 11057) {
                            presenter.showToast(code + "充赠券校验超时，请重新发起充值");
                        } else if (code == 11058 || code == 11059) {
                            presenter.showToast(code + "充赠券异常，请重新选择~");
                        }
                    }

                }

                @Override
                public void onFailure(Call<Result> call, Throwable t) {
                    // Like the other callbacks, this one reports only when a presenter is set.
                    if (presenter != null) {
                        presenter.dismissProgress();
                        presenter.createOrderFailure();
                    }
                }
            });
        }

        @Override
        public HandlerChain next() {
            // Reads the field at call time, so it is null after a rejected check.
            return new PayChain(couponInfo,money);
        }
    }

    /**
     * 创建订单
     */
    class PayChain implements HandlerChain{

        /**
         * Filled only on a successful response, and before next() is called, because next() copies
         * it into OrderPayChain.
         */
        OrderInfo orderInfo;

        public PayChain(CouponInfo couponInfo, int money) {
            this.couponInfo = couponInfo;
            this.money = money;
        }

        CouponInfo couponInfo;

        int money = 0;

        private String getTag() {
            return String.valueOf(hashCode());
        }

        @Override
        public void handle() {

            // The order is created for the uid currently held by SocketUtils.
            String uid = SocketUtils.getInstance().getUid();
            RetrofitUtils.getInstance().createOrder(uid, String.valueOf(money), getTag(), new retrofit2.Callback<PayResult<OrderInfo>>() {
                @Override
                public void onResponse(Call<PayResult<OrderInfo>> call, Response<PayResult<OrderInfo>> response) {

                    if(response.isSuccessful() && response.body()!=null){

                        // A result of 0 means success; any other value is logged together with the
                        // server message.
                        if(response.body().getResult() == 0){
                            // Must be assigned before next(), otherwise OrderPayChain would get a
                            // null order and fail on getOrderID().
                            PayChain.this.orderInfo = response.body().getData();
                            next().handle();
                        } else {
                            LogUtil.log(" response.body().getResult() = " + response.body().getResult() + " response.body().getMessage() = " + response.body().getMessage());
                            if (presenter != null) {
                                presenter.dismissProgress();
                                presenter.createOrderFailure();
                            }
                        }

                    }else{
                        LogUtil.log(" Throwable = " + "请求失败");
                        if (presenter != null) {
                            presenter.dismissProgress();
                            presenter.createOrderFailure();
                        }
                    }

                }

                @Override
                public void onFailure(Call<PayResult<OrderInfo>> call, Throwable t) {

                    LogUtil.log(" Throwable = " + t.getMessage());

                    if (presenter != null) {
                        presenter.dismissProgress();
                        presenter.createOrderFailure();
                    }

                }
            });

        }

        @Override
        public HandlerChain next() {
            return new OrderPayChain(orderInfo,couponInfo);
        }
    }


    /**
     * 订单支付，获取订单信息
     */
    class OrderPayChain implements HandlerChain {

        /**
         * Non-null whenever this step is built by PayChain.next() after a successful order
         * creation.
         */
        OrderInfo orderInfo;

        CouponInfo couponInfo;

        OrderPayChain(OrderInfo orderInfo,CouponInfo couponInfo){
            this.orderInfo = orderInfo;
            this.couponInfo = couponInfo;
        }

        @Override
        public void handle() {

            // Requests the payment string for the order, using payType to choose the provider.
            RetrofitUtils.getInstance().orderPay(orderInfo.getOrderID(), payType, String.valueOf(hashCode()), new retrofit2.Callback<PayResult<String>>() {
                @Override
                public void onResponse(Call<PayResult<String>> call, Response<PayResult<String>> response) {
                    if(response.isSuccessful() && response.body()!=null){

                        if(response.body().getResult() == 0){
                            // When the presenter is null, a successful response stops the chain
                            // here with no payment launched and nothing reported.
                            if (presenter != null) {
                                // Stored in the outer field because PayTypeChain takes no
                                // constructor arguments and reads it from there.
                                orderInfoString = response.body().getData();
                                OrderPayChain.this.next().handle();
                            }
                        } else {
                            LogUtil.log(" response.body().getResult() = " + response.body().getResult() + " response.body().getMessage() = " + response.body().getMessage());
                            if (presenter != null) {
                                presenter.dismissProgress();
                                presenter.orderPayFailure();
                            }
                        }

                    }else{
                        LogUtil.log(" Throwable = " + "请求失败");
                        if (presenter != null) {
                            presenter.dismissProgress();
                            presenter.orderPayFailure();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PayResult<String>> call, Throwable t) {
                    LogUtil.log(" Throwable = " + t.getMessage());
                    if (presenter != null) {
                        presenter.dismissProgress();
                        presenter.orderPayFailure();
                    }
                }
            });
        }

        @Override
        public HandlerChain next() {
            // A coupon that survived CheckCouponChain must be applied to the order before payment;
            // without one, payment starts directly.
            if (couponInfo != null) {
                return new UseCouponChain(orderInfo,couponInfo);
            } else {
                return new PayTypeChain();
            }
        }
    }


    /**
     * 如果有充值券，使用充值券
     */
    class UseCouponChain implements HandlerChain{

        OrderInfo orderInfo;
        CouponInfo couponInfo;

        public UseCouponChain(OrderInfo orderInfo,CouponInfo couponInfo) {
            this.orderInfo = orderInfo;
            this.couponInfo = couponInfo;
        }

        private String getTag() {
            return String.valueOf(hashCode());
        }

        @Override
        public void handle() {

            // Binds the coupon code to the order ID that PayChain created.
            CommonRequest.getInstance().useCoupon(getTag(),couponInfo.getCode(),orderInfo.getOrderID(), new retrofit2.Callback<Result>() {
                @Override
                public void onResponse(Call<Result> call, Response<Result> response) {
                    if(response.isSuccessful() && response.body()!=null){

                        if (response.body().getCode() == Result.OK) {
                            // Only after the coupon is accepted does the payer launch.
                            next().handle();
                        } else {
                            if (presenter == null) {
                                return;
                            }
                            presenter.dismissProgress();
                            // Any code not matched below only dismisses the progress and shows
                            // nothing.
                            switch (response.body().getCode()) {
                                case 20001:
                                    presenter.showToast("校验超时，请重新发起充值");
                                    break;

                                case 20002:
                                    presenter.showToast("系统内部错误");
                                    break;

                                case 11050:
                                    presenter.showToast("今日可用次数为0");
                                    break;

                                case 11051:
                                    presenter.showToast("充赠券已过期");
                                    break;

                                case 11052:
                                    presenter.showToast("未达到券码充值额度");
                                    break;

                                case 11054:
                                    presenter.showToast("优惠券已被使用");
                                    break;

                                case 11057:
                                    presenter.showToast("交易单号不存在");
                                    break;

                                case 11058:
                                    presenter.showToast("充赠券异常，请重新选择");
                                    break;

                            }
                        }
                    } else {
                        if (presenter == null) {
                            return;
                        }
                        presenter.dismissProgress();
                        presenter.showToast("网络异常，请稍候再试");
                    }

                }

                @Override
                public void onFailure(Call<Result> call, Throwable t) {
                    // A network failure here is reported as a toast, not through
                    // createOrderFailure.
                    if (presenter == null) {
                        return;
                    }
                    presenter.dismissProgress();
                    presenter.showToast("网络异常，请稍候再试");
                }
            });

        }

        @Override
        public HandlerChain next() {
            return new PayTypeChain();
        }
    }


    /**
     * 获取支付链接并交给界面打开
     */
    class PayUrlChain implements HandlerChain {

        OrderInfo orderInfo;
        CouponInfo couponInfo;

        PayUrlChain(OrderInfo orderInfo, CouponInfo couponInfo) {
            this.orderInfo = orderInfo;
            this.couponInfo = couponInfo;
        }

        private String getTag() {
            return String.valueOf(hashCode());
        }

        @Override
        public void handle() {

            RetrofitUtils.getInstance().getPayUrl(orderInfo.getOrderID(), getTag(), new retrofit2.Callback<PayResult<String>>() {
                @Override
                public void onResponse(Call<PayResult<String>> call, Response<PayResult<String>> response) {
                    if(response.isSuccessful() && response.body()!=null){

                        if(response.body().getResult() == 0){
                            if (presenter != null) {
                                presenter.dismissProgress();
                                // Success hands the URL, order ID and coupon to the presenter,
                                // which opens it; this ends the chain because next() returns null.
                                presenter.openPayUrl(response.body().getData(), orderInfo.getOrderID(), couponInfo);
                            }
                        } else {
                            LogUtil.log(" response.body().getResult() = " + response.body().getResult() + " response.body().getMessage() = " + response.body().getMessage());
                            if (presenter != null) {
                                presenter.dismissProgress();
                                presenter.createOrderFailure();
                            }
                        }

                    }else{
                        LogUtil.log(" Throwable = " + "请求失败");
                        if (presenter != null) {
                            presenter.dismissProgress();
                            presenter.createOrderFailure();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PayResult<String>> call, Throwable t) {
                    LogUtil.log(" Throwable = " + t.getMessage());
                    if (presenter != null) {
                        presenter.dismissProgress();
                        presenter.createOrderFailure();
                    }
                }
            });
        }

        @Override
        public HandlerChain next() {
            return null;
        }
    }


    /**
     * Final step: checks that the payment string belongs to the current user and carries a valid
     * signature, then launches the payer chosen by payType.
     */
    class PayTypeChain implements HandlerChain{

        /**
         * Set once a payer launch has been posted; it makes later handle() calls on this same
         * object return immediately. Only the Alipay result message clears it.
         */
        private boolean isPluginPayInProcess = false;
        private MobileSecurePayer mPayer = new MobileSecurePayer();
        /**
         * Created with the no-argument constructor, so it runs on the looper of the thread that
         * constructs this step; that is also where the payer launch is posted and where the Alipay
         * result is delivered.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 1000 is the message code passed to mPayer.pay below, so only the Alipay result
                // is handled here.
                if (msg.what == 1000) {
                    presenter.dismissProgress();
                    isPluginPayInProcess = false;
                    // A null parse result dismisses the progress but sends no RechargeEvent.
                    AlipayPluginResult result = PayJsonHelper.getAlipayPluginResult(msg.obj.toString());
                    if (result != null) {
                        if (result.isPluginPaySuccess()) {
                            // Success sends RechargeEvent(2, 0) and failure sends RechargeEvent(2,
                            // -1), after the plugin's own message is shown when it has one.
                            EventBus.getDefault().post(new RechargeEvent(2, 0));
                        } else {
                            if (!TextUtils.isEmpty(result.getMsg())) {
                                Utils.showToast(result.getMsg());
                            }
                            EventBus.getDefault().post(new RechargeEvent(2, -1));
                        }
                    }
                }
            }
        };

        @Override
        public void handle() {

            if (isPluginPayInProcess) {
                return;
            }

            Runnable mRunnable;
            if (payType == 1) {
                // 1 支付宝
                mRunnable = new ALCommander(orderInfoString);
            } else {
                // 微信
                mRunnable = new WXCommander(orderInfoString);
            }

            // Runs synchronously on the calling thread; only the payer launch inside is posted to
            // mHandler.
            mRunnable.run();
        }

        @Override
        public HandlerChain next() {
            return null;
        }



        /**
         * Drops the last &-segment (WM_SIGN) and requires the new last segment to start with
         * LH_UID. For example, a=1&b=2&LH_UID="42"&WM_SIGN="s" gives the segment LH_UID="42",
         * whose value 42 must equal the current uid, ignoring case.
         */
        private boolean checkIfValid(String retContent) {
            String sign;
            String currUserId;

            String startPayParam = getStartPayParam(retContent);

            if (startPayParam.contains("LH_UID")) {
                //Tag to section user id
                currUserId = SocketUtils.getInstance().getUid();
                // Without a logged-in uid there is nothing to compare against, so the check fails.
                if (currUserId == null) {
                    return false;
                }

                String tempStr;
                // If there is no & at all, lastIndexOf gives -1 and the whole remaining string is
                // treated as the segment.
                int idxFirst = startPayParam.lastIndexOf("&");

                //Not to support order_info at end of return content from payment plugin.
                if (idxFirst >= startPayParam.length() - 1) {
                    return false;
                }

                tempStr = startPayParam.substring(idxFirst + 1);

                //Tag to section sign
                if (tempStr.startsWith("LH_UID")) {
                    sign = getLastValue(tempStr);

                } else {
                    return false;
                }

                return sign.equalsIgnoreCase(currUserId);
            }
            return false;

        }

        /**
         * Requires the last &-segment to start with WM_SIGN, and verifies its value as an RSA
         * signature over everything before that last &, using publicKey.
         */
        private boolean checkSign(String retContent) {
            String sign;

            if (retContent.contains("WM_SIGN")) {
                //Tag to section user id
                if (SocketUtils.getInstance().getUid() == null) {
                    return false;
                }

                String tempStr;
                int idxFirst = retContent.lastIndexOf("&");

                //Not to support order_info at end of return content from payment plugin.
                if (idxFirst >= retContent.length() - 1) {
                    return false;
                }

                tempStr = retContent.substring(idxFirst + 1);

                //Tag to section sign
                if (tempStr.startsWith("WM_SIGN")) {
                    sign = getLastValue(tempStr);

                } else {
                    return false;
                }

                return RSASignature.doCheck(getStartPayParam(retContent),sign, publicKey);

            }
            return false;
        }

        /**
         * Assumes the value is wrapped in one character on each side, such as quotes: for
         * LH_UID="42" the index of = is 6, the substring from 8 is 42", and dropping the last
         * character leaves 42. A value part shorter than two characters makes substring throw.
         */
        private String getLastValue(String tempStr) {
            String retSign;
            retSign = tempStr.substring(tempStr.indexOf("=") + 2);
            retSign = retSign.substring(0, retSign.length() - 1);
            return retSign;
        }

        /**
         * Returns everything before the last &, or an empty string when there is no & or the only
         * & is at index 0.
         */
        private String getStartPayParam(String retContent) {
            String startPayParam = null;
            int idxFirst = retContent.lastIndexOf("&");
            if (idxFirst > 0 && idxFirst < retContent.length()) {
                startPayParam = retContent.substring(0, retContent.lastIndexOf("&"));
            }

            return startPayParam == null ? "" : startPayParam;
        }

        private class ALCommander implements Runnable{

            final String orderInfo;

            public ALCommander(String orderInfo) {
                this.orderInfo = orderInfo;
            }


            @Override
            public void run() {
                // Stripping twice removes the WM_SIGN segment and then the LH_UID segment, so
                // a=1&b=2&LH_UID="42"&WM_SIGN="s" becomes a=1&b=2, which is what the Alipay payer
                // receives.
                final String startPayParam = getStartPayParam(getStartPayParam(orderInfo));

                Log.e("archie", "callAlipayPlugin : " + orderInfo);
                if (checkIfValid(orderInfo) && checkSign(orderInfo)
                        && !TextUtils.isEmpty(startPayParam)) {

                    // Set before posting, so a repeated handle() on this same step is ignored
                    // until the result message arrives.
                    isPluginPayInProcess = true;

                    // The progress dismissal and payer launch run on mHandler's looper, and the
                    // Activity is read at that moment.
                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            presenter.dismissProgress();
                            // The payer reports back to mHandler with message code 1000, which
                            // handleMessage matches.
                            mPayer.pay(startPayParam, mHandler, 1000, activity);
                        }
                    });
                } else {
                    // A mismatch in user, signature or parameters shows the contact-support toast
                    // instead of paying.
                    presenter.dismissProgress();
                    Utils.showToast("支付遇到问题，请联系客服。");
                    Log.e(TAG, "It is not current user's order!");
                }
            }
        }

        private class WXCommander implements Runnable{

            final String orderInfo;

            public WXCommander(String orderInfo) {
                this.orderInfo = orderInfo;
            }


            @Override
            public void run() {
                final String startPayParam = getStartPayParam(getStartPayParam(orderInfo));

                Log.e("archie", "callWeixinpayPlugin : " + orderInfo);
                if (checkIfValid(orderInfo) && checkSign(orderInfo)
                        && !TextUtils.isEmpty(startPayParam)) {

                    // Nothing in this class clears this flag after a WeChat launch.
                    isPluginPayInProcess = true;

                    // The WeChat payer gets every &-segment of the full string, including the
                    // LH_UID and WM_SIGN segments, not the stripped startPayParam.
                    final String[] params = orderInfo.split("&");

                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            presenter.dismissProgress();
                            mPayer.WXPay(params,activity);
                        }
                    });
                } else {
                    presenter.dismissProgress();
                    Utils.showToast("支付遇到问题，请联系客服。");
                    Log.e(TAG, "It is not current user's order!");
                }
            }
        }
    }

    /**
     * Callbacks through which the steps report progress, failures and results; an implementation
     * receives them from whatever thread the step's callback or handler runs on.
     */
    public interface IPayPresenter{

        void createOrderFailure();

        void orderPayFailure();

        void openPayUrl(String url,String orderId,CouponInfo couponInfo);

        void showToast(String string);

        void showCouponHintDialog();

        void showProgress();

        void dismissProgress();

        /**
         * Receives the server code together with a ready-built step, which the implementation can
         * run by calling handle() to continue the recharge.
         */
        void showErrorDialog(int code,HandlerChain handlerChain);
    }

}
