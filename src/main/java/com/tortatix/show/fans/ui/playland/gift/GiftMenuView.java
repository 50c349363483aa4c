package com.tortatix.show.fans.ui.playland.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.GiftNotifyInfo;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.ui.playland.gift.common.GiftShowListView;

/**
 * The live room's gift menu: balance, gift / bag / gashapon tabs, the rows of gifts just received
 * and the count of free gifts. It slides up from the bottom on showMenu and down on hideMenu,
 * telling its listener when each move starts and ends.
 */
public class GiftMenuView extends FrameLayout {

    /** Set once free gifts were claimed today; the room then says "come back tomorrow" on exit. */
    public static boolean needComeBackPrompt;

    public interface OnVisibleChangedListener {
        void onShowStart();

        void onShowEnd();

        void onHideStart();

        void onHideEnd();
    }

    private static final long ANIM_MILLIS = 200;

    private VideoLandActivity videoActivity;
    private OnVisibleChangedListener visibleChangedListener;

    private TextView balanceView;
    private GiftShowListView giftShow;
    private CompoundButton tabGift;
    private CompoundButton tabBag;
    private CompoundButton tabGashapon;
    private View giftGrid;
    private View giftGridBag;
    private View gashaponView;
    private View tipEmpty;

    private int balance;
    private int freeGiftCount;
    private boolean packageLoaded;

    public GiftMenuView(Context context) {
        super(context);
    }

    public GiftMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the menu: the dark layout over the landscape video, the light one in portrait.
     */
    public void init(boolean dark) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(dark ? R.layout.layout_live_gift_menu_land_dark : R.layout.layout_gift_menu_land_light, this);
        balanceView = findViewById(R.id.balance);
        giftShow = findViewById(R.id.gift_show);
        tabGift = findViewById(R.id.tab_gift);
        tabBag = findViewById(R.id.tab_bag);
        tabGashapon = findViewById(R.id.tab_gashapon);
        giftGrid = findViewById(R.id.gift_grid);
        giftGridBag = findViewById(R.id.gift_grid_bag);
        gashaponView = findViewById(R.id.gashapon_view);
        tipEmpty = findViewById(R.id.tip_empty);

        CompoundButton.OnCheckedChangeListener tabListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    updateTabs();
                }
            }
        };
        tabGift.setOnCheckedChangeListener(tabListener);
        tabBag.setOnCheckedChangeListener(tabListener);
        tabGashapon.setOnCheckedChangeListener(tabListener);
        tabGift.setChecked(true);
        updateTabs();
        setBalance(balance);
    }

    private void updateTabs() {
        boolean bag = tabBag.isChecked();
        boolean gashapon = tabGashapon.isChecked();
        giftGrid.setVisibility(!bag && !gashapon ? VISIBLE : GONE);
        giftGridBag.setVisibility(bag && packageLoaded ? VISIBLE : GONE);
        tipEmpty.setVisibility(bag && !packageLoaded ? VISIBLE : GONE);
        gashaponView.setVisibility(gashapon ? VISIBLE : GONE);
    }

    public void setVideoActivity(VideoLandActivity activity) {
        this.videoActivity = activity;
    }

    public void setOnVisibleChangedListener(OnVisibleChangedListener listener) {
        this.visibleChangedListener = listener;
    }

    public void setBalance(int balance) {
        this.balance = balance;
        if (balanceView != null) {
            balanceView.setText(String.valueOf(balance));
        }
    }

    /**
     * Adds free gifts claimed from a box; returns the new count.
     */
    public int changeFreeGiftCount(int count) {
        freeGiftCount += count;
        needComeBackPrompt = true;
        return freeGiftCount;
    }

    /** Takes the free gift count the server reports. */
    public void syncFreeGiftCount(int count) {
        freeGiftCount = count;
    }

    public void resetFreeGiftCount() {
        freeGiftCount = 0;
    }

    /** The bag's content changed: it is shown again once loaded. */
    public void refreshGiftPackage() {
        packageLoaded = true;
        if (tabBag != null) {
            updateTabs();
        }
    }

    public void resetGiftPackage() {
        packageLoaded = false;
        if (tabBag != null) {
            updateTabs();
        }
    }

    /** A gift someone else sent: shown in the rows of received gifts. */
    public void receiverGift(GiftNotifyInfo info) {
        if (giftShow != null && info != null) {
            giftShow.addGift(info);
        }
    }

    public int getViewHeight() {
        if (getHeight() > 0) {
            return getHeight();
        }
        measure(MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    /** True while the gashapon tab of the shown menu is open. */
    public boolean isOnGashaponing() {
        return isShown() && tabGashapon != null && tabGashapon.isChecked();
    }

    public void showMenuWithOpenGashapon() {
        if (tabGashapon != null) {
            tabGashapon.setChecked(true);
        }
        showMenu();
    }

    public void showMenu() {
        setVisibility(VISIBLE);
        if (visibleChangedListener != null) {
            visibleChangedListener.onShowStart();
        }
        setTranslationY(getViewHeight());
        animate().translationY(0).setDuration(ANIM_MILLIS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (visibleChangedListener != null) {
                    visibleChangedListener.onShowEnd();
                }
            }
        }).start();
    }

    public void hideMenu() {
        if (visibleChangedListener != null) {
            visibleChangedListener.onHideStart();
        }
        animate().translationY(getViewHeight()).setDuration(ANIM_MILLIS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (visibleChangedListener != null) {
                    visibleChangedListener.onHideEnd();
                } else {
                    setVisibility(GONE);
                }
            }
        }).start();
    }
}
