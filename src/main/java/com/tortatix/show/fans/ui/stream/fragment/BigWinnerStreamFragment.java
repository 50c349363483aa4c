/*
 * Keeps one lottery result and two host-set flags, which can be set before or after the view
 * exists. refresh() decides between drawing that result and asking the server for the status. The
 * three show methods each hide the other panels and set the status view, so only one of result,
 * countdown and prize form is visible at a time. A status reply is dropped once a result has
 * arrived, so a late reply cannot cover the winners. The countdown is stopped when the result
 * shows and when the view is destroyed, and binding is cleared there so late socket replies do
 * nothing.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.FragmentBigWinnerStreamLayout2Binding;
import com.tortatix.show.fans.event.notify.RoomLotteryResultNotify;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RoomLotteryProtos;
import com.tortatix.show.fans.ui.playland.bigwinner.OptionStatusView;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ToastUtils;

/**
 * The artist's big winner panel ("RoomId" and "ArtistId" arguments). With a lottery result it
 * shows the winners; otherwise it asks the room for the lottery status: a running lottery (status
 * 2) shows its countdown, and with none running the prize form is shown, one sub-panel per
 * lottery type (gift, bullet, vote, guess) as picked in the type tabs.
 */
public class BigWinnerStreamFragment extends DialogFragment {

    private FragmentBigWinnerStreamLayout2Binding binding;
    private String roomId;
    private String artistId;
    /**
     * Only written to the log in showResult; it does not change what is drawn here.
     */
    private boolean showImmediately;
    /**
     * Like showImmediately, this only reaches the log line in showResult.
     */
    private boolean random;
    /**
     * Once this holds data, refresh draws it and any status reply that arrives later is ignored.
     */
    private RoomLotteryResultNotify resultNotify;

    public void setShowImmediately(boolean showImmediately) {
        this.showImmediately = showImmediately;
    }

    /**
     * May be called before the view exists; the values are then kept and drawn by the refresh at
     * the end of onViewCreated.
     */
    public void setLotteryResult(boolean random, RoomLotteryResultNotify resultNotify) {
        this.random = random;
        this.resultNotify = resultNotify;
        // binding is null before onCreateView and after onDestroyView, and drawing is skipped
        // then.
        if (binding != null) {
            refresh();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.UserInfoDialog);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the DialogFragment places the returned root in its dialog.
        binding = FragmentBigWinnerStreamLayout2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments both ids stay null, and loadLotteryStatus then returns without sending
        // anything.
        if (getArguments() != null) {
            roomId = getArguments().getString("RoomId");
            artistId = getArguments().getString("ArtistId");
        }
        binding.btnWinnerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // The listener is set before the gift tab is checked, so that check reaches showWinnerType
        // as well.
        binding.winnerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showWinnerType(checkedId);
            }
        });
        binding.winnerGift.setChecked(true);
        // RadioGroup reports only a change of selection, so if the gift tab was already checked
        // this direct call is what shows its sub-panel.
        showWinnerType(R.id.winner_gift);
        // Runs after the ids are read, because the status request needs both of them.
        refresh();
    }

    /**
     * Shows the sub-panel whose tab id matches and hides the other three; an id that matches none
     * hides all four.
     */
    private void showWinnerType(int checkedId) {
        binding.layoutBigWinnerPrize.bigWinnerStreamGiftWinner.getRoot().setVisibility(checkedId == R.id.winner_gift ? View.VISIBLE : View.GONE);
        binding.layoutBigWinnerPrize.bigWinnerStreamBulletWinner.getRoot().setVisibility(checkedId == R.id.winner_bullet ? View.VISIBLE : View.GONE);
        binding.layoutBigWinnerPrize.bigWinnerStreamVoteWinner.getRoot().setVisibility(checkedId == R.id.winner_vote ? View.VISIBLE : View.GONE);
        binding.layoutBigWinnerPrize.bigWinnerStreamGuessWinner.getRoot().setVisibility(checkedId == R.id.winner_guess ? View.VISIBLE : View.GONE);
    }

    private void refresh() {
        // A notification without data counts as no result and leads to a status request.
        if (resultNotify != null && resultNotify.data != null) {
            showResult();
        } else {
            loadLotteryStatus();
        }
    }

    private void showResult() {
        LogUtil.info("big winner result, random: " + random + ", immediately: " + showImmediately);
        // Stops a countdown that may still be ticking from showPrizing before its panel is hidden.
        binding.layoutBigWinnerPrizing.countTimer.stop();
        binding.layoutBigWinnerPrize.getRoot().setVisibility(View.GONE);
        binding.layoutBigWinnerPrizing.getRoot().setVisibility(View.GONE);
        binding.winnerType.setVisibility(View.GONE);
        binding.optionStatusView.setStatus(OptionStatusView.STATUS_FINISHED);
        binding.lotteryResult.setVisibility(View.VISIBLE);
        binding.lotteryResult.setData(resultNotify.data);
    }

    /**
     * leftSeconds is the status reply's left time, handed straight to the countdown.
     */
    private void showPrizing(long leftSeconds) {
        binding.lotteryResult.setVisibility(View.GONE);
        binding.layoutBigWinnerPrize.getRoot().setVisibility(View.GONE);
        binding.winnerType.setVisibility(View.GONE);
        binding.layoutBigWinnerPrizing.getRoot().setVisibility(View.VISIBLE);
        binding.optionStatusView.setStatus(OptionStatusView.STATUS_PRIZING);
        binding.layoutBigWinnerPrizing.countTimer.start(leftSeconds);
    }

    private void showPrizeForm() {
        binding.lotteryResult.setVisibility(View.GONE);
        binding.layoutBigWinnerPrizing.getRoot().setVisibility(View.GONE);
        binding.layoutBigWinnerPrize.getRoot().setVisibility(View.VISIBLE);
        binding.winnerType.setVisibility(View.VISIBLE);
        binding.optionStatusView.setStatus(0);
    }

    /**
     * roomId is a number on the wire; a room id that is not numeric throws before any request.
     */
    private void loadLotteryStatus() {
        if (roomId == null || artistId == null) return;
        SocketUtils.getInstance().sendLotteryStatus(artistId, Integer.parseInt(roomId), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // The reply can come after the dialog has closed; a cleared binding or a finishing
                // activity ends it here.
                if (getActivity() == null || getActivity().isFinishing() || binding == null) {
                    return;
                }
                try {
                    RoomLotteryProtos.ArtistGetLotteryStatusRsp rsp = RoomLotteryProtos.ArtistGetLotteryStatusRsp.parseFrom(response.body);
                    // A non-zero result leaves the panels as they already are.
                    if (rsp.getResult() != 0) return;
                    if (resultNotify != null && resultNotify.data != null) return;
                    if (rsp.getStatus().getStatusId() == 2) {
                        showPrizing(rsp.getStatus().getLeftTime());
                    } else {
                        showPrizeForm();
                    }
                } catch (Exception e) {
                    LogUtil.error(e.toString());
                }
            }

            @Override
            public void onTimeout() {
                // A timeout only shows a toast; no second request is sent.
                ToastUtils.show(getContext(), "获取抽奖状态失败!");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // The timer is stopped while the binding can still reach it, just before the binding
            // is dropped.
            binding.layoutBigWinnerPrizing.countTimer.stop();
        }
        binding = null;
    }
}
