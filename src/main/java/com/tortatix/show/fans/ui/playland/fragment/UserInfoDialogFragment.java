/*
 * Shows a dialog with the profile of either a room's artist or a viewer, chosen by the isArtist
 * argument, and lets the user follow the artist or report the profile with a screenshot.
 * onCreateDialog inflates and injects the layout, then bindData fills it from the serialized model
 * in the arguments, the static userCache, and socket requests whose callbacks write into the views
 * or refill the cache and rebind. Following goes through the hosting VideoLandActivity, whose
 * followed flag drives the button state, while a listener keeps the local fan count in step.
 * Reporting runs a guest check, the storage permission, an image pick and then an HTTP post,
 * guarded by the reporting flag.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.http.SimpleSocketCallbackListener;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.model.LoginUser;
import com.tortatix.show.fans.model.MRoomArtistInfo;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.model.ReportInfo;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.util.ImageCropHelper;
import com.tortatix.show.fans.util.LevelUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class UserInfoDialogFragment extends DialogFragment {
    public static final String TAG      = UserInfoDialogFragment.class.getSimpleName();

    /**
     * Request code for the image picker; onActivityResult only acts on results that carry it.
     */
    public static final int PICK_IMAGE_REQUEST = 1001;
    /**
     * Request code matched in onRequestPermissionsResult for the storage permission requested in
     * clickReport.
     */
    private static final int PERMISSION_REQUEST = 1;

    /**
     * Static, so entries keyed by uuid outlive each dialog and are shared by all instances.
     * Nothing shown removes entries, so a later dialog for the same uuid skips the city/star
     * request.
     */
    public static Map<String,UserCacheInfo> userCache = new HashMap<>();

    @InjectView(R.id.artist_layout)
    View mArtistLayout;

    @InjectView(R.id.user_layout)
    View mUserLayout;

    @InjectView(R.id.report)
    View mReport;

    @InjectView(R.id.avatar)
    SimpleDraweeView mAvatar;

    @InjectView(R.id.nick)
    TextView mNickView;

    @InjectView(R.id.level)
    TextView mLevel;

    @InjectView(R.id.level_bg)
    View mLevelBg;

    @InjectView(R.id.id)
    TextView mIDView;

    @InjectView(R.id.location)
    TextView mLocation;

    @InjectView(R.id.star)
    TextView mStar;

    @InjectView(R.id.group)
    TextView mGroup;

    @InjectView(R.id.follow_btn)
    View mFollow;

    @InjectView(R.id.follow_text)
    TextView mFollowText;

    @InjectView(R.id.follow_img)
    ImageView mFollowImage;

    @InjectView(R.id.follow)
    TextView mFollows;

    @InjectView(R.id.candy)
    TextView mCandy;

    @InjectView(R.id.income)
    TextView mIncome;

    @InjectView(R.id.location2)
    TextView mLocation2;

    @InjectView(R.id.star2)
    TextView mStar2;

    /**
     * Host activity, cast in onCreateDialog. Its followed flag and follow methods back the follow
     * button, so the fragment must be shown from a VideoLandActivity or the cast throws
     * ClassCastException.
     */
    VideoLandActivity activity;

    String roomId;

    /**
     * Set from the arguments in bindData. It picks the layout, the dialog height and which model
     * (artistInfo or userInfo) every later method reads.
     */
    boolean isArtist = false;

    MRoomUserInfo userInfo;

    MRoomArtistInfo artistInfo;

    /**
     * True from the start of submitReport until the post's handler or a failed file attach clears
     * it; clickReport refuses a second report while it is set.
     */
    private boolean reporting;

    public static UserInfoDialogFragment newInstance() {
        return new UserInfoDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read before the layout is built because bindData (through updateFollowState) and
        // clickFollow use it.
        activity = (VideoLandActivity) getActivity();

            View rootView = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_play_user_info, null);
            // The fields must be injected before bindData, which writes to them.
            ButterKnife.inject(this, rootView);
            Dialog dialog = new Dialog(getContext(), R.style.UserInfoDialog);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
            // bindData needs the dialog to size its window, so it runs here before the dialog is
            // returned and shown.
            bindData(dialog);
            return dialog;
    }

    /**
     * Text colors per level, read at position level index minus one. There are seven entries, so
     * updateLevel needs an index from 1 to 7.
     */
    int[] levelColors = new int[]{
            R.color.level0,
            R.color.level1,
            R.color.level2,
            R.color.level3,
            R.color.level4,
            R.color.level5,
            R.color.level6
    };

    /**
     * Level backgrounds, paired with levelColors at the same position.
     */
    int[] levelDrawables = new int[]{
            R.drawable.level1,
            R.drawable.level2,
            R.drawable.level3,
            R.drawable.level4,
            R.drawable.level5,
            R.drawable.level6,
            R.drawable.level7
    };

    /**
     * Reads the arguments on every call, so it can be rerun, as loadUserCityStar's callback does,
     * to refresh the whole dialog from the models and the cache. The arguments must hold isArtist,
     * roomId and the serialized model for the chosen side. A null model leaves the views as
     * inflated, apart from layout visibility and size.
     */
    private void bindData(Dialog dialog) {
        isArtist = getArguments().getBoolean("isArtist");

        roomId = getArguments().getString("roomId");

        userInfo = (MRoomUserInfo) getArguments().getSerializable("userInfo");
        artistInfo = (MRoomArtistInfo) getArguments().getSerializable("artistInfo");

        mArtistLayout.setVisibility(isArtist ? View.VISIBLE : View.GONE);
        mUserLayout.setVisibility(isArtist ? View.GONE : View.VISIBLE);
        resizeDialog(dialog);
        if (isArtist) {
            if (artistInfo != null) {
                mNickView.setText(artistInfo.getNick());

                String id = artistInfo.getUuid();
                mIDView.setText("ID: " + id);
                // On a cache hit, the stored city, star and sex are copied into the model. On a
                // miss, loadUserCityStar fills the cache and calls bindData again, and that second
                // pass then hits the cache.
                UserCacheInfo cacheInfo = userCache.get(artistInfo.getUuid());
                if(cacheInfo != null){
                    artistInfo.setAddress(cacheInfo.getAddress());
                    artistInfo.setStar(cacheInfo.getStar());
                    artistInfo.setSex(cacheInfo.getSex());
                }else{
                    loadUserCityStar();
                }
                // Group and popularity are requested on every bind; their callbacks write straight
                // into mGroup and mCandy.
                loadGroupInfo();
                loadPopularity();
                mLocation.setText(TextUtils.isEmpty(artistInfo.getAddress()) ? "" : artistInfo.getAddress());
                mStar.setText(TextUtils.isEmpty(artistInfo.getStar()) ? "" : artistInfo.getStar());
                // Any sex value other than the literal compared here, including null before the
                // cache is filled, shows the male icon.
                int drawable = "女".equals(artistInfo.getSex()) ? R.drawable.icons_profile_female : R.drawable.icons_profile_male;
                mNickView.setCompoundDrawablesWithIntrinsicBounds(0,0,drawable,0);
                // The model's popularity goes into mIncome, while the value fetched by
                // loadPopularity goes into mCandy.
                mIncome.setText(Utils.formatNumber(artistInfo.getPopularity()));
                mAvatar.setImageURI(Uri.parse(Utils.getAvatarUrl(artistInfo.getUuid())));
                // Follow state comes from the host activity's followed flag, and the fan count
                // comes from artistInfo.
                updateFollowState();

                // Artist profiles never show the level badge.
                mLevel.setVisibility(View.GONE);
                mLevelBg.setVisibility(View.GONE);
            }
        } else {
            // Only artists can be reported, so the report view is hidden for viewers.
            mReport.setVisibility(View.GONE);
            if (userInfo != null) {
                UserCacheInfo cacheInfo = userCache.get(userInfo.getUuid());
                if(cacheInfo != null){
                    userInfo.setAddress(cacheInfo.getAddress());
                    userInfo.setStar(cacheInfo.getStar());
                    userInfo.setSex(cacheInfo.getSex());
                }else{
                    loadUserCityStar();
                }
                mNickView.setText(userInfo.getNick());
                // Only numeric ids are shown
                if (userInfo.getUuid().matches("[+-]?[1-9]+[0-9]*(\\.[0-9]+)?")) {
                    // Examples: "10086" and "-3.5" pass. "0123" fails because the first digit must
                    // be 1-9, and any letters fail, which clears the ID text.
                    mIDView.setText("ID: " + userInfo.getUuid());
                } else {
                    mIDView.setText(null);
                }
                mLocation2.setText(TextUtils.isEmpty(userInfo.getAddress()) ? "" : userInfo.getAddress());
                mStar2.setText(TextUtils.isEmpty(userInfo.getStar()) ? "" : userInfo.getStar());
                mAvatar.setImageURI(Uri.parse(Utils.getAvatarUrl(userInfo.getUuid())));
                int drawable = !"女".equals(userInfo.getSex()) ? R.drawable.icons_profile_male : R.drawable.icons_profile_female;
                mNickView.setCompoundDrawablesWithIntrinsicBounds(0,0,drawable,0);

                // The level badge is driven by the viewer's vipId.
                updateLevel();
            }
        }
    }

    /**
     * Maps vipId to a level index through LevelUtils. Index 0 hides the badge. Any other index
     * shows the raw vipId, tinted and backed by entry index - 1; for example, index 3 picks
     * levelColors[2] and levelDrawables[2].
     */
    private void updateLevel() {
        int index = LevelUtils.getLevelIndex(userInfo.getVipId());
        if (index == 0) {
            mLevel.setVisibility(View.GONE);
            mLevelBg.setVisibility(View.GONE);
        } else {
            mLevel.setText("" + userInfo.getVipId());
            mLevel.setTextColor(getResources().getColor(levelColors[index - 1]));
            mLevel.setBackgroundResource(levelDrawables[index - 1]);
        }
    }

    /**
     * Asks the socket layer for artist info on the shown uuid. On result 0 it shows the group name
     * decoded as UTF-8. Non-zero results leave the text unchanged, and parse errors are only
     * printed.
     */
    private void loadGroupInfo() {
        SocketUtils.getInstance().getArtistInfo(isArtist ? artistInfo.getUuid() : userInfo.getUuid(),
                new SimpleSocketCallbackListener() {
                    @Override
                    public void onResponse(WResponse response) {
                        // The callback can arrive after the host activity has closed; returning
                        // then keeps it from touching the views of a screen that is gone.
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        try {
                            PersonalProtos.GetArtistInfoRsp rsp = PersonalProtos.GetArtistInfoRsp.parseFrom(response.body);
                            if (rsp.getResult() == 0) {
                                mGroup.setText(rsp.getInfo().getSociaty().toStringUtf8());
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same flow as loadGroupInfo, for the popularity value, which is written as a plain number
     * into mCandy.
     */
    private void loadPopularity() {
        SocketUtils.getInstance().getArtistPopularity(isArtist ? artistInfo.getUuid() : userInfo.getUuid(),
                new SimpleSocketCallbackListener() {
                    @Override
                    public void onResponse(WResponse response) {
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        try {
                            PersonalProtos.GetArtistPopularityRsp rsp = PersonalProtos.GetArtistPopularityRsp.parseFrom(response.body);
                            if (rsp.getResult() == 0) {
                                mCandy.setText(String.valueOf(rsp.getValue()));
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches country, star and sex for the shown uuid, stores them in userCache under that uuid,
     * and then rebinds the dialog if it is still showing so the new values appear.
     */
    private void loadUserCityStar(){
        // Captured as final so the cache key matches the uuid that was requested, even when the
        // callback runs late.
        final String key = isArtist ? artistInfo.getUuid():userInfo.getUuid();
        SocketUtils.getInstance().getUserCityStar(key,new SocketCallbackListener() {
                    @Override
                    public void onResponse(WResponse response) {
                        try {
                            PersonalProtos.GetUserCityStarRsp rsp = PersonalProtos.GetUserCityStarRsp.parseFrom(response.body);
                            if (rsp.getResult() == 0) {
                                PersonalProtos.UserCityStarInfo info = rsp.getInfo();
                                String address = null;
                                // Empty country or star strings are stored as null; bindData turns
                                // null back into an empty label.
                                if(info != null && !TextUtils.isEmpty(info.getCountry().toStringUtf8())){
                                    address = info.getCountry().toStringUtf8();
                                }
                                String star = null;
                                if(info != null && !TextUtils.isEmpty(info.getStar().toStringUtf8())){
                                    star = info.getStar().toStringUtf8();
                                }

                                String sex = info.getSex().toStringUtf8();
                                userCache.put(key, new UserCacheInfo(address, star,sex));
                                // Rebinds only while the dialog is visible. Otherwise the cache
                                // alone keeps the result for the next dialog.
                                if(getDialog() != null && getDialog().isShowing()) {
                                    bindData(getDialog());
                                }
                            }
                        }catch (Exception e){
                            // Any error, parse failures included, is printed, and the cache is
                            // left unchanged.
                            e.printStackTrace();
                        }
                    }

                    // Failures are ignored. The labels stay empty, and the next bind for this uuid
                    // sends the request again because nothing was cached.
                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Needs artistInfo and activity. Button text, text color, icon and background all switch on
     * the activity's followed flag.
     */
    private void updateFollowState() {
        mFollows.setText(""+artistInfo.getFans());
        String follow = activity.followed ? "  取消关注" : "  关注我";
        mFollowText.setText(follow);
        mFollowText.setTextColor(mFollowText.getResources().getColor(activity.followed ? R.color.color_aaaaaa : R.color.white));
        mFollowImage.setImageResource(activity.followed ? R.drawable.icons_delfollow : R.drawable.icons_addfollow);
        mFollow.setBackgroundResource(activity.followed ? R.drawable.btn_delfollow : R.drawable.btn_addfollow);
    }

    /**
     * The width is fixed; the height dimension depends on isArtist, so isArtist must be read
     * before this runs.
     */
    private void resizeDialog(Dialog dialog) {
        WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
        attr.width = getResources().getDimensionPixelOffset(R.dimen.user_info_dialog_width);
        attr.height = getResources().getDimensionPixelOffset(isArtist ? R.dimen.user_info_dialog_height_unfollow : R.dimen.user_info_dialog_height_followed);
        dialog.getWindow().setAttributes(attr);
    }

    /**
     * Guests are sent to login and the dialog is closed, and a report already in flight gets a
     * wait message. Otherwise, on Android M and later, read-storage permission must be granted
     * before the picker opens; a missing grant triggers a request whose answer arrives in
     * onRequestPermissionsResult.
     */
    @OnClick(R.id.report)
    public void clickReport() {
        if (SocketUtils.getInstance().getLoginUser().isGuest()) {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
            dismiss();
        } else if (reporting) {
            ToastUtils.show(getContext(), "正在举报中，请稍后再试！", Toast.LENGTH_SHORT);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            PERMISSION_REQUEST);
                    ToastUtils.show(getContext(), "举报需要权限！", Toast.LENGTH_SHORT);
                } else {
                    pickReportImage();
                }
            } else {
                pickReportImage();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST) {
            // An empty grantResults array means the request was interrupted, and it counts as
            // denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickReportImage();
            } else {
                ToastUtils.show(getContext(), "举报需要权限！", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Opens any app that returns an image through ACTION_GET_CONTENT; the chosen Uri comes back in
     * onActivityResult under PICK_IMAGE_REQUEST.
     */
    private void pickReportImage() {
        ToastUtils.show(getContext(), "请选择举报截图！", Toast.LENGTH_SHORT);

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or missing data does nothing; a result without a Uri shows the failure
        // toast.
        if (requestCode == PICK_IMAGE_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    // The content Uri is turned into a file path and then into a File through
                    // ImageCropHelper before upload.
                    File file = ImageCropHelper.getImageFile(ImageCropHelper
                            .getImagePath(getContext(), uri));
                    submitReport(file);
                } else {
                    ToastUtils.show(getContext(), "举报失败！", Toast.LENGTH_SHORT);
                }
            }
        }
        // Passed on to super for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the report form from the shown profile (artist or viewer), the logged-in user and
     * roomId, attaches the screenshot and posts it. reporting stays true until a response handler
     * or the attach failure clears it.
     */
    private void submitReport(File file) {
        ToastUtils.show(getContext(), "举报中...", Toast.LENGTH_SHORT);
        LogUtil.log("report","start");
        reporting = true;
        LoginUser user = SocketUtils.getInstance().getLoginUser();
        SimpleRequestParams params = new SimpleRequestParams();
        params.put("artistId", isArtist ? artistInfo.getUuid() : userInfo.getUuid());
        params.put("artistNickname", isArtist ? artistInfo.getNick() : userInfo
                .getNick());
        params.put("complainterId", user.getUid());
        params.put("complainterNickname", user.getNickname());
        // content and type are sent as fixed strings.
        params.put("content", "null");
        params.put("type", "0");
        params.put("roomId", roomId);
        // If the call with the file throws, the report fails; nothing is posted.
        try {
            params.put("liveScreen", file);
        } catch (Exception e) {
            e.printStackTrace();
            reporting = false;
            ToastUtils.show(getContext(), "举报失败！", Toast.LENGTH_SHORT);
            return;
        }
        // onSuccess parses the body as a ReportInfo. Code 0 shows success, any other code shows
        // the server's message, and JSON that cannot be parsed shows failure.
        HttpUtils.post("http://complaint.example/user/complaint", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(final int statusCode, Header[] headers,
                                  byte[] responseBody) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                LogUtil.log("report:"+statusCode,new String(responseBody, Charset.defaultCharset()));
                reporting = false;
                LogUtil.log("report","end1");
                String json = new String(responseBody, Charset.defaultCharset());
                ReportInfo parsed = null;
                try {
                    parsed = new Gson().fromJson(json, new TypeToken<ReportInfo>() {}.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                final ReportInfo info = parsed;
                // Toasts are posted through runOnUiThread so they run on the main thread, whatever
                // thread calls the handler.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(info == null){
                            ToastUtils.show(getContext(), "举报失败！", Toast.LENGTH_SHORT);
                        }else if(info.getCode() == 0){
                            ToastUtils.show(getContext(), "举报成功！", Toast.LENGTH_SHORT);
                        }else{
                            ToastUtils.show(getContext(), info.getMessage(), Toast.LENGTH_SHORT);
                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                  Throwable error) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(getContext(), "举报失败！", Toast.LENGTH_SHORT);
                    }
                });
                // Cleared after the toast is queued, so a new report can be started.
                reporting = false;
                LogUtil.log("report","end2");
            }
        });
    }

    /**
     * Handed to the activity's follow and unfollow calls. Each callback moves the local fan count
     * by one, so 120 fans become 121 on follow, then redraws the button from the activity's
     * followed flag.
     */
    private VideoLandActivity.OnFollowChangedListener followListener = new VideoLandActivity.OnFollowChangedListener() {
        @Override
        public void onFollowed() {
            artistInfo.setFans(artistInfo.getFans() + 1);
            updateFollowState();
        }

        @Override
        public void onUnfollowed() {
            artistInfo.setFans(artistInfo.getFans() - 1);
            updateFollowState();
        }
    };

    /**
     * Guests go to login. Others toggle according to the activity's followed flag, and
     * followListener receives the outcome.
     */
    @OnClick(R.id.follow_btn)
    public void clickFollow() {
        if (SocketUtils.getInstance().getLoginUser().isGuest()) {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
            dismiss();
        } else {
            if (activity.followed) {
                activity.unfollowAnchor(followListener);
            } else {
                activity.followAnchor(followListener);
            }
        }
    }

    /**
     * Only affects artist dialogs. With views bound, the count goes straight to the label. Before
     * binding it is stored in artistInfo, so updateFollowState shows it when bindData runs.
     */
    public void setFansCount(int follows) {
        if (isArtist) {
            if(mFollows != null) {
                mFollows.setText("" + follows);
            }else{
                artistInfo.setFans(follows);
            }
        }
    }

    /**
     * Cached city, star and sex for one uuid, built from loadUserCityStar's reply; address and
     * star may be null.
     */
    static class UserCacheInfo{
        private String address;
        private String star;
        private String sex;

        UserCacheInfo(String address, String star, String sex) {
            this.address = address;
            this.star = star;
            this.sex = sex;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
