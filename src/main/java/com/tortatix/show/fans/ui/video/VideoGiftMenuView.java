package com.tortatix.show.fans.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.gashapon.GashaponView;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.playland.emotion.view.IndicatorView;
import com.tortatix.show.fans.ui.playland.gift.common.GiftShowListView;

import butterknife.ButterKnife;

/**
 * The gift menu of the video detail page, in the light layout the live room uses in portrait:
 * gift / bag / gashapon tabs, the gift count list and the balance with its recharge entry.
 */
public class VideoGiftMenuView extends FrameLayout {

    View mMainLayout;
    GiftShowListView mGiftShows;
    RecyclerView mGiftGrid;
    RecyclerView mGiftGridBag;
    GashaponView gashaponView;
    IndicatorView mIndicatorViewGift;
    IndicatorView mIndicatorViewBag;
    RecyclerView mGiftCountList;
    View mGiftCountListLayout;
    TextView mGiftCount;
    View mGiftCountLayout;
    TextView mBalance;
    TextView mTotalYaoli;
    View mGaveGift;
    View mLeftBottomVipLayout;
    RadioButton mTabGift;
    RadioButton mTabBag;
    RadioButton mTabGashapon;
    View mBottomLeft;
    View mBottomLeftPackage;
    TextView mExpireTime;
    View mTipEmpty;
    ConstraintLayout mGiftLuckyRule;
    View tabIndicator;
    View mBottomLayout;

    public VideoGiftMenuView(Context context) {
        this(context, null);
    }

    public VideoGiftMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoGiftMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_video_gift_menu, this);
        ButterKnife.bind(this);
        mTabGift.setChecked(true);
    }

    /** Shows the gift grid, the bag or the gashapon for the tab checked. */
    private void updateTabs() {
        boolean bag = mTabBag.isChecked();
        boolean gashapon = mTabGashapon.isChecked();
        mGiftGrid.setVisibility(!bag && !gashapon ? VISIBLE : GONE);
        mIndicatorViewGift.setVisibility(!bag && !gashapon ? VISIBLE : GONE);
        mBottomLeft.setVisibility(!bag ? VISIBLE : GONE);
        mGiftGridBag.setVisibility(bag ? VISIBLE : GONE);
        mIndicatorViewBag.setVisibility(bag ? VISIBLE : GONE);
        mBottomLeftPackage.setVisibility(bag ? VISIBLE : GONE);
        gashaponView.setVisibility(gashapon ? VISIBLE : GONE);
    }

    void clickTabGift(boolean isChecked) {
        if (isChecked) updateTabs();
    }

    void clickTabBag(boolean isChecked) {
        if (isChecked) updateTabs();
    }

    void clickTabGashapon(boolean isChecked) {
        if (isChecked) updateTabs();
    }

    /** Opens or closes the list of counts to send. */
    void clickGiftCountListLayout() {
        mGiftCountList.setVisibility(mGiftCountList.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    void clickUnitPrice() {
        clickGiftCountListLayout();
    }

    void clickBalance() {
        clickRecharge();
    }

    /** Closes the count list; sending needs a gift chosen in the grid. */
    void clickGave() {
        mGiftCountList.setVisibility(GONE);
    }

    void clickRecharge() {
        RechargeActivity.start(getContext());
    }
}
