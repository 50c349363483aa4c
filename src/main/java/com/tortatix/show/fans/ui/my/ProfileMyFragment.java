/*
 * Shows the current user's profile and routes every entry tap. onViewCreated attaches one shared
 * click listener to all entries and observes four ProfileNewMyViewModel LiveData values.
 * refreshData runs on each resume, each pull-to-refresh and each refresh call; it either fills
 * guest defaults or asks the view model to load user info, mystery state, labels and privilege,
 * whose results arrive in the show methods. onViewClicked lets the login entries and settings
 * through for anyone, sends other taps to LoginManager.needLogin first, then dispatches by view
 * id.
 */
package com.tortatix.show.fans.ui.my;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.FragmentProfileMyBinding;
import com.tortatix.show.fans.databinding.PersonInfoHeaderVisitorUserBinding;
import com.tortatix.show.fans.extension.CommonExt;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.retrofit.bean.common.MysteryQueryResult;
import com.tortatix.show.fans.http.retrofit.bean.common.UserInfo;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.my.artistinfo.ArtistTaskCenterActivity;
import com.tortatix.show.fans.ui.my.badge.LevelActivity;
import com.tortatix.show.fans.ui.my.coupon.CouponActivity;
import com.tortatix.show.fans.ui.my.deal.DealActivity;
import com.tortatix.show.fans.ui.my.decoration.MyDecorationActivity;
import com.tortatix.show.fans.ui.my.game.MyBindGameActivity;
import com.tortatix.show.fans.ui.my.history.HistoryActivity;
import com.tortatix.show.fans.ui.my.label.LabelPosition;
import com.tortatix.show.fans.ui.my.label.Questionnaire;
import com.tortatix.show.fans.ui.my.label.UserLabelInfo;
import com.tortatix.show.fans.ui.my.label.UserLabelListDialogFragment;
import com.tortatix.show.fans.ui.my.label.UserLabelListResponse;
import com.tortatix.show.fans.ui.my.signup.AnchorSignUpEntranceActivity;
import com.tortatix.show.fans.ui.my.video.PublishVideoActivity;
import com.tortatix.show.fans.ui.my.video.VideoManagerActivity;
import com.tortatix.show.fans.ui.my.viewmodel.ProfileNewMyViewModel;
import com.tortatix.show.fans.ui.noble.NobleActivity;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;

/**
 * The "my" profile page (FragmentProfileMyBinding): the user's header (avatar, nick, id and
 * labels), follow, fans and subscribe counts, yaoli / xianli, the entries to the user's pages, the
 * mystery state, and, for users holding the privilege, banning and unbanning artists. Guests see
 * the visitor header with a login entry. The data comes from ProfileNewMyViewModel.
 */
public class ProfileMyFragment extends BaseFragment {

    private FragmentProfileMyBinding binding;
    /**
     * The visitor and login headers are both in the layout; refreshData shows exactly one of them.
     */
    private PersonInfoHeaderVisitorUserBinding visitorHeader;
    private View loginUserHeader;
    private ProfileNewMyViewModel viewModel;
    /**
     * Set from user info. Until that arrives it is false, so the artist center and live entries
     * lead to the sign-up entry.
     */
    private boolean isArtist;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileMyBinding.inflate(inflater, container, false);
        // The login header is only shown or hidden, so a plain view is enough; the visitor header
        // needs its binding for the login entries.
        loginUserHeader = binding.getRoot().findViewById(R.id.person_info_header_login_user);
        visitorHeader = PersonInfoHeaderVisitorUserBinding.bind(binding.getRoot().findViewById(R.id.person_info_header_visitor_user));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the loaded data lives as long as the fragment, not just its
        // view.
        viewModel = new ViewModelProvider(this).get(ProfileNewMyViewModel.class);
        // Only pull-to-refresh is used; loading more is turned off.
        binding.refreshScrollView.setEnableLoadMore(false);
        binding.refreshScrollView.setOnRefreshListener(refreshLayout -> refreshData());
        // One listener serves every entry; onViewClicked tells them apart.
        View.OnClickListener click = this::onViewClicked;
        for (View entry : new View[]{visitorHeader.goLogin, visitorHeader.avatarVisitor, binding.iconAvatar,
                binding.tvNickname, binding.llYaoli, binding.llXianli, binding.btnRecharge, binding.btnMessage,
                binding.btnDealRecord, binding.btnBadge, binding.btnWatchRecord, binding.btnCard,
                binding.btnDecoration, binding.btnMount, binding.btnGame, binding.llTagContainer,
                binding.btnArtistCenter, binding.btnArtistPubVideo, binding.btnArtistVideoManager, binding.btnLive,
                binding.btnNoble, binding.btnService, binding.btnMystery, binding.btnBan, binding.btnUnban, binding.btnSetting}) {
            entry.setOnClickListener(click);
        }
        // The observers follow the view lifecycle, so they stop with the view and are not doubled
        // when the view is created again.
        viewModel.getUserInfo().observe(getViewLifecycleOwner(), this::showUserInfo);
        viewModel.getMysteryResult().observe(getViewLifecycleOwner(), this::showMystery);
        viewModel.getLabelList().observe(getViewLifecycleOwner(), this::showLabels);
        viewModel.getPrivilegeState().observe(getViewLifecycleOwner(), privileged -> {
            // A null value counts as not privileged and hides both ban buttons.
            int visibility = Boolean.TRUE.equals(privileged) ? View.VISIBLE : View.GONE;
            binding.btnBan.setVisibility(visibility);
            binding.btnUnban.setVisibility(visibility);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up login changes, changed counts and the new-message flag
        // after another page closes.
        refreshData();
    }

    @Override
    public void refresh() {
        refreshData();
    }

    private void refreshData() {
        boolean guest = SocketUtils.getInstance().isGuest();
        loginUserHeader.setVisibility(guest ? View.GONE : View.VISIBLE);
        visitorHeader.getRoot().setVisibility(guest ? View.VISIBLE : View.GONE);
        // The dot follows the stored new-message flag, read again on each refresh.
        binding.redDotMessage.setVisibility(SharedPreferUtils.getInstance().getBoolean("sp_new_message", false) ? View.VISIBLE : View.GONE);
        if (guest) {
            // No load runs for a guest, so the refresh spinner is stopped here; for a logged-in
            // user showUserInfo stops it.
            binding.refreshScrollView.finishRefresh();
            // Setting false hides the ban buttons through their observer.
            viewModel.getPrivilegeState().setValue(false);
            for (TextView figure : new TextView[]{binding.yaoliNum, binding.xianliNum, binding.followNum, binding.subscribeNum, binding.fanNum}) {
                figure.setText("0");
            }
            return;
        }
        viewModel.loadUserInfo();
        viewModel.loadMysteryResult();
        viewModel.loadLabelList();
        viewModel.checkPrivilege();
    }

    private void showUserInfo(UserInfo user) {
        // The spinner is stopped first, so a null or incomplete answer still ends the refresh.
        binding.refreshScrollView.finishRefresh();
        if (user == null || user.getBasicInfo() == null) {
            return;
        }
        String uid = SocketUtils.getInstance().getUid();
        UserInfo.BasicInfoBean basic = user.getBasicInfo();
        isArtist = user.isIsArtist();
        // The avatar is loaded by the session's uid, not from the user info.
        CommonExt.INSTANCE.loadAvatar(binding.iconAvatar, uid, false, R.drawable.ic_default_avatar_80, false);
        binding.tvNickname.setText(basic.getNick());
        binding.tvUuid.setText("ID:" + uid);
        binding.yaoliNum.setText(Utils.formatNumber(basic.getYaoli()));
        binding.xianliNum.setText(Utils.formatNumber(basic.getXianli()));
        binding.followNum.setText(Utils.formatNumber(basic.getWatchCount()));
        binding.subscribeNum.setText(Utils.formatNumber(basic.getSubscribeCount()));
        // Fans come from the artist info; without it the count is 0.
        binding.fanNum.setText(user.getArtistInfo() == null ? "0" : Utils.formatNumber(user.getArtistInfo().getFansCount()));
    }

    private void showMystery(MysteryQueryResult result) {
        // The button is disabled unless hasRight is 1 and is selected when status is 1. A null
        // result gives disabled and unselected.
        boolean hasRight = result != null && result.getHasRight() == 1;
        binding.btnMystery.setEnabled(hasRight);
        binding.btnMystery.setSelected(result != null && result.getStatus() == 1);
    }

    /** The user's chosen labels, after the entry that opens the label list. */
    private void showLabels(UserLabelListResponse response) {
        ViewGroup container = binding.llTagContainer;
        // The first child is the entry that opens the label list and it stays. The labels from the
        // previous load are removed so they do not pile up across refreshes.
        container.removeViews(1, container.getChildCount() - 1);
        for (String name : checkedLabels(response, false)) {
            TextView tag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_profile_my_tag, container, false);
            tag.setText(name);
            container.addView(tag);
        }
    }

    /** The ids (or names) of the labels the user has checked. */
    private static ArrayList<String> checkedLabels(UserLabelListResponse response, boolean ids) {
        // Walks every question's labels in order and keeps the checked ones. For example, labels A
        // checked, B unchecked and C checked give [A, C]. A null response or a null question list
        // gives an empty list.
        ArrayList<String> checked = new ArrayList<>();
        if (response != null && response.getQuestions() != null) {
            for (Questionnaire question : response.getQuestions()) {
                for (UserLabelInfo label : question.getLabels()) {
                    if (label.getChecked()) {
                        checked.add(ids ? label.getId() : label.getName());
                    }
                }
            }
        }
        return checked;
    }

    private void showLabelList() {
        UserLabelListResponse labels = viewModel.getLabelList().getValue();
        // The switch and saved states are passed as booleans, with 1 meaning true, along with the
        // checked ids. Whatever the dialog reports, its callback reloads the labels.
        UserLabelListDialogFragment.newInstance(getChildFragmentManager(), LabelPosition.MY.getValue(),
                labels != null && labels.getSwitch() == 1, labels != null && labels.getSaved() == 1,
                checkedLabels(labels, true), (save, cardSwitch) -> viewModel.loadLabelList());
    }

    public void onViewClicked(View view) {
        // Visitor views are matched by reference and handled before the login check, since they
        // are how a guest logs in.
        if (view == visitorHeader.goLogin || view == visitorHeader.avatarVisitor) {
            LoginActivity.start(getContext(), false);
            return;
        }
        // The settings serve a guest too (account security binds a phone, teenager mode, about).
        if (view == binding.btnSetting) {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
            return;
        }
        // When needLogin returns true, the tap ends here.
        if (LoginManager.getInstance().needLogin(getContext(), getActivity())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.icon_avatar || id == R.id.tv_nickname) {
            startActivity(new Intent(getActivity(), PersonalActivity.class));
        } else if (id == R.id.ll_yaoli || id == R.id.ll_xianli || id == R.id.btn_recharge) {
            RechargeActivity.start(getContext());
        } else if (id == R.id.btn_message) {
            // The flag is cleared before the inbox opens, so the dot is hidden when this page
            // resumes.
            SharedPreferUtils.getInstance().putBoolean("sp_new_message", false);
            MessageActivity.start(getContext());
        } else if (id == R.id.btn_deal_record) {
            startActivity(new Intent(getActivity(), DealActivity.class));
        } else if (id == R.id.btn_badge) {
            startActivity(new Intent(getActivity(), LevelActivity.class));
        } else if (id == R.id.btn_watch_record) {
            startActivity(new Intent(getActivity(), HistoryActivity.class));
        } else if (id == R.id.btn_card) {
            startActivity(new Intent(getActivity(), CouponActivity.class));
        } else if (id == R.id.btn_decoration || id == R.id.btn_mount) {
            startActivity(new Intent(getActivity(), MyDecorationActivity.class));
        } else if (id == R.id.btn_game) {
            startActivity(new Intent(getActivity(), MyBindGameActivity.class));
        } else if (id == R.id.ll_tag_container) {
            showLabelList();
        } else if (id == R.id.btn_artist_center) {
            // isArtist decides between the artist's task center and the sign-up entry; the live
            // entry below chooses the same way.
            if (isArtist) {
                ArtistTaskCenterActivity.start(getContext(), 1);
            } else {
                AnchorSignUpEntranceActivity.start(getContext());
            }
        } else if (id == R.id.btn_artist_pub_video) {
            startActivity(new Intent(getActivity(), PublishVideoActivity.class));
        } else if (id == R.id.btn_artist_video_manager) {
            startActivity(new Intent(getActivity(), VideoManagerActivity.class));
        } else if (id == R.id.btn_live) {
            if (isArtist) {
                StreamActivity.start(getContext());
            } else {
                AnchorSignUpEntranceActivity.start(getContext());
            }
        } else if (id == R.id.btn_noble) {
            NobleActivity.start(getContext(), "");
        } else if (id == R.id.btn_service) {
            startActivity(new Intent(getActivity(), CustomerServiceActivity.class));

        } else if (id == R.id.btn_mystery) {
            // The view model is asked for the opposite of what the button shows. The button itself
            // is not changed here; it follows whatever mystery result arrives next.
            viewModel.updateMysteryState(!binding.btnMystery.isSelected());
        } else if (id == R.id.btn_ban) {
            // The title only heads the dialog; the boolean chooses between ban and unban.
            askArtistId("封禁艺人", true);
        } else if (id == R.id.btn_unban) {
            askArtistId("解封艺人", false);
        }
    }

    /** Asks which artist (by id) to ban or unban, then sends it. */
    private void askArtistId(String title, final boolean ban) {
        // The dialog's only content is this plain input, and its text is read when confirm is
        // tapped.
        final EditText input = new EditText(getContext());
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    String artistId = input.getText().toString().trim();
                    // Empty or blank input closes the dialog without sending a request.
                    if (TextUtils.isEmpty(artistId)) {
                        return;
                    }
                    if (ban) {
                        // No result callback is passed.
                        viewModel.banArtist(artistId, null);
                    } else {
                        viewModel.unbanArtist(artistId, null);
                    }
                })
                .show();
    }
}
