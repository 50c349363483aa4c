/*
 * Hosts the home screen, where four bottom-bar image buttons swap among four fragments kept alive
 * by tag. On creation it sends socket requests for login info, balance and mail, then checks for
 * an upgrade. Socket callbacks parse protobuf replies, update the login user held by SocketUtils,
 * save mail through MailMsgDao and confirm it to the server. The upgrade check first reads a
 * cached record, otherwise fetches JSON over HTTP, and may show a dialog that downloads the
 * package after a storage permission request. Subscribed handlers store pushed mail and log in
 * again on session events.
 */
package com.tortatix.show.fans.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.db.MailMsgDao;
import com.tortatix.show.fans.event.ReLoginEvent;
import com.tortatix.show.fans.event.SessionExceptionEvent;
import com.tortatix.show.fans.event.notify.MailMsg;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.MailProtos;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.model.LoginUser;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.model.UpgradeInfo;
import com.tortatix.show.fans.service.HelloBeatService;
import com.tortatix.show.fans.ui.attention.AttentionFragment;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.live.LiveNewFragment;
import com.tortatix.show.fans.ui.my.MyFragment;
import com.tortatix.show.fans.ui.my.PersonFragment;
import com.tortatix.show.fans.ui.rank.RankFragment;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.LoginUtils;
import com.tortatix.show.fans.util.NetworkUtil;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.UmengPushUtil;
import com.tortatix.show.fans.util.umeng.UmengUtil;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeOldActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Set as the last step of onCreate and cleared in onDestroy, so it is null outside that span.
   */
  public static HomeOldActivity instance;

  /**
   * Filled by ButterKnife.inject in onCreate. Note the id-to-field pairing: rb_record is the
   * attention button and rb_contact the rank button.
   */
  @InjectView(R.id.rb_record)
  ImageView mAttentionBtn;
  @InjectView(R.id.rb_call)
  ImageView mLiveBtn;
  @InjectView(R.id.rb_contact)
  ImageView mRankBtn;
  @InjectView(R.id.rb_personal)
  ImageView mPersonalBtn;
  @InjectView(R.id.mBottomLayout)
  LinearLayout mBottomLayout;

  /**
   * Each tag is used both to find an already-added fragment and as the page name sent to
   * UmengUtil.trackPage.
   */
  private static final String TAG_LIVE = "tag_live";
  private static final String TAG_ATTENTION = "tag_attention";
  private static final String TAG_RANK = "tag_rank";
  private static final String TAG_MY = "tag_my";
  private static final String TAG_VISIT = "tag_visit";
  private FragmentManager fragmentManager;
  /**
   * The fragment now shown; null until the first tab switch.
   */
  Fragment currentFragment;


  SharedPreferUtils sharedPrefer;
  MailMsgDao mailMsgDao;

  /**
   * Holds the URL while the storage permission request is pending, for onRequestPermissionsResult
   * to use.
   */
  private String pendingDownloadUrl;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    // Must run before the listeners below, because the button fields are null until injection.
    ButterKnife.inject(this);
    sharedPrefer = new SharedPreferUtils(this);
    mailMsgDao = new MailMsgDao(this);
    fragmentManager = getSupportFragmentManager();
    mLiveBtn.setOnClickListener(this);
    mAttentionBtn.setOnClickListener(this);
    mRankBtn.setOnClickListener(this);
    mPersonalBtn.setOnClickListener(this);
    // Runs onClick on the live button, which selects it and shows the live fragment as the default
    // tab; it relies on the listener set just above.
    mLiveBtn.performClick();
    loadLoginInfo();
    loadMoney();
    loadMailMessages();
    checkUpgrade();
    UmengPushUtil.init(this);

    instance = this;
  }

  @Override
  protected void onDestroy() {
    // Stops the heartbeat service and closes the shared socket along with the activity.
    stopService(new Intent(this, HelloBeatService.class));
    SocketUtils.getInstance().close();
    instance = null;
    super.onDestroy();
  }

  private void switchFragment(String name, String tag) {
    showFragment(name, tag, null);
  }

  /**
   * Reuses a fragment found by tag so its state survives tab switches; only when none exists is a
   * new one built from the class name and bundle.
   */
  private void showFragment(String name, String tag, Bundle bundle) {

    UmengUtil.trackPage(getApplicationContext(), tag);

    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (null == fragment) {
      fragment = Fragment.instantiate(this, name, bundle);
    }

    FragmentTransaction ft = fragmentManager.beginTransaction();
    // With no current fragment (first switch, including after recreation when the manager has
    // restored tab fragments), every other restored tab is hidden so only the chosen one is
    // visible.
    if (currentFragment != null) {
      ft.hide(currentFragment);
    } else {
      for (String other : new String[]{TAG_LIVE, TAG_ATTENTION, TAG_RANK, TAG_MY}) {
        Fragment restored = fragmentManager.findFragmentByTag(other);
        if (restored != null && restored != fragment) {
          ft.hide(restored);
        }
      }
    }
    currentFragment = fragment;
    // An added fragment is shown and, if it is a BaseFragment, refreshed; a new one is added under
    // its tag so later lookups find it.
    if (fragment.isAdded()) {
      ft.show(fragment);
      // 当界面重复切换时，通知界面进行初始化
      if (fragment instanceof BaseFragment) {
        ((BaseFragment) fragment).refresh();
      }
    } else {
      ft.add(R.id.fragment_layout, fragment, tag);
    }
    ft.commit();
  }

  private void loadLoginInfo() {
    SocketUtils.getInstance().getLoginInfo(SocketUtils.getInstance().getUid(), new SocketCallbackListener() {
      @Override
      public void onResponse(WResponse response) {
        try {
          PersonalProtos.GetLoginInfoRsp rsp = PersonalProtos.GetLoginInfoRsp.parseFrom(response.body);
          // User data is updated only when both result and flag are 0. An existing LoginUser is
          // reused, or a new one created and stored back, and the nickname bytes are decoded as
          // UTF-8.
          if (rsp.getResult() == 0 && rsp.getFlag() == 0) {
            LoginUser loginUser = SocketUtils.getInstance().getLoginUser();
            if (null == loginUser) {
              loginUser = new LoginUser();
            }
            loginUser.setUid(SocketUtils.getInstance().getUid());
            loginUser.setNickname(rsp.getNick().toStringUtf8());
            loginUser.setPeerage(rsp.getPeerage());
            SocketUtils.getInstance().setLoginUser(loginUser);
            LogUtil.debug("LoginUser:" + loginUser);
          }
        } catch (Exception e) {
          // Parse errors are only printed and the login user stays unchanged.
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure() {

      }
    });
  }

  private void loadMoney() {
    SocketUtils.getInstance().getUserRemain(SocketUtils.getInstance().getUid(), new SocketCallbackListener() {
      @Override
      public void onResponse(WResponse response) {
        try {
          PersonalProtos.GetMoneyRsp rsp = PersonalProtos.GetMoneyRsp.parseFrom(response.body);
          if (rsp.getResult() == 0) {
            LogUtil.debug("remain:" + rsp.getMoney());
            // Balance is written onto the login user held by SocketUtils.
            SocketUtils.getInstance().getLoginUser().setMoney(rsp.getMoney());
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure() {

      }
    });
  }

  private void loadMailMessages() {
    SocketUtils.getInstance().requestMailMessages(new SocketCallbackListener() {
      @Override
      public void onResponse(WResponse response) {
        try {

          MailProtos.MailMsgRsp rsp = MailProtos.MailMsgRsp.parseFrom(response.body);
          LogUtil.debug("getMainMsg:" + rsp.getResult());
          if (rsp.getResult() == 0) {
            List<MMailMsg> mailMsgs = new ArrayList<>();
            List<Long> msgIds = new ArrayList<>();
            // Each protobuf message is converted for storage and its id collected for the
            // confirmation.
            for (MailProtos.MailMessage msg : rsp.getMsgListList()) {
              mailMsgs.add(new MMailMsg(msg));
              msgIds.add(Long.valueOf(msg.getMsgid()));
            }
            // Confirmation is sent after saving and only when the DAO exists. With a zero result
            // and no messages, an empty id list is still confirmed.
            if (mailMsgDao != null) {
              mailMsgDao.saveMailMsgs(mailMsgs);
              confirmMailMessages(msgIds);
            }

            if (mailMsgs.size() > 0) {
              // The new-message flag is set whenever at least one message arrived, even if nothing
              // was saved.
              sharedPrefer.putBoolean("sp_new_message", true);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure() {

      }
    });
  }

  /**
   * Tells the server the given message ids were received; a nonzero result or parse failure is
   * dropped without notice.
   */
  private void confirmMailMessages(List<Long> ids) {
    SocketUtils.getInstance().confirmMailMessages(ids, new SocketCallbackListener() {
      @Override
      public void onResponse(WResponse response) {
        try {
          MailProtos.MailMsgCfmRsp rsp = MailProtos.MailMsgCfmRsp.parseFrom(response.body);
          if (rsp.getResult() == 0) {
            LogUtil.debug("mail msg confirmed!");
          }
        } catch (Exception e) {

        }
      }

      @Override
      public void onFailure() {

      }
    });
  }

  public void checkUpgrade() {
    UpgradeInfo upgradeInfo = Utils.readCache(this, "upgrade", new TypeToken<UpgradeInfo>() {
    });
    // A cached forced version above this build's version code shows a mandatory dialog without any
    // network request; for example, cached "25" against version code 20 forces the upgrade.
    if (null != upgradeInfo && !TextUtils.isEmpty(upgradeInfo.getForceVersion()) && Integer.parseInt(upgradeInfo.getForceVersion()) > DeviceUtils.getVersionCode(this)) {
      showUpgradeDialog(upgradeInfo.getDownloadUrl(), upgradeInfo.getDescription(), true);
    } else {
      HttpUtils.request("http://download.example/android/install/upgrade.json", new SimpleRequestParams(), new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
          // Decodes the body with the platform default charset.
          String json = new String(responseBody);
          UpgradeInfo upgradeInfo = new Gson().fromJson(json, UpgradeInfo.class);
          if (null != upgradeInfo) {
            try {
              // The forced check wins; the latest version is only compared when the force version
              // is empty or not higher. Example with version code 20: force "10", latest "30"
              // gives the optional dialog.
              if (!TextUtils.isEmpty(upgradeInfo.getForceVersion()) && Integer.parseInt(upgradeInfo.getForceVersion()) > DeviceUtils.getVersionCode(HomeOldActivity.this)) {
                showUpgradeDialog(upgradeInfo.getDownloadUrl(), upgradeInfo.getDescription(), true);
              } else if (!TextUtils.isEmpty(upgradeInfo.getLatestVersion()) && Integer.parseInt(upgradeInfo.getLatestVersion()) > DeviceUtils.getVersionCode(HomeOldActivity.this)) {
                showUpgradeDialog(upgradeInfo.getDownloadUrl(), upgradeInfo.getDescription(), false);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }

            // Cached on every parsed response, whether or not a dialog was shown, so the next
            // launch's cached check sees the newest force version.
            Utils.saveCache(HomeOldActivity.this, "upgrade", upgradeInfo);
          }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        }
      });
    }
  }

  private void showUpgradeDialog(final String downloadUrl, String content, final boolean isForce) {
    // The negative button starts the download and the positive one cancels. In forced mode the
    // dialog cannot be cancelled, its message gets a prefix, and the positive button finishes the
    // activity.
    new AlertDialog.Builder(this).setTitle("发现新版本").setMessage((isForce ? "当前版本不可用，请更新后使用！\n" : "") + content)
            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                if (Build.VERSION.SDK_INT >= 23) {
                  // Marshmallow+ 。没有下载权限，需要申请
                  if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                          != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 ties this request to the check in onRequestPermissionsResult.
                    pendingDownloadUrl = downloadUrl;
                    requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            1);
                  } else {
                    MyFragment.downloadApk(HomeOldActivity.this, downloadUrl);
                  }
                } else {
                  MyFragment.downloadApk(HomeOldActivity.this, downloadUrl);
                }
                // In forced mode a second dialog that cannot be cancelled replaces this one, and
                // its only button finishes the activity.
                if (isForce) {
                  new AlertDialog.Builder(HomeOldActivity.this)
                          .setMessage("正在下载。当前应用不可用，请下载完之后点击安装再使用!")
                          .setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                              finish();
                            }
                          }).setCancelable(false).show();
                } else {
                  dialog.dismiss();
                }
              }
            }).setPositiveButton(isForce ? "关闭" : "取消", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (isForce) {
          finish();
        } else {
          dialog.dismiss();
        }
      }
    }).setCancelable(isForce ? false : true).show();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 1) {
      // An empty grantResults array is treated as a denial, like an explicit refusal.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        MyFragment.downloadApk(HomeOldActivity.this, pendingDownloadUrl);
      } else {
        Utils.showToast(this, "下载文件需要此权限");
      }
    }
  }

  @Subscribe
  public void onEvent(MailMsg mailMsg) {
    if (null != mailMsg.mailNotify) {
      MMailMsg msg = new MMailMsg(mailMsg.mailNotify);
      sharedPrefer.putBoolean("sp_new_message", true);
      if (mailMsgDao != null) {
        List<MMailMsg> msgs = new ArrayList<>();
        msgs.add(msg);
        mailMsgDao.saveMailMsgs(msgs);

        List<Long> msgIds = new ArrayList<>();
        msgIds.add(Long.valueOf(msg.getMsgId()));

        confirmMailMessages(msgIds);
      }

    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ReLoginEvent event) {
    // Runs on the main thread and logs in again without any condition.
    LoginUtils.login(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SessionExceptionEvent event) {
    // A new login is attempted only when NetworkUtil.networkType is above -1; otherwise the event
    // is ignored.
    if (NetworkUtil.networkType > -1) {
      LoginUtils.login(this);
    }
  }

  @Override
  public void onClick(View v) {
    // Tapping the selected tab does nothing, so its fragment is not switched or refreshed.
    if (v.isSelected()) {
      return;
    }
    // Clears selection on every child of the bottom bar before marking the tapped one, so exactly
    // one tab looks selected.
    for (int i = 0; i < mBottomLayout.getChildCount(); i++) {
      mBottomLayout.getChildAt(i).setSelected(false);
    }
    v.setSelected(true);
    switch (v.getId()) {
      case R.id.rb_call:
        switchFragment(LiveNewFragment.class.getName(), TAG_LIVE);
        break;
      case R.id.rb_record:
        switchFragment(AttentionFragment.class.getName(), TAG_ATTENTION);
        break;
      case R.id.rb_contact:
        switchFragment(RankFragment.class.getName(), TAG_RANK);
        break;
      case R.id.rb_personal:
        // The personal tab shows PersonFragment under TAG_MY.
        switchFragment(PersonFragment.class.getName(), TAG_MY);
        break;
    }
  }
}
