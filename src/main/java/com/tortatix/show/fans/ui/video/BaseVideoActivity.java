package com.tortatix.show.fans.ui.video;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the video detail page: the id of the video shown, the page's event subscription, and
 * the two mobile-data prompts. The one shown before playback (mobileNetDialog) starts playback on
 * confirm and closes the page on cancel; the one shown while playing (playingNetDialog) reports
 * to the listener given.
 */
public abstract class BaseVideoActivity extends BaseActivity {

    protected String videoId;
    protected Dialog mobileNetDialog;
    protected Dialog playingNetDialog;

    /** Adds the player and its controls once the page may play. */
    protected abstract void startPlayback();

    /** Stops and frees the player before the page closes. */
    protected abstract void releasePlayer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected void showMobileNetDialog(String message, String confirmText, String cancelText) {
        mobileNetDialog = Utils.showConfirmDialog(this, message, confirmText, cancelText, new Utils.OnDialogBtnsListener() {
            @Override
            public void onConfirm() {
                startPlayback();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    protected void showMobileNetDialog(String message, String confirmText, String cancelText, Utils.OnDialogBtnsListener listener) {
        playingNetDialog = Utils.showConfirmDialog(this, message, confirmText, cancelText, listener);
    }
}
