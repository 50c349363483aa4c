/*
 * A video view for live streams: it plays the path given to setVideoPath on a surface inside the
 * view, and reports errors and info events through the IMediaPlayer listeners. Aspect ratio 0
 * fits the picture inside the view and 1 fills the view, cropping the edges. Background play is
 * not offered, so the player stops when the screen leaves.
 */
package com.tortatix.show.fans.view.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A player exists only while both a path and a surface exist. prepared turns true in the prepared
 * callback, and startWhenPrepared records whether playback should begin then. Surface creation
 * opens the path; surface destruction releases the player but keeps the wish to play, so playback
 * starts again when the surface returns.
 */
public class IjkVideoView extends FrameLayout {

    public static final int AR_ASPECT_FIT_PARENT = 0;
    public static final int AR_ASPECT_FILL_PARENT = 1;

    private final SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * The framework player; the IMediaPlayer listeners see it only through playerFacade.
     */
    private MediaPlayer mediaPlayer;
    private String videoPath;
    private boolean startWhenPrepared;
    private boolean prepared;
    private int aspectRatio = AR_ASPECT_FIT_PARENT;
    /**
     * Set by the size-changed callback and 0 until then, which leaves the surface at the view's
     * size.
     */
    private int videoWidth;
    private int videoHeight;
    private IMediaPlayer.OnErrorListener onErrorListener;
    private IMediaPlayer.OnInfoListener onInfoListener;

    /**
     * Lets the IMediaPlayer listeners see the framework player that plays the stream.
     */
    private final IMediaPlayer playerFacade = new IMediaPlayer() {
        @Override
        public boolean isPlaying() {
            // False while there is no player or it is not yet prepared.
            return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
        }

        @Override
        public void stop() {
            stopPlayback();
        }

        @Override
        public void release() {
            // A release from a listener also drops the request to play.
            IjkVideoView.this.release(true);
        }

        @Override
        public int getVideoWidth() {
            return mediaPlayer != null ? mediaPlayer.getVideoWidth() : 0;
        }

        @Override
        public int getVideoHeight() {
            return mediaPlayer != null ? mediaPlayer.getVideoHeight() : 0;
        }
    };

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // The holder is kept so openVideo can show the picture on it; an existing player
                // is only pointed at the new surface.
                surfaceHolder = holder;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                } else if (videoPath != null) {
                    openVideo();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                surfaceHolder = null;
                // The player does not outlive its surface. release(false) keeps startWhenPrepared,
                // so the next surfaceCreated reopens the path and starts again.
                release(false);
            }
        });
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setVideoPath(String path) {
        // A new path drops the current player before opening. Without a surface, openVideo returns
        // and surfaceCreated opens the path later.
        videoPath = path;
        release(false);
        openVideo();
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void start() {
        // Set first, so a player still preparing starts in its prepared callback. With no player
        // at all the path is opened and starts once ready.
        startWhenPrepared = true;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        } else if (mediaPlayer == null && videoPath != null) {
            openVideo();
        }
    }

    public void pause() {
        // Cleared so a prepare that finishes after the pause does not start playback.
        startWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Opens the last path again after the player was released, for example after the screen
     * came back.
     */
    public void resume() {
        if (mediaPlayer == null && videoPath != null) {
            openVideo();
        }
    }

    /**
     * With this false, enterBackground only pauses and stopBackgroundPlay has nothing to stop.
     */
    public boolean isBackgroundPlayEnabled() {
        return false;
    }

    public void enterBackground() {
        pause();
    }

    public void stopBackgroundPlay() {
    }

    public void stopPlayback() {
        if (mediaPlayer != null) {
            // stop is called only on a prepared player, and release follows either way. Unlike
            // release(false), the request to play is always dropped.
            if (prepared) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            prepared = false;
        }
        startWhenPrepared = false;
    }

    /**
     * Frees the player. With clearTargetState the request to play is forgotten too.
     */
    public void release(boolean clearTargetState) {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            // prepared goes false with the player, so the facade reports not playing.
            prepared = false;
        }
        if (clearTargetState) {
            startWhenPrepared = false;
        }
    }

    private void openVideo() {
        // Opening needs both a path and a surface; whichever of setVideoPath and surfaceCreated
        // comes second triggers it.
        if (videoPath == null || surfaceHolder == null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        // Assigned before preparing, so start and resume during preparation see a player and do
        // not open a second one.
        mediaPlayer = player;
        prepared = false;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (startWhenPrepared) {
                mp.start();
            }
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            videoWidth = width;
            videoHeight = height;
            // A new video size remeasures the view so onMeasure can shape the surface.
            requestLayout();
        });
        player.setOnErrorListener((mp, what, extra) ->
                onErrorListener != null && onErrorListener.onError(playerFacade, what, extra));
        player.setOnInfoListener((mp, what, extra) ->
                onInfoListener != null && onInfoListener.onInfo(playerFacade, what, extra));
        try {
            player.setDataSource(videoPath);
            player.setDisplay(surfaceHolder);
            player.prepareAsync();
        } catch (Exception e) {
            // A failure to set the source or surface is reported as MEDIA_ERROR_UNKNOWN with extra
            // 0. The unprepared player stays in mediaPlayer, so start and resume do not reopen
            // until release or a new path.
            if (onErrorListener != null) {
                onErrorListener.onError(playerFacade, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    /**
     * Sizes the surface to the video's shape: inside the view for fit, over it for fill.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Until both the video size and the view size are known, the surface keeps the full size
        // from super.onMeasure.
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            float scaleX = (float) width / videoWidth;
            float scaleY = (float) height / videoHeight;
            // Example: a 1080x1920 view with 1280x720 video gives scaleX 0.84375 and scaleY about
            // 2.667. Fit takes the smaller, giving 1080x607; fill takes the larger, giving
            // 3413x1920, wider than the view.
            float scale = aspectRatio == AR_ASPECT_FILL_PARENT ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            int surfaceWidth = (int) (videoWidth * scale);
            int surfaceHeight = (int) (videoHeight * scale);
            // Only the surface is remeasured. The view keeps the size super gave it, and centre
            // gravity lays the surface out in the middle.
            surfaceView.measure(MeasureSpec.makeMeasureSpec(surfaceWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(surfaceHeight, MeasureSpec.EXACTLY));
        }
    }
}
