/*
 * Stand-in for ijkplayer's IMediaPlayer (tv.danmaku.ijk.media:ijkplayer-java, once on JCenter and
 * not on Maven Central). The player interface the app's video views and MediaPlayerService hold,
 * with the info codes and listeners they use.
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;
    int MEDIA_INFO_AUDIO_RENDERING_START = 10002;

    boolean isPlaying();

    void stop();

    void release();

    int getVideoWidth();

    int getVideoHeight();

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
