/*
 * Shows the signed-in user's page: name, id, avatar, city, star sign, balance, a new-message dot
 * and an upgrade dot, with rows that open other screens, run an upgrade check or log out. Data
 * comes from shared preferences (name, id, message flag), from the shared login user held by
 * SocketUtils, and from two socket requests whose replies update that login user and then the
 * views. onResume, refresh and EventBus events all lead into refreshData. Upgrades go from a
 * cached or fetched UpgradeInfo to a dialog, a storage permission request, a DownloadManager
 * download whose id is kept in preferences, and a broadcast receiver that opens the finished file.
 */
package com.tortatix.show.fans.ui.my;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.event.notify.ProfileChangeMsg;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.model.UpgradeInfo;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.my.badge.LevelActivity;
import com.tortatix.show.fans.ui.my.deal.DealActivity;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.LoginUtils;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.umeng.UmengUtil;
import com.tortatix.show.fans.util.Utils;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyFragment extends BaseFragment {
    @InjectView(R.id.iv_avatar)
    SimpleDraweeView ivAvatar;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_uid)
    TextView tvUid;
    @InjectView(R.id.tv_city)
    TextView tvCity;
    @InjectView(R.id.tv_star)
    TextView tvStar;
    @InjectView(R.id.tv_balance)
    TextView tvBalance;
    @InjectView(R.id.iv_message_new)
    View ivMessageNew;
    @InjectView(R.id.iv_upgrade_new)
    View ivUpgradeNew;
    /**
     * Set in onCreateView, so onResume, refresh and the click handlers that read it assume the
     * view has already been created.
     */
    SharedPreferUtils prefs;
    /**
     * Starts empty and is filled only by updateProfileInfo; the two socket requests send whatever
     * value it holds when they are called.
     */
    private String uid = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my, null);
        // Must run before anything touches the injected fields; it also attaches every click
        // listener.
        ButterKnife.inject(this, root);
        prefs = SharedPreferUtils.getInstance(getActivity());
        // Registration follows the view lifecycle and is undone in onDestroyView, so bus events
        // reach this fragment only while its views exist.
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        refreshData();
        // The flag is cleared in clickMessage, so coming back from the message screen hides the
        // dot on the next resume.
        if (prefs.getBoolean("sp_new_message", false)) {
            ivMessageNew.setVisibility(View.VISIBLE);
        } else {
            ivMessageNew.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Does the same work as onResume, for callers that reload the page without a lifecycle change.
     */
    @Override
    public void refresh() {
        super.refresh();
        refreshData();
        if (prefs.getBoolean("sp_new_message", false)) {
            ivMessageNew.setVisibility(View.VISIBLE);
        } else {
            ivMessageNew.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters: updateProfileInfo reads uid from preferences first, and loadCityAndStar and
     * loadBalance send that uid, so running them earlier would send the previous or empty value.
     * The two loads are asynchronous, so the values shown at once are replaced when their replies
     * arrive.
     */
    public void refreshData() {
        updateProfileInfo();
        loadCityAndStar();
        loadBalance();
        updateUpgradeBadge();
    }

    private void updateUpgradeBadge() {
        // Reads the UpgradeInfo saved by checkUpgrade; it is null when no check has finished yet.
        UpgradeInfo bean = Utils.readCache(getActivity(), "upgrade", new TypeToken<UpgradeInfo>() {
        });
        // The dot shows only when the cached versionCode parses to a number above the installed
        // one: a cached "12" against installed 11 shows it, while "11" or an empty code hides it.
        // A non-numeric code makes parseInt throw NumberFormatException.
        if (bean != null && !TextUtils.isEmpty(bean.getVersionCode()) && Integer.parseInt(bean.getVersionCode()) > DeviceUtils.getVersionCode(getActivity())) {
            ivUpgradeNew.setVisibility(View.VISIBLE);
        } else {
            ivUpgradeNew.setVisibility(View.GONE);
        }
    }

    private void updateProfileInfo() {
        uid = prefs.getString("sp_uid", "");
        tvName.setText(prefs.getString("sp_name", ""));
        // City, star sign and balance are read from the shared login user as they stand; the
        // socket replies below overwrite them when they arrive.
        tvStar.setText(String.format("星座：%s", SocketUtils.getInstance().getLoginUser().getStar()));
        tvCity.setText(SocketUtils.getInstance().getLoginUser().getCity());
        tvUid.setText(String.format("妖号:%s", uid));
        // The avatar URL is derived from uid alone, so it changes only when the stored id changes;
        // onAvatarChanged can replace the image directly.
        ivAvatar.setImageURI(Uri.parse(Utils.getAvatarUrl(uid)));
        tvBalance.setText(String.valueOf(SocketUtils.getInstance().getLoginUser().getMoney()));
    }

    /**
     * Subscribed by parameter type, so every Uri posted to the default bus lands here and replaces
     * the avatar; with no threadMode given it runs on the posting thread.
     */
    @Subscribe
    public void onAvatarChanged(Uri uri) {
        LogUtil.debug(uri.getPath());
        ivAvatar.setImageURI(uri);
    }

    private void loadCityAndStar() {
        SocketUtils.getInstance().getUserCityStar(uid, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    // A result of 0 is taken as success, and any other value leaves the login user
                    // and the views unchanged. Country and star arrive as byte strings and are
                    // decoded as UTF-8.
                    PersonalProtos.GetUserCityStarRsp rsp = PersonalProtos.GetUserCityStarRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        SocketUtils.getInstance().getLoginUser().setCity(rsp.getInfo().getCountry().toStringUtf8());
                        SocketUtils.getInstance().getLoginUser().setStar(rsp.getInfo().getStar().toStringUtf8());
                        // The reply can arrive after the view fields were cleared, so the labels
                        // are set only while tvStar is non-null; the login user is updated either
                        // way.
                        if (tvStar != null) {
                            tvStar.setText(String.format("星座：%s", SocketUtils.getInstance().getLoginUser().getStar()));
                            tvCity.setText(SocketUtils.getInstance().getLoginUser().getCity());
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A malformed body is only logged, so the page keeps the values it already
                    // shows.
                    e.printStackTrace();
                }
            }

            // Failures are ignored and the earlier values stay on screen.
            @Override
            public void onFailure() {

            }
        });
    }

    private void loadBalance() {
        SocketUtils.getInstance().getUserRemain(uid, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    // Same pattern as loadCityAndStar: result 0 updates the stored money and then
                    // the label, and any exception, not just a parse error, is logged and dropped.
                    PersonalProtos.GetMoneyRsp rsp = PersonalProtos.GetMoneyRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        SocketUtils.getInstance().getLoginUser().setMoney(rsp.getMoney());
                        if (tvBalance != null) {
                            tvBalance.setText(String.valueOf(rsp.getMoney()));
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
     * A ProfileChangeMsg re-runs the whole refresh, including both socket requests.
     */
    @Subscribe
    public void onProfileChanged(ProfileChangeMsg msg) {
        refreshData();
    }

    @OnClick(R.id.layout_personal)
    public void showProfile() {
        Intent intent = new Intent(getActivity(), PersonalActivity.class);
        startActivity(intent);
        UmengUtil.onProfileClick(getActivity());
    }

    @OnClick(R.id.layout_charge)
    public void clickCharge() {
        Intent intent = new Intent(getActivity(), RechargeActivity.class);
        startActivity(intent);
        UmengUtil.onRechargeClick(getActivity());
    }

    @OnClick(R.id.layout_deal)
    public void clickDeal() {
        Intent intent = new Intent(getActivity(), DealActivity.class);
        startActivity(intent);
        UmengUtil.onDealClick(getActivity());
    }

    @OnClick(R.id.layout_message)
    public void clickMessage() {
        // Cleared before leaving, so the dot is hidden when onResume runs on return.
        prefs.putBoolean("sp_new_message", false);
        Intent intent = new Intent(getActivity(), MessageActivity.class);
        startActivity(intent);
        UmengUtil.onMessageClick(getActivity());
    }

    @OnClick(R.id.layout_badge)
    public void clickBadge() {
        Intent intent = new Intent(getActivity(), LevelActivity.class);
        startActivity(intent);
        UmengUtil.onBadgeClick(getActivity());
    }

    @OnClick(R.id.layout_feedback)
    public void clickFeedback() {
        Intent intent = new Intent(getActivity(), FeedbackActivity.class);
        startActivity(intent);
        UmengUtil.onFeedbackClick(getActivity());
    }

    /**
     * A newer version already in the cache opens the dialog at once with no network call;
     * otherwise the upgrade JSON is fetched. With 11 installed, a cached code "12" shows the
     * dialog straight away, while a cached "11" or no cache sends the request.
     */
    @OnClick(R.id.layout_upgrade)
    public void checkUpgrade() {
        UpgradeInfo bean = Utils.readCache(getActivity(), "upgrade", new TypeToken<UpgradeInfo>() {
        });
        if (bean != null && !TextUtils.isEmpty(bean.getVersionCode()) && Integer.parseInt(bean.getVersionCode()) > DeviceUtils.getVersionCode(getActivity())) {
            showUpgradeDialog(bean.getUrl(), bean.getDescription());
        } else {
            showLoading();
            HttpUtils.request("https://download.app.example/android/install/upgrade.json", new SimpleRequestParams(), new
                    AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            // Returns when the fragment is no longer attached, so no toast or
                            // dialog is shown against a missing Activity.
                            if (getActivity() == null) {
                                return;
                            }
                            MyFragment.this.hiddenLoading();
                            // The body is decoded with the platform default charset and parsed by
                            // Gson; a reply missing versionCode, versionName or url counts as no
                            // new version.
                            String result = new String(responseBody);
                            UpgradeInfo bean = new Gson().fromJson(result, UpgradeInfo.class);
                            if (bean == null || bean.getVersionCode() == null || bean.getVersionName() == null || bean.getUrl() == null) {
                                Utils.showToast(getActivity(), "未检测到新版本");
                            } else {
                                if (Integer.parseInt(bean.getVersionCode()) <= DeviceUtils.getVersionCode(getActivity())) {
                                    Utils.showToast(getActivity(), "当前已是最新版本");
                                } else {
                                    showUpgradeDialog(bean.getUrl(), bean.getDescription());
                                }
                                // Saved whether or not it is newer, so updateUpgradeBadge and the
                                // next checkUpgrade compare against the latest fetched info.
                                Utils.saveCache(getActivity(), "upgrade", bean);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            Utils.showToast(getActivity(), "检查失败");
                            MyFragment.this.hiddenLoading();
                        }
                    });
        }
    }

    /**
     * Holds the URL between requestPermissions and onRequestPermissionsResult, since the
     * permission answer comes in a separate callback.
     */
    private String pendingDownloadUrl;
    /**
     * Request code matched in onRequestPermissionsResult to recognise the storage permission
     * answer.
     */
    public static final int REQUEST_WRITE_STORAGE = 1;

    /**
     * The download starts from the button set with setNegativeButton, which carries the confirm
     * label; the other button only dismisses.
     */
    private void showUpgradeDialog(final String downloadLoad, String msg) {
        new AlertDialog.Builder(getActivity())
                .setTitle("发现新版本")
                .setMessage(msg)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // From API 23 the storage permission is granted at run time: when it is
                        // missing the URL is parked and the download waits for the answer, and
                        // below 23 or when already granted it starts at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager
                                    .PERMISSION_GRANTED) {
                                pendingDownloadUrl = downloadLoad;
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        REQUEST_WRITE_STORAGE);
                            } else {
                                downloadApk(MyFragment.this.getActivity(), downloadLoad);
                            }
                        } else {
                            downloadApk(MyFragment.this.getActivity(), downloadLoad);
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_STORAGE) {
            // An empty grantResults, which the framework delivers when the request is interrupted,
            // counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadApk(MyFragment.this.getActivity(), pendingDownloadUrl);
            } else {
                Utils.showToast(getActivity(), "下载文件需要此权限");
            }
        }
    }

    /**
     * Static, so it needs only a Context. The file is saved as app.apk in the public download
     * folder, its MIME type is looked up from the URL's extension, and the notification stays
     * visible after completion.
     */
    public static void downloadApk(Context context, String apkUrl) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(apkUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDescription("妖气山更新");

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // getMimeTypeFromExtension returns null for an unknown or missing extension, and that
        // value is passed to setMimeType as is.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap
                .getFileExtensionFromUrl(apkUrl));
        request.setMimeType(mimeString);

        request.setDestinationInExternalPublicDir("/download/", "app.apk");
        // Each call overwrites the stored id, so only the most recent download is opened when it
        // finishes.
        long plato = downloadManager.enqueue(request);
        // Remember the download id so the receiver can open the finished file
        context.getSharedPreferences("downloadplato", Context.MODE_PRIVATE)
                .edit()
                .putLong("plato", plato)
                .apply();
    }

    /**
     * Returning false leaves the long press unconsumed, so clickAbout can still run for the same
     * touch.
     */
    @OnLongClick(R.id.layout_about)
    public boolean longClikcAbout() {
        return false;
    }

    @OnClick(R.id.layout_about)
    public void clickAbout() {
        Intent intent = new Intent(getActivity(), AboutActivity.class);
        startActivity(intent);
        UmengUtil.onAboutClick(getActivity());
    }

    @OnClick(R.id.layout_logout)
    public void clickLogout() {
        // The dialog is built from its own layout; only the ok button logs out, and both buttons
        // dismiss the dialog first.
        final Dialog dialog = new Dialog(getActivity(), R.style.LogoutDialog);
        View root = View.inflate(getActivity(), R.layout.dialog_logout, null);
        root.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                LoginUtils.logout(getActivity(), null);
            }
        });
        root.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(root);
        dialog.show();
        UmengUtil.onLogoutClick(getActivity());
    }

    /**
     * Opens the downloaded file when DownloadManager reports a completion whose id matches the one
     * saved by downloadApk. Being a static nested class, it can be created without a MyFragment
     * instance.
     */
    public static class DownLoadBroadcastReceiver extends BroadcastReceiver {

        @SuppressLint("NewApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives -1 and a missing stored id gives 0, so the two defaults never
            // match each other.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            long plato = context.getSharedPreferences("downloadplato", Context
                    .MODE_PRIVATE)
                    .getLong("plato", 0);
            if (plato == downloadId) {
                DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Intent install = new Intent(Intent.ACTION_VIEW);
                Uri uri = dm.getUriForDownloadedFile(downloadId);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setDataAndType(uri,
                        dm.getMimeTypeForDownloadedFile(downloadId));
                // Any exception from the query or from starting the activity, for example when no
                // app handles the type, is caught and logged, and nothing opens.
                try {
                    // Below API 23 the URI from getUriForDownloadedFile is used as is; from 23 on
                    // it is replaced by the local URI column of the download record, and nothing
                    // opens when the query finds no row.
                    if (Build.VERSION.SDK_INT < 23) {
                        context.startActivity(install);
                    } else {
                        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                        Cursor c = dm.query(query);
                        if (c.moveToNext()) {
                            install.setDataAndType(Uri.parse(c.getString(c.getColumnIndex(DownloadManager
                                    .COLUMN_LOCAL_URI))), dm.getMimeTypeForDownloadedFile(downloadId));
                            c.close();
                            context.startActivity(install);
                        } else {
                            c.close();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
