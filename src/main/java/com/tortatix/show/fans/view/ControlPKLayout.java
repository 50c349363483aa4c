/*
 * The PK panel of a live room: both sides' scores on a bar, the stage countdown, the helper list
 * and, at the end, each side's result. setPKStageTime takes the schedule and counts down the
 * current stage; when the PK stage runs out the callback hears onPkStageEnd, and when the
 * punishment stage after it runs out, onPunishStageEnd.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tortatix.show.fans.databinding.ControlPkLayoutBinding;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKScheduleBean;

import java.util.List;

public class ControlPKLayout extends FrameLayout {

    private final ControlPkLayoutBinding binding;
    private long ourPkValue;
    private long otherPkValue;
    private OnPKStageEndCallBack stageCallback;
    private CountDownTimer stageTimer;

    public ControlPKLayout(Context context) {
        this(context, null);
    }

    public ControlPKLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlPKLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ControlPkLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ourResultStatus.setVisibility(GONE);
        binding.otherResultStatus.setVisibility(GONE);
    }

    public void setOurPkValue(long value) {
        ourPkValue = value;
    }

    public void setOtherPkValue(long value) {
        otherPkValue = value;
    }

    /**
     * Redraws the score bar from the two values set last.
     */
    public void updatePKProgress() {
        binding.pkProgress.setProgress(ourPkValue, otherPkValue);
    }

    /**
     * Shows the final scores and which side won; on a draw both sides show the draw state.
     */
    public void showPKResult() {
        updatePKProgress();
        binding.ourResultStatus.setVisibility(VISIBLE);
        binding.otherResultStatus.setVisibility(VISIBLE);
        // Image levels: 0 lost, 1 won, 2 draw, chosen from level-list drawables.
        int our = ourPkValue > otherPkValue ? 1 : (ourPkValue < otherPkValue ? 0 : 2);
        int other = our == 2 ? 2 : 1 - our;
        binding.ourResultStatus.setImageLevel(our);
        binding.otherResultStatus.setImageLevel(other);
    }

    /**
     * Shows or hides the panel's own parts while the panel itself keeps its place.
     */
    public void setChildViewVisible(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }

    public void setPKStageCallback(OnPKStageEndCallBack callback) {
        stageCallback = callback;
    }

    /**
     * Counts down the stage the schedule says is current: its end time less the schedule's
     * current time, both in seconds. Stage 0 is the PK itself; any later stage is the
     * punishment. The middle image is at level 0 during the PK and 1 during the punishment.
     */
    public void setPKStageTime(PKScheduleBean scheduleBean) {
        cancelTimer();
        if (scheduleBean == null || scheduleBean.getSchedule() == null) {
            return;
        }
        PKScheduleBean.ScheduleBean schedule = scheduleBean.getSchedule();
        List<PKScheduleBean.ScheduleBean.StagesBean> stages = schedule.getStages();
        Integer index = schedule.getCurStageIndex();
        Integer now = schedule.getCurTime();
        if (stages == null || index == null || now == null || index < 0 || index >= stages.size()) {
            return;
        }
        PKScheduleBean.ScheduleBean.StagesBean stage = stages.get(index);
        Integer end = stage.getEndTime();
        if (end == null) {
            return;
        }
        final boolean pkStage = index == 0;
        binding.middleStatus.setImageLevel(pkStage ? 0 : 1);
        long remaining = Math.max(0, (end - now) * 1000L);
        stageTimer = new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                stageTimer = null;
                if (stageCallback == null) {
                    return;
                }
                if (pkStage) {
                    stageCallback.onPkStageEnd();
                } else {
                    stageCallback.onPunishStageEnd();
                }
            }
        };
        stageTimer.start();
    }

    private void cancelTimer() {
        if (stageTimer != null) {
            stageTimer.cancel();
            stageTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelTimer();
        super.onDetachedFromWindow();
    }

    public interface OnPKStageEndCallBack {
        void onPkStageEnd();

        void onPunishStageEnd();
    }
}
