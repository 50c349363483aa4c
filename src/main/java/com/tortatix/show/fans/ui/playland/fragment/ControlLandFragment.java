/*
 * Builds the landscape layer of the live room as a FrameLayout. The background binding, with the
 * bullet screen and a scroll float view, goes in first, the menu layout goes on top, and the menu
 * layout is handed to MenuManager. The host activity forwards room events and counters through the
 * public methods, and most of them just pass these on to MenuManager. They are guarded because
 * MenuManager exists only from onCreateView on and the activity only from onViewCreated on. Chat
 * goes to the bullet screen, gift notices also update the charm value when they target the room's
 * artist, and red packet changes either reload the list or set the balance.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.FragmentControlLandBackgroundBinding;
import com.tortatix.show.fans.event.ShowHeadLineEvent;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.event.notify.ProfileChangeMsg;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.ui.playland.fragment.land.MenuManager;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatView;

import java.util.List;

/**
 * The landscape control layer of the live room. The bullet screen and the floating notices lie
 * underneath (fragment_control_land_background); the menu layer (fragment_control_land_dialog) lies
 * on top and is driven by {@link MenuManager}. VideoLandActivity adds it hidden beside the portrait
 * controls and shows it when the room turns sideways.
 */
public class ControlLandFragment extends BaseFragment {

    /**
     * Public so the host can reach the bullet screen directly; null until onCreateView.
     */
    public BulletScreenView mBulletScreenView;
    ScrollFloatView mScrollFloatView;

    private VideoLandActivity liveActivity;
    private MenuManager menuManager;

    /**
     * Kept so that counts set before the view existed can be replayed in onViewCreated.
     */
    private int peopleNum;
    private int yaoliNum;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Children of a FrameLayout are drawn in the order they are added, so the background goes
        // in first and the menu layer covers it.
        FrameLayout rootView = new FrameLayout(inflater.getContext());
        // Inflated against rootView but not attached, so its layout params come from the
        // FrameLayout and it is added explicitly below.
        FragmentControlLandBackgroundBinding background = FragmentControlLandBackgroundBinding.inflate(inflater, rootView, false);
        mBulletScreenView = background.bulletScreen;
        mScrollFloatView = background.scrollFloatView;
        rootView.addView(background.getRoot());
        View menuView = inflater.inflate(R.layout.fragment_control_land_dialog, rootView, false);
        rootView.addView(menuView);
        // MenuManager gets its views here but is wired to the activity only in onViewCreated,
        // through setup.
        menuManager = new MenuManager(this, menuView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be VideoLandActivity; the menu reads the room from it.
        liveActivity = (VideoLandActivity) getActivity();
        // Called before any of the counters below are pushed into the menu.
        menuManager.setup(liveActivity);
        // Values that arrived before the view existed are applied now; the people count is the
        // activity's, as in portrait.
        peopleNum = liveActivity.viewerCount;
        setPeopleNum(peopleNum);
        // yaoliNum is replayed from the value stored by an earlier setYaoliNum, or is 0 if none
        // came.
        setYaoliNum(yaoliNum);
        updateFollowVisibility();
        // Loads the red packet list once the menu is wired to the activity.
        menuManager.loadRedPacketList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (menuManager != null) {
            menuManager.onHiddenChanged(hidden);
        }
        // The bullet screen is paused while the layer is hidden and resumed when it is shown
        // again.
        if (hidden && mBulletScreenView != null) {
            mBulletScreenView.setPause(true);
        } else if (mBulletScreenView != null) {
            mBulletScreenView.setPause(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1 refresh the balance; all other results are ignored here.
        if (menuManager != null && requestCode == 1) {
            menuManager.refreshBalance();
        }
    }

    public void updateFollowVisibility() {
        // Requires onViewCreated to have run, since that is what sets liveActivity.
        if (menuManager != null && liveActivity != null) {
            menuManager.updateFollowVisibility();
        }
    }

    public void togglePlay() {
        if (menuManager != null) {
            menuManager.togglePlay();
        }
    }

    public void pausePlay() {
        if (menuManager != null) {
            menuManager.pausePlay();
        }
    }

    public void hideLiveRefresh() {
        if (menuManager != null) {
            menuManager.hideLiveRefresh();
        }
    }

    public void releaseResources() {
        if (menuManager != null) {
            menuManager.release();
        }
    }

    public void setYaoliNum(int num) {
        // Stored even before the menu exists, so that onViewCreated can apply it.
        yaoliNum = num;
        if (menuManager != null) {
            menuManager.setYaoliNum(num);
        }
    }

    public void setPeopleNum(int num) {
        peopleNum = num;
        if (menuManager != null) {
            menuManager.setPeopleNum(num);
        }
    }

    public void setCharmValue(int num) {
        if (menuManager != null) {
            menuManager.setCharmValue(num);
        }
    }

    public void setVipLevel(int vipLevel) {
        if (menuManager != null) {
            menuManager.setVipLevel(vipLevel);
        }
    }

    public void updateAudiences(List<MRoomUserInfo> items) {
        if (menuManager != null) {
            menuManager.updateAudiences(items);
        }
    }

    public void addScrollView(View view) {
        if (mScrollFloatView != null) {
            mScrollFloatView.addScrollView(view);
        }
    }

    public void onPublicChat(ChatProtos.PublicChatNotify publicChatNotify) {
        // The landscape room has no message list; chat shows only as bullet comments, and not
        // while the layer is hidden.
        if (isHidden() || mBulletScreenView == null) {
            return;
        }
        mBulletScreenView.addBarrageContent(publicChatNotify);
    }

    public void onGiftNotify(GiftProtos.GiftNotyInfo giftNotyInfo) {
        // Before onViewCreated, nothing is forwarded and the charm value is not touched.
        if (menuManager == null || liveActivity == null) return;
        menuManager.onGiftNotify(giftNotyInfo);
        // Only gifts to this room's artist change the charm value.
        if (liveActivity.artistId.equals(giftNotyInfo.getToUuid().toStringUtf8())) {
            setCharmValue(giftNotyInfo.getCurrentLiveCharm());
        }
    }

    public void onFreeGiftNotify(GiftProtos.NotifyFreeGift notyInfo) {
        if (menuManager == null || liveActivity == null) return;
        menuManager.onFreeGiftNotify(notyInfo);
        // The recipient's UUID bytes are read as UTF-8 and compared with the activity's artistId,
        // the same test as for paid gifts.
        if (liveActivity.artistId.equals(notyInfo.getToUuid().toStringUtf8())) {
            setCharmValue(notyInfo.getCurrentLiveCharm());
        }
    }

    public void onJoinGroup(JoinGroupMsg msg) {
        // Entry notices go to the portrait message list only; the landscape layer shows none.
    }

    /**
     * A profile change refreshes the balance shown by the menu; nothing is read from msg.
     */
    public void onProfileChange(ProfileChangeMsg msg) {
        if (menuManager != null) {
            menuManager.refreshBalance();
        }
    }

    public void onHeadLineEvent(ShowHeadLineEvent headLineEvent) {
        if (menuManager != null) {
            menuManager.onHeadLineEvent(headLineEvent);
        }
    }

    public void onMessageVisibilityChanged(boolean visible) {
        if (menuManager != null) {
            // The message visibility enables or disables interaction in the menu.
            menuManager.setInteractionEnabled(visible);
        }
    }

    public void onRedPacketItem(RedPacketProtos.RedPacketItem redPacketItem) {
        // The item itself is not used; the list is reloaded through MenuManager.
        reloadRedPacketList();
    }

    public void onRedPacketPosted(RedPacketProtos.RedPacketPostRsp post) {
        if (menuManager != null) {
            // Sets the balance to the after-posting value carried in the response, without a
            // separate refresh.
            menuManager.setBalance(post.getYaoliAfter());
        }
    }

    public void reloadRedPacketList() {
        // Skipped until onViewCreated has set liveActivity, and onViewCreated then loads the list
        // itself.
        if (menuManager != null && liveActivity != null) {
            menuManager.loadRedPacketList();
        }
    }

    public void refreshGiftMenu() {
        if (menuManager != null) {
            menuManager.refreshBalance();
        }
    }

    public void updateMessageBadge(int count) {
        if (menuManager != null) {
            // The count goes to the menu's gift badge.
            menuManager.updateGiftBadge(count);
        }
    }

    public void setMessageMenuShown(boolean msgMenuShown) {
        if (menuManager != null) {
            // The message menu's shown state drives the bullet icon, while setMessageChatShown
            // below drives the noble barrage.
            menuManager.updateBulletIcon(msgMenuShown);
        }
    }

    public void setMessageChatShown(boolean displayed) {
        if (menuManager != null) {
            menuManager.updateNobleBarrage(displayed);
        }
    }

    public void addGiftBoxCountDown(ActivityNewProtos.GiftBoxCountDownInfo giftBoxCountDownInfo) {
        if (menuManager != null) {
            menuManager.addGiftBoxCountDown(giftBoxCountDownInfo);
        }
    }

    public void addMineBoxCountDown(MineBoxCountDownBean mineBoxCountDown) {
        if (menuManager != null) {
            menuManager.addMineBoxCountDown(mineBoxCountDown);
        }
    }
}
