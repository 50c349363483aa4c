package com.tortatix.show.fans.manager;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleVipBean;
import com.tortatix.show.fans.ui.play.fragment.VipAndCompanyListDialogFragment;
import com.tortatix.show.fans.ui.play.rank.artist.GiftRankFragment;

import java.util.List;

/**
 * Shared state and actions of the live room control bars: which kind of live screen is showing,
 * where the video ends on screen, and the room's noble VIP list.
 */
public class LiveControlManager {
    private static volatile LiveControlManager instance;

    /**
     * The kind of live screen a control belongs to.
     */
    public enum LiveType {
        NONE,
        STREAM,
        STREAM_PHONE,
        GAME_PRO,
        GAME_LAND,
        LIVE_GAME_SCREEN
    }

    public interface RoomNobleVipListener {
        void onResult(List<NobleVipBean> list);
    }

    private int videoBottom;
    private LiveType liveType = LiveType.NONE;
    private String roomId;
    private String artistId;

    private LiveControlManager() {
    }

    public static LiveControlManager getInstance() {
        if (instance == null) {
            synchronized (LiveControlManager.class) {
                if (instance == null) {
                    instance = new LiveControlManager();
                }
            }
        }
        return instance;
    }

    /**
     * The screen y where the video ends, so panels can open below it.
     */
    public int getVideoBottom() {
        return videoBottom;
    }

    public void setVideoBottom(int videoBottom) {
        this.videoBottom = videoBottom;
    }

    public LiveType getLiveType() {
        return liveType;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getArtistId() {
        return artistId;
    }

    /**
     * Remembers the room, artist and kind of screen a control bar button was tapped in, and opens
     * what the button shows: the room's VIPs, its givers' rank (company), or the artists' hour
     * rank.
     */
    public void onControlClick(View view, FragmentManager fragmentManager, String roomId, String artistId, LiveType liveType) {
        this.roomId = roomId;
        this.artistId = artistId;
        this.liveType = liveType;
        int id = view.getId();
        if (id == R.id.vip_layout) {
            VipAndCompanyListDialogFragment.Companion.show(fragmentManager, roomId, VipAndCompanyListDialogFragment.TYPE_VIP, artistId, liveType);
        } else if (id == R.id.btn_rank) {
            VipAndCompanyListDialogFragment.Companion.show(fragmentManager, roomId, VipAndCompanyListDialogFragment.TYPE_COMPANY, artistId, liveType);
        } else if (id == R.id.artist_gift_rank_layout || id == R.id.iv_hour_rank) {
            GiftRankFragment.show(fragmentManager, liveType);
        }
    }

    /**
     * Fetches the noble VIPs now in the room. A failed request gives the listener null.
     */
    public void requestRoomNobleVip(Context context, String roomId, String tag, final RoomNobleVipListener listener) {
        RetrofitUtils.getInstance().getRoomNobleVipList(roomId, tag, new OnCMDCallBack<List<NobleVipBean>>() {
            @Override
            public void onSuccess(List<NobleVipBean> list) {
                if (listener != null) {
                    listener.onResult(list);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (listener != null) {
                    listener.onResult(null);
                }
            }
        });
    }
}
