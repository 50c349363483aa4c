package com.tortatix.show.fans.ui.base;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.tortatix.show.fans.ui.common.BaseActivity;

/**
 * Base of the live-room pages (watching a room and going live): the room's shared state, filled
 * in by the page from the intent and the enter-room answer, and the prompts every room page shows.
 * A prompt that ends the visit calls finish(), which the pages override to leave the room; the
 * mobile-data prompts go on through the page's start or resume hook.
 */
public abstract class BaseCommonRequestActivity extends BaseActivity {

    protected final Gson gson = new Gson();

    public String roomId;
    public String theme;
    public String artistId;
    public String artistName;
    public String userAvatar;
    public String pkSeq;
    public String streamId;
    public String streamServerUrl;

    /** The user's privilege in the room (0 none, 1 or 3 as the room answers). */
    public int privilege;
    public int fansLevel;
    /** The user's admin level in the room; 0 or less is no admin. */
    public int adminLevel;

    public boolean isNoble;
    public boolean nobleModeEnabled;
    public boolean nobleBarrageOn;
    public boolean commentEnabled;
    public boolean titleHidden;

    /** The mobile-data prompt shown before playback or the live starts. */
    protected Dialog startNetDialog;
    /** The mobile-data prompt shown after the network changes during playback or the live. */
    protected Dialog playNetDialog;

    private Dialog exitDialog;

    /** Leaves the room and frees the player, heartbeat and listeners. */
    protected void releaseResources() {
    }

    /** Starts playback once the network is accepted (watching pages). */
    protected void startPlayback() {
    }

    /** Builds and starts the live view once the network is accepted. */
    protected void initLiveView() {
    }

    /** Starts the live once the network is accepted (streaming page). */
    protected void startLive() {
    }

    /** Goes on with playback after the in-play mobile-data prompt. */
    public void resumePlayback() {
    }

    /** Goes on with the live view after the in-play mobile-data prompt. */
    public void resumeLive() {
    }

    protected void updateOnlineCount(int count) {
    }

    protected void onRoomCountChanged(int count) {
    }

    protected void updateLiveStatus(int liveStatus) {
    }

    /** Loads the room data a page shows once it plays; pages with more to load override it. */
    protected void loadRoomData() {
    }

    /** Called when the live view is paused; pages that pause more override it. */
    protected void onLiveViewPaused() {
    }

    /** Stops the page's repeating room tasks; pages with such tasks override it. */
    protected void stopTimers() {
    }

    /** Ends the visit: the page's finish leaves the room. */
    protected void handleExit() {
        finish();
    }

    /** Shows msg with one button; closing it ends the visit. Shown once at a time. */
    public void showExitDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        if (exitDialog != null && exitDialog.isShowing()) {
            return;
        }
        exitDialog = new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> handleExit())
                .create();
        exitDialog.show();
    }

    /** showExitDialog with a string resource. */
    public void showForceExitDialog(int msgResId) {
        showExitDialog(getString(msgResId));
    }

    /** Before the start: ok starts the page, cancel ends the visit. */
    public void showStartNetDialog(String msg, String ok, String cancel) {
        if (isFinishing()) {
            return;
        }
        if (startNetDialog != null && startNetDialog.isShowing()) {
            return;
        }
        startNetDialog = netDialog(msg, ok, cancel, () -> {
            startPlayback();
            initLiveView();
            startLive();
        });
        startNetDialog.show();
    }

    /** During playback or the live: ok goes on, cancel ends the visit. */
    public void showPlayNetDialog(String msg, String ok, String cancel) {
        if (isFinishing()) {
            return;
        }
        if (playNetDialog != null && playNetDialog.isShowing()) {
            return;
        }
        playNetDialog = netDialog(msg, ok, cancel, () -> {
            resumePlayback();
            resumeLive();
        });
        playNetDialog.show();
    }

    private Dialog netDialog(String msg, String ok, String cancel, Runnable onOk) {
        return new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(ok, (dialog, which) -> onOk.run())
                .setNegativeButton(cancel, (dialog, which) -> handleExit())
                .create();
    }
}
