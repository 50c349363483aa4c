package com.tortatix.show.fans.manager;

import com.tortatix.show.fans.event.notify.MediaMsg;
import com.tortatix.show.fans.http.SimpleSocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.LiveProtos;
import com.tortatix.show.fans.listener.IUpdateListener;
import com.tortatix.show.fans.ui.my.signup.AnchorCenterManager;
import com.tortatix.show.fans.ui.my.signup.bean.UserSociatyInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;

/**
 * Holds the listener told when the user's own live starts or ends. A new listener first hears the
 * state the server gives for the user; after that, the server's live start (2) and end (3)
 * broadcasts for the user's own room, the one the server names for the user, are passed on.
 */
public class RoomManager {
    private static volatile RoomManager instance;

    private IUpdateListener updateListener;

    private RoomManager() {
        EventBus.getDefault().register(this);
    }

    public static RoomManager getInstance() {
        if (instance == null) {
            synchronized (RoomManager.class) {
                if (instance == null) {
                    instance = new RoomManager();
                }
            }
        }
        return instance;
    }

    public void setUpdateListener(IUpdateListener updateListener) {
        this.updateListener = updateListener;
        if (updateListener != null) {
            requestLiveStatus();
        }
    }

    public IUpdateListener getUpdateListener() {
        return updateListener;
    }

    /**
     * Drops what was kept for the previous user.
     */
    public void clear() {
        updateListener = null;
    }

    private void requestLiveStatus() {
        final String uid = SocketUtils.getInstance().getUid();
        SocketUtils.getInstance().requestArtistPlayUsers(Collections.singletonList(uid), new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    LiveProtos.GetArtistPlayUserRsp rsp = LiveProtos.GetArtistPlayUserRsp.parseFrom(response.body);
                    if (rsp.getResult() != 0) {
                        return;
                    }
                    for (LiveProtos.ArtistUser user : rsp.getListList()) {
                        if (uid.equals(user.getUuid().toStringUtf8())) {
                            notifyLive(user.getIsPlaying());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The user's own room: the home room of the user's UserSociatyInfo, or "" before it is loaded.
     */
    public static String getHomeRoomId() {
        UserSociatyInfo info = AnchorCenterManager.Companion.getInstance().getUserSociatyInfo();
        return info == null ? "" : String.valueOf(info.getHome_room_id());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MediaMsg msg) {
        if (msg.data == null || !getHomeRoomId().equals(msg.title)) {
            return;
        }
        if (msg.data.getMsgType() == 2) {
            notifyLive(true);
        } else if (msg.data.getMsgType() == 3) {
            notifyLive(false);
        }
    }

    private void notifyLive(boolean live) {
        IUpdateListener listener = updateListener;
        if (listener == null) {
            return;
        }
        if (live) {
            listener.onLiveStart();
        } else {
            listener.onLiveEnd();
        }
    }
}
