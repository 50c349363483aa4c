/*
 * Keeps the state of the artist's own screen-capture live, shared by the landscape live screen
 * and the deep-link entry. checkPlayInfo asks the server whether the room exists and may go live;
 * when it may, the stream addresses for the live type are built and handed to onStartPlay and the
 * manager counts as ready (SchemeActivity then treats the app as already live). stopPlay and
 * offMicWithCallback end that state; going off-mic also tells the checked page (onMicClosed),
 * which closes to its finish page. setPlaying marks whether the landscape screen is open.
 */
package com.tortatix.show.fans.ui.stream;

import android.content.Context;
import android.text.TextUtils;

import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RoomInfoProtos;
import com.tortatix.show.fans.ui.stream.bean.ArtistGameRole;
import com.tortatix.show.fans.ui.stream.bean.LiveType;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

public class PlayManager {

    /**
     * Outcome of checkPlayInfo; at most one callback runs per check, none when a check that
     * stopPlay or a newer check replaced finds the room ready.
     */
    public interface PlayInfoCheckListener {
        void onMicClosed(boolean status);

        void onStartPlay(String fromUuid, String bestStreamUri, String streamUri, String rtmpUri);

        void onLoadFailed();

        void onCheckError(String curRoom, boolean flag);

        void onNotLive();
    }

    public interface OnMicOffListener {
        void onMicOff();
    }

    private static volatile PlayManager instance;

    private boolean playing;
    private boolean ready;
    private String roomId;
    /** The page whose room was last checked, told when that room goes off-mic. */
    private PlayInfoCheckListener checkListener;

    public static PlayManager getInstance() {
        if (instance == null) {
            synchronized (PlayManager.class) {
                if (instance == null) {
                    instance = new PlayManager();
                }
            }
        }
        return instance;
    }

    private PlayManager() {
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * True between a successful check and stopPlay or going off-mic.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Flag 1 means the room exists and may go live; 0 means there is no such room and 2 that it
     * is banned, with the reason when the server gives one. A failed answer or a timeout reports
     * onLoadFailed.
     */
    public void checkPlayInfo(Context context, final String roomId, final int liveType, final ArtistGameRole gameRole, final PlayInfoCheckListener listener) {
        this.roomId = roomId;
        this.checkListener = listener;
        ready = false;
        SocketUtils.getInstance().checkRoomExists(roomId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    RoomInfoProtos.IsHaveRoomRsp rsp = RoomInfoProtos.IsHaveRoomRsp.parseFrom(response.body);
                    if (rsp.getResult() != 0) {
                        listener.onLoadFailed();
                        return;
                    }
                    int flag = rsp.getFlag();
                    if (flag == 1) {
                        if (checkListener != listener || !TextUtils.equals(roomId, PlayManager.this.roomId)) {
                            return;
                        }
                        String uid = SocketUtils.getInstance().getUid();
                        boolean landscape = liveType == LiveType.LIVE_GAME_SCREEN.getValue();
                        String pushUri = Utils.buildStreamUrl(uid, roomId, landscape);
                        String playUri = Utils.buildRoomUrl(uid, roomId, landscape);
                        ready = true;
                        listener.onStartPlay(uid, pushUri, playUri, pushUri);
                    } else if (flag == 0) {
                        listener.onCheckError("抱歉，您访问的房间不存在", false);
                    } else if (flag == 2) {
                        String banReason = rsp.getBanReason().toStringUtf8();
                        listener.onCheckError(TextUtils.isEmpty(banReason) ? "抱歉，该房间已被封停" : "抱歉，该房间已被封停：" + banReason, false);
                    } else {
                        listener.onNotLive();
                    }
                } catch (Exception e) {
                    LogUtil.error("checkPlayInfo " + e.getMessage());
                    listener.onLoadFailed();
                }
            }

            @Override
            public void onTimeout() {
                listener.onLoadFailed();
            }
        });
    }

    public void stopPlay() {
        ready = false;
        checkListener = null;
    }

    /**
     * Takes the room off-mic: the live state ends here, the checked page hears that its mic is
     * closed, and the listener hears it once done.
     */
    public void offMicWithCallback(String roomId, OnMicOffListener listener) {
        LogUtil.info("off mic " + roomId);
        if (TextUtils.equals(roomId, this.roomId)) {
            ready = false;
            PlayInfoCheckListener page = checkListener;
            checkListener = null;
            if (page != null) {
                page.onMicClosed(true);
            }
        }
        if (listener != null) {
            listener.onMicOff();
        }
    }
}
