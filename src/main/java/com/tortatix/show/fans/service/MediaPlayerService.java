/*
 * Keeps one media player in a static field shared by the whole process, and gives static helpers
 * that start or stop this service by explicit intent; swapping in a new player through setPlayer
 * stops and releases the old one.
 */
package com.tortatix.show.fans.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import androidx.annotation.Nullable;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class MediaPlayerService extends Service {

    public static Intent createIntent(Context context) {
        return new Intent(context, MediaPlayerService.class);
    }

    public static void start(Context context) {
        context.startService(createIntent(context));
    }

    public static void stop(Context context) {
        context.stopService(createIntent(context));
    }

    /**
     * Static, so every caller shares one reference; it is null until setPlayer is first called.
     */
    private static IMediaPlayer player;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started and stopped
        // through start and stop.
        return null;
    }

    // Releases the previously held player when a different one is set
    public static void setPlayer(IMediaPlayer mPlayer){
        // The check compares references, so passing the same instance again keeps it playing,
        // while passing null releases the old player and leaves the field null.
        if (player!=null && player!=mPlayer) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        player = mPlayer;
    }

    public static IMediaPlayer getPlayer(){
        return player;
    }


}
