/*
 * Hosts a WebView payment page loaded from the intent's "url" extra and gives the page a "pay"
 * JavaScript bridge through which it asks for a WeChat or Alipay plugin payment. Each bridge call
 * checks two trailing fields of the payload: LH_UID must match the logged-in user, and WM_SIGN
 * must be a valid RSA signature. It then posts the plugin launch to the main-thread mHandler.
 * Alipay results return to mHandler as message 1000 and WeChat results reach onWXPay as a
 * PayEvent; both clear isPluginPayInProcess, which blocks a second launch while one is open. Back
 * presses step through WebView history first and ask for confirmation before leaving an unpaid
 * order.
 */
package com.tortatix.show.fans.alipay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pwrd.android.sharelibrary.ShareUtil;
import com.tendcloud.dot.DotOnclickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.event.RechargeSuccessEvent;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayStyleActivity extends BaseActivity {

	private static final String TAG = "PayStyleActivity";

	private WebView mWebView; // WebView展示充值页面
	private String mUrl; // 当前页面地址
	private ProgressDialog mDialog;// 加载等待提示
	private Context mContext; // 当前上下文

	private OrderInfo orderInfo;
	/**
	 * Base64 X.509 RSA public key that checkSign passes to RSASignature.doCheck to verify the
	 * WM_SIGN field of a bridge payload.
	 */
	private final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvaXWtAJ5uPJ3vgAIDvARqfUl3O3wQG3XsLRMuGkcgBc3KrChg+jynNeka+z+pgbOrOJAt0Bf+EckxE6EMeLo4LmxWSmNuUMmsG7r0ZTzdsA00l5FJSPXDmqN3hNjmmGQ0RTiN/wipkmD1jfA2kWVDcxzh1PjvQ9b15XEFRrrQEQIDAQAB";
	private boolean isPluginPayInProcess; // Activity全局flag，防止重复调起插件支付(用于js支付)
	public final static int PAY_TYPE_CHARGE = 1; // 用于充值
	/**
	 * Only PAY_TYPE_CHARGE is ever assigned in this class, so the recharge branch in mHandler
	 * always runs on Alipay success.
	 */
	private int mPayType = PAY_TYPE_CHARGE; // 支付类型
	private int mOrderPayStatus = 0; // 记录订单支付状态，初始值为0，支付成功为2
	private View chat_head_back; // 返回按钮
	private Dialog cancelDialog;
	InputMethodManager inputMethodManager;// 键盘输入管理

	// payer
	private MobileSecurePayer mPayer = new MobileSecurePayer();

	/**
	 * Builds the intent that opens this screen; initData reads the url extra back and initView
	 * loads it into the WebView.
	 */
	public static Intent getLaunchIntent(Context context, String url) {
		Intent intent = new Intent();
		intent.setClass(context, PayStyleActivity.class);
		intent.putExtra("url", url);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_style_activity);
		mContext = this;
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// initData must run first because initView loads mUrl as soon as the WebView is set up.
		initData();
		initView();
	}

	/***************************************************************************************************************
	 * initData
	 ***************************************************/
	protected void initData() {
		mUrl = getIntent().getStringExtra("url");
	}


	@Override
	public void onBackPressed() {
		handleCloseAlertDialog();
	}

	/**
	 * While the page has history, a back press only steps back. On the first page it exits
	 * directly only when mOrderPayStatus is 2, which only the Alipay success branch of mHandler
	 * sets; otherwise it asks the user to confirm.
	 */
	private void handleCloseAlertDialog() {
		if (mWebView.canGoBack()) {
			mWebView.goBack();
		} else {
			if (mOrderPayStatus != 2) {// 支付尚未成功，需提示用户是否确定返回
				cancelPaydialog("支付还未完成，确定要返回吗？");
			} else {// 支付成功，直接退出当前页面即可
				goBack();
			}
		}
	}

	/***************************************************************************************************************
	 * init View
	 ***************************************************/
	protected void initView() {
		mDialog = new ProgressDialog(this);
		mDialog.setMessage("正在加载，请稍候...");
		mDialog.setCanceledOnTouchOutside(false);

		mWebView = (WebView) findViewById(R.id.pay_webview);
		mWebView.setWebViewClient(new MyWebViewClient());
		mWebView.setWebChromeClient(new MyWebChromeClient());
		// JavaScript must be on for the page to reach the "pay" bridge object registered next;
		// loading starts only after both clients and the bridge are attached.
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.addJavascriptInterface(new ObjectForJS(), "pay");
		mWebView.loadUrl(mUrl);

		chat_head_back = findViewById(R.id.iv_head_left);

		chat_head_back.setOnClickListener(DotOnclickListener
				.getDotOnclickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						handleCloseAlertDialog();
					}
				}));
		((TextView) findViewById(R.id.tv_head_title)).setText("充值方式");
		findViewById(R.id.iv_head_left).setVisibility(View.VISIBLE);
		findViewById(R.id.iv_head_left).setOnClickListener(
				DotOnclickListener.getDotOnclickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						handleCloseAlertDialog();
					}
				}));
	}

	/**
	 * Shows a centred dialog with the given text: "确认取消" dismisses it and closes the activity,
	 * while "继续支付" only dismisses it. Each call builds a new Dialog and stores it in cancelDialog,
	 * which the two button listeners dismiss.
	 */
	public void cancelPaydialog(String sString) {
		LayoutInflater factory = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View accessView = factory.inflate(R.layout.popmenu_cancel, null, false);
		TextView textalert = (TextView) accessView.findViewById(R.id.text_alert);
		textalert.setText(sString);
		Button submit = (Button) accessView.findViewById(R.id.btn_submit);
		submit.setText("确认取消");
		Button cancel = (Button) accessView.findViewById(R.id.btn_cancel);
		cancel.setText("继续支付");
		submit.setOnClickListener(DotOnclickListener.getDotOnclickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cancelDialog.dismiss();
				finish();
			}
		}));
		cancel.setOnClickListener(DotOnclickListener.getDotOnclickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cancelDialog.dismiss();
			}
		}));
		cancelDialog = new Dialog(this, R.style.custom_dialog);
		cancelDialog.setContentView(accessView);
		cancelDialog.setCanceledOnTouchOutside(true);
		cancelDialog.setCancelable(true);
		WindowManager m = getWindowManager();
		Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
		android.view.WindowManager.LayoutParams p = cancelDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
		// Width is the screen width minus 120 pixels; for example, 960 on a 1080-pixel-wide
		// display.
		p.width = d.getWidth() - 120;
		p.gravity = Gravity.CENTER;
		p.alpha = 1.0f;
		cancelDialog.getWindow().setAttributes(p);
		cancelDialog.show();
	}

	/**
	 * Drives the shared loading spinner from page events and turns the gateway's result pages into
	 * a toast and a closed activity.
	 */
	private class MyWebViewClient extends BaseWebViewClient {
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			showProgressDialog();
		}

		@Override
		public boolean urlIntercept(WebView view, String url) {
			// Result pages are matched by substring, so a URL containing code=0 ends as success
			// and one containing code=1 as failure. Either way a toast is shown and the activity
			// closes; every other URL returns false.
			if (url.contains("pay.example/order/sjkresult?code=0")) {// 支付成功返回
				ToastUtils.show(mContext, "支付成功",
						Toast.LENGTH_SHORT);
				finish();
				return true;
			} else if (url.contains("pay.example/order/sjkresult?code=1")) {// 支付失败返回
				ToastUtils.show(mContext, "支付失败",
						Toast.LENGTH_SHORT);
				finish();
				return true;
			}
			return false;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			dismissProgressDialog();
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Any certificate error cancels the load instead of proceeding.
			handler.cancel();
		}

	}

	/**
	 * The guard means repeated page starts, or a plugin launch during loading, show the dialog
	 * only once; after onDestroy nulls mDialog this does nothing.
	 */
	private void showProgressDialog() {
		if (mDialog != null && !mDialog.isShowing()) {
			mDialog.show();
		}
	}

	private void dismissProgressDialog() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
	}

	/**
	 * 自定义的WebChromeClient类，主要用于重写Js中弹出框的处理 @see android.webkit.WebChromeClient
	 */
	private class MyWebChromeClient extends WebChromeClient {
		@Override
		public boolean onJsAlert(WebView view, String url, String message,
								 JsResult result) {
			AlertDialog.Builder b2 = new AlertDialog.Builder(mContext);
			b2.setMessage(message)
					.setPositiveButton("确定", null);
			b2.create().show();
			// Confirming right away releases the page's alert call; the native dialog is only
			// informational.
			result.confirm();
			return true;
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message,
								   final JsResult result) {
			new AlertDialog.Builder(mContext)
					.setMessage(message)
					.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog, int which) {
									result.confirm();
								}
							})
					.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog, int which) {
									result.cancel();
									// Declining a page confirm also closes the payment screen.
									finish();
								}
							}).create().show();
			return true;
		}
	}

	    private class ObjectForJS {


	        @JavascriptInterface
	        public void callWeixinpay(String payInfo) {
	            Log.e("payLog", "callWeixinpayPlugin : "+payInfo);

	            // Ignores calls while a plugin payment is still open; mHandler or onWXPay clears
	            // the flag when a result arrives.
	            if (isPluginPayInProcess) {
	                return;
	            }

	            // To avoid the user without wechat install to make pay
	            if (!ShareUtil.isInstalled(PayStyleActivity.this, SHARE_MEDIA.WEIXIN)) {
	                ToastUtils.show(PayStyleActivity.this, "未安装微信，" + "无法支付" + "，请安装后重试");
	                finish();
	                return;
	            }

	            // Stripping the last "&" segment twice removes WM_SIGN and then LH_UID. The result
	            // serves here only as a non-empty check, because params below is split from the
	            // full payInfo.
	            String startPayParam = getStartPayParam(payInfo);
	            startPayParam = getStartPayParam(startPayParam);

	            Log.e("payLog", "callWeixinpayPlugin : "+payInfo);

	            // All three checks must pass: the uid matches, the signature verifies, and
	            // something remains after the two trailing fields are removed.
	            if(checkIfValid(payInfo) && checkSign(payInfo) && !TextUtils.isEmpty(startPayParam)) {
	                isPluginPayInProcess = true;

	                // params holds every "&" segment of payInfo, including the trailing LH_UID and
	                // WM_SIGN segments.
	                final String[] params = payInfo.split("&");
	                mHandler.post(new Runnable() {
	                    public void run() {
	                        showProgressDialog();

	                        mPayer.WXPay(params, PayStyleActivity.this );
	                    }
	                });
	            } else {
	                Utils.showToast(PayStyleActivity.this, "支付遇到问题，请联系客服。");
	                Log.e(TAG, "It is not current user's order!");
	            }
	        }

	        @JavascriptInterface
	        public void callAlipayPlugin(String payInfo) {
	            Log.e("payLog", "callAlipayPlugin : " + payInfo);
	            if (isPluginPayInProcess) {
	                return;
	            }

	            // Unlike the WeChat path, Alipay receives the payload with both trailing fields
	            // removed.
	            final String startPayParam = getStartPayParam(getStartPayParam(payInfo));

	            Log.e("payLog", "callAlipayPlugin : "+payInfo);

	            if(checkIfValid(payInfo) && checkSign(payInfo) && !TextUtils.isEmpty(startPayParam)) {
	                isPluginPayInProcess = true;
	                mHandler.post(new Runnable() {
	                    public void run() {
	                        showProgressDialog();
	                        // 1000 is the message code that mHandler handles as the Alipay result.
	                        mPayer.pay(startPayParam, mHandler, 1000, PayStyleActivity.this );
	                    }
	                });
	            } else {
	                Utils.showToast(PayStyleActivity.this, "支付遇到问题，请联系客服。");
	                Log.e(TAG, "It is not current user's order!");
	            }
	        }

	        /**
	         * Expects payInfo to end with an LH_UID segment followed by a WM_SIGN segment. After
	         * WM_SIGN is dropped, the new last segment must start with LH_UID, and its value, read
	         * by getLastValue, must equal the current uid ignoring case. A missing uid or any
	         * other layout returns false.
	         */
	        private boolean checkIfValid(String payInfo) {
	            String startPayParam = getStartPayParam(payInfo);
	            if (startPayParam.contains("LH_UID")) {
	                String preUid = SocketUtils.getInstance().getUid();
	                if (preUid != null) {
	                    int index = startPayParam.lastIndexOf("&");
	                    if(index < startPayParam.length()-1 && startPayParam.substring(index+1).startsWith("LH_UID")) {
	                        String nUid = getLastValue(startPayParam.substring(index+1));
	                        return nUid.equalsIgnoreCase(preUid);
	                    }
	                }
	            }
	            return false;
	        }

	        /**
	         * Requires WM_SIGN as the final segment and a logged-in uid. The signature value, read
	         * by getLastValue, is checked against everything before the last "&", including the
	         * LH_UID segment.
	         */
	        private boolean checkSign(String payInfo) {
	            if(payInfo.contains("WM_SIGN") && SocketUtils.getInstance().getUid() != null) {
	                int index = payInfo.lastIndexOf("&");
	                if(index < (payInfo.length()-1) && payInfo.substring(index+1).startsWith("WM_SIGN")) {
	                    return RSASignature.doCheck(getStartPayParam(payInfo), getLastValue(payInfo.substring(index + 1)), publicKey);
	                }
	            }
	            return false;
	        }

	        @JavascriptInterface
	        public void callbackOnTokenInvalid() {
	            Log.d(TAG, "callbackOnTokenInvalid");
	            mHandler.post(new Runnable() {
	                public void run() {
	                }
	            });
	        }
	    }

	    /**
	     * Returns payInfo up to its last "&", or "" when there is no "&" or it is the first
	     * character; for example, "a=1&b=2" gives "a=1".
	     */
	    private String getStartPayParam(String payInfo) {
	        final int lastIndexOf = payInfo.lastIndexOf("&");
	        if(lastIndexOf > 0 && lastIndexOf < payInfo.length() ) {
	            return payInfo.substring(0, lastIndexOf);
	        }
	        return "";
	    }

	/**
	 * Skips "=" and the character after it, then drops the final character, so LH_UID="42" gives
	 * 42. Input such as LH_UID=x, with fewer than two characters after "=", throws
	 * StringIndexOutOfBoundsException.
	 */
	private String getLastValue(String param) {
		String lastv=param.substring(param.indexOf("=")+2);
		return lastv.substring(0, lastv.length()-1);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mWebView.destroy();
		// Dismissing a dialog that is still showing keeps it from outliving the activity's window.
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
			mDialog = null;
		}
	}

	/*******************************************************************************
	 * 页面返回
	 *********************************************************************************/
	private void goBack() {
		// Hides the soft keyboard before finishing so it does not stay open over the previous
		// screen.
		if (inputMethodManager.isActive()) {// 隐藏软键盘
			inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		PayStyleActivity.this.finish();
	}

	/**
	 * Created while the activity is constructed on the main thread, so posted runnables and plugin
	 * results run on the UI thread. Only what 1000, the Alipay result, is handled.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1000: {//支付宝支付结果
					dismissProgressDialog();
					isPluginPayInProcess = false; // 支付完毕后，将检测flag置位false
					// msg.obj is parsed as the Alipay result string; when parsing gives null,
					// nothing happens beyond clearing the spinner and the flag.
					AlipayPluginResult payResult = PayJsonHelper.getAlipayPluginResult(msg.obj.toString());
					if(payResult != null) {
						if (payResult.isPluginPaySuccess()) {
							ToastUtils.show(mContext, "付款成功",
									Toast.LENGTH_SHORT);
							EventBus.getDefault().post(new RechargeSuccessEvent());
							if (mPayType == PAY_TYPE_CHARGE) {
								mWebView.clearCache(true);
								// Marking the order paid lets a later back press exit without the
								// confirmation dialog.
								mOrderPayStatus = 2;
								goBack();
							}
						} else {
							// A failure with an empty message leaves the payment page open.
							if (!TextUtils.isEmpty(payResult.getMsg())) {
								ToastUtils.show(mContext, ""
										+ payResult.getMsg(), Toast.LENGTH_SHORT);
								finish();
							}
						}
					}
					break;
				}
			}
		};
	};

	/***************************************************************************************************************
	 * 微信支付
	 *********************************************************************************/
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onWXPay(PayEvent event) {
		// Handles a WeChat result delivered on the main thread: code 0 is success, -1 is failure,
		// and any other value is treated as cancellation. Every case closes the page, but unlike
		// the Alipay path none of them sets mOrderPayStatus.
		mWebView.clearCache(true);
		dismissProgressDialog();
		isPluginPayInProcess = false; // 支付完毕后，将检测flag置位false
		switch (event.code) {
			case 0:
				ToastUtils.show(mContext, "付款成功",
						Toast.LENGTH_SHORT);
				EventBus.getDefault().post(new RechargeSuccessEvent());
				goBack();
				break;
			case -1:
				ToastUtils.show(mContext, "支付失败",
						Toast.LENGTH_SHORT);
				goBack();
				break;
			default:
				ToastUtils.show(mContext, "取消支付",
						Toast.LENGTH_SHORT);
				goBack();
				break;
		}
	}



} // ~class PayStyleActivity
