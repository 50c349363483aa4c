/*
 * Shows and hides a group of views together, with an optional fade, and hides them again on its
 * own 5000 ms after a plain show. The first view passed in is the anchor. Its isShown() decides
 * the current state for the whole group, and its message queue runs the delayed hide. Each toggle
 * publishes the new state to a LiveData that observers can follow.
 */
package com.tortatix.show.fans.ui.playland.fragment.land;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.MutableLiveData;

import com.tortatix.show.fans.R;

public class MenuDisplayUtil {

    private static final int HIDE_DELAY_MS = 5000;

    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;
    private View anchorView;
    private View[] menuViews;
    /** Whether the menu is shown, posted each time it is shown or hidden. */
    private final MutableLiveData<Boolean> visibleState = new MutableLiveData<>();
    /**
     * It toggles rather than forcing a hide. Hiding through toggleMenuKeepVisible removes any
     * pending run of this task, so a run that fires finds the group already shown.
     */
    private Runnable autoHideTask = new Runnable() {
        @Override
        public void run() {
            anchorView.post(new Runnable() {
                @Override
                public void run() {
                    toggleMenu(true);
                }
            });
        }
    };

    public MenuDisplayUtil(View... views) {
        super();
        // An empty argument list throws an Error, because views[0] is needed as the anchor.
        if (views.length < 1) {
            throw new Error("need at less one view!");
        }
        anchorView = views[0];
        menuViews = views;
        fadeInAnimation = AnimationUtils.loadAnimation(anchorView.getContext(), R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(anchorView.getContext(), R.anim.fade_out);
    }

    public boolean isMenuShown() {
        return anchorView.isShown();
    }

    public void cancelAutoHide() {
        anchorView.removeCallbacks(autoHideTask);
    }

    /**
     * Removing first means repeated calls leave one pending hide, timed from the last call,
     * instead of stacking several.
     */
    public void restartAutoHide() {
        cancelAutoHide();
        scheduleAutoHide();
    }

    /**
     * @param animate whether use fade in/out animation
     * @return whether the new state is show menu
     */
    public boolean toggleMenu(boolean animate) {
        return toggleMenuKeepVisible(animate, false);
    }

    public boolean toggleMenuKeepVisible(boolean animate, boolean keepVisible) {
        // Only the anchor is checked. isShown() is also false when an ancestor is hidden or the
        // view is detached, and in that case this call shows the group.
        boolean isShown = anchorView.isShown();

        for (View view : menuViews) {
            if (animate) {
                view.startAnimation(isShown ? fadeOutAnimation : fadeInAnimation);
            }
            view.setVisibility(isShown ? View.INVISIBLE : View.VISIBLE);
        }
        // LiveData.setValue has to be called on the main thread.
        visibleState.setValue(!isShown);
        // Hiding, or showing with keepVisible true, removes any pending hide. A plain show
        // schedules one: toggleMenu(false) on a hidden menu shows it, and it fades out again after
        // 5000 ms.
        if (isShown || keepVisible) {
            cancelAutoHide();
        } else {
            scheduleAutoHide();
        }
        return !isShown;
    }

    public MutableLiveData<Boolean> getVisibleState() {
        return visibleState;
    }

    /** Shows or hides the menu, with the fade when animate is true; nothing happens if it already is so. */
    public void setMenuVisible(boolean visible, boolean animate) {
        if (isMenuShown() != visible) {
            toggleMenu(animate);
        }
    }

    public void hideMenu() {
        setMenuVisible(false, true);
    }

    /**
     * An earlier posting is not removed, so two calls queue two runs. restartAutoHide resets the
     * timer instead.
     */
    public void scheduleAutoHide() {
        anchorView.postDelayed(autoHideTask, HIDE_DELAY_MS);
    }

}
