/*
 * Event object carrying one flag, read through getFinishActivity, with no setter after
 * construction.
 */
package com.tortatix.show.fans.ui.playland.fragment;

public class FinishVideoActivityEvent {

    private boolean finishActivity;

    public FinishVideoActivityEvent(boolean finishActivity) {
        this.finishActivity = finishActivity;
    }

    public boolean getFinishActivity() {
        return finishActivity;
    }
}
