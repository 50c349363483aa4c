/*
 * Prepare screen shown over the camera preview before going live. It loads the artist's class,
 * theme and label through PrepareViewModel and keeps the loading view up until all of them (and
 * the room listener's first live status) have arrived. The artist may edit the theme, tune the
 * beauty sliders, switch camera and close. Start live saves a changed theme and asks the activity
 * to push to the artist's room; once the server reports the live started, the activity enters the
 * room, which goes on to remove this screen.
 */
package com.tortatix.show.fans.ui.stream.fragment;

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
import com.tortatix.show.fans.ui.stream.StreamActivity;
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
        refresh();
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
    }

    /**
     * The artist's room carries the artist's id; its push address follows the cover type the
     * server gave (1 is the landscape cover).
     */
    private void startLive() {
        if (starting || paused || !(getActivity() instanceof StreamActivity)) {
            return;
        }
        String theme = binding.theme.getText().toString().trim();
        if (!TextUtils.equals(theme, loadedTheme == null ? "" : loadedTheme)) {
            viewModel.setTheme(theme);
        }
        starting = true;
        binding.startLive.setEnabled(false);
        String uid = SocketUtils.getInstance().getUid();
        Integer coverType = viewModel.getRoomCoverType().getValue();
        String url = Utils.buildStreamUrl(uid, uid, coverType != null && coverType == 1);
        ((StreamActivity) getActivity()).startPush(uid, null, url);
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
