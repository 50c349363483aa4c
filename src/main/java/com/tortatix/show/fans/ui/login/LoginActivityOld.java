/*
 * Login screen that pages through three login fragments under a sliding tab strip, plus QQ, WeChat
 * and Weibo buttons for third-party login. A third-party button first obtains an access token and
 * an id: through SsoHandler for Weibo, or through ShareUtil for the others. loginWithToken then
 * exchanges these at a per-platform endpoint for the username, password and account type that
 * LoginUtils.login needs. After a successful login, gotoMain decides between opening HomeActivity
 * and, on a first login, the avatar download, upload and PersonalActivity path; otherwise the
 * activity just finishes. One progress dialog is shown from the start of the token exchange and
 * dismissed on each ending.
 */
package com.tortatix.show.fans.ui.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.pwrd.android.sharelibrary.ShareUtil;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.model.OauthLogin;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.my.PersonalActivity;
import com.tortatix.show.fans.util.GetImage;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.LoginUtils;
import com.tortatix.show.fans.util.ThirdLoginUtil;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.SlidingTabLayout;

import java.io.File;
import java.util.Map;

import org.apache.http.Header;

//登陆界面
public class LoginActivityOld extends FragmentActivity {
	/**
	 * The array length sets the pager's page count, and the order must match the positions in
	 * MyAdapter.getItem.
	 */
	private static String[] titles = new String[]{"手机登录", "通行证账号", "星游账号"};

	@InjectView(R.id.qq)
	ImageView qq;

	@InjectView(R.id.wechat)
	ImageView wechat;

	@InjectView(R.id.sina)
	ImageView sina;

	@InjectView(R.id.mSlidingTabLayout)
	SlidingTabLayout mSlidingTabLayout;


	@InjectView(R.id.tv_head_title)
	TextView mTitleView;

	@InjectView(R.id.mViewPager)
	ViewPager mViewPager;


	/**
	 * Read from the "gotomain" extra in onCreate. start() always sets it true, while a launch
	 * without the extra leaves it false.
	 */
	public boolean gotoMain = false; //登录成功后是否进入首页
	private ProgressDialog progressDialog;
	private AuthInfo authInfo;

	/**
	 * Set only while a Weibo authorization is pending, so that onActivityResult hands the result
	 * to it rather than to UMShareAPI.
	 */
	private SsoHandler ssoHandler;


	public static void start(Context context){
		Intent intent = new Intent(context, LoginActivityOld.class);
		intent.putExtra("gotomain" , true);
		context.startActivity(intent);
	}


	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		ButterKnife.inject(this);
		if(getIntent()!= null) {
			gotoMain = getIntent().getBooleanExtra("gotomain", false);
		}
		mTitleView.setText("登录");

		MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
		mViewPager.setAdapter(adapter);

		mSlidingTabLayout.setCustomTabView(R.layout.view_live_tab, 0);
		mSlidingTabLayout.setViewPager(mViewPager);
		// Created here so the show, message and dismiss helpers have a dialog to act on.
		createProgressDialog();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Dismisses the dialog before the window goes away so it is not left attached to a
		// destroyed activity.
		dismissProgress();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The Weibo handler takes one result and is then cleared. Every other result goes to
		// UMShareAPI.
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
			ssoHandler = null;
		} else {
			UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		}
	}

	private class MyAdapter extends FragmentStatePagerAdapter {
		public MyAdapter(final FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(final int position) {
			// Positions 0 and 1 are fixed, and any other position gets the third fragment.
			if (position == 0) {
				return Fragment.instantiate(LoginActivityOld.this, LoginPhoneFragment.class.getName());
			} else if (position == 1) {
				return Fragment.instantiate(LoginActivityOld.this, LoginTortatixFragment.class.getName());
			} else {
				return Fragment.instantiate(LoginActivityOld.this, Login178Fragment.class.getName());
			}
		}

		@Override
		public Object instantiateItem(final ViewGroup container, final int position) {
			return super.instantiateItem(container, position);
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public CharSequence getPageTitle(final int position) {
			return titles[position];
		}
	}

	@OnClick({ R.id.qq, R.id.wechat, R.id.sina })
	public void onClick(View v) {
		// Ids other than the three buttons fall through and do nothing.
		switch (v.getId()){
			case R.id.qq:
				loginThirdParty(SHARE_MEDIA.QQ);
				break;

			case R.id.wechat:
				loginThirdParty(SHARE_MEDIA.WEIXIN);
				break;

			case R.id.sina:
				loginThirdParty(SHARE_MEDIA.SINA);
				break;

			default:
				break;
		}
	}

	private void loginThirdParty(SHARE_MEDIA type){
		if(type == SHARE_MEDIA.SINA){
			// Weibo path: onComplete parses the returned bundle into a token and uid. Exceptions
			// and cancels do nothing, and no progress dialog is showing yet.
			authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "http://login.example/wbLogin", null);
			ssoHandler = new SsoHandler(this, authInfo);
			ssoHandler.authorize(new WeiboAuthListener() {

				@Override
				public void onWeiboException(WeiboException exception) {

				}

				@Override
				public void onComplete(Bundle values) {
					Oauth2AccessToken accessToken = Oauth2AccessToken.parseAccessToken(values);
					loginWithToken(SHARE_MEDIA.SINA, accessToken.getToken(), accessToken.getUid());
				}

				@Override
				public void onCancel() {

				}
			});
		}else{
			// Cleared so a result arriving in onActivityResult goes to UMShareAPI.
			ssoHandler = null;
			ShareUtil.authorize(this, type, new UMAuthListener() {
				@Override
				public void onComplete(final SHARE_MEDIA platform, final int action, final Map<String, String> data) {
					// Uses the platform passed to the callback, with the map's "access_token" and
					// "openid" entries as token and id.
					String getToken = data.get("access_token");
					String openId = data.get("openid");
					loginWithToken(platform, getToken, openId);
				}

				@Override
				public void onError(final SHARE_MEDIA platform, final int action, final Throwable t) {
				}

				@Override
				public void onCancel(final SHARE_MEDIA platform, final int action) {
				}
			});
		}
	}

	private void handleAvatarUrl(final SHARE_MEDIA platform, final String url) {
		// A null or empty url skips the download and opens the personal page straight away.
		if (TextUtils.isEmpty(url)) {
			openPersonalPage();
		} else {
			downloadAvatar(url);
		}
	}

	private void downloadAvatar(String url) {
		SimpleRequestParams params = new SimpleRequestParams();
		HttpUtils.request(url, params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(final int i, final Header[] headers, final byte[] bytes) {
				// The file name is prefixed with the current milliseconds, as in
				// "<millis>avatar.jpg", and stored in the external cache directory.
				final String filename = System.currentTimeMillis() + "avatar.jpg";
				final String fullFileName = new File(getExternalCacheDir(), filename).getPath();
				GetImage.saveToFile(bytes, fullFileName);
				LogUtil.log(fullFileName);

				// Both the upload outcomes and the download failure open the personal page, so
				// this path always ends there.
				HttpUtils.uploadImage(true, fullFileName, 0, new HttpUtils.OnCallBackListener<Integer>() {

					@Override
					public void onSuccess(final Integer data) {
						openPersonalPage();
					}

					@Override
					public void onFailure(final int errCode, final String errMsg) {
						openPersonalPage();
					}
				});
			}

			@Override
			public void onFailure(final int i, final Header[] headers, final byte[] bytes, final Throwable throwable) {
				openPersonalPage();
			}
		});
	}

	private void createProgressDialog() {
		progressDialog = new ProgressDialog(this);

		progressDialog.setMessage("登陆中...");
		progressDialog.setCancelable(false);
	}

	public void setProgressMessage(String res) {
		if (progressDialog != null) {
			progressDialog.setMessage(res);
		}
	}

	public void showProgress() {
		if (progressDialog != null) {
			progressDialog.show();
		}
	}

	public void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}


	/**
	 * The dialog is shown before the request and dismissed on every failure branch and on each
	 * successful ending.
	 */
	private void loginWithToken(final SHARE_MEDIA platform, String token, String openId) {
		showProgress();
		String url = "https://login.example/";
		// An unlisted platform leaves the base unchanged. For QQ with token "a b", the part after
		// the base becomes qqAppLogin?access_token=a%20b&openid=..., since Uri.encode escapes the
		// values.
		switch(platform){
			case WEIXIN:
				url += "wxAppLogin";
				break;
			case SINA:
				url += "wbAppLogin";
				break;
			case QQ:
				url += "qqAppLogin";
					break;
			default:
					break;
		}
		url += "?access_token=" + Uri.encode(token) + "&openid=" + Uri.encode(openId);
		SimpleRequestParams params = new SimpleRequestParams();
		HttpUtils.request(url, params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(final int i, final Header[] headers, final byte[] bytes) {
				String response = new String(bytes);
				final OauthLogin oauthLogin = ThirdLoginUtil.parseOauthLogin(response);
				// Continues only on a parsed response whose result is 0; anything else is reported
				// as a network error.
				if (oauthLogin != null && oauthLogin.getResult() == 0) {
					LoginUtils.login(LoginActivityOld.this, oauthLogin.getUsername(), oauthLogin.getPassword(), oauthLogin
							.getAccountType(), new LoginUtils.OnLoginListener() {
						@Override
						public void onSuccess() { //登录成功
							// gotoMain opens HomeActivity. Otherwise a first-login flag of 1 sends
							// the user through the avatar path, and any other value just closes
							// the screen.
							if(gotoMain){
								Intent intent = new Intent(LoginActivityOld.this, HomeActivity.class);
								startActivity(intent);
								dismissProgress();
								LoginActivityOld.this.finish();
							}else {
								if (1 == SocketUtils.getInstance().getLoginUser().getFirstLogin()) {
									handleAvatarUrl(platform, oauthLogin.getHeadPic());
								} else {
									dismissProgress();
									LoginActivityOld.this.finish();
								}
							}
						}

						@Override
						public void onFailure(final int errCode, final String errMsg) {
							dismissProgress();
							Utils.showToast(LoginActivityOld.this, errMsg);
						}

						@Override
						public void onError(final int errCode, final String errMsg) {
							dismissProgress();
							Utils.showToast(LoginActivityOld.this, errMsg);
						}

						@Override
						public void onNetworkError() {
							dismissProgress();
							Utils.showNetworkError(LoginActivityOld.this);
						}
					});
				} else {
					dismissProgress();
					Utils.showNetworkError(LoginActivityOld.this);
				}
			}

			@Override
			public void onFailure(final int i, final Header[] headers, final byte[] bytes, final Throwable throwable) {
				// Logs the throwable's message, then ends the dialog and shows the network-error
				// notice.
				LogUtil.log(throwable.getMessage());
				dismissProgress();
				Utils.showNetworkError(LoginActivityOld.this);
			}
		});
	}


	private void openPersonalPage() {
		// Resets the first-login flag so a later success does not repeat the avatar path. It then
		// opens PersonalActivity with type 1 and closes this screen.
		SocketUtils.getInstance().getLoginUser().setFirstLogin(0);
		Intent intent = new Intent(this, PersonalActivity.class);
		intent.putExtra("type", 1);
		startActivity(intent);
		dismissProgress();
		finish();
	}
}
