package com.tortatix.show.fans.ui.base;

import androidx.appcompat.app.AlertDialog;

import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the landscape room page: the room's users, online count, mail status and live timer,
 * entering the room over the socket, and ending the page on a room error. The page starts the
 * player in startPlay once the room is entered, tears down in beforeFinish, and an anchor is sent
 * to the finish page through showFinishPage.
 */
public abstract class BaseRoomActivity extends BaseActivity {

    public String roomId;
    /** This user's uuid, set when the room is entered. */
    protected String userUuid;
    /** True when this user is the room's artist. */
    public boolean isAnchor;
    /** The room's artist, from the enter-room answer. */
    public String artistUuid;
    public String artistName;
    /** This user's authority in the room, from the enter-room answer; 0 or less is no admin. */
    public int adminLevel;
    /** Whether this user's chat carries the privilege flag, and whether it is switched on. */
    public boolean hasPrivilege;
    public boolean privilegeEnabled;
    /** The artist's gift total since the live started, counted by the page. */
    public int totalYaoqi;
    /** True once the page's push has connected. */
    public boolean pushConnected;
    protected List<MRoomUserInfo> userList = new ArrayList<>();
    protected int onlineCount;
    /** Follows the mail notices: 0 none, 1 pending, 3 the third kind the notices name. */
    protected int mailStatus;
    /** The room's income, shown on the finish page. */
    protected int roomInfo;
    protected final LiveTimer liveTimer = new LiveTimer();
    /** True once a room error has torn the page down. */
    private boolean roomErrorHandled;

    /** Starts the player once the room is entered. */
    protected abstract void startPlay();

    /** Stops playback and leaves the room before the page closes. */
    protected abstract void beforeFinish();

    /** Opens the finish page for an anchor. */
    public abstract void showFinishPage(boolean status, String curRoom);

    /**
     * Enters roomId over the socket. On success the user list and online count are taken from the
     * answer and, unless autoEnter (a refresh only), playback starts; a timeout, a room that is not
     * live or a bad answer ends the page through onRoomError.
     */
    protected void enterRoom(final boolean autoEnter) {
        SocketUtils.getInstance().enterRoom(roomId, new SocketCallbackListener() {
            @Override
            public void onTimeout() {
                if (isFinishing()) {
                    return;
                }
                onRoomError(false, "网络不给力~请重试");
            }

            @Override
            public void onResponse(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    RoomsSvrProtos.EnterRoomRsp result = RoomsSvrProtos.EnterRoomRsp.parseFrom(response.body);
                    userUuid = SocketUtils.getInstance().getUid();
                    isAnchor = userUuid != null && userUuid.equals(result.getArtistid().toStringUtf8());
                    artistUuid = result.getArtistid().toStringUtf8();
                    artistName = result.getArtistNickname().toStringUtf8();
                    adminLevel = result.getInfo().getAuthority();
                    onlineCount = result.getRoomNum();
                    int streamStatus = result.getStreamStatus();
                    if (streamStatus != 1 && streamStatus != 2) {
                        onRoomError(false, "没有直播");
                        return;
                    }
                    userList.clear();
                    for (RoomsSvrProtos.RoomUserInfo userInfo : result.getUserListList()) {
                        userList.add(new MRoomUserInfo(userInfo));
                    }
                    if (autoEnter) {
                        return;
                    }
                    startPlay();
                } catch (Exception e) {
                    e.printStackTrace();
                    onRoomError(false, "网络不给力~请重试");
                }
            }
        });
    }

    /**
     * Ends the page after a room error: tears down once, then an anchor goes to the finish page
     * and a viewer sees msg and leaves on confirming.
     */
    protected void onRoomError(boolean status, String msg) {
        if (isFinishing() || roomErrorHandled) {
            return;
        }
        roomErrorHandled = true;
        beforeFinish();
        releaseResources();
        if (isAnchor) {
            showFinishPage(status, msg);
            super.finish();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(msg)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> BaseRoomActivity.super.finish())
                    .show();
        }
    }

    /** Stops the live timer and drops the room's user list. */
    protected void releaseResources() {
        liveTimer.stop();
        userList.clear();
    }

    /** Measures how long the live has run, in milliseconds. */
    protected static class LiveTimer {
        private long startTime;
        private long stopTime;

        public void start() {
            startTime = System.currentTimeMillis();
            stopTime = 0;
        }

        public void stop() {
            if (startTime != 0 && stopTime == 0) {
                stopTime = System.currentTimeMillis();
            }
        }

        public long getDuration() {
            if (startTime == 0) {
                return 0;
            }
            return (stopTime != 0 ? stopTime : System.currentTimeMillis()) - startTime;
        }
    }
}
