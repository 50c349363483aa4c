/*
 * Panel that shows a finished lottery's result to a viewer and tells them whether they won. It
 * runs like the streamer-side panel: setData stores a LotteryResultInfo and calls init, and
 * attaching to a window calls init again. init reuses one adapter and switches between the result
 * area and an empty message. It also checks the current user's uuid from SocketUtils against the
 * winners and sets the status text and lottery tip to match.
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
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.protos.RoomLotteryProtos;
import com.tortatix.show.fans.model.LotteryResultInfo;
import com.tortatix.show.fans.ui.stream.adapter.PrizeResultAdapter;
import com.tortatix.show.fans.util.ContextCompatWrapper;

import java.util.List;

/**
 * 抽奖结果（用户端）
 */
public class LotteryResultNotifyUserView extends LinearLayout {
    @BindView(R.id.prize_list_result)
    RecyclerView prizeResultRecycle;
    @BindView(R.id.lottery_tip)
    TextView lotteryTip;
    @BindView(R.id.tv_prize_status)
    TextView tvPrizeStatus;
    @BindView(R.id.result_layout)
    View resultLayout;
    @BindView(R.id.prize_name)
    TextView prizeName;
    @BindView(R.id.empty_tip)
    View emptyTip;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;

    /**
     * Built once on the first init that has a result, then fed through updateData.
     */
    PrizeResultAdapter adapter;
    /**
     * Set by setData; while it is null, init changes nothing.
     */
    LotteryResultInfo resultInfo;

    public LotteryResultNotifyUserView(Context context) {
        this(context, null);
    }
    public LotteryResultNotifyUserView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryResultNotifyUserView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_big_winner_user_lottery_result, this, true);
        ButterKnife.bind(this, view);
    }

    public void init() {
        if (resultInfo != null) {
            if (adapter == null) {
                // false marks the user side; the stream panel passes true.
                adapter = new PrizeResultAdapter(resultInfo, false);
                prizeResultRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
                prizeResultRecycle.setAdapter(adapter);
            } else {
                adapter.updateData(resultInfo);
            }

            List<LotteryResultInfo.User> userList = resultInfo.getUser_list();
            boolean hasPrize = false;
            if (CollectionUtils.isEmpty(userList)) {
                // INVISIBLE rather than GONE keeps the result area's space in the layout.
                resultLayout.setVisibility(INVISIBLE);
                emptyTip.setVisibility(VISIBLE);
                // Same rule as the stream panel: a guess lottery with answer option 0 shows
                // big_winner_result_liuju, and other empty results show
                // big_winner_result_no_winner.
                if (resultInfo.getLottery_type() == RoomLotteryProtos.LotteryType.kGuessType.getNumber()
                        && resultInfo.getGuess_answer_option_id() == 0) {
                    tvEmptyTip.setText(ContextCompatWrapper.getString(R.string.big_winner_result_liuju));
                } else {
                    tvEmptyTip.setText(ContextCompatWrapper.getString(R.string.big_winner_result_no_winner));
                }
                tvPrizeStatus.setVisibility(GONE);
            } else {
                resultLayout.setVisibility(VISIBLE);
                emptyTip.setVisibility(INVISIBLE);
                tvPrizeStatus.setVisibility(VISIBLE);
                // the current user is a winner if their uuid is in the list
                for (LotteryResultInfo.User user : userList) {
                    // Compared against each winner, and a match ends the search early. For
                    // example, with winners A and B and current uuid B, hasPrize becomes true on
                    // the second entry.
                    if (SocketUtils.getInstance().getUid().equals(user.getUuid())) {
                        hasPrize = true;
                        break;
                    }
                }
                if (hasPrize) {
                    tvPrizeStatus.setText("恭喜，你被选中啦！");
                } else {
                    tvPrizeStatus.setText("很遗憾，没有被选中。");
                }
            }
            prizeName.setText(resultInfo.getPrize_name());

            // lotteryTip is shown only when there are winners and the current user is among them.
            if (CollectionUtils.isEmpty(userList)) {
                lotteryTip.setVisibility(GONE);
            } else {
                if (hasPrize) {
                    lotteryTip.setVisibility(VISIBLE);
                } else {
                    lotteryTip.setVisibility(GONE);
                }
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
