package com.tortatix.show.fans.ui.my;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.retrofit.bean.common.MysteryQueryResult;
import com.tortatix.show.fans.http.retrofit.bean.common.UserInfo;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.my.badge.LevelActivity;
import com.tortatix.show.fans.ui.my.deal.DealActivity;
import com.tortatix.show.fans.ui.my.signup.AnchorSignUpEntranceActivity;
import com.tortatix.show.fans.ui.my.viewmodel.ProfileNewMyViewModel;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.Utils;

/**
 * The "my" profile page: the user's header (avatar, nick, id, yaoli / xianli, follow, fans and
 * subscribe counts), the entries to the user's pages, the mystery switch, and, for users holding
 * the privilege, banning and unbanning artists. Guests see the visitor header with a login entry.
 * The data comes from ProfileNewMyViewModel.
 */
public class ProfileMyFragment extends BaseFragment {

    SimpleDraweeView mBackground;
    SimpleDraweeView mAvatar;
    TextView mArtist;
    TextView mName;
    TextView mId;
    TextView mYaoliNum;
    TextView mXianliNum;
    View mLineLeft;
    View mLineRight;
    TextView mFollowNum;
    TextView mFanNum;
    TextView mSubscribeNum;
    TextView mWatchHistory;
    ImageView mImgMyMountRedPoint;
    SwitchCompat mSwitchMystery;
    TextView mTipsMystery;
    ConstraintLayout mPersonInfo;
    ImageView mRedDot;
    ConstraintLayout mIncome;
    ConstraintLayout mBanArtist;
    ConstraintLayout mUnbanArtist;
    ConstraintLayout mAttentionManage;
    ConstraintLayout mSetting;
    PullToRefreshScrollView mPullToRefreshScrollView;
    ConstraintLayout lotteryRecordLayout;
    ImageView redDotCard;
    TextView mGoLogin;
    View mLoginUserHeader;
    View mVisitorUserHeader;

    private Unbinder unbinder;
    private ProfileNewMyViewModel viewModel;
    private boolean isArtist;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_my, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ProfileNewMyViewModel.class);
        mPullToRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPullToRefreshScrollView.setOnRefreshListener(refreshView -> refreshData());
        mSwitchMystery.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                viewModel.updateMysteryState(isChecked);
            }
        });
        viewModel.getUserInfo().observe(getViewLifecycleOwner(), this::showUserInfo);
        viewModel.getMysteryResult().observe(getViewLifecycleOwner(), this::showMystery);
        viewModel.getPrivilegeState().observe(getViewLifecycleOwner(), privileged -> {
            int visibility = Boolean.TRUE.equals(privileged) ? View.VISIBLE : View.GONE;
            mBanArtist.setVisibility(visibility);
            mUnbanArtist.setVisibility(visibility);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public void refresh() {
        refreshData();
    }

    private void refreshData() {
        boolean guest = SocketUtils.getInstance().isGuest();
        mLoginUserHeader.setVisibility(guest ? View.GONE : View.VISIBLE);
        mVisitorUserHeader.setVisibility(guest ? View.VISIBLE : View.GONE);
        mRedDot.setVisibility(SharedPreferUtils.getInstance().getBoolean("sp_new_message", false) ? View.VISIBLE : View.GONE);
        if (guest) {
            mPullToRefreshScrollView.onRefreshComplete();
            viewModel.getPrivilegeState().setValue(false);
            return;
        }
        viewModel.loadUserInfo();
        viewModel.loadMysteryResult();
        viewModel.checkPrivilege();
    }

    private void showUserInfo(UserInfo user) {
        mPullToRefreshScrollView.onRefreshComplete();
        if (user == null || user.getBasicInfo() == null) {
            return;
        }
        String uid = SocketUtils.getInstance().getUid();
        UserInfo.BasicInfoBean basic = user.getBasicInfo();
        isArtist = user.isIsArtist();
        mAvatar.setImageURI(Utils.getAvatarUrl(uid));
        mBackground.setImageURI(Utils.getAvatarUrl(uid));
        mName.setText(basic.getNick());
        mId.setText("ID:" + uid);
        mYaoliNum.setText(Utils.formatNumber(basic.getYaoli()));
        mXianliNum.setText(Utils.formatNumber(basic.getXianli()));
        mFollowNum.setText(Utils.formatNumber(basic.getWatchCount()));
        mSubscribeNum.setText(Utils.formatNumber(basic.getSubscribeCount()));
        mFanNum.setText(user.getArtistInfo() == null ? "0" : Utils.formatNumber(user.getArtistInfo().getFansCount()));
        mArtist.setVisibility(isArtist ? View.GONE : View.VISIBLE);
        mIncome.setVisibility(isArtist ? View.VISIBLE : View.GONE);
    }

    private void showMystery(MysteryQueryResult result) {
        if (result == null) {
            mSwitchMystery.setEnabled(false);
            return;
        }
        boolean hasRight = result.getHasRight() == 1;
        mSwitchMystery.setEnabled(hasRight);
        mSwitchMystery.setChecked(result.getStatus() == 1);
        mTipsMystery.setVisibility(hasRight ? View.GONE : View.VISIBLE);
        mTipsMystery.setText("需达到" + result.getRequireMinLevel() + "级");
    }

    public void clickArtist() {
        if (LoginManager.getInstance().needLogin(getContext(), getActivity())) {
            return;
        }
        AnchorSignUpEntranceActivity.start(getContext());
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.go_login || id == R.id.avatar_visitor) {
            LoginActivity.start(getContext());
            return;
        }
        if (LoginManager.getInstance().needLogin(getContext(), getActivity())) {
            return;
        }
        if (id == R.id.avatar) {
            startActivity(new Intent(getActivity(), PersonalActivity.class));
        } else if (id == R.id.yaoli_num || id == R.id.xianli_num || id == R.id.charge) {
            RechargeActivity.start(getContext());
        } else if (id == R.id.message) {
            SharedPreferUtils.getInstance().putBoolean("sp_new_message", false);
            MessageActivity.start(getContext());
        } else if (id == R.id.deal_record) {
            startActivity(new Intent(getActivity(), DealActivity.class));
        } else if (id == R.id.badge) {
            startActivity(new Intent(getActivity(), LevelActivity.class));
        } else if (id == R.id.anchor_center) {
            AnchorSignUpEntranceActivity.start(getContext());
        } else if (id == R.id.startLive) {
            if (isArtist) {
                StreamActivity.start(getContext());
            } else {
                AnchorSignUpEntranceActivity.start(getContext());
            }
        } else if (id == R.id.group_mystery) {
            if (mSwitchMystery.isEnabled()) {
                viewModel.updateMysteryState(!mSwitchMystery.isChecked());
            }
        } else if (id == R.id.ban_artist) {
            askArtistId("封禁艺人", true);
        } else if (id == R.id.unban_artist) {
            askArtistId("解封艺人", false);
        }
    }

    /** Asks which artist (by id) to ban or unban, then sends it. */
    private void askArtistId(String title, final boolean ban) {
        final EditText input = new EditText(getContext());
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    String artistId = input.getText().toString().trim();
                    if (TextUtils.isEmpty(artistId)) {
                        return;
                    }
                    if (ban) {
                        viewModel.banArtist(artistId, null);
                    } else {
                        viewModel.unbanArtist(artistId, null);
                    }
                })
                .show();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
