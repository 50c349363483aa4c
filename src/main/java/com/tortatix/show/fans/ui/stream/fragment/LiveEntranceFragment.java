/*
 * Prepare screen shown over the camera preview before going live. It loads the artist's class,
 * theme and label through PrepareViewModel and keeps the loading view up until all of them (and
 * the room listener's first live status) have arrived. The artist may edit the theme, tune the
 * beauty sliders, switch camera and close. Start live saves a changed theme and asks the activity
 * to push to the artist's room; once the server reports the live started, the activity enters the
 * room, which goes on to remove this screen. A refused push lets the artist start again.
 * Opened for a game (a start-live link, live_room_type 1), the screen offers the game tab: the
 * artist picks a game role, and start live opens the landscape screen-capture live in the room.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tortatix.show.fans.databinding.FragmentPrepareStreamBinding;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.manager.RoomManager;
import com.tortatix.show.fans.model.ClassInfo;
import com.tortatix.show.fans.ui.my.signup.AnchorCenterManager;
import com.tortatix.show.fans.ui.my.signup.bean.UserSociatyInfo;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.ui.stream.bean.ArtistGameRole;
import com.tortatix.show.fans.ui.stream.bean.LiveType;
import com.tortatix.show.fans.ui.stream.landscape.PlayLandActivity;
import com.tortatix.show.fans.ui.stream.viewmodel.PrepareViewModel;
import com.tortatix.show.fans.util.Utils;

public class LiveEntranceFragment extends Fragment {

    /**
     * All four readiness bits of PrepareViewModel.readyFlags.
     */
    private static final int ALL_READY = 15;

    private FragmentPrepareStreamBinding binding;
    private PrepareViewModel viewModel;
    private String loadedTheme;
    private boolean paused;
    private boolean starting;
    /** The game of the start-live link, or null; gameMode tells that the game tab is chosen. */
    private String gameId;
    private String gameSubId;
    private boolean gameMode;
    private ArtistGameRole gameRole;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPrepareStreamBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PrepareViewModel.class);
        viewModel.getReadyFlags().observe(getViewLifecycleOwner(), flags -> {
            boolean ready = flags != null && (flags & ALL_READY) == ALL_READY;
            binding.loading.setVisibility(ready ? View.GONE : View.VISIBLE);
            binding.startLive.setEnabled(ready);
        });
        viewModel.getClassInfo().observe(getViewLifecycleOwner(), classInfo ->
                binding.liveClass.setText(classInfo == null ? "" : classInfo.getName()));
        viewModel.getTheme().observe(getViewLifecycleOwner(), theme -> {
            loadedTheme = theme;
            binding.theme.setText(theme == null ? "" : theme);
        });
        viewModel.getLabelName().observe(getViewLifecycleOwner(), label ->
                binding.liveLabel.setText(label == null ? "" : label));
        viewModel.getThemeSetResult().observe(getViewLifecycleOwner(), success -> {
            if (success == null || !success) {
                Utils.showToast(getContext(), "直播主题设置失败");
            }
        });
        // The server starting the live is the signal to enter the room as its artist.
        viewModel.getLiveStatus().observe(getViewLifecycleOwner(), live -> {
            if (live != null && live && starting && getActivity() instanceof StreamActivity) {
                ((StreamActivity) getActivity()).reEnterRoom();
            }
        });

        binding.close.setOnClickListener(v -> requireActivity().finish());
        binding.reverse.setOnClickListener(v -> {
            TXStreamFragment streamFragment = getStreamFragment();
            if (streamFragment != null) {
                streamFragment.switchCamera();
            }
        });
        binding.beauty.setOnClickListener(v -> binding.beautySeek.setVisibility(
                binding.beautySeek.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.beautySeek.setOnBeautyChangedListener(beautyInfo -> {
            TXStreamFragment streamFragment = getStreamFragment();
            if (streamFragment != null) {
                streamFragment.setBeauty(beautyInfo);
            }
        });
        binding.startLive.setOnClickListener(v -> startLive());

        Intent intent = requireActivity().getIntent();
        gameId = intent.getStringExtra("gameId");
        gameSubId = intent.getStringExtra("gameSubId");
        binding.tabLayout.setVisibility(gameId == null ? View.GONE : View.VISIBLE);
        binding.tabCamera.setOnClickListener(v -> selectTab(false));
        binding.tabGame.setOnClickListener(v -> selectTab(true));
        binding.liveRole.setOnClickListener(v -> chooseGameRole());
        selectTab(gameId != null && intent.getIntExtra("live_room_type", 0) == LiveType.LIVE_GAME_SCREEN.getValue());
        refresh();
    }

    /** The camera live, or the game screen live with its role choice. */
    private void selectTab(boolean game) {
        gameMode = game;
        binding.tvTabCamera.setSelected(!game);
        binding.tvTabGame.setSelected(game);
        binding.indicatorTabCamera.setVisibility(game ? View.INVISIBLE : View.VISIBLE);
        binding.indicatorTabGame.setVisibility(game ? View.VISIBLE : View.INVISIBLE);
        binding.liveRole.setVisibility(game ? View.VISIBLE : View.GONE);
    }

    /** Lists the artist's accounts of the game; the role picked there is the one the live shows. */
    private void chooseGameRole() {
        GameAccountListDialog dialog = new GameAccountListDialog();
        Bundle args = new Bundle();
        args.putString("artistId", SocketUtils.getInstance().getUid());
        args.putString("gameId", gameId);
        ClassInfo classInfo = viewModel.getClassInfo().getValue();
        args.putInt("classId", classInfo == null ? 0 : classInfo.getOneId());
        dialog.setArguments(args);
        dialog.setChooseRoleListener((userId, role) -> {
            gameRole = new ArtistGameRole(userId, gameId, gameSubId, role.getRoleId(), role.getRoleName(),
                    role.getServerId(), role.getServerName());
            binding.liveRole.setText(role.getRoleName() + "  " + role.getServerName());
        });
        dialog.show(getChildFragmentManager(), GameAccountListDialog.TAG);
    }

    private TXStreamFragment getStreamFragment() {
        if (getActivity() == null) {
            return null;
        }
        return (TXStreamFragment) getActivity().getSupportFragmentManager()
                .findFragmentByTag(TXStreamFragment.class.getSimpleName());
    }

    /**
     * Reloads everything the screen shows.
     */
    public void refresh() {
        if (viewModel == null) {
            return;
        }
        binding.loading.setVisibility(View.VISIBLE);
        viewModel.registerRoomListener();
        viewModel.loadArtistClassInfo();
        viewModel.loadTheme(SocketUtils.getInstance().getUid());
        viewModel.loadArtistLabel();
        viewModel.loadRoomCoverType();
        // The artist's room is the one the server names; it is loaded before the live button
        // opens this screen, and here when another way opened it.
        UserSociatyInfo info = AnchorCenterManager.Companion.getInstance().getUserSociatyInfo();
        if (info == null || !SocketUtils.getInstance().getUid().equals(info.getUuid())) {
            AnchorCenterManager.Companion.getInstance().requestUserSociatyInfo(() -> {
            });
        }
    }

    /**
     * The push goes to the artist's own room, the one the server names; its address follows the
     * cover type the server gave (1 is the landscape cover). The game screen live needs a role
     * first, and then goes on in the landscape live screen.
     */
    private void startLive() {
        if (starting || paused || !(getActivity() instanceof StreamActivity)) {
            return;
        }
        if (gameMode && gameRole == null) {
            chooseGameRole();
            return;
        }
        String theme = binding.theme.getText().toString().trim();
        if (!TextUtils.equals(theme, loadedTheme == null ? "" : loadedTheme)) {
            viewModel.setTheme(theme);
        }
        ((StreamActivity) getActivity()).theme = theme;
        String uid = SocketUtils.getInstance().getUid();
        String roomId = RoomManager.getHomeRoomId();
        if (gameMode) {
            PlayLandActivity.start(getActivity(), roomId, gameRole);
            getActivity().finish();
            return;
        }
        starting = true;
        binding.startLive.setEnabled(false);
        Integer coverType = viewModel.getRoomCoverType().getValue();
        String url = Utils.buildStreamUrl(uid, roomId, coverType != null && coverType == 1);
        ((StreamActivity) getActivity()).startPush(roomId, null, url);
    }

    /**
     * The push was refused: the artist may start again.
     */
    public void onPushFailed() {
        starting = false;
        if (binding != null) {
            binding.startLive.setEnabled(true);
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void release() {
        starting = false;
        if (binding != null) {
            binding.beautySeek.setOnBeautyChangedListener(null);
        }
    }
}
