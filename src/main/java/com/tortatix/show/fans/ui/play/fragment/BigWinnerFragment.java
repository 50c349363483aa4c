/*
 * Shows the room's big winner lottery in a dialog. When a result notice with data is set, it shows
 * the winners; otherwise it asks the socket server for the room's lottery rules and runs the
 * countdown. setLotteryResult stores the result and, once the views are bound, calls refresh,
 * which picks between the result path and the rules path. All delayed work goes through one
 * main-thread handler, and both refresh and onDestroyView clear it, so a stale showResult cannot
 * fire. The view fields are filled through ButterKnife in onCreateView and released by the
 * unbinder in onDestroyView.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.event.notify.RoomLotteryResultNotify;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RoomLotteryProtos;
import com.tortatix.show.fans.model.BigWinnerArguments;
import com.tortatix.show.fans.model.UserLotteryRules;
import com.tortatix.show.fans.ui.playland.bigwinner.CountTimerView;
import com.tortatix.show.fans.ui.playland.bigwinner.LotteryResultNotifyUserView;
import com.tortatix.show.fans.ui.playland.bigwinner.OptionStatusView;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

/**
 * The viewer's big winner panel. Opened from the room's side banner it loads the room's lottery
 * and counts down to the draw; opened with a lottery result it shows the winners and whether the
 * viewer is among them. The activity keeps one instance and passes each new result to it.
 */
public class BigWinnerFragment extends DialogFragment {

    /**
     * Without showImmediately, a result first shows the drawing state this long before the winners.
     */
    private static final long DRAWING_DELAY_MS = 2000;

    /**
     * These views are filled through ButterKnife in onCreateView and are null before that, which
     * is how setLotteryResult tells whether the panel is already up.
     */
    TextView mRuleExplanation;
    LinearLayout mVoteLayout;
    LinearLayout mGiftLayout;
    LinearLayout mBulletLayout;
    LinearLayout mGuessLayout;
    TextView mBulletToken;
    TextView mTokenCopy;
    RecyclerView mVoteRecycleView;
    RecyclerView mGuessRecycleView;
    SimpleDraweeView mGiftImage;
    TextView mPrizeDrawGiftName;
    TextView mPrizeDrawType;
    SimpleDraweeView mHeadImage;
    OptionStatusView optionStatusView;
    TextView mGiftNumber;
    TextView mParticipants;
    CountTimerView countTimerView;
    TextView mPrizeName;
    LotteryResultNotifyUserView lotteryResultNotifyView;
    ConstraintLayout mLotteryBeginLayout;
    View subLayout;
    TextView mVoteQuestion;
    NestedScrollView winnerScrollView;

    /**
     * Returned by the bind call; onDestroyView unbinds it so the view fields stop pointing into
     * the destroyed layout.
     */
    private Unbinder unbinder;
    /**
     * Bound to the main looper, so the delayed showResult touches views on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the room and artist ids, read from the "bigWinnerArguments" entry of the fragment
     * arguments; without them loadLotteryRules does nothing.
     */
    private BigWinnerArguments bigWinnerArguments;
    /**
     * Read only in refresh, so it must be set before the result it should apply to.
     */
    private boolean showImmediately;
    /**
     * Stored with each result and written to the log in showResult.
     */
    private boolean random;
    /**
     * Holds the latest result notice. While it has data, a late rules response is ignored so it
     * cannot cover the winners.
     */
    private RoomLotteryResultNotify resultNotify;

    public void setShowImmediately(boolean showImmediately) {
        this.showImmediately = showImmediately;
    }

    /**
     * A null result opens the panel on the running lottery. When the panel is already up, the new
     * result is shown at once.
     */
    public void setLotteryResult(boolean random, RoomLotteryResultNotify resultNotify) {
        this.random = random;
        this.resultNotify = resultNotify;
        // Before the views exist, only the fields are stored; onViewCreated then runs refresh with
        // them.
        if (lotteryResultNotifyView != null) {
            refresh();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The UserInfoDialog style gives the window its look, and a tap outside the dialog
        // dismisses it.
        Dialog dialog = new Dialog(requireContext(), R.style.UserInfoDialog);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_big_winner2, container, false);
        // ButterKnife fills the view fields from this layout, so they can be used from
        // onViewCreated on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read before refresh below, because the rules path needs the room and
        // artist ids.
        if (getArguments() != null) {
            bigWinnerArguments = (BigWinnerArguments) getArguments().getSerializable("bigWinnerArguments");
        }
        countTimerView.setOnTimeOutListener(new CountTimerView.OnTimeOutListener() {
            @Override
            public void onTimeOut() {
                // The countdown has run out; the result arrives as a notice from the room.
                optionStatusView.setStatus(OptionStatusView.STATUS_STOPPED);
            }
        });
        // Picks the first display from the stored result; later results arrive through
        // setLotteryResult.
        refresh();
    }

    private void refresh() {
        // Drops any pending showResult first, so two quick results show only the last one, after a
        // fresh drawing pause.
        mainHandler.removeCallbacksAndMessages(null);
        // A notice without data counts as no result and falls back to loading the rules.
        if (resultNotify != null && resultNotify.data != null) {
            if (showImmediately) {
                showResult();
            } else {
                showDrawing();
                // With the 2000 ms delay, a result set at t=0 keeps the drawing layout up until
                // t=2000; then showResult reads the field and shows the winners.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showResult();
                    }
                }, DRAWING_DELAY_MS);
            }
        } else {
            loadLotteryRules();
        }
    }

    /**
     * Stops the countdown and shows the begin layout in the stopped state while the draw is
     * presented.
     */
    private void showDrawing() {
        countTimerView.stop();
        optionStatusView.setStatus(OptionStatusView.STATUS_STOPPED);
        lotteryResultNotifyView.setVisibility(View.GONE);
        mLotteryBeginLayout.setVisibility(View.VISIBLE);
    }

    private void showResult() {
        // Returns when the views are not bound, so a late call changes nothing.
        if (lotteryResultNotifyView == null) return;
        countTimerView.stop();
        optionStatusView.setStatus(OptionStatusView.STATUS_FINISHED);
        mLotteryBeginLayout.setVisibility(View.GONE);
        subLayout.setVisibility(View.GONE);
        lotteryResultNotifyView.setVisibility(View.VISIBLE);
        // The winners view and the prize name both come from the same result data.
        lotteryResultNotifyView.setData(resultNotify.data);
        mPrizeName.setText(resultNotify.data.getPrize_name());
        LogUtil.info("big winner result, random: " + random);
    }

    /**
     * Status 2 is a lottery in progress: its countdown runs to the draw. Any other status means no
     * lottery is open in the room.
     */
    private void loadLotteryRules() {
        // Without room arguments there is nothing to ask for, and the panel stays as inflated.
        if (bigWinnerArguments == null) return;
        lotteryResultNotifyView.setVisibility(View.GONE);
        // The room id is kept as text and parsed to an int for the socket request.
        SocketUtils.getInstance().getLotteryRules(Integer.parseInt(bigWinnerArguments.getRoomId()), bigWinnerArguments.getArtistId(), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // The response can arrive after the activity finished or the views were unbound
                // (countTimerView null); in those cases nothing is touched.
                if (getActivity() == null || getActivity().isFinishing() || countTimerView == null) {
                    return;
                }
                try {
                    // The body is a protobuf message. A parse failure is caught below and only
                    // printed.
                    RoomLotteryProtos.UserGetLotteryRulesStatusRsp rsp = RoomLotteryProtos.UserGetLotteryRulesStatusRsp.parseFrom(response.body);
                    // A non-zero result code leaves the panel unchanged.
                    if (rsp.getResult() != 0) return;
                    // A result that arrived while this request was in flight wins over the rules.
                    if (resultNotify != null && resultNotify.data != null) return;
                    UserLotteryRules rules = new UserLotteryRules();
                    rules.convertData(rsp);
                    if (rules.getStatus_id() == 2) {
                        mLotteryBeginLayout.setVisibility(View.VISIBLE);
                        subLayout.setVisibility(View.VISIBLE);
                        optionStatusView.setStatus(OptionStatusView.STATUS_PRIZING);
                        countTimerView.start(rules.getRule().getCountDownSeconds());
                    } else {
                        mLotteryBeginLayout.setVisibility(View.GONE);
                        optionStatusView.setStatus(0);
                        ToastUtils.show(getContext(), "当前没有进行中的抽奖", Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                // A socket timeout only shows a toast; the panel keeps its current layout.
                ToastUtils.show(getContext(), "获取抽奖状态失败!");
            }
        });
    }

    /**
     * The root layout and the close button both dismiss the dialog. dismissAllowingStateLoss does
     * not throw if the activity has already saved its state.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.root_layout:
            case R.id.btn_winner_close:
                dismissAllowingStateLoss();
                break;
            case R.id.bullet_token_copy:
                // The bullet lottery's token is copied, so the viewer can paste it into the chat.
                Utils.copyToClipboard(mBulletToken.getText().toString());
                ToastUtils.show(getContext(), "已复制到剪贴板", Toast.LENGTH_SHORT);
                break;
            case R.id.rule_explanation:
                // Scrolls the outer scroll view until the sub layout's top edge reaches the top.
                winnerScrollView.smoothScrollTo(0, subLayout.getTop());
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending switch to the result and stops the countdown before the views are
        // unbound, since both would otherwise touch views after this point.
        mainHandler.removeCallbacksAndMessages(null);
        if (countTimerView != null) {
            countTimerView.stop();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
