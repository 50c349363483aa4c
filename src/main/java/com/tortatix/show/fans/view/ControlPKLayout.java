/*
 * The PK panel of a live room: both sides' scores on a bar, the current stage, the helper list
 * and, at the end, each side's result. setPKStageTime takes the schedule and shows which stage
 * is current.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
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

    /**
     * Shows the stage the schedule says is current. Stage 0 is the PK itself; any later stage is
     * the punishment. The middle image is at level 0 during the PK and 1 during the punishment.
     */
    public void setPKStageTime(PKScheduleBean scheduleBean) {
        if (scheduleBean == null || scheduleBean.getSchedule() == null) {
            return;
        }
        PKScheduleBean.ScheduleBean schedule = scheduleBean.getSchedule();
        List<PKScheduleBean.ScheduleBean.StagesBean> stages = schedule.getStages();
        Integer index = schedule.getCurStageIndex();
        if (stages == null || index == null || index < 0 || index >= stages.size()) {
            return;
        }
        binding.middleStatus.setImageLevel(index == 0 ? 0 : 1);
    }
}
