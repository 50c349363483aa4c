/*
 * Shows a person's card as a dialog and fills it from the socket. The static factories put every
 * setting into the fragment's arguments and add it without failing after state is saved. onCreate
 * reads the arguments back, onCreateView binds the views, and onViewCreated picks the layout and
 * sends the lookups. Each answer arrives off the UI thread, is parsed as a protobuf and reaches
 * the views through runOnUi, which drops it once the card is gone. Following toggles a
 * subscription over the socket, and a report picks a screenshot through the host and posts it over
 * HTTP.
 */
package com.tortatix.show.fans.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.http.SimpleSocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.model.LoginUser;
import com.tortatix.show.fans.model.ReportInfo;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.noble.NobleActivity;
import com.tortatix.show.fans.ui.stream.fragment.UserInfoManageDialogFragment;
import com.tortatix.show.fans.util.ImageCropHelper;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import org.apache.http.Header;

import java.io.File;
import java.nio.charset.StandardCharsets;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The card of a person in a live room, shown from the bottom. An artist's card (artist layout)
 * shows guild, fans and popularity with a follow button and a report link; a viewer's card (user
 * layout) shows place and constellation, and in the artist's own room a manage link. The texts
 * come from the socket once the card is shown.
 */
public class UserInfoFragment extends DialogFragment {

    /**
     * Request code clickReport passes to the host activity's startActivityForResult;
     * onActivityResult here acts only on this code, so the host must forward the result for a
     * report to be sent.
     */
    public static final int REQUEST_PICK_IMAGE = 1001;

    /**
     * Called by setFollowed only when the follow state really changes, not for an answer that
     * repeats the known state.
     */
    public interface OnFollowChangeListener {
        void onFollowChanged(boolean follow);
    }

    /**
     * The card's views, usable only between onCreateView and onDestroyView; gone() detects that
     * window through unbinder being non-null.
     */
    Space mTopSpace;
    View mBg;
    ImageView mNobleCrown;
    SimpleDraweeView mAvatar;
    ImageView mAvatar1;
    TextView mLevel;
    TextView mNobleLevelName;
    TextView mNick;
    TextView mId;
    TextView mReport;
    ImageView mMount;
    TextView mUnderstandNoble;
    ConstraintLayout mNobleLayout;
    TextView mSociaty;
    TextView mFans;
    TextView mYaoguo;
    TextView mAddress;
    TextView mConstellation;
    TextView mYaoli;
    TextView mBtnFollow;
    LinearLayout mArtistLayout;
    TextView mAddress2;
    TextView mConstellation2;
    LinearLayout mUserLayout;
    TextView mManage;
    View mRoot;

    private String uuid;
    private String roomId;
    private boolean isArtist;
    /**
     * Starts from the argument, then takes the checkSubscribe answer and each successful follow or
     * unfollow.
     */
    private boolean hasFollowed;
    private boolean canManage;
    /**
     * True from submitReport until the HTTP answer or a failed file attach, so clickReport refuses
     * a second report meanwhile.
     */
    private boolean reporting;
    /**
     * Held only by this instance and not in the arguments, so a card the system recreates from
     * saved state has no listener.
     */
    private OnFollowChangeListener followChangeListener;
    private Unbinder unbinder;

    /** A viewer's card. */
    public static UserInfoFragment show(String uuid, String roomId, FragmentManager manager) {
        return showCard(uuid, roomId, false, false, false, manager, null);
    }

    /** A viewer's card in the artist's own room; canManage shows the manage link. */
    public static UserInfoFragment showUserInfo(String uuid, String roomId, boolean canManage, FragmentManager manager) {
        return showCard(uuid, roomId, false, false, canManage, manager, null);
    }

    /** A card with a follow button; listener hears each change of the follow state. */
    public static UserInfoFragment showWithFollow(String uuid, boolean isArtist, String roomId, boolean hasFollowed,
                                                  FragmentManager manager, OnFollowChangeListener listener) {
        return showCard(uuid, roomId, isArtist, hasFollowed, false, manager, listener);
    }

    /**
     * The arguments survive recreation of the fragment, unlike fields. With a null manager the
     * card is built but not shown. Every card is added under the same tag, the simple class name.
     */
    private static UserInfoFragment showCard(String uuid, String roomId, boolean isArtist, boolean hasFollowed,
                                             boolean canManage, FragmentManager manager, OnFollowChangeListener listener) {
        UserInfoFragment fragment = new UserInfoFragment();
        Bundle args = new Bundle();
        args.putString("uuid", uuid);
        args.putString("roomId", roomId);
        args.putBoolean("isArtist", isArtist);
        args.putBoolean("hasFollowed", hasFollowed);
        args.putBoolean("canManage", canManage);
        fragment.setArguments(args);
        fragment.followChangeListener = listener;
        if (manager != null) {
            manager.beginTransaction().add(fragment, UserInfoFragment.class.getSimpleName()).commitAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created, which onCreate precedes.
        setStyle(STYLE_NO_TITLE, R.style.UserInfoDialog);
        // Throws without arguments; cards made by the factories always have them.
        Bundle args = requireArguments();
        uuid = args.getString("uuid");
        roomId = args.getString("roomId");
        isArtist = args.getBoolean("isArtist");
        hasFollowed = args.getBoolean("hasFollowed");
        canManage = args.getBoolean("canManage");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A tap on the empty space above the card closes it.
        mTopSpace.setOnClickListener(v -> dismissAllowingStateLoss());
        // isArtist true shows the artist layout, follow button and report link and hides the user
        // layout; false does the reverse. The manage link depends only on canManage.
        mArtistLayout.setVisibility(isArtist ? View.VISIBLE : View.GONE);
        mUserLayout.setVisibility(isArtist ? View.GONE : View.VISIBLE);
        mBtnFollow.setVisibility(isArtist ? View.VISIBLE : View.GONE);
        mReport.setVisibility(isArtist ? View.VISIBLE : View.GONE);
        mManage.setVisibility(canManage ? View.VISIBLE : View.GONE);
        mAvatar.setImageURI(Uri.parse(Utils.getAvatarUrl(uuid)));
        // Only an all-digit uuid gets an ID line, e.g. "10086" becomes "ID: 10086"; anything else
        // or null clears the text.
        mId.setText(uuid != null && uuid.matches("\\d+") ? "ID: " + uuid : null);
        // Shows the follow state passed in until the checkSubscribe answer corrects it.
        updateFollowButton();
        loadNick();
        loadCityStar();
        if (isArtist) {
            loadArtistInfo();
        }
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * True when the host is detached or finishing, or the views are unbound (before onCreateView
     * or after onDestroyView); callbacks then must not touch views.
     */
    private boolean gone() {
        return getActivity() == null || getActivity().isFinishing() || unbinder == null;
    }

    private void loadNick() {
        SocketUtils.getInstance().getLoginInfo(uuid, new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    PersonalProtos.GetLoginInfoRsp rsp = PersonalProtos.GetLoginInfoRsp.parseFrom(response.body);
                    // A result other than 0, or a parse error, leaves the nick as the layout shows
                    // it.
                    if (rsp.getResult() == 0) {
                        final String nick = rsp.getNick().toStringUtf8();
                        runOnUi(() -> mNick.setText(nick));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadCityStar() {
        SocketUtils.getInstance().getUserCityStar(uuid, new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    PersonalProtos.GetUserCityStarRsp rsp = PersonalProtos.GetUserCityStarRsp.parseFrom(response.body);
                    if (rsp.getResult() != 0) {
                        return;
                    }
                    // One answer fills the place and constellation views of both layouts,
                    // whichever is visible.
                    final String address = rsp.getInfo().getCountry().toStringUtf8();
                    final String star = rsp.getInfo().getStar().toStringUtf8();
                    runOnUi(() -> {
                        mAddress.setText(address);
                        mConstellation.setText(star);
                        mAddress2.setText(address);
                        mConstellation2.setText(star);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends four independent requests whose answers may come in any order; each writes only its
     * own view, or the follow state.
     */
    private void loadArtistInfo() {
        SocketUtils.getInstance().getArtistInfo(uuid, new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    PersonalProtos.GetArtistInfoRsp rsp = PersonalProtos.GetArtistInfoRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        final String sociaty = rsp.getInfo().getSociaty().toStringUtf8();
                        runOnUi(() -> mSociaty.setText(sociaty));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        SocketUtils.getInstance().getSubscribeAnchorSum(uuid, new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    SubscribeProtos.SubscribeAnchorSumRsp rsp = SubscribeProtos.SubscribeAnchorSumRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        final int sum = rsp.getSum();
                        runOnUi(() -> mFans.setText(Utils.formatNumber(sum)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        SocketUtils.getInstance().getArtistPopularity(uuid, new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    PersonalProtos.GetArtistPopularityRsp rsp = PersonalProtos.GetArtistPopularityRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        final int value = rsp.getValue();
                        runOnUi(() -> mYaoli.setText(Utils.formatNumber(value)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        SocketUtils.getInstance().checkSubscribe(uuid, new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    SubscribeProtos.SubscribeCheckRsp rsp = SubscribeProtos.SubscribeCheckRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        // Flag 1 means followed; any other value is taken as not followed.
                        final boolean followed = rsp.getFlag() == 1;
                        runOnUi(() -> setFollowed(followed));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks twice: before posting, since the host may be null, and again on the UI thread, since
     * the views may be unbound between posting and running.
     */
    private void runOnUi(Runnable action) {
        if (gone()) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!gone()) {
                action.run();
            }
        });
    }

    private void updateFollowButton() {
        mBtnFollow.setText(hasFollowed ? "已关注" : "关注");
        mBtnFollow.setSelected(hasFollowed);
    }

    /**
     * The button is skipped when the views are unbound, which happens when a follow answer comes
     * after the card closed, but the state and listener still update.
     */
    private void setFollowed(boolean followed) {
        boolean changed = hasFollowed != followed;
        hasFollowed = followed;
        if (mBtnFollow != null) {
            updateFollowButton();
        }
        if (changed && followChangeListener != null) {
            followChangeListener.onFollowChanged(followed);
        }
    }

    /**
     * Dispatches on the clicked view's id; ids other than these three do nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_follow) {
            clickFollow();
        } else if (id == R.id.understand_noble) {
            NobleActivity.start(getActivity(), roomId);
            dismissAllowingStateLoss();
        } else if (id == R.id.manage) {
            Bundle bundle = new Bundle();
            bundle.putString("roomId", roomId);
            bundle.putString("uuid", uuid);
            UserInfoManageDialogFragment manageDialog = UserInfoManageDialogFragment.newInstance();
            manageDialog.setArguments(bundle);
            // The manage dialog gets roomId and uuid through its arguments and is shown on the
            // parent manager before this card closes, so it stays open after.
            manageDialog.show(getParentFragmentManager(), UserInfoManageDialogFragment.TAG);
            dismissAllowingStateLoss();
        }
    }

    /**
     * A guest is sent to the login page and the card closes; true tells the caller to stop.
     */
    private boolean toLoginIfGuest() {
        if (SocketUtils.getInstance().getLoginUser().isGuest()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            dismissAllowingStateLoss();
            return true;
        }
        return false;
    }

    private void clickFollow() {
        if (toLoginIfGuest()) {
            return;
        }
        // The request is the opposite of the current state: not followed subscribes, followed
        // unsubscribes.
        final boolean follow = !hasFollowed;
        // The room hears the answer even when the card has closed before it came.
        final Activity host = requireActivity();
        SimpleSocketCallbackListener callback = new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    SubscribeProtos.SubscribeAnchorRsp rsp = SubscribeProtos.SubscribeAnchorRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        // Success goes through the host rather than runOnUi, so the follow state
                        // and listener update even after the card's views are gone.
                        host.runOnUiThread(() -> {
                            if (!host.isFinishing()) {
                                setFollowed(follow);
                            }
                        });
                    } else {
                        // The failure toast goes through runOnUi and is dropped once the card has
                        // closed.
                        runOnUi(() -> ToastUtils.show(getContext(), follow ? "关注失败" : "取消关注失败"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        if (follow) {
            // Subscribing sends the room as well as the person; unsubscribing sends only the
            // person.
            SocketUtils.getInstance().subscribeAnchor(roomId, uuid, callback);
        } else {
            SocketUtils.getInstance().unsubscribeAnchor(uuid, callback);
        }
    }

    /** Asks for a screenshot to go with the report; the host passes the result on to here. */
    public void clickReport() {
        if (toLoginIfGuest()) {
            return;
        }
        if (reporting) {
            ToastUtils.show(getContext(), "正在举报中，请稍后再试！", Toast.LENGTH_SHORT);
            return;
        }
        ToastUtils.show(getContext(), "请选择举报截图！", Toast.LENGTH_SHORT);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Started from the host activity, so the result reaches the host, which must pass it to
        // onActivityResult here.
        requireActivity().startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick carrying a content uri goes on; a cancelled pick sends nothing
        // and leaves reporting false.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            submitReport(ImageCropHelper.getImageFile(ImageCropHelper.getImagePath(getContext(), data.getData())));
        }
    }

    private void submitReport(File screenFile) {
        // Set before the request; cleared on the HTTP answer, on failure, and when attaching the
        // file throws.
        reporting = true;
        LoginUser loginUser = SocketUtils.getInstance().getLoginUser();
        SimpleRequestParams params = new SimpleRequestParams();
        params.put("artistId", uuid);
        // Takes whatever the nick view shows, the layout's text if loadNick has not answered, or
        // empty when the views are unbound.
        params.put("artistNickname", mNick != null ? mNick.getText().toString() : "");
        params.put("complainterId", loginUser.getUid());
        params.put("complainterNickname", loginUser.getNickname());
        params.put("content", "null");
        params.put("type", "0");
        params.put("roomId", roomId);
        try {
            // Attaching the file can throw; that case shows the failure and sends nothing.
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
                // Cleared before parsing so a body that fails to parse does not block later
                // reports.
                reporting = false;
                ReportInfo reportInfo = null;
                try {
                    reportInfo = new Gson().fromJson(new String(binaryData, StandardCharsets.UTF_8), ReportInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Code 0 is a success; another code shows the server's message.
                final String message = reportInfo == null ? "举报失败！"
                        : reportInfo.getCode() == 0 ? "举报成功！" : reportInfo.getMessage();
                runOnUi(() -> ToastUtils.show(getContext(), message, Toast.LENGTH_SHORT));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
                // Any failed request ends the report, so another can be started.
                reporting = false;
                runOnUi(() -> ToastUtils.show(getContext(), "举报失败！", Toast.LENGTH_SHORT));
            }
        });
    }
}
