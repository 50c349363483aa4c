/*
 * Shows a profile dialog for either a room's artist or a viewer, filled from the fragment's
 * arguments and from socket requests, and lets a logged-in user follow or unfollow the artist or
 * report the person with a screenshot. onCreateDialog inflates and binds the layout, then
 * populateViews reads the arguments and fills text, avatar and level. It also starts the society,
 * popularity and city/star fetches. The city/star reply is written to the static userInfoCache and
 * triggers a second populateViews pass. Follow requests share a busy flag held by the
 * ControlFragment. Reporting runs permission check, image picker, then an HTTP upload guarded by
 * the reporting flag.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.model.LoginUser;
import com.tortatix.show.fans.model.MRoomArtistInfo;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.model.ReportInfo;
import com.tortatix.show.fans.ui.login.LoginActivity;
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

    public static final String TAG = UserInfoDialogFragment.class.getSimpleName();
    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult acts only on
     * results carrying this value.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1;
    /**
     * isArtist, hasFollowed, roomId, userInfo and artistInfo are copied out of the arguments on
     * every populateViews call, and isArtist then selects which layout, uuid and dialog height
     * apply throughout the class.
     */
    boolean isArtist = false;
    boolean hasFollowed;
    String roomId;
    MRoomUserInfo userInfo;
    MRoomArtistInfo artistInfo;
    /**
     * True while a report upload is in progress; clickReport refuses a second report until the
     * upload's success or failure callback clears it.
     */
    private boolean reporting;
    /**
     * Supplies the shared followRequesting flag and the onFollowed/onUnfollowed hooks used by
     * follow and unfollow.
     */
    private ControlFragment controlFragment;
    /**
     * Receives a count passed to setFansCount while mFollows is not yet bound; -1 marks that no
     * such count has been stored.
     */
    private int pendingFans = -1;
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
     * Both arrays are indexed by level index minus one in updateLevel, so index 1 reads entry 0
     * and index 7 reads entry 6.
     */
    int[] levelColors = {R.color.level0, R.color.level1, R.color.level2, R.color.level3, R.color.level4, R.color.level5, R.color.level6};
    int[] levelDrawables = {R.drawable.level1, R.drawable.level2, R.drawable.level3, R.drawable.level4, R.drawable.level5, R.drawable.level6, R.drawable.level7};

    /**
     * Returns a fragment with no arguments. populateViews reads the argument bundle, so the caller
     * must set one with those keys before the dialog is created.
     */
    public static UserInfoDialogFragment newInstance() {
        return new UserInfoDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All content is built in onCreateDialog, so this override only defers to DialogFragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated with no parent because the Dialog becomes its owner through
        // setContentView. Binding comes next so the fields are set before populateViews touches
        // them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_play_user_info, null);
        ButterKnife.inject(this, view);
        Dialog dialog = new Dialog(getContext(), R.style.UserInfoDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // populateViews receives the dialog because it sizes the dialog's window as well as
        // filling the views.
        populateViews(dialog);
        return dialog;
    }

    /**
     * Must be called before the follow button is tapped, because follow and unfollow read and
     * write this fragment's flag.
     */
    public void setControlFragment(ControlFragment controlFragment) {
        this.controlFragment = controlFragment;
    }

    /**
     * Reads the arguments, toggles between the artist and user layouts, sizes the window, then
     * fills the views for the chosen mode. It runs once from onCreateDialog and again whenever a
     * city/star reply arrives while the dialog is showing.
     */
    private void populateViews(Dialog dialog) {
        isArtist = getArguments().getBoolean("isArtist");
        hasFollowed = getArguments().getBoolean("hasFollowed");
        roomId = getArguments().getString("roomId");
        userInfo = (MRoomUserInfo) getArguments().getSerializable("userInfo");
        artistInfo = (MRoomArtistInfo) getArguments().getSerializable("artistInfo");

        mArtistLayout.setVisibility(isArtist ? View.VISIBLE : View.GONE);
        mUserLayout.setVisibility(isArtist ? View.GONE : View.VISIBLE);
        // Sizing happens before the null checks below, so the window is sized even when the info
        // object is missing and the method returns early.
        updateDialogSize(dialog);
        if (isArtist) {
            if (artistInfo == null) return;
            mNickView.setText(artistInfo.getNick());
            mIDView.setText("ID: " + artistInfo.getUuid());
            // A cache hit copies address, star and sex into the model. A miss starts
            // loadUserCityStar, whose reply fills the cache and re-runs this method, so the second
            // pass takes the hit branch.
            UserCacheInfo cacheInfo = userInfoCache.get(artistInfo.getUuid());
            if (cacheInfo != null) {
                artistInfo.setAddress(cacheInfo.getAddress());
                artistInfo.setStar(cacheInfo.getStar());
                artistInfo.setSex(cacheInfo.getSex());
            } else {
                loadUserCityStar();
            }

            // These two fetches are issued on every populateViews pass, including the pass
            // triggered by a city/star reply.
            loadSociety();
            loadPopularity();
            mLocation.setText(TextUtils.isEmpty(artistInfo.getAddress()) ? "" : artistInfo.getAddress());
            mStar.setText(TextUtils.isEmpty(artistInfo.getStar()) ? "" : artistInfo.getStar());
            // The male icon is the default. Only a sex string equal to the literal compared here
            // selects the female icon, so null or any other value shows male.
            int sex = R.drawable.icons_profile_male;
            if ("女".equals(artistInfo.getSex())) {
                sex = R.drawable.icons_profile_female;
            }
            mNickView.setCompoundDrawablesWithIntrinsicBounds(0, 0, sex, 0);
            // mIncome shows the popularity already in artistInfo, while mCandy is filled later by
            // loadPopularity.
            mIncome.setText(Utils.formatNumber(artistInfo.getPopularity()));
            mAvatar.setImageURI(Uri.parse(Utils.getAvatarUrl(artistInfo.getUuid())));

            // Follow controls are only shown in artist mode, so updateFollowState is called only
            // here.
            updateFollowState();
            mLevel.setVisibility(View.GONE);
            mLevelBg.setVisibility(View.GONE);
        } else {
            // The report control is hidden for viewers, so reports are only reachable from the
            // artist layout.
            mReport.setVisibility(View.GONE);
            if (userInfo == null) return;
            UserCacheInfo cacheInfo = userInfoCache.get(userInfo.getUuid());
            if (cacheInfo != null) {
                userInfo.setAddress(cacheInfo.getAddress());
                userInfo.setStar(cacheInfo.getStar());
                userInfo.setSex(cacheInfo.getSex());
            } else {
                loadUserCityStar();
            }
            mNickView.setText(userInfo.getNick());
            // only numeric ids are shown
            if (userInfo.getUuid().matches("[+-]?[1-9]+[0-9]*(\\.[0-9]+)?")) {
                // For example "10086" matches and shows "ID: 10086", while "007" fails because the
                // first digit must be 1 to 9, and a value with letters fails too, so the ID text
                // is cleared.
                mIDView.setText("ID: " + userInfo.getUuid());
            } else {
                mIDView.setText(null);
            }
            mLocation2.setText(TextUtils.isEmpty(userInfo.getAddress()) ? "" : userInfo.getAddress());
            mStar2.setText(TextUtils.isEmpty(userInfo.getStar()) ? "" : userInfo.getStar());
            mAvatar.setImageURI(Uri.parse(Utils.getAvatarUrl(userInfo.getUuid())));
            int sex = R.drawable.icons_profile_male;
            if ("女".equals(userInfo.getSex())) {
                sex = R.drawable.icons_profile_female;
            }
            mNickView.setCompoundDrawablesWithIntrinsicBounds(0, 0, sex, 0);

            // Levels are shown only for viewers; the artist branch hides both level views instead.
            updateLevel();
        }
    }

    /**
     * Maps the viewer's vipId to a level index through LevelUtils. Index 0 hides the badge. For
     * any other index, the raw vipId is shown as text, styled from the arrays at index minus one.
     */
    private void updateLevel() {
        int level = LevelUtils.getLevelIndex(userInfo.getVipId());
        if (level == 0) {
            mLevel.setVisibility(View.GONE);
            mLevelBg.setVisibility(View.GONE);
        } else {
            mLevel.setText(userInfo.getVipId() + "");

            // For example, a level index of 3 picks levelColors[2], which is R.color.level2, and
            // levelDrawables[2], which is R.drawable.level3. Indices above 7 would fall outside
            // the seven-entry arrays.
            mLevel.setTextColor(getResources().getColor(levelColors[level - 1]));
            mLevel.setBackgroundResource(levelDrawables[level - 1]);
        }
    }

    /**
     * Requests the society of the shown person over the socket and writes it into mGroup. It uses
     * the artist's uuid or the viewer's, depending on isArtist.
     */
    private void loadSociety() {
        SocketUtils.getInstance().getArtistInfo(isArtist ? artistInfo.getUuid() : userInfo.getUuid(), new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // Skips the update once the hosting activity is gone or finishing, so a late reply
                // touches no views of a closed screen.
                if (getActivity() == null || getActivity().isFinishing()) return;
                try {
                    PersonalProtos.GetArtistInfoRsp getArtistInfoRsp = PersonalProtos.GetArtistInfoRsp.parseFrom(response.body);
                    // Only a result of 0 is treated as success; any other result leaves mGroup as
                    // it was.
                    if (getArtistInfoRsp.getResult() == 0) {
                        // The society arrives as protobuf bytes and is decoded as UTF-8 text.
                        mGroup.setText(getArtistInfoRsp.getInfo().getSociaty().toStringUtf8());
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests the popularity value over the socket and shows it in mCandy on a result of 0. A
     * reply that fails to parse is only printed.
     */
    private void loadPopularity() {
        SocketUtils.getInstance().getArtistPopularity(isArtist ? artistInfo.getUuid() : userInfo.getUuid(), new SimpleSocketCallbackListener() {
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
     * Fetches country, star sign and sex for the shown person, stores them in userInfoCache, and
     * refreshes the dialog. A failure callback does nothing, so the views simply keep their empty
     * values.
     */
    private void loadUserCityStar() {
        // The uuid is captured before the request, so the cache entry is keyed to the person this
        // request was made for.
        final String uuid = isArtist ? artistInfo.getUuid() : userInfo.getUuid();
        SocketUtils.getInstance().getUserCityStar(uuid, new SocketCallbackListener() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onResponse(WResponse response) {
                try {
                    PersonalProtos.GetUserCityStarRsp getUserCityStarRsp = PersonalProtos.GetUserCityStarRsp.parseFrom(response.body);
                    if (getUserCityStarRsp.getResult() == 0) {
                        PersonalProtos.UserCityStarInfo info = getUserCityStarRsp.getInfo();
                        String country;
                        // An empty or missing country is stored as null, and the star on the next
                        // line is treated the same way. populateViews then shows both as empty
                        // text.
                        if (info == null || TextUtils.isEmpty(country = info.getCountry().toStringUtf8())) {
                            country = null;
                        }
                        String star = info != null && !TextUtils.isEmpty(info.getStar().toStringUtf8()) ? info.getStar().toStringUtf8() : null;
                        final String sex = info.getSex().toStringUtf8();
                        // The entry persists in the static map after this dialog closes, so a
                        // later dialog for the same uuid fills from it without a request.
                        userInfoCache.put(uuid, new UserCacheInfo(country, star, sex));
                        // The refresh runs only while the dialog is showing. That pass finds the
                        // new cache entry, so it does not repeat this request, though society and
                        // popularity are fetched again.
                        if (getDialog() != null && getDialog().isShowing()) {
                            populateViews(getDialog());
                        }
                    }
                } catch (Exception e) {
                    // Any parse or data error ends here with a printed trace. No cache entry is
                    // written, so the next populateViews for this uuid requests again.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Renders the fan count and switches the button's text, text colour, icon and background
     * between the followed and unfollowed styles according to hasFollowed.
     */
    private void updateFollowState() {
        mFollows.setText(artistInfo.getFans() + "");
        mFollowText.setText(hasFollowed ? "  取消关注" : "  关注我");
        mFollowText.setTextColor(mFollowText.getResources().getColor(hasFollowed ? R.color.color_aaaaaa : R.color.white));
        mFollowImage.setImageResource(hasFollowed ? R.drawable.icons_delfollow : R.drawable.icons_addfollow);
        mFollow.setBackgroundResource(hasFollowed ? R.drawable.btn_delfollow : R.drawable.btn_addfollow);
    }

    /**
     * Sets the window width from a fixed dimension. The height comes from one of two dimensions
     * chosen by isArtist, since the artist and user layouts differ in content.
     */
    private void updateDialogSize(Dialog dialog) {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = getResources().getDimensionPixelOffset(R.dimen.user_info_dialog_width);
        params.height = isArtist ? getResources().getDimensionPixelOffset(R.dimen.user_info_dialog_height_unfollow) : getResources().getDimensionPixelOffset(R.dimen.user_info_dialog_height_followed);
        dialog.getWindow().setAttributes(params);
    }

    @OnClick(R.id.report)
    public void clickReport() {
        // Guests are sent to the login screen and the dialog is dismissed. For logged-in users, a
        // report in flight only shows a busy toast, and otherwise the flow goes through the
        // permission check to the image picker.
        if (!SocketUtils.getInstance().getLoginUser().isGuest()) {
            if (reporting) {
                ToastUtils.show(getContext(), "正在举报中，请稍后再试！", Toast.LENGTH_SHORT);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Requesting through the fragment routes the answer to this fragment's
                        // onRequestPermissionsResult. This call returns without picking, and
                        // picking resumes there if the permission is granted.
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
                        ToastUtils.show(getContext(), "举报需要权限！", Toast.LENGTH_SHORT);
                        return;
                    }
                }
                pickReportImage();
            }
        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
            dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // An empty grantResults array, as on a cancelled prompt, is treated the same as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickReportImage();
            } else {
                ToastUtils.show(getContext(), "举报需要权限！", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Opens a content picker for any image type. The result returns to onActivityResult under
     * REQUEST_PICK_IMAGE.
     */
    private void pickReportImage() {
        ToastUtils.show(getContext(), "请选择举报截图！", Toast.LENGTH_SHORT);
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, cancellations and empty intents fall through to the
        // superclass untouched.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                // The picked URI is resolved to a filesystem path and then to a File by
                // ImageCropHelper before it is uploaded.
                submitReport(ImageCropHelper.getImageFile(ImageCropHelper.getImagePath(getContext(), uri)));
            } else {
                ToastUtils.show(getContext(), "举报失败！", Toast.LENGTH_SHORT);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void submitReport(File screenFile) {
        // Builds a multipart complaint with the target's uuid and nick, the reporter's id and
        // nick, and the room id, then attaches the screenshot and posts it.
        ToastUtils.show(getContext(), "举报中...", Toast.LENGTH_SHORT);
        LogUtil.log("report", "start");
        // Set before any further step. Every exit path below clears it: a failed attach, the
        // success callback and the failure callback, each provided the activity is still alive.
        reporting = true;
        LoginUser loginUser = SocketUtils.getInstance().getLoginUser();
        SimpleRequestParams params = new SimpleRequestParams();
        params.put("artistId", isArtist ? artistInfo.getUuid() : userInfo.getUuid());
        params.put("artistNickname", isArtist ? artistInfo.getNick() : userInfo.getNick());
        params.put("complainterId", loginUser.getUid());
        params.put("complainterNickname", loginUser.getNickname());
        // The content field is sent as the literal text null and the type as the literal 0;
        // neither value is computed.
        params.put("content", "null");
        params.put("type", "0");
        params.put("roomId", roomId);

        // A failure to attach the screenshot fails the report; nothing is posted.
        try {
            params.put("liveScreen", screenFile);
        } catch (Exception e) {
            e.printStackTrace();
            reporting = false;
            ToastUtils.show(getContext(), "举报失败！", Toast.LENGTH_SHORT);
            return;
        }
        HttpUtils.post("https://util.example/user/complaint", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                // The response body is decoded with the platform default charset, both for the log
                // and for JSON parsing.
                LogUtil.log("report:" + statusCode, new String(binaryData, Charset.defaultCharset()));
                reporting = false;
                LogUtil.log("report", "end1");
                String reportStr = new String(binaryData, Charset.defaultCharset());
                ReportInfo parsed = null;
                try {
                    // Malformed JSON leaves parsed null, which the UI step below reports as a
                    // failed report.
                    parsed = new Gson().fromJson(reportStr, new TypeToken<ReportInfo>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // A final copy is needed so the Runnable can read the parsed result.
                final ReportInfo reportInfo = parsed;
                // runOnUiThread moves the toast onto the main thread, whatever thread the HTTP
                // callback runs on.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (reportInfo == null) {
                            ToastUtils.show(getContext(), "举报失败！", Toast.LENGTH_SHORT);
                        } else {
                            // A code of 0 is success; any other code shows the server's own
                            // message instead of a fixed text.
                            if (reportInfo.getCode() == 0) {
                                ToastUtils.show(getContext(), "举报成功！", Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show(getContext(), reportInfo.getMessage(), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                // The failure toast is posted to the main thread, while the flag and the log are
                // updated directly in the callback.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(getContext(), "举报失败！", Toast.LENGTH_SHORT);
                    }
                });
                reporting = false;
                LogUtil.log("report", "end2");
            }
        });
    }

    @OnClick(R.id.follow_btn)
    public void clickFollow() {
        // Guests go to login and the dialog closes. For logged-in users, the current hasFollowed
        // value decides whether this tap unfollows or follows.
        if (!SocketUtils.getInstance().getLoginUser().isGuest()) {
            if (hasFollowed) {
                unfollow();
            } else {
                follow();
            }
        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
            dismiss();
        }
    }

    private void unfollow() {
        // The busy flag lives on the ControlFragment, so a follow request started there or here
        // blocks a second one until the reply arrives.
        if (controlFragment.followRequesting) {
            ToastUtils.show(getContext(), "正在取消关注中...", Toast.LENGTH_SHORT);
        } else {
            controlFragment.followRequesting = true;
            SocketUtils.getInstance().unsubscribeAnchor(artistInfo.getUuid(), new SocketCallbackListener() {
                @Override
                public void onResponse(WResponse response) {
                    try {
                        SubscribeProtos.SubscribeAnchorRsp rsp = SubscribeProtos.SubscribeAnchorRsp.parseFrom(response.body);
                        if (rsp.getResult() == 0) {
                            ToastUtils.show(getContext(), "取消关注成功！", Toast.LENGTH_SHORT);
                            hasFollowed = false;
                            // On success the locally held fan count drops by one and the button
                            // redraws without refetching. onUnfollowed then lets the
                            // ControlFragment update its own state.
                            artistInfo.setFans(artistInfo.getFans() - 1);
                            updateFollowState();
                            controlFragment.onUnfollowed();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(getContext(), "取消关注失败！", Toast.LENGTH_SHORT);
                    }
                    // The flag is cleared after a success, a parse error and a non-zero result
                    // alike. A non-zero result shows no toast.
                    controlFragment.followRequesting = false;
                }

                @Override
                public void onFailure() {
                    controlFragment.followRequesting = false;
                    ToastUtils.show(getContext(), "取消关注失败！", Toast.LENGTH_SHORT);
                }
            });
        }
    }

    private void follow() {
        if (controlFragment.followRequesting) {
            ToastUtils.show(getContext(), "正在关注中...", Toast.LENGTH_SHORT);
        } else {
            controlFragment.followRequesting = true;
            // Unlike unsubscribeAnchor, the subscribe call also sends the room id.
            SocketUtils.getInstance().subscribeAnchor(roomId, artistInfo.getUuid(), new SocketCallbackListener() {
                @Override
                public void onResponse(WResponse response) {
                    try {
                        SubscribeProtos.SubscribeAnchorRsp rsp = SubscribeProtos.SubscribeAnchorRsp.parseFrom(response.body);
                        if (rsp.getResult() == 0) {
                            ToastUtils.show(getContext(), "关注成功！", Toast.LENGTH_SHORT);
                            hasFollowed = true;
                            artistInfo.setFans(artistInfo.getFans() + 1);
                            updateFollowState();
                            controlFragment.onFollowed();
                        } else {
                            // Error code 1 reports the follow limit using the errorUp value from
                            // the reply. Code 2 means the artist is already followed. Every other
                            // code shows a generic failure.
                            switch (rsp.getErrorCode()) {
                                case 1: {
                                    //已达上限
                                    ToastUtils.show(getContext(), "订阅数已达上限！您的订阅上限是" + rsp.getErrorUp() + "！", Toast.LENGTH_SHORT);
                                    break;
                                }
                                case 2: {
                                    //已经订阅成功
                                    ToastUtils.show(getContext(), "已经订阅过啦！", Toast.LENGTH_SHORT);
                                    // An already-followed reply switches the button to the
                                    // followed state and notifies the ControlFragment, but leaves
                                    // the fan count unchanged, unlike the success branch.
                                    hasFollowed = true;
                                    updateFollowState();
                                    controlFragment.onFollowed();
                                    break;
                                }
                                default: {
                                    ToastUtils.show(getContext(), "关注失败！", Toast.LENGTH_SHORT);
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(getContext(), "关注失败！", Toast.LENGTH_SHORT);
                    }
                    // Cleared once the reply is handled, whichever branch ran, so the next tap can
                    // send a new request.
                    controlFragment.followRequesting = false;
                }

                @Override
                public void onFailure() {
                    controlFragment.followRequesting = false;
                    ToastUtils.show(getContext(), "关注失败！", Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * Applies only in artist mode. When mFollows is bound the count is shown at once; before
     * binding it is stored in pendingFans.
     */
    public void setFansCount(int fans) {
        if (isArtist) {
            if (mFollows != null) {
                mFollows.setText(fans + "");
            } else {
                pendingFans = fans;
            }
        }
    }

    /**
     * Holds the city/star reply for one uuid: address holds the country, and star and sex are
     * stored as received. Null address or star means the reply had none.
     */
    static class UserCacheInfo {
        private String address;
        private String star;
        private String sex;

        public UserCacheInfo(String address, String star, String sex) {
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

    // city, star sign and sex per uuid, kept across dialogs
    public static Map<String, UserCacheInfo> userInfoCache = new HashMap<>();

    /**
     * Request code for the screenshot picker, checked in onActivityResult.
     */
    public static final int REQUEST_PICK_IMAGE = 1001;
}
