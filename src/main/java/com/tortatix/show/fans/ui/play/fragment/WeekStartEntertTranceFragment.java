/*
 * Shows a dialog that lists this week's star gifts, one text row per gift. The static show helper
 * stores the live type in the arguments, and onCreate reads it back. onCreateView inflates the
 * binding and starts the gift request. onStart sizes and places the window from the live type. The
 * request's callback draws the rows only while the binding still exists.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tortatix.show.fans.databinding.FragmentWeekStartEneterTranceBinding;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.bean.WeekStarGiftsBean;
import com.tortatix.show.fans.http.retrofit.request.Request;
import com.tortatix.show.fans.manager.LiveControlManager;

import java.util.List;

/**
 * The week star entrance of the live room banner (activity id 1): this week's star gifts, each
 * with the count that enters the week star rank. A tap on the space above closes it. liveType
 * names the screen it was opened from: a landscape room shows it at the side, others at the bottom.
 */
public class WeekStartEntertTranceFragment extends DialogFragment {

    /**
     * The argument key under which show stores the live type and onCreate reads it.
     */
    private static final String KEY_LIVE_TYPE = "liveType";

    /**
     * Builds the fragment with its live type and shows it, tagged with the class's simple name.
     */
    public static void show(FragmentManager manager, LiveControlManager.LiveType liveType) {
        WeekStartEntertTranceFragment fragment = new WeekStartEntertTranceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIVE_TYPE, liveType);
        fragment.setArguments(bundle);
        fragment.show(manager, WeekStartEntertTranceFragment.class.getSimpleName());
    }

    private FragmentWeekStartEneterTranceBinding binding;
    /**
     * Stays NONE when no live type was passed, which gives the full-width bottom layout.
     */
    private LiveControlManager.LiveType liveType = LiveControlManager.LiveType.NONE;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the title bar; 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);
        // Checked for null so that a missing entry keeps the NONE default instead of assigning
        // null.
        if (getArguments() != null && getArguments().getSerializable(KEY_LIVE_TYPE) != null) {
            liveType = (LiveControlManager.LiveType) getArguments().getSerializable(KEY_LIVE_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentWeekStartEneterTranceBinding.inflate(inflater, container, false);
        binding.space.setOnClickListener(v -> dismissAllowingStateLoss());
        // The request starts before the view is returned; its result arrives later through
        // showGifts, which checks the binding first.
        loadGifts();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizes the window on each start. For GAME_LAND it wraps its width, fills the height and
        // sits at the end edge; otherwise it fills the width, wraps its height and sits at the
        // bottom.
        if (getDialog() != null && getDialog().getWindow() != null) {
            boolean land = liveType == LiveControlManager.LiveType.GAME_LAND;
            getDialog().getWindow().setLayout(land ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    land ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(land ? Gravity.END : Gravity.BOTTOM);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a gift response arriving later sees null and skips drawing into a dead
        // view.
        binding = null;
    }

    private void loadGifts() {
        // Only onSuccess is overridden here, so a failed request leaves the frame as inflated.
        Request.getInstance().getWeekStarGifts(null, WeekStartEntertTranceFragment.class.getSimpleName(),
                new OnCMDCallBack<List<WeekStarGiftsBean>>() {
                    @Override
                    public void onSuccess(List<WeekStarGiftsBean> data) {
                        showGifts(data);
                    }
                });
    }

    private void showGifts(List<WeekStarGiftsBean> gifts) {
        // Draws nothing for a null list or after onDestroyView.
        if (binding == null || gifts == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        for (WeekStarGiftsBean gift : gifts) {
            TextView text = new TextView(getContext());
            // Each row is the gift's name, two spaces and its threshold; for example, name "Rose"
            // with threshold 520 gives "Rose  520".
            text.setText(gift.getName() + "  " + gift.getThreshold());
            layout.addView(text);
        }
        // Removes old rows first, so a repeated load replaces the list instead of appending to it.
        binding.frameLayout.removeAllViews();
        binding.frameLayout.addView(layout);
    }
}
