/*
 * Panel that shows a finished lottery's result on the streamer side. setData stores a
 * LotteryResultInfo and calls init, and attaching to a window runs init again, so the panel
 * redraws from the latest stored result either way. init creates the winner list adapter once and
 * later only hands it new data. It then switches between the winner list and an empty message, and
 * fills in the prize name, winner count and lottery kind.
 */
package com.tortatix.show.fans.ui.playland.bigwinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.protos.RoomLotteryProtos;
import com.tortatix.show.fans.model.LotteryResultInfo;
import com.tortatix.show.fans.ui.stream.adapter.PrizeResultAdapter;
import com.tortatix.show.fans.util.ContextCompatWrapper;

/**
 * 抽奖结果（主播端）
 */
public class LotteryResultNotifyStreamView extends LinearLayout {
    @BindView(R.id.prize_list_result)
    RecyclerView prizeResultRecycle;
    @BindView(R.id.lottery_tip)
    TextView lotteryTip;
    @BindView(R.id.prize_name)
    TextView prizeName;
    @BindView(R.id.prize_status_type)
    TextView prizeType;
    @BindView(R.id.gift_number)
    TextView prizeNum;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;

    /**
     * Created on the first init that has a result and reused after that.
     */
    PrizeResultAdapter adapter;
    /**
     * Last result given to setData; init does nothing while it is null.
     */
    LotteryResultInfo resultInfo;

    public LotteryResultNotifyStreamView(Context context) {
        this(context, null);
    }

    public LotteryResultNotifyStreamView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryResultNotifyStreamView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_big_winner_stream_lottery_result, this, true);
        // With attachToRoot true, inflate returns this panel itself, so the bindings search the
        // panel's own children.
        ButterKnife.bind(this, view);
    }

    public void init() {
        if (resultInfo != null) {
            if (adapter == null) {
                // The flag is true here and false in LotteryResultNotifyUserView.
                adapter = new PrizeResultAdapter(resultInfo, true);
                prizeResultRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
                prizeResultRecycle.setAdapter(adapter);
            } else {
                adapter.updateData(resultInfo);
            }

            // No winners: hide the list and tip and show the empty message. A guess lottery with
            // guess_answer_option_id 0 gets big_winner_result_liuju; any other empty result gets
            // big_winner_result_no_winner.
            if (CollectionUtils.isEmpty(resultInfo.getUser_list())) {
                prizeResultRecycle.setVisibility(GONE);
                tvEmptyTip.setVisibility(VISIBLE);
                if (resultInfo.getLottery_type() == RoomLotteryProtos.LotteryType.kGuessType.getNumber()
                        && resultInfo.getGuess_answer_option_id() == 0) {
                    tvEmptyTip.setText(ContextCompatWrapper.getString(R.string.big_winner_result_liuju));
                } else {
                    tvEmptyTip.setText(ContextCompatWrapper.getString(R.string.big_winner_result_no_winner));
                }

                lotteryTip.setVisibility(GONE);
            } else {
                prizeResultRecycle.setVisibility(VISIBLE);
                tvEmptyTip.setVisibility(GONE);
                lotteryTip.setVisibility(VISIBLE);
            }

            prizeName.setText(resultInfo.getPrize_name());
            // For example, a prize number of 3 shows as 3人.
            prizeNum.setText(resultInfo.getPrizeNum() + "人");

            int lotteryType = resultInfo.getLottery_type();
            // Each known lottery type picks its label; an unknown type leaves the previous text in
            // place.
            if (lotteryType == RoomLotteryProtos.LotteryType.kGiftType.getNumber()) {
                prizeType.setText(R.string.gift_winner);
            } else if (lotteryType == RoomLotteryProtos.LotteryType.kBarrageType.getNumber()) {
                prizeType.setText(R.string.bullet_winner);
            } else if (lotteryType == RoomLotteryProtos.LotteryType.kVoteType.getNumber()) {
                prizeType.setText(R.string.vote_winner);
            } else if (lotteryType == RoomLotteryProtos.LotteryType.kGuessType.getNumber()) {
                prizeType.setText(R.string.guess_winner);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Repaints the stored result each time the panel is attached to a window.
        init();
    }

    public void setData(LotteryResultInfo lotteryResultInfo) {
        this.resultInfo = lotteryResultInfo;
        init();
    }
}
