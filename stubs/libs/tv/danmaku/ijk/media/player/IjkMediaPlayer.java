/*
 * Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media:ijkplayer-java, once on JCenter
 * and not on Maven Central). Its native libraries are not available here: loading, profiling and
 * log-level calls do nothing, and a player instance never plays.
 */
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer implements IMediaPlayer {
    public static final int IJK_LOG_INFO = 4;

    /** libLoader may be null for the default loader. */
    public static void loadLibrariesOnce(Object libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    public static void native_setLogLevel(int level) {
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void stop() {
    }

    @Override
    public void release() {
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }
}
