/*
 * Runs the viewer's side of one live room. It checks that the room exists, reads the user's rights
 * in it and enters it, and only after that builds the video player and the portrait and landscape
 * control layers. The loading fragment is added first, and its init and refresh callbacks start
 * fetchRoomStatus. That chains into checkPrivilege, enterRoom and checkFollowState, and
 * showNonWifiWarning then calls initLiveView, which sets initialized; many handlers skip fragment
 * work until that flag is set. Room notifications arrive as EventBus events on the main thread and
 * are fanned out to the two control fragments, while shared state such as viewerCount, followed,
 * canSpeak and privilege lives here. Audience and noble VIP lists refresh through Runnables on a
 * main-looper Handler, and finish runs releaseResources to stop the player, unhook listeners and
 * leave the room.
 */
package com.tortatix.show.fans.ui.playland;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tendcloud.dot.DotOnclickListener;
import com.tendcloud.dot.DotXOnPageChangeListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.db.room.RoomManager;
import com.tortatix.show.fans.db.room.entity.LocalLiveHistory;
import com.tortatix.show.fans.event.CloseDialogEvent;
import com.tortatix.show.fans.event.LoginEvent;
import com.tortatix.show.fans.event.NetStateChangedEvent;
import com.tortatix.show.fans.event.NetWorkBad;
import com.tortatix.show.fans.event.OpenNobleEvent;
import com.tortatix.show.fans.event.PurchaseGoodBuyEvent;
import com.tortatix.show.fans.event.RedPacketPostSuccessEvent;
import com.tortatix.show.fans.event.ShowHeadLineEvent;
import com.tortatix.show.fans.event.UserEnterRoom;
import com.tortatix.show.fans.event.notify.BlackListMsg;
import com.tortatix.show.fans.event.notify.BoxAwardMsg;
import com.tortatix.show.fans.event.notify.BoxCountDownMsg;
import com.tortatix.show.fans.event.notify.ChangeComsumeMsg;
import com.tortatix.show.fans.event.notify.FansLevelUpgradeMsg;
import com.tortatix.show.fans.event.notify.FreeGiftMsg;
import com.tortatix.show.fans.event.notify.GameGiftMsg;
import com.tortatix.show.fans.event.notify.GashaponRewardNotify;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.event.notify.KickOutLiveMsg;
import com.tortatix.show.fans.event.notify.LeaveGroupMsg;
import com.tortatix.show.fans.event.notify.LeaveLiveMsg;
import com.tortatix.show.fans.event.notify.LiveRoomMsg;
import com.tortatix.show.fans.event.notify.LuckyGiftMsg;
import com.tortatix.show.fans.event.notify.MediaMsg;
import com.tortatix.show.fans.event.notify.MineBoxAwardMsg;
import com.tortatix.show.fans.event.notify.MineBoxCountDownMsg;
import com.tortatix.show.fans.event.notify.MineGetMsg;
import com.tortatix.show.fans.event.notify.NotifyArtistRankChangedEvent;
import com.tortatix.show.fans.event.notify.NotifyCleanSeaGiftMsg;
import com.tortatix.show.fans.event.notify.NotifyFollowEvent;
import com.tortatix.show.fans.event.notify.NotifyGetRedPacketEvent;
import com.tortatix.show.fans.event.notify.NotifyPostRedPacketEvent;
import com.tortatix.show.fans.event.notify.NotifyPrankInviteEvent;
import com.tortatix.show.fans.event.notify.NotifyPrankReplyEvent;
import com.tortatix.show.fans.event.notify.NotifyPrankStartEvent;
import com.tortatix.show.fans.event.notify.NotifyRankChangedMsg;
import com.tortatix.show.fans.event.notify.ObtainNewMountEvent;
import com.tortatix.show.fans.event.notify.OpenNobleMsg;
import com.tortatix.show.fans.event.notify.PayGiftMsg;
import com.tortatix.show.fans.event.notify.ProfileChangeMsg;
import com.tortatix.show.fans.event.notify.ProhibitEntryMsg;
import com.tortatix.show.fans.event.notify.ProhibitSpeakMsg;
import com.tortatix.show.fans.event.notify.PublicChatMsg;
import com.tortatix.show.fans.event.notify.RoomCfgChangedMsg;
import com.tortatix.show.fans.event.notify.RoomLotteryResultNotify;
import com.tortatix.show.fans.event.notify.RoomNumberMsg;
import com.tortatix.show.fans.event.notify.SeaGiftBoxMsg;
import com.tortatix.show.fans.event.notify.SubcribeSumMsg;
import com.tortatix.show.fans.event.notify.UserBannedMsg;
import com.tortatix.show.fans.http.SimpleSocketCallbackListener;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.LiveProtos;
import com.tortatix.show.fans.http.protos.MailProtos;
import com.tortatix.show.fans.http.protos.MediaProtos;
import com.tortatix.show.fans.http.protos.NewClassProtos;
import com.tortatix.show.fans.http.protos.NobleProtos;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.PrivilegeProtos;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.http.protos.RoomInfoProtos;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.EnableModeBean;
import com.tortatix.show.fans.http.retrofit.bean.LiveHistoryResult;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.SubcribeHintCountRsp;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleUserInfoBean;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleVipBean;
import com.tortatix.show.fans.manager.AppActivityManager;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.manager.MountRenewManager;
import com.tortatix.show.fans.manager.PlayMessageManager;
import com.tortatix.show.fans.manager.RoomInfoConfigManager;
import com.tortatix.show.fans.model.ArtistInfo;
import com.tortatix.show.fans.model.BigWinnerArguments;
import com.tortatix.show.fans.model.LiveMessageInfo;
import com.tortatix.show.fans.model.LiveRoomConfigInfo;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.model.MobPushResult;
import com.tortatix.show.fans.model.PushResult;
import com.tortatix.show.fans.ui.base.BaseCommonRequestActivity;
import com.tortatix.show.fans.ui.common.UserInfoFragment;
import com.tortatix.show.fans.ui.login.BindingTypeActivity;
import com.tortatix.show.fans.ui.noble.NobleActivity;
import com.tortatix.show.fans.ui.play.OnlineBeat;
import com.tortatix.show.fans.ui.play.fragment.BigWinnerFragment;
import com.tortatix.show.fans.ui.play.gift.common.DynamicEffectUtil;
import com.tortatix.show.fans.ui.play.gift.common.SimpleDynamicEffectPlayer;
import com.tortatix.show.fans.ui.playland.emotion.view.IndicatorView;
import com.tortatix.show.fans.ui.playland.fragment.ControlLandFragment;
import com.tortatix.show.fans.ui.playland.fragment.ControlPorFragment;
import com.tortatix.show.fans.ui.playland.fragment.FinishVideoActivityEvent;
import com.tortatix.show.fans.ui.playland.fragment.LoadingFragment;
import com.tortatix.show.fans.ui.playland.fragment.TXVideoFragment;
import com.tortatix.show.fans.ui.playland.fragment.adapter.ExitRecommendPagerAdapter;
import com.tortatix.show.fans.ui.playland.gift.GiftMenuView;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;
import com.tortatix.show.fans.ui.stream.fragment.BigWinnerStreamFragment;
import com.tortatix.show.fans.util.CounterTimerManager;
import com.tortatix.show.fans.util.CustomDialogUtil;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.NetworkUtil;
import com.tortatix.show.fans.util.ScreenUtil;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.SizeUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.umeng.UmengUtil;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatManger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * As a DialogInterface.OnDismissListener, any dialog that takes this activity as its dismiss
 * listener finishes the room. As the loading screen's OnRefreshListener, a retry there restarts
 * the entry chain.
 */
public class VideoLandActivity extends BaseCommonRequestActivity implements
        DialogInterface.OnDismissListener, LoadingFragment.OnRefreshListener {

	/**
	 * onActivityResult checks for the literal 1, which has the same value as this code.
	 */
	public static final int REQUEST_LOGIN = 1;
	/**
	 * The "roomId" and "theme" extras set here are read back in onCreate; a missing roomId leaves
	 * it null, and leaveRoom and fetchRoomUserList then return early.
	 */
	public static void start(Context context, String roomId, String theme) {
		Intent intent = new Intent(context, VideoLandActivity.class);
		intent.putExtra("roomId", roomId);
		intent.putExtra("theme", theme);
		context.startActivity(intent);
	}

	/**
	 * Starts true; checkPrivilege sets it to speak == 0 and ProhibitSpeakMsg toggles it. It is
	 * kept apart from notBanned, which follows the ban status instead.
	 */
	public boolean canSpeak = true;
	/**
	 * Set from status == 0 in checkPrivilege and from the status in UserBannedMsg.
	 */
	public boolean notBanned = true;//如果有禁言标志 notBanned为false
	/**
	 * Set true by a positive subscription check or a follow request; only setUnfollowedState and a
	 * guest LoginEvent set it back to false. The newcomer follow timer checks it on each tick.
	 */
	public boolean followed;
	/**
	 * pauseLive, stopLive and stopPlayback clear it; onVideoStart and resumeFromHidden set it
	 * again.
	 */
	public boolean playing = true;
	/**
	 * Seeded from the enter-room response, replaced by RoomNumberMsg for this room, and moved up
	 * or down by one on join and leave events; updateViewerCount clamps it at 0 before display.
	 */
	public int viewerCount = 0;

	/**
	 * Stays null until fetchRoomConfig succeeds or a RoomCfgChangedMsg arrives; the change handler
	 * reads the old noSpeak value from it before replacing it.
	 */
	public LiveRoomConfigInfo roomConfig;
	/**
	 * Built in onCreate; it maps a follow change reported from elsewhere onto setFollowedState or
	 * setUnfollowedState, so both control layers repaint.
	 */
	public UserInfoFragment.OnFollowChangeListener followChangeListener;
	/**
	 * Filled by fetchArtistLabel only when that call returns result 0, so it can stay null when
	 * reportLiveHistory runs.
	 */
	public NewClassProtos.LabelItem label;
	/**
	 * Written by fetchSubscribeSum (even before initialization) and by SubcribeSumMsg (only after
	 * it); portraitFragment.updateSubscribeSum reads it.
	 */
	public int subscribeSum;

	private ControlPorFragment portraitFragment;//竖屏
	private ControlLandFragment landscapeFragment; //横屏
	/**
	 * Added in onCreate before anything else, so showMessage and showError calls from the entry
	 * chain have a screen to draw on.
	 */
	private LoadingFragment loadingFragment;
	/**
	 * Null until initFragments runs, so any use before initLiveView must check it.
	 */
	private TXVideoFragment videoFragment;
	/**
	 * Kept so that a rotation can dismiss it; showBigWinnerStreamDialog creates a new instance on
	 * each show that is not blocked.
	 */
	private BigWinnerStreamFragment bigWinnerStreamFragment;
	/**
	 * Created once and reused by showBigWinnerDialog; rotations dismiss it through this field.
	 */
	private BigWinnerFragment bigWinnerFragment;
	/**
	 * Created in initFragments and disabled in releaseResources.
	 */
	private OrientationEventListener orientationListener;
	TelephonyManager telephonyManager;
	/**
	 * Pauses the room while the phone rings and resumes it once the line goes idle again.
	 * wasRinging ensures that an IDLE report with no ringing before it does nothing. OFFHOOK is
	 * not handled, so an answered call keeps playback stopped until hang-up brings IDLE.
	 */
	PhoneStateListener phoneStateListener = new PhoneStateListener() {
		boolean wasRinging = false;

		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			super.onCallStateChanged(state, incomingNumber);
			switch (state) {
				case TelephonyManager.CALL_STATE_RINGING: {
					wasRinging = true;
					// Before initialization there is no player to stop; stopLive would return
					// early anyway.
					if (videoFragment != null) {
						videoFragment.stopPlay();
						stopLive();
					}
					break;
				}
				case TelephonyManager.CALL_STATE_IDLE: {
					if (wasRinging) {
						resumeLive();
						wasRinging = false;
					}
					break;
				}
			}
		}
	};

	/**
	 * Created in onCreate but started only in initLiveView and stopped in releaseResources; its
	 * timeout shows the exit dialog.
	 */
	OnlineBeat onlineBeat;

	/**
	 * Set once the stream has been started, either by enterRoom finding a live room or by the
	 * start-live MediaMsg, so the second path does not start the player again.
	 */
	private boolean pullRequested;
	/**
	 * Guards followAnchor and unfollowAnchor so only one subscribe request is in flight; each
	 * response path clears it.
	 */
	public boolean followInProgress;
	public boolean exiting;
	/**
	 * Becomes true at the end of initLiveView, after the control fragments and video fragment
	 * exist; code that touches portraitFragment or landscapeFragment directly relies on it.
	 */
	private boolean initialized;
	/**
	 * True while the landscape layer is shown; only switchToPortrait and switchToLandscape change
	 * it.
	 */
	private boolean landscape;
	/**
	 * Set by toggleOrientation after a manual switch. While it is set the sensor cannot undo the
	 * manual choice; it clears once the device is physically turned to the orientation stored in
	 * wasLandscape.
	 */
	private boolean pendingOrientation;
	/**
	 * The orientation that toggleOrientation switched to, compared against the sensor to know when
	 * pendingOrientation may clear.
	 */
	private boolean wasLandscape;
	private boolean userInfoLoadFailed;

	/**
	 * Counts live-history report attempts; reset to 0 in onCreate and after a successful report.
	 */
	private int retryCount;
	/**
	 * Read from the server in fetchArtistCoverType; the value 1 turns on the last argument of
	 * Utils.buildRoomUrl and is also sent with the history report.
	 */
	public int coverType;
	private int nobleVipCount = 0;
	/**
	 * Artist income shown by setYaoliNum on both layers; fetchArtistIncome refreshes it after gift
	 * and consume events.
	 */
	public int income;
	public int todayIncome;

	/**
	 * Rebuilt from artistId, roomId and coverType in enterRoom and again once the cover type is
	 * known.
	 */
	public String playUrl;
	/**
	 * Taken from the enter-room response and possibly replaced by the start-live MediaMsg; a
	 * re-entry compares the old and new value to decide on a player restart.
	 */
	public String pullStreamUrl;

	/**
	 * Plays entry and gift effects; paused and resumed with the activity and released in
	 * releaseResources.
	 */
	private DynamicEffectUtil dynamicEffectUtil;
	/**
	 * Player and dialog for the new-mount effect, both replaced on each ObtainNewMountEvent.
	 */
	SimpleDynamicEffectPlayer dynamicEffectPlayer;
	Dialog dynamicEffectDialog;
	//用于刷新观众列表runnable
	Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Each run fetches the list, and the response schedules the next run, so one call keeps a
	 * refresh loop going until onDestroy removes the task.
	 */
	private Runnable userListTask = new Runnable() {
		@Override
		public void run() {
			fetchRoomUserList();
		}
	};
	//刷新守护头像列表
	private Runnable nobleVipTask = new Runnable() {
		@Override
		public void run() {
			fetchNobleVipList();
		}
	};

	/**
	 * Started only when the follow-hint count is 0; each tick checks whether the newcomer follow
	 * dialog should appear.
	 */
	private CounterTimerManager counterTimer;
	/**
	 * Replaced only by a non-empty noble VIP result; an empty result keeps the previous list.
	 */
	private List<NobleVipBean> nobleVipList = new ArrayList<>();
	private MountRenewManager mountRenewManager;

	@Override
	protected boolean isAutoSizeAdapt() {
		return true;
	}

	/**
	 * Only the loading screen, listeners and timers are set up here. Room entry starts when
	 * loadingFragment reports init, and the video and control fragments are built much later, in
	 * initLiveView.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_video_land);
		mountRenewManager = new MountRenewManager(this);
		roomId = getIntent().getStringExtra("roomId");
		theme = getIntent().getStringExtra("theme");
		// A fresh activity starts the history-report retry budget from zero.
		this.retryCount = 0;

		// The timeout is ignored once the activity is finishing, so leaving the room cannot pop an
		// exit dialog.
		onlineBeat = new OnlineBeat(this, roomId, new OnlineBeat.OnRoomTimeoutListener() {
			@Override
			public void onRoomTimeout() {
				if (isFinishing()) {
					return;
				}
				LogUtil.info("OnlineBeat Timeout");
				showExitDialog("网络不稳定，请重新进入房间");
			}
		});

		loadingFragment = LoadingFragment.newInstance(this, this);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.add(R.id.layout, loadingFragment, LoadingFragment.class.getSimpleName());
		// commitAllowingStateLoss lets the add go through even if state was already saved; the
		// fragment would then not be restored.
		ft.commitAllowingStateLoss();

		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

		// onInit is the first step of the entry chain: room check, privilege check, room entry,
		// follow check, then initLiveView.
		loadingFragment.setOnInitListener(this, new LoadingFragment.OnInitListener() {
			@Override
			public void onInit() {
				fetchRoomStatus();
			}
		});

		dynamicEffectUtil = new DynamicEffectUtil(this);

		followChangeListener = new UserInfoFragment.OnFollowChangeListener() {
			@Override
			public void onFollowChanged(boolean isFollow) {
				if (isFollow) {
					setFollowedState();
				} else {
					setUnfollowedState();
				}
			}
		};

		// Each tick checks for the newcomer follow dialog only while the anchor is not followed;
		// once followed, ticks just log.
		counterTimer = new CounterTimerManager(this, 60, new CounterTimerManager.IOnTimerTrickListener() {
			@Override
			public void onTimerTrick(int ind) {
				LogUtil.info("onTimerTrick ");
				if (!followed) { //未关注主播
					checkNewcomerFollow();
				} else {
					LogUtil.info("已关注主播 ");
				}
			}
		});
		// Started at creation so the recommendation list is likely loaded before the user presses
		// back.
		fetchRecommendListAtExit();
	}

	/**
	 * Effect playback follows the activity: paused here and resumed in onResume.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (dynamicEffectUtil != null) {
			dynamicEffectUtil.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (dynamicEffectUtil != null) {
			dynamicEffectUtil.resume();
		}
	}

	/**
	 * By Java precedence the test reads (initialized && requestCode == 1) || requestCode == 1001.
	 * Code 1 is passed to both control fragments only after initialization, and code 1001 is
	 * passed on regardless of that flag.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (initialized && requestCode == 1 || requestCode == 1001) {
			portraitFragment.onActivityResult(requestCode, resultCode, data);
			landscapeFragment.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Removing both Handler tasks stops the self-rescheduling audience and VIP refresh loops; the
	 * player, listeners and room exit are handled earlier, in finish.
	 */
	@Override
	protected void onDestroy() {
		mainHandler.removeCallbacks(userListTask);
		mainHandler.removeCallbacks(nobleVipTask);
		counterTimer.release();

		super.onDestroy();
	}

	/**
	 * The portrait layer gets first chance at the back key, for example to close an open panel. If
	 * it consumes the key nothing else happens; otherwise a pending recommend-exit posts
	 * FinishVideoActivityEvent(true), which onFinishVideoEvent turns into the recommend dialog or
	 * a plain finish.
	 */
	@Override
	public void onBackPressed() {
		if (portraitFragment != null && !portraitFragment.isHidden()) {
			if (portraitFragment.onBackPressed()) {
				return;
			}
		}
		if (showRecommendExit) {
			EventBus.getDefault().post(new FinishVideoActivityEvent(true));
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Resources are released before super.finish, so every finish path stops playback and leaves
	 * the room; the transition plays a fade-out with no enter animation.
	 */
	@Override
	public void finish() {
		releaseResources();

		super.finish();
		overridePendingTransition(0, R.anim.fade_out);
	}

	/**
	 * Dialogs that use this activity as their dismiss listener close the whole room when
	 * dismissed.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		finish();
	}

	/**
	 * Each part is checked for null because finish can run before initFragments, for example from
	 * the loading screen. The video fragment is looked up by its tag instead of through the field,
	 * so a fragment that was added but not yet stored is still found.
	 */
	@Override
	protected void releaseResources() {
		if (portraitFragment != null) {
			portraitFragment.releaseResources();
		}
		if (landscapeFragment != null) {
			landscapeFragment.releaseResources();
		}

		TXVideoFragment fragment = (TXVideoFragment) getSupportFragmentManager().findFragmentByTag(TXVideoFragment.class.getSimpleName());
		if (fragment != null) {
			fragment.stopPlay();
			fragment.release();
		}

		if (orientationListener != null) {
			orientationListener.disable();
		}

		if (telephonyManager != null) {
			telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		}

		// Sent even when a later step fails; leaveRoom itself returns early if roomId is empty.
		leaveRoom();
		if (onlineBeat != null) {
			onlineBeat.stop();
		}

		if (dynamicEffectUtil != null) {
			dynamicEffectUtil.release();
		}

		// The preference flag is set right after the first prompt, so the come-back toast appears
		// at most once on this install, whatever the later room visits.
		if (GiftMenuView.needComeBackPrompt) {
			SharedPreferUtils spu = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
			boolean promptp = spu.getBoolean("come_back_tomorrow_prompt", false);
			if (!promptp) {
				ToastUtils.show(this, getString(R.string.come_back_tomorrow_prompt));
				spu.putBoolean("come_back_tomorrow_prompt", true);
			}
		}
	}

	/**
	 * On success, stores the noble flag and copies it to RoomInfoConfigManager; the enable-mode
	 * fetch only runs for nobles, so non-nobles keep the default mode state.
	 */
	private void fetchNobleUserInfo() {
		RetrofitUtils.getInstance().getNobleUserInfo(RETROFIT_TAG, new OnCMDCallBack<NobleUserInfoBean>() {
			@Override
			public void onSuccess(NobleUserInfoBean bean) {
				if (isFinishing()) {
					return;
				}
				isNoble = bean.isIsNoble();
				RoomInfoConfigManager.getInstance().setNoble(isNoble);
				if (isNoble) {
					fetchLiveEnableMode();
				}
				userInfoLoadFailed = false;
			}

			@Override
			public void onFailure(Throwable e) {
				if (isFinishing()) {
					return;
				}
				userInfoLoadFailed = true;
				LogUtil.info("Throwable = " + e.getMessage());
			}
		});
	}

	/**
	 * Stores whether noble mode is on and repaints the message-chat buttons; failures leave the
	 * current mode unchanged.
	 */
	private void fetchLiveEnableMode() {
		RetrofitUtils.getInstance().getEnableMode(RETROFIT_TAG, new OnCMDCallBack<EnableModeBean>() {
			@Override
			public void onSuccess(EnableModeBean bean) {
				if (isFinishing()) {
					return;
				}
				nobleModeEnabled = bean.isEnable();
				updateFollowButtons();
			}

			@Override
			public void onFailure(Throwable e) {
				if (isFinishing()) {
					return;
				}
			}
		});
	}

	/**
	 * Maps the room flag to the next step: 1 goes on to checkPrivilege(false), 0 shows the
	 * room-not-found message, and 2 shows the ban message, with the reason appended when one is
	 * given. Other flag values leave the loading screen as it is. A non-zero result, a parse error
	 * or a timeout show the network error screen, from which onRefresh can retry.
	 */
	private void fetchRoomStatus() {
		SocketUtils.getInstance().checkRoomExists(roomId, new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}

				try {
					RoomInfoProtos.IsHaveRoomRsp isHaveRoomRsp = RoomInfoProtos.IsHaveRoomRsp.parseFrom(response.body);
					if (isHaveRoomRsp.getResult() == 0) {
						int isHaveRoom = isHaveRoomRsp.getFlag();
						// Read before the branches; an empty reason selects the message with no
						// suffix.
						String banReason = isHaveRoomRsp.getBanReason().toStringUtf8();
						if (isHaveRoom == 1) {
							checkPrivilege(false);
						} else if (isHaveRoom == 0) {
							loadingFragment.showMessage("抱歉，您访问的房间不存在");
						} else if (isHaveRoom == 2) {
							if (TextUtils.isEmpty(banReason)) {
								loadingFragment.showMessage("抱歉，该房间已被封停");
							} else {
								loadingFragment.showMessage("抱歉，该房间已被封停：" + banReason);
							}
						}
					} else {
						loadingFragment.showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
					}
				} catch (Exception ex) {
					loadingFragment.showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
				}
			}

			@Override
			public void onTimeout() {
				if (isFinishing()) {
					return;
				}
				loadingFragment.showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
			}
		});
	}

	/**
	 * reenter false is the first entry, where failures stay on the loading screen; reenter true is
	 * the re-check after login, where failures show a toast and finish. Entry is refused when
	 * entry == 1 or status == 2. Otherwise the user enters with canSpeak = (speak == 0) and
	 * notBanned = (status == 0); for example entry 0, speak 1, status 1 enters with both flags
	 * false.
	 */
	private void checkPrivilege(final boolean reenter) {
		SocketUtils.getInstance().getUserPrivilege(SocketUtils.getInstance().getUid(), roomId, new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					PrivilegeProtos.GetUserPrivilegeRsp rsp = PrivilegeProtos.GetUserPrivilegeRsp.parseFrom(response.body);
					if (rsp.getResult() == PrivilegeProtos.RESULT_TYPE.SUCCESS) {
						PrivilegeProtos.PrivilegeInfo info = rsp.getInfo();
						int entry = info.getEntry();
						int speak = info.getSpeak();
						int status = info.getStatus();
						if (entry == 1 || status == 2) {
							if (reenter) {
								// The application context is used because the activity finishes
								// right after the toast.
								ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "您没有权限进入直播间", Toast.LENGTH_LONG);
								VideoLandActivity.this.finish();
							} else {
								loadingFragment.showMessage("您没有权限进入直播间");
							}
							return;
						}
						canSpeak = speak == 0;
						notBanned = status == 0;
						privilege = info.getPrivilege();
						enterRoom(reenter);
					} else if (reenter) {
						ToastUtils.show(VideoLandActivity.this.getApplicationContext(), R.string.enter_error, Toast.LENGTH_LONG);
						VideoLandActivity.this.finish();
					} else {
						loadingFragment.showMessageRes(R.string.enter_error);
					}
				} catch (Exception e) {
					if (reenter) {
						ToastUtils.show(VideoLandActivity.this.getApplicationContext(), R.string.enter_error, Toast.LENGTH_LONG);
						VideoLandActivity.this.finish();
					} else {
						loadingFragment.showMessageRes(R.string.enter_error);
					}
				}
			}

			@Override
			public void onTimeout() {
				if (isFinishing()) {
					return;
				}
				if (reenter) {
					ToastUtils.show(VideoLandActivity.this.getApplicationContext(), R.string.enter_error, Toast.LENGTH_LONG);
					VideoLandActivity.this.finish();
				} else {
					loadingFragment.showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
				}
			}
		});
	}

	/**
	 * On the first entry, status 2 (live) starts the player through checkFollowState(true), while
	 * status 1 (not yet live) shows a waiting message and loads only users and follow state; the
	 * player then waits for a start-live MediaMsg. On reenter, status 2 restarts the player only
	 * if the stream URL changed, then posts UserEnterRoom so the room lists reload. Any other
	 * status, parse error or timeout ends the attempt.
	 */
	private void enterRoom(final boolean reenter) {
		SocketUtils.getInstance().enterRoom(roomId, new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					// Saved before the response overwrites pullStreamUrl, so a re-entry can tell
					// whether the stream address changed.
					String oldPullStreamUrl = pullStreamUrl;
					RoomsSvrProtos.EnterRoomRsp rsp = RoomsSvrProtos.EnterRoomRsp.parseFrom(response.body);
					PlayMessageManager.getInstance().setEnterRoomRsp(rsp);
					artistId = rsp.getArtistid().toStringUtf8();
					artistName = rsp.getArtistNickname().toStringUtf8();
					pullStreamUrl = rsp.getPullfullflv();
					viewerCount = rsp.getRoomNum();
					// Built with the current coverType (0 before the first cover fetch), and
					// rebuilt once fetchArtistCoverType returns.
					playUrl = Utils.buildRoomUrl(artistId, roomId, coverType == 1);
					RoomInfoConfigManager.getInstance().setArtistId(artistId).setRoomId(roomId)
							.setArtistNickname(artistName).setTheme(theme);
					int streamStatus = rsp.getStreamStatus();
					if (streamStatus == 1) {
						// 主播尚未开播
						if (reenter) {
							ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "别急，艺人正在准备直播中~", Toast.LENGTH_LONG);
							VideoLandActivity.this.finish();
						} else {
							loadingFragment.showMessage("别急，艺人正在准备直播中~");
							roomUsers.clear();
							for (RoomsSvrProtos.RoomUserInfo info : rsp.getUserListList()) {
								roomUsers.add(new MRoomUserInfo(info));
							}
							// startLive is false here because there is no stream yet; this call
							// only refreshes the follow buttons.
							checkFollowState(false);
							fetchRoomUserList();
						}
						fansLevel = rsp.getInfo().getFansLevel();
					} else if (streamStatus == 2) {
						// 正在直播
						fetchArtistCoverType();
						if (reenter) {
							// A restart needs a previous URL, so an empty old URL does not count
							// as a change.
							if (!TextUtils.isEmpty(oldPullStreamUrl) && !oldPullStreamUrl.equals(pullStreamUrl)
									&& videoFragment != null) {
								videoFragment.restartPlay();
							}
							EventBus.getDefault().post(new UserEnterRoom());
						} else {
							roomUsers.clear();
							for (RoomsSvrProtos.RoomUserInfo info : rsp.getUserListList()) {
								roomUsers.add(new MRoomUserInfo(info));
							}
							// Marked before the follow check so the start-live MediaMsg cannot
							// start a second pull.
							pullRequested = true;
							checkFollowState(true);
							fetchRoomUserList();
						}
						fansLevel = rsp.getInfo().getFansLevel();
					} else {
						if (reenter) {
							ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "没有直播", Toast.LENGTH_LONG);
							VideoLandActivity.this.finish();
						} else {
							loadingFragment.showMessage("没有直播");
						}
					}
					LogUtil.info("artistId:" + artistId + ",artistName:" + artistName
							+ ",pullStreamUrl:" + pullStreamUrl + ",userList:" + rsp.getUserListCount());
				} catch (Exception e) {
					e.printStackTrace();
					if (reenter) {
						ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "网络不给力~请重试", Toast.LENGTH_LONG);
						VideoLandActivity.this.finish();
					} else {
						loadingFragment.showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
					}
				}
			}

			@Override
			public void onTimeout() {
				if (isFinishing()) {
					return;
				}
				if (reenter) {
					ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "网络不给力~请重试", Toast.LENGTH_LONG);
					VideoLandActivity.this.finish();
				} else {
					loadingFragment.showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
				}
			}
		});
	}

	/**
	 * When the viewer is the artist, the subscription check is skipped. With startLive true,
	 * showNonWifiWarning runs after success, a parse error or a timeout alike, so a failed check
	 * never blocks playback. The check only ever sets followed to true; it never clears it.
	 */
	private void checkFollowState(final boolean startLive) {
		if (SocketUtils.getInstance().getUid().equals(artistId)) {
			if (startLive) {
				showNonWifiWarning();
			} else if (initialized) {
				portraitFragment.updateFollowVisibility();
				landscapeFragment.updateFollowVisibility();
			}
		} else {
			SocketUtils.getInstance().checkSubscribe(artistId, new SocketCallbackListener() {
				@Override
				public void onSuccess(WResponse response) {
					if (isFinishing()) {
						return;
					}
					try {
						SubscribeProtos.SubscribeCheckRsp rsp = SubscribeProtos.SubscribeCheckRsp.parseFrom(response.body);
						if (rsp.getResult() == 0 && rsp.getFlag() == 1) {
							followed = true;
							if (!startLive && initialized) {
								portraitFragment.updateFollowVisibility();
								landscapeFragment.updateFollowVisibility();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (startLive) {
						showNonWifiWarning();
					}
				}

				@Override
				public void onTimeout() {
					if (isFinishing()) {
						return;
					}
					if (startLive) {
						showNonWifiWarning();
					}
				}
			});
		}
	}

	/**
	 * Does nothing before initialization. Otherwise both control layers get pausePlay before the
	 * video fragment restarts, which is the order the phone listener and the network handler use.
	 */
	@Override
	public void resumeLive() {
		if (!initialized) {
			return;
		}

		portraitFragment.pausePlay();
		landscapeFragment.pausePlay();
		videoFragment.startPlay();
	}

	/**
	 * The fragments are built first because several of the fetch results write into them;
	 * initialized is set only after onlineBeat starts, and direct fragment calls elsewhere wait
	 * for it.
	 */
	@Override
	protected void initLiveView() {
		initFragments();
		fetchArtistIncome();
		fetchSubscribeSum();
		fetchRoomConfig();
		fetchNobleUserInfo();
		fetchNobleVipList();
		if (onlineBeat != null) {
			onlineBeat.start();
		}
		initialized = true;

		//关注引导弹窗数据接口逻辑
		fetchSubscribeHintCount();
	}

	/**
	 * Runs from releaseResources while the activity is finishing, so the callbacks only log and
	 * never touch the UI; a timeout is ignored.
	 */
	private void leaveRoom() {
		if (TextUtils.isEmpty(roomId)) {
			return;
		}
		SocketUtils.getInstance().leaveRoom(roomId, new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				try {
					RoomsSvrProtos.LeaveRoomRsp leaveRoomRsp = RoomsSvrProtos.LeaveRoomRsp.parseFrom(response.body);
					if (leaveRoomRsp.getResult() == 0) {
						LogUtil.info("leave room success");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onTimeout() {

			}
		});
	}

	/**
	 * Needs both control fragments to exist; the follow paths that call it run after
	 * initialization.
	 */
	private void setFollowedState() {
		followed = true;
		portraitFragment.updateFollowVisibility();
		landscapeFragment.updateFollowVisibility();
	}

	private void setUnfollowedState() {
		followed = false;
		portraitFragment.updateFollowVisibility();
		landscapeFragment.updateFollowVisibility();
	}

	/**
	 * Fragments added to the same container stack in add order, so the portrait layer is on top,
	 * then landscape, then the video. The landscape layer starts hidden. If the activity is
	 * already finishing or destroyed, the transaction is never committed and no orientation
	 * listener is created, although the fields are still set.
	 */
	private void initFragments() {
		portraitFragment = new ControlPorFragment();
		landscapeFragment = new ControlLandFragment();
		videoFragment = new TXVideoFragment();

		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.hide(loadingFragment);
		ft.add(R.id.layout, videoFragment, TXVideoFragment.class.getSimpleName());
		ft.add(R.id.layout, landscapeFragment, ControlLandFragment.class.getSimpleName());
		ft.add(R.id.layout, portraitFragment, ControlPorFragment.class.getSimpleName());
		ft.hide(landscapeFragment);
		if (!isFinishing() && !isDestroyed()) {
			ft.commitAllowingStateLoss();
			initOrientationListener();
		}
	}

	//监听横竖屏
	private void initOrientationListener() {
		// Angles are in degrees. 0–30 or 330 and up count as upright, 230–310 as landscape, and
		// other angles do nothing, which leaves a dead zone against flicker. For example, 270
		// enters the landscape branch and 45 is ignored.
		orientationListener = new OrientationEventListener(this) {
			@Override
			public void onOrientationChanged(int ori) {
				LogUtil.debug("onOrientationChanged");
				if (isFinishing() || isDestroyed()) {
					return;
				}
				if (ori == ORIENTATION_UNKNOWN) {
					return;
				}

				if ((ori >= 0 && ori <= 30) || ori >= 330) { //手机直立
					// A pending manual switch to portrait is confirmed once the device really is
					// upright.
					if (pendingOrientation && !wasLandscape) {
						pendingOrientation = false;
					}
					// Rotating back to portrait is blocked while a manual landscape switch is
					// still pending.
					if (landscape && !pendingOrientation) {
						dismissFollowDialog();
						switchToPortrait();
					}
				} else if (ori >= 230 && ori <= 310) { //手机横置
					if (pendingOrientation && wasLandscape) {
						pendingOrientation = false;
					}
					// An open chat panel blocks the switch to landscape, so typing is not
					// interrupted.
					if (!landscape && !pendingOrientation && (!isChatShowing())) {
						dismissFollowDialog();
						switchToLandscape();
					}
				}
			}
		};

		// Devices with no orientation sensor never switch automatically; toggleOrientation still
		// works there.
		if (orientationListener.canDetectOrientation()) {
			orientationListener.enable();
		} else {
			orientationListener.disable();
		}
	}

	/**
	 * Does nothing before initialization; togglePlay is sent to both layers so they show the same
	 * state.
	 */
	public void pauseLive() {
		if (!initialized) {
			return;
		}

		playing = false;
		portraitFragment.togglePlay();
		landscapeFragment.togglePlay();
	}


	/**
	 * On mobile data the start dialog is shown and initLiveView waits for it; on any other network
	 * the view is built at once.
	 */
	private void showNonWifiWarning() {
		if (NetworkUtil.isMobileNetwork(this.getApplicationContext())) {
			showStartNetDialog("非wifi网络将会产生流量费用，\n可在设置中修改自动播放开关。", "继续观看", "退出");
		} else {
			initLiveView();
		}
	}

	/**
	 * The refresh prompts are hidden only when the layers exist, but handleExit runs in every
	 * case.
	 */
	public void markExiting() {
		exiting = true;
		if (initialized) {
			portraitFragment.hideLiveRefresh();
			landscapeFragment.hideLiveRefresh();
		}
		handleExit();
	}

	/**
	 * Needs videoFragment, so it is only valid after initialization; stopLive then pauses both
	 * layers.
	 */
	public void stopPlayback() {
		playing = false;
		videoFragment.stopPlay();
		stopLive();
	}

	/**
	 * Unlike stopPlayback, it leaves the player alone and only clears playing and pauses the two
	 * control layers.
	 */
	public void stopLive() {
		if (!initialized) {
			return;
		}

		playing = false;
		portraitFragment.pausePlay();
		landscapeFragment.pausePlay();
	}

	/**
	 * A retry from the loading screen restarts the whole chain at the room-existence check.
	 */
	@Override
	public void onRefresh() {
		fetchRoomStatus();
	}

	/**
	 * The player's first frame: playback runs again, so the refresh prompt goes.
	 */
	public void onVideoStart() {
		playing = true;
		if (initialized) {
			portraitFragment.hideLiveRefresh();
			landscapeFragment.hideLiveRefresh();
		}
	}

	/**
	 * A player error pauses the room and shows the refresh prompt on both control layers.
	 */
	public void onPlayError() {
		// pauseLive does nothing before initialization, so an early player error changes no state.
		pauseLive();
	}

	/**
	 * playing becomes true even before initialization, although resumeLive then does nothing.
	 */
	public void resumeFromHidden() {
		playing = true;
		resumeLive();
	}

	/**
	 * Acts only when the blacklist targets the current user and names this room; the forced exit
	 * dialog then closes it.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(BlackListMsg event) {
		PrivilegeProtos.NotifyBlack notifyBlack = event.data;
		if (notifyBlack != null) {
			String uuid = notifyBlack.getToUuid().toStringUtf8();
			String myUuid = SocketUtils.getInstance().getUid();
			if (myUuid.equals(uuid)) {
				String notifyRoomId = notifyBlack.getRoomid().toStringUtf8();
				if (roomId != null && roomId.equals(notifyRoomId)) {
					showForceExitDialog(R.string.black_list_text);
				}
			}
		}
	}

	/**
	 * Every response, parse failure or timeout schedules the next fetch, so the loop keeps
	 * running. The short delay is used after a timeout or while the portrait audience list does
	 * not exist yet; otherwise the next fetch comes a minute later.
	 */
	public void fetchRoomUserList() {
		if (TextUtils.isEmpty(roomId)) {
			return;
		}
		SocketUtils.getInstance().getRoomUserList(artistId, roomId, new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					RoomsSvrProtos.GetRoomUserListRsp rsp = RoomsSvrProtos.GetRoomUserListRsp.parseFrom(response.body);
					if (rsp.getResult() == 0) {
						updateRoomUsers(rsp.getUserListList());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				scheduleUserListRefresh(portraitFragment == null || portraitFragment.getAudiencesRecyclerView() == null);
			}

			@Override
			public void onTimeout() {
				if (isFinishing()) {
					return;
				}
				scheduleUserListRefresh(true);
			}
		});
	}

	/**
	 * 获取关注
	 */
	private void fetchSubscribeHintCount() {
		// Guests get no follow hint. A count of 0 starts the minute timer behind the newcomer
		// follow dialog; any other count or a failure leaves the timer off.
		if (SocketUtils.getInstance().isGuest()) {
			return;
		}

		RetrofitUtils.getCommonRequest().getSubscribeHintCount(RETROFIT_TAG, artistId, new retrofit2.Callback<Result<SubcribeHintCountRsp>>() {

			@Override
			public void onResponse(Call<Result<SubcribeHintCountRsp>> call, Response<Result<SubcribeHintCountRsp>> response) {
				Result<SubcribeHintCountRsp> rsp = response.body();
				if (rsp != null && rsp.getData() != null) {
					if (rsp.getData().getCount() == 0) {
						if (counterTimer != null) {
							counterTimer.start();
						}
					}
				}
			}

			@Override
			public void onFailure(Call<Result<SubcribeHintCountRsp>> call, Throwable t) {
			}
		});
	}

	/**
	 * A second tap while a request is in flight only shows a toast. Error code 1 shows the
	 * server's subscription limit, and error code 2 (already subscribed) is handled like success,
	 * setting the followed state and calling the listener.
	 */
	public void followAnchor(final OnFollowChangedListener listener) {
		if (followInProgress) {
			ToastUtils.show(this, "正在关注中...", Toast.LENGTH_SHORT);
			return;
		}

		UmengUtil.onFollowClick(this);
		followInProgress = true;
		SocketUtils.getInstance().subscribeAnchor(roomId, artistId, new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					SubscribeProtos.SubscribeAnchorRsp subscribeAnchorRsp = SubscribeProtos.SubscribeAnchorRsp.parseFrom(response.body);
					if (subscribeAnchorRsp.getResult() == 0) {
						ToastUtils.show(VideoLandActivity.this, "关注成功！", Toast.LENGTH_SHORT);
						setFollowedState();
						if (listener != null) {
							listener.onFollowed();
						}
					} else {
						switch (subscribeAnchorRsp.getErrorCode()) {
							case 1:
								ToastUtils.show(VideoLandActivity.this, "订阅数已达上限！您的订阅上限是" + subscribeAnchorRsp.getErrorUp() + "！", Toast.LENGTH_SHORT);
								break;
							case 2:
								ToastUtils.show(VideoLandActivity.this, "已经订阅过啦！", Toast.LENGTH_SHORT);
								setFollowedState();
								if (listener != null) {
									listener.onFollowed();
								}
								break;
							default:
								ToastUtils.show(VideoLandActivity.this, "关注失败！", Toast.LENGTH_SHORT);
								break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils.show(VideoLandActivity.this, "关注失败！", Toast.LENGTH_SHORT);
				}
				followInProgress = false;
			}

			@Override
			public void onTimeout() {
				if (isFinishing()) {
					return;
				}
				followInProgress = false;
				ToastUtils.show(VideoLandActivity.this, "关注失败！", Toast.LENGTH_SHORT);
			}
		});
	}

	/**
	 * A non-zero result with no exception shows nothing and keeps the followed state; only result
	 * 0 clears it.
	 */
	public void unfollowAnchor(final OnFollowChangedListener listener) {
		if (followInProgress) {
			ToastUtils.show(this, "正在取消关注中...", Toast.LENGTH_SHORT);
			return;
		}

		followInProgress = true;
		SocketUtils.getInstance().unsubscribeAnchor(artistId, new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					SubscribeProtos.SubscribeAnchorRsp subscribeAnchorRsp = SubscribeProtos.SubscribeAnchorRsp.parseFrom(response.body);
					if (subscribeAnchorRsp.getResult() == 0) {
						ToastUtils.show(VideoLandActivity.this, "取消关注成功！", Toast.LENGTH_SHORT);
						setUnfollowedState();
						if (listener != null) {
							listener.onUnfollowed();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils.show(VideoLandActivity.this, "取消关注失败！", Toast.LENGTH_SHORT);
				}
				followInProgress = false;
			}

			@Override
			public void onTimeout() {
				if (isFinishing()) {
					return;
				}
				followInProgress = false;
				ToastUtils.show(VideoLandActivity.this, "取消关注失败！", Toast.LENGTH_SHORT);
			}
		});
	}

	/**
	 * False before the portrait layer exists; the orientation listener uses it to hold off
	 * landscape while chat is open.
	 */
	public boolean isChatShowing() {
		if (portraitFragment != null) {
			return portraitFragment.isMessagePanelShowing();
		}
		return false;
	}

	/**
	 * pendingOrientation is set first so that the sensor callback cannot undo the manual switch.
	 * wasLandscape is read after the switch, so it holds the new orientation.
	 */
	public void toggleOrientation() {
		pendingOrientation = true;
		if (landscape) {
			switchToPortrait();
		} else {
			switchToLandscape();
		}
		wasLandscape = landscape;
	}

	/**
	 * Big-winner dialogs are dismissed and CloseDialogEvent is posted before the rotation, so no
	 * dialog outlives it. landscape is set false before applyUiVisibility, so the portrait layer
	 * gets the new value. Only this direction resets the prank controls.
	 */
	private void switchToPortrait() {
		if (isFinishing() || isDestroyed()) {
			return;
		}

		if (bigWinnerStreamFragment != null) {
			bigWinnerStreamFragment.dismiss();
		}
		if (bigWinnerFragment != null) {
			bigWinnerFragment.dismiss();
		}
		if (videoFragment != null) {
			videoFragment.setLandscape(false);
		}
		EventBus.getDefault().post(new CloseDialogEvent());
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.hide(landscapeFragment);
		ft.show(portraitFragment);
		ft.commitAllowingStateLoss();
		landscape = false;

		if (portraitFragment != null) {
			portraitFragment.applyUiVisibility(landscape);
		}
		setControlsVisible(false);
	}

	/**
	 * Mirrors switchToPortrait but adds the fullscreen flag and an analytics report; the portrait
	 * layer still gets applyUiVisibility(true) even though it is hidden.
	 */
	private void switchToLandscape() {
		if (isFinishing() || isDestroyed()) {
			return;
		}

		if (bigWinnerStreamFragment != null) {
			bigWinnerStreamFragment.dismiss();
		}
		if (bigWinnerFragment != null) {
			bigWinnerFragment.dismiss();
		}
		if (videoFragment != null) {
			videoFragment.setLandscape(true);
		}
		EventBus.getDefault().post(new CloseDialogEvent());
		UmengUtil.reportLandscape(getApplicationContext());
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.hide(portraitFragment);
		ft.show(landscapeFragment);
		ft.commitAllowingStateLoss();
		landscape = true;

		if (portraitFragment != null) {
			portraitFragment.applyUiVisibility(landscape);
		}
	}

	/**
	 * Any pending run is removed first, so at most one refresh is queued: 5 s when aggressive,
	 * otherwise 60 s.
	 */
	private void scheduleUserListRefresh(boolean aggressive) {
		mainHandler.removeCallbacks(userListTask);
		mainHandler.postDelayed(userListTask, aggressive ? 5000 : 60000);
	}

	/**
	 * Skipped while artistId is empty, that is, before enterRoom has filled it; the layers are
	 * updated only after initialization, but the income fields are stored in any case.
	 */
	private void fetchArtistIncome() {
		if (TextUtils.isEmpty(artistId)) {
			return;
		}

		SocketUtils.getInstance().getArtistIncome(artistId, new SimpleSocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					PersonalProtos.GetArtistIncomeRsp getArtistIncomeRsp = PersonalProtos.GetArtistIncomeRsp.parseFrom(response.body);
					if (getArtistIncomeRsp.getResult() == 0) {
						income = getArtistIncomeRsp.getIncome();
						todayIncome = getArtistIncomeRsp.getTodayIncome();
						if (initialized) {
							portraitFragment.setYaoliNum(income);
							if (landscapeFragment != null) {
								landscapeFragment.setYaoliNum(income);

							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Stores the sum even before initialization, so updateSubscribeSum can show it later; only a
	 * non-zero result or a parse error leaves it as it was.
	 */
	public void fetchSubscribeSum() {
		if (TextUtils.isEmpty(artistId)) {
			return;
		}

		SocketUtils.getInstance().getSubscribeAnchorSum(artistId, new SimpleSocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					SubscribeProtos.SubscribeAnchorSumRsp rsp = SubscribeProtos.SubscribeAnchorSumRsp.parseFrom(response.body);
					if (rsp.getResult() == 0) {
						subscribeSum = rsp.getSum();
						if (initialized) {
							portraitFragment.updateSubscribeSum();
						}
					}
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * On success the play URL is rebuilt with the real cover type and the label fetch follows,
	 * which in turn reports the history. A timeout ends the chain, so that visit is not reported.
	 */
	private void fetchArtistCoverType() {
		SocketUtils.getInstance().getArtistCoverType(artistId, new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					PersonalProtos.GetArtistCoverTypeRsp rsp = PersonalProtos.GetArtistCoverTypeRsp.parseFrom(response.body);
					coverType = rsp.getCover();
					playUrl = Utils.buildRoomUrl(artistId, roomId, coverType == 1);
					fetchArtistLabel();
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onTimeout() {
			}
		});
	}

	/**
	 * A timeout calls this method again immediately, so the history report is sent only after some
	 * response arrives. Any response, even one that cannot be parsed, leads to reportLiveHistory,
	 * with label possibly still null.
	 */
	private void fetchArtistLabel() {
		SocketUtils.getInstance().getArtistLabel(new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				try {
					NewClassProtos.GetArtistLabelRsp rsp = NewClassProtos.GetArtistLabelRsp.parseFrom(response.body);
					if (rsp.getResult() == 0) {
						label = rsp.getLabel();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				reportLiveHistory();
			}

			@Override
			public void onTimeout() {
				fetchArtistLabel();
			}
		});
	}

	// 未登录时记录到本地，否则上报服务器，失败最多重试 3 次
	private void reportLiveHistory() {
		// Guests are stored in the local room database and never reach the server or the retry
		// counter.
		if (SocketUtils.getInstance().isGuest()) {
			LocalLiveHistory history = new LocalLiveHistory();
			history.setArtistId(artistId);
			history.setArtistNick(artistName);
			try {
				history.setLabel(Integer.parseInt(label.getId()));
			} catch (Exception e) {
				// 标签缺失或非数字时不记录标签
			}
			history.setRoomId(roomId);
			history.setUuid(SocketUtils.getInstance().getUid());
			// Stored in seconds: a clock of 1,700,000,000,123 ms gives 1,700,000,000.
			history.setWatchTime(System.currentTimeMillis() / 1000L);
			try {
				RoomManager.insertLiveHistory(history);
			} catch (Exception e) {
				LogUtil.log("RoomManager", e.toString());
			}
			return;
		}
		// With retryCount starting at 0, the 1st to 4th calls see 0, 1, 2 and 3 and send, and the
		// 5th sees 4 and stops, so one visit sends at most four requests.
		if (retryCount - 3 > 0) {
			return;
		}
		LiveHistoryResult.LiveHistoryBean bean = new LiveHistoryResult.LiveHistoryBean();
		bean.setArtist_id(artistId);
		bean.setArtist_nick(artistName);
		bean.setRoom_id(roomId);
		// A missing or non-numeric label id leaves the bean's label unset, and the report still
		// goes out.
		if (label != null && !TextUtils.isEmpty(label.getId())) {
			try {
				bean.setLabel(Integer.parseInt(label.getId()));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		bean.setTheme(theme);
		bean.setCover_type(coverType);
		bean.setUuid(SocketUtils.getInstance().getUid());
		RetrofitUtils.getInstance().reportLiveHistory(bean, RETROFIT_TAG, new retrofit2.Callback<Result>() {
			@Override
			public void onFailure(Call<Result> call, Throwable t) {
				reportLiveHistory();
			}

			@Override
			public void onResponse(Call<Result> call, Response<Result> response) {
				// Only HTTP success with body code 0 resets the budget; anything else retries
				// through the guard above.
				if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
					retryCount = 0;
				} else {
					reportLiveHistory();
				}
			}
		});
		// Incremented right after the request is queued; the callback runs later, so a retry sees
		// the counter already raised.
		retryCount++;
	}

	/**
	 * The count reaches both layers through setCharmValue, each checked for null.
	 */
	@Override
	protected void updateOnlineCount(int count) {
		if (portraitFragment != null) {
			portraitFragment.setCharmValue(count);
		}
		if (landscapeFragment != null) {
			landscapeFragment.setCharmValue(count);
		}
	}

	/**
	 * There is no isFinishing check here because the callback only stores roomConfig; on error or
	 * timeout it only logs and keeps the previous value.
	 */
	public void fetchRoomConfig() {
		SocketUtils.getInstance().getRoomConfig(roomId, new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				try {
					RoomInfoProtos.GetRoomCfgRsp getRoomCfgRsp = RoomInfoProtos.GetRoomCfgRsp.parseFrom(response.body);
					if (getRoomCfgRsp.getResult() == 0) {
						RoomInfoProtos.RoomCfg roomCfg = getRoomCfgRsp.getCfg();
						LogUtil.log("room config", roomCfg.getCanSpeakSec() + ":" + roomCfg.getNoSpeak() + ":" + roomCfg.getSpeakLimit() + ":" + roomCfg.getSpeakSpeed() + ":" + roomCfg.getRoomid());
						roomConfig = new LiveRoomConfigInfo(roomCfg.getCanSpeakSec(), roomCfg.getNoSpeak(), roomCfg.getSpeakLimit(), roomCfg.getSpeakSpeed(), roomCfg.getWidthHigth(), roomCfg.getRoomid().toStringUtf8());
					} else {
						LogUtil.log("room config", "error0");
					}
				} catch (InvalidProtocolBufferException e) {
					LogUtil.log("room config", "error1");
					e.printStackTrace();
				}
			}

			@Override
			public void onTimeout() {
				LogUtil.log("room config", "error2");
			}
		});
	}

	/**
	 * Ignored in landscape, where the header belongs to the other layer.
	 */
	public void setChatVisible(boolean visible) {
		if (landscape) {
			return;
		}
		if (portraitFragment != null) {
			portraitFragment.setHeadVisible(visible);
		}
		if (videoFragment != null) {
			videoFragment.setHeadVisible(visible);
		}
	}

	/**
	 * Clamping covers leave events that come before the matching count: a count of 0 followed by a
	 * LeaveGroupMsg gives -1, which is stored and shown as 0.
	 */
	private void updateViewerCount() {
		if (viewerCount < 0) {
			viewerCount = 0;
		}
		if (initialized) {
			portraitFragment.setPeopleNum(viewerCount);
			landscapeFragment.setPeopleNum(viewerCount);
		}
	}

	/**
	 * The artist sees the stream-side dialog only for results not marked for the audience, and
	 * viewers see the audience dialog only for audience results; a null result passes either
	 * branch. artistId must already be set.
	 */
	public void showBigWinner(boolean random, RoomLotteryResultNotify resultNotify, boolean aggressive) {
		if (artistId.equals(SocketUtils.getInstance().getUid())) {
			if (resultNotify != null && resultNotify.isForAudience()) {
				return;
			}
			showBigWinnerStreamDialog(random, resultNotify, aggressive);
		} else {
			if (resultNotify != null && !resultNotify.isForAudience()) {
				return;
			}
			showBigWinnerDialog(random, resultNotify, aggressive);
		}
	}

	/**
	 * A visible dialog is left alone; otherwise a new one is built with fresh room and artist
	 * arguments each time.
	 */
	private void showBigWinnerStreamDialog(boolean random, RoomLotteryResultNotify resultNotify, boolean aggressive) {
		if (bigWinnerStreamFragment != null && bigWinnerStreamFragment.isVisible()) {
			return;
		}

		bigWinnerStreamFragment = new BigWinnerStreamFragment();
		Bundle args = new Bundle();
		args.putString("RoomId", roomId);
		args.putString("ArtistId", artistId);
		bigWinnerStreamFragment.setArguments(args);
		bigWinnerStreamFragment.setShowImmediately(aggressive);
		bigWinnerStreamFragment.setLotteryResult(random, resultNotify);
		if (!bigWinnerStreamFragment.isAdded()) {
			bigWinnerStreamFragment.show(getSupportFragmentManager(), BigWinnerStreamFragment.class.getSimpleName());
		}
	}

	/**
	 * The arguments are built only when the fragment is first created, so later changes to noble
	 * mode, privilege or fans level do not reach a reused dialog.
	 */
	private void showBigWinnerDialog(boolean random, RoomLotteryResultNotify resultNotify, boolean aggressive) {
		if (bigWinnerFragment == null) {
			bigWinnerFragment = new BigWinnerFragment();
			Bundle args = new Bundle();
			args.putSerializable("bigWinnerArguments", new BigWinnerArguments(artistId, roomId, artistName, nobleModeEnabled, isNoble, privilege, fansLevel));
			bigWinnerFragment.setArguments(args);
		}
		bigWinnerFragment.setShowImmediately(aggressive);
		bigWinnerFragment.setLotteryResult(random, resultNotify);
		if (!bigWinnerFragment.isAdded()) {
			bigWinnerFragment.show(getSupportFragmentManager(), BigWinnerFragment.class.getSimpleName());
		}
	}

	/**
	 * Any consume change refreshes the artist's income figure.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ChangeComsumeMsg msg) {
		fetchArtistIncome();
	}

	/**
	 * Nothing happens until the portrait layer exists, so the user list and count are not touched
	 * before initFragments. A user already in roomUsers is skipped, count included. Authority 5
	 * gets the special chat tip; for others, nobles get the join animation on both layers, and
	 * non-nobles are announced only when this viewer's privilege is at least 2 and isFeik is not
	 * 1. Every joiner except authority 5 gets the entry effect.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(JoinGroupMsg event) {
		if (portraitFragment == null) {
			return;
		}
		RoomsSvrProtos.RoomJoinNotify msg = event.data;
		if (msg != null) {
			RoomsSvrProtos.RoomUserInfo userInfo = msg.getInfo();
			for (MRoomUserInfo roomUser : roomUsers) {
				if (roomUser.getUuid().equals(userInfo.getUuid().toStringUtf8())) {
					return;
				}
			}
			roomUsers.add(new MRoomUserInfo(userInfo));
			if (initialized) {
				if (userInfo.getNick() != null) {
					if (event.data.getInfo().getAuthority() == 5) {
						portraitFragment.showChatTip(true, userInfo.getNick().toStringUtf8());
					} else {
						if (userInfo.getIsNoble()) {
							portraitFragment.onJoinGroup(event);
							if (landscapeFragment != null) {
								landscapeFragment.onJoinGroup(event);
							}
						} else if (privilege >= 2 && userInfo.getIsFeik() != 1) {
							portraitFragment.showChatTip(false, userInfo.getNick().toStringUtf8());
						}

						if (dynamicEffectUtil != null) {
							dynamicEffectUtil.playEnterEffect(userInfo);
						}

					}
				}
			}
			viewerCount++;
			updateViewerCount();
		}
	}

	/**
	 * userList is the periodically fetched audience shown on the layers and is replaced as a
	 * whole; roomUsers is the separate membership list that join and leave events edit.
	 */
	private void updateRoomUsers(List<RoomsSvrProtos.RoomUserInfo> entries) {
		userList.clear();
		for (RoomsSvrProtos.RoomUserInfo item : entries) {
			userList.add(new MRoomUserInfo(item));
		}
		if (portraitFragment != null) {
			portraitFragment.updateAudiences(userList);
		}
		if (landscapeFragment != null) {
			landscapeFragment.updateAudiences(userList);
		}
	}

	/**
	 * Only the local noble flag changes; noble mode stays as it was until the next enable-mode
	 * fetch.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onOpenNobleEvent(OpenNobleEvent openNobleEvent) {
		if (openNobleEvent != null) {
			isNoble = true;
		}
	}

	/**
	 * High-level notices show in every room, others only in the room they name. Each layer gets
	 * its own view because an Android view can have only one parent.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onOpenNobleMsg(OpenNobleMsg openNobleNotify) {
		NobleProtos.OpenNobleNotify notify = openNobleNotify.data;
		if (notify != null && initialized && (notify.getHighLevel() || roomId.equals(openNobleNotify.data.getRoomid()))) {
			if (portraitFragment != null) {
				portraitFragment.addScrollView(ScrollFloatManger.getInstance().createNobleView(this, openNobleNotify.data));
			}
			if (landscapeFragment != null) {
				landscapeFragment.addScrollView(ScrollFloatManger.getInstance().createNobleView(this, openNobleNotify.data));
			}
		}
	}

	/**
	 * Only flag 1 forces an exit; other flags for this user and room are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ProhibitEntryMsg event) {
		PrivilegeProtos.NotifyProhibitEntry notifyProhibitEntry = event.data;
		if (notifyProhibitEntry != null) {
			String uuid = notifyProhibitEntry.getToUuid().toStringUtf8();
			String myUuid = SocketUtils.getInstance().getUid();
			if (myUuid.equals(uuid)) {
				String notifyRoomId = notifyProhibitEntry.getRoomid().toStringUtf8();
				if (roomId != null && roomId.equals(notifyRoomId)) {
					int flag = notifyProhibitEntry.getFlag();
					if (flag == 1) {
						showForceExitDialog(R.string.no_authority_enter);
					}
				}
			}
		}
	}

	/**
	 * A mine notice refreshes the mine box countdown and adds a floating banner to each layer.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMineGetMsg(MineGetMsg event) {
		if (initialized && event.data != null) {
			fetchMineBoxCountDown();
			if (portraitFragment != null) {
				portraitFragment.addScrollView(ScrollFloatManger.getInstance().createMineView(this, event.data, roomId));
			}
			if (landscapeFragment != null) {
				landscapeFragment.addScrollView(ScrollFloatManger.getInstance().createMineView(this, event.data, roomId));
			}
		}
	}

	/**
	 * Flag 0 lifts the speaking ban and any other value sets it; the prompt shows in portrait chat
	 * only after initialization, but canSpeak changes in any case.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ProhibitSpeakMsg event) {
		PrivilegeProtos.NotifyProhibitSpeak notifyProhibitSpeak = event.data;
		if (notifyProhibitSpeak != null) {
			String uuid = notifyProhibitSpeak.getToUuid().toStringUtf8();
			String myUuid = SocketUtils.getInstance().getUid();
			if (myUuid.equals(uuid)) {
				String prompt;
				if (notifyProhibitSpeak.getFlag() == 0) {
					canSpeak = true;
					prompt = "您已被管理员解除禁言";
				} else {
					canSpeak = false;
					prompt = "您已被管理员禁言";
				}
				if (initialized) {
					portraitFragment.sendMessage(prompt);
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLiveRoomMsg(LiveRoomMsg msg) {
		if (msg != null && msg.data != null) {
			if (portraitFragment != null) {
				portraitFragment.onLiveRoomMsg(msg);
			}
		}
	}

	/**
	 * Status 0 clears the ban and any other value sets it, kept in notBanned apart from canSpeak.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(UserBannedMsg event) {
		PrivilegeProtos.UserBannedNotify notify = event.data;
		if (notify != null) {
			String uuid = notify.getUuid().toStringUtf8();
			String myUuid = SocketUtils.getInstance().getUid();
			if (myUuid.equals(uuid)) {
				String prompt;
				if (notify.getStatus() == 0) {
					notBanned = true;
					prompt = "您已被管理员解除禁言";
				} else {
					notBanned = false;
					prompt = "您已被管理员禁言";
				}
				if (initialized) {
					portraitFragment.sendMessage(prompt);
				}
			}
		}
	}

	/**
	 * Both layers get the chat message, so the landscape bullet screen stays in step with portrait
	 * chat.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(PublicChatMsg event) {
		ChatProtos.PublicChatNotify notify = event.data;
		if (notify != null && initialized) {
			portraitFragment.onPublicChat(notify);
			landscapeFragment.onPublicChat(event.data);
		}
	}

	/**
	 * The mail is shown before privilege is changed: types 3 and 22 give 1, types 4, 23 and 34
	 * give 0, and type 33 gives 3. Type 51 posts a built ProfileChangeMsg (code 54, flag 1), which
	 * this class's ProfileChangeMsg handler also receives. Other types leave privilege unchanged.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MailProtos.MailMsgNotify event) {
		if (event != null) {
			MMailMsg msg = new MMailMsg(event);
			if (initialized) {
				portraitFragment.onMail(msg);
			}

			if (msg.getType() == 3) {
				privilege = 1;
			} else if (msg.getType() == 4) {
				privilege = 0;
			} else if (msg.getType() == 22) {
				privilege = 1;
			} else if (msg.getType() == 23) {
				privilege = 0;
			} else if (msg.getType() == 33) {
				privilege = 3;
			} else if (msg.getType() == 34) {
				privilege = 0;
			} else if (msg.getType() == 51) {

				PersonalProtos.PersonaNotify.Builder personaNotify = PersonalProtos.PersonaNotify.newBuilder();
				personaNotify.setFlag(1);
				PersonalProtos.PersonaNotify pn = personaNotify.build();
				EventBus.getDefault().post(new ProfileChangeMsg(54, "", 0, pn.toByteArray()));
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(RoomCfgChangedMsg event) {
		if (event.data != null) {
			// Update room config first
			int oldForbiddenType = -1;
			LiveRoomConfigInfo oldConfigInfo = roomConfig;
			if (oldConfigInfo != null) {
				oldForbiddenType = oldConfigInfo.getNoSpeak();
			}
			roomConfig = new LiveRoomConfigInfo(event.data.getCanSpeakSec(), event.data.getNoSpeak(),
					event.data.getSpeakLimit(), event.data.getSpeakSpeed(), event.data.getWidthHigth(),
					event.data.getRoomid().toStringUtf8());

			// Example: old 1, new 0 shows the room-unban message; old 2, new 0 shows the
			// guest-unban message; old 0, new 2 shows the guest-ban message. A noSpeak value other
			// than 0–2 shows nothing.
			if (oldForbiddenType >= 0 && oldForbiddenType != roomConfig.getNoSpeak()) {
				String message = null;
				switch (roomConfig.getNoSpeak()) {
					case 0:
						if (oldForbiddenType == 1) {
							message = "该直播间已被管理员解除禁言";
						} else if (oldForbiddenType == 2) {
							message = "该直播间解除游客禁言";
						}
						break;
					case 1:
						message = "该直播间已被管理员禁言";
						break;
					case 2:
						message = "该直播间执行游客禁言";
						break;
				}
				if (!TextUtils.isEmpty(message) && initialized) {
					portraitFragment.sendMessage(message);
				}
			}
		}
	}

	/**
	 * Type 2 (live start) starts the player only once artistId is known and no pull has started; a
	 * message with no URL keeps the address from enterRoom. Type 3 (live end) shows the exit
	 * dialog.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MediaMsg notify) {
		MediaProtos.MediaBroadcastMsg msg = notify.data;
		if (msg != null) {
			if (msg.getMsgType() == 2) {//开始直播
				// pull stream
				if (!TextUtils.isEmpty(artistId) && !pullRequested) {
					pullRequested = true;
					String pullFullflv = msg.getPullfullflv();
					if (!TextUtils.isEmpty(pullFullflv)) {
						pullStreamUrl = pullFullflv;
					}
					showNonWifiWarning();
					fetchArtistCoverType();
				}
			} else if (msg.getMsgType() == 3) {//直播结束
				showExitDialog("直播已结束");
			}
		}
	}

	/**
	 * Only a kick aimed at the artist ends the viewing; kicks of other users are ignored here.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(KickOutLiveMsg event) {
		PrivilegeProtos.NotifyKickOut kickOut = event.data;
		if (kickOut != null) {
			if (kickOut.getToUuid().toStringUtf8().equals(artistId)) {
				showExitDialog("主播被抱下麦");
			}
		}
	}

	/**
	 * The room id must match, so notices for other rooms do not close this one.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final LeaveLiveMsg leaveLive) {
		LiveProtos.LeaveLiveNotify msg = leaveLive.data;
		if (msg != null) {
			if (msg.getRoomid().toStringUtf8().equals(roomId)) {
				showExitDialog("主播下麦");
			}
		}
	}

	/**
	 * roomUsers holds membership from enterRoom plus join and leave events, and JoinGroupMsg uses
	 * it to drop duplicates; userList holds the periodically fetched audience shown by the layers.
	 */
	private List<MRoomUserInfo> roomUsers = new ArrayList<>();
	private List<MRoomUserInfo> userList = new ArrayList<>();

	/**
	 * Leave type number 3 for the current user means the connection dropped, so the exit dialog is
	 * shown. The first matching user is removed and the loop breaks right away, which avoids a
	 * ConcurrentModificationException. The count drops by one for every leave, even for users not
	 * in the list.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LeaveGroupMsg event) {
		RoomsSvrProtos.RoomLeaveNotify msg = event.data;
		if (msg != null) {
			if (3 == msg.getType().getNumber()) {
				String uuid = msg.getUuid().toStringUtf8();
				String myUuid = SocketUtils.getInstance().getUid();
				if (myUuid.equals(uuid)) {
					showExitDialog("网络不稳定，请重新进入房间");
				}
			}

			for (MRoomUserInfo ui : roomUsers) {
				if (ui.getUuid().equals(msg.getUuid().toStringUtf8())) {
					roomUsers.remove(ui);
					break;
				}
			}
			viewerCount--; // 人数--
			updateViewerCount();
		}
	}

	/**
	 * The count is replaced only for this room, but updateViewerCount runs in every case, so the
	 * display is redrawn from the current value.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(RoomNumberMsg msg) { //人数通知
		RoomsSvrProtos.RoomNumNotify notify = msg.data;
		if (notify != null && notify.getRoomid().toStringUtf8().equals(roomId)) {
			viewerCount = notify.getNumbers();
		}
		updateViewerCount();
	}

	/**
	 * A real login re-checks follow state and enters the room again through checkPrivilege(true),
	 * whose success posts UserEnterRoom. A guest login re-enters with no callback and resets the
	 * follow state on both layers.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LoginEvent event) {
		if (!SocketUtils.getInstance().getLoginUser().isGuest()) {
			checkFollowState(false);
			if (initialized) {
				portraitFragment.onMessageVisibilityChanged(false);
				landscapeFragment.onMessageVisibilityChanged(false);
			}
			checkPrivilege(true);
		} else {
			SocketUtils.getInstance().enterRoom(roomId, null);
			if (initialized) {
				followed = false;
				portraitFragment.updateFollowVisibility();
				landscapeFragment.updateFollowVisibility();

				portraitFragment.onMessageVisibilityChanged(true);
				landscapeFragment.onMessageVisibilityChanged(true);
			}
		}
	}

	/**
	 * Runs after a successful re-entry and reloads every room-scoped list; it also restarts the
	 * follow-hint check for the new user.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(UserEnterRoom event) {
		fetchNobleUserInfo();
		fetchNobleVipList();
		fetchGiftBoxCountDown();
		fetchMineBoxCountDown();
		fetchRoomUserList();
		if (portraitFragment != null) {
			portraitFragment.reloadRedPacketList();
		}
		if (landscapeFragment != null) {
			landscapeFragment.reloadRedPacketList();
		}

		//关注引导弹窗数据接口逻辑
		fetchSubscribeHintCount();
	}

	/**
	 * On connect after initialization, the play-network dialog is dismissed and playback resumes.
	 * On connect before it, the view is built only if the start dialog was showing. A switch to
	 * mobile data warns only once the live view exists.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(NetStateChangedEvent event) {//请检查网络，网络改变
		if (event.isConnected()) {
			if (initialized) {
				if (playNetDialog != null) {
					playNetDialog.dismiss();
				}
				resumeLive();
			} else {
				if (startNetDialog != null && startNetDialog.isShowing()) {
					startNetDialog.dismiss();
					initLiveView();
				}
			}
		} else if (event.isMobile()) {
			if (initialized) {
				showPlayNetDialog("非wifi网络将会产生流量费用，\n可在设置中修改自动播放开关。", "继续观看", "退出");
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(NetWorkBad event) {//请检查网络，网络断开
		showExitDialog("请检查网络是否正常，重新进入房间");
	}

	/**
	 * The fans level only goes up, and only for gifts this user sent. The effect plays only for
	 * gifts to the artist, while the income refresh runs for every gift message, even before
	 * initialization.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(PayGiftMsg msg) {
		GiftProtos.GiftNotyInfo gift = msg.data;
		if (gift != null && initialized) {
			if (SocketUtils.getInstance().getUid().equals(gift.getFromUuid().toStringUtf8())) {
				if (gift.getFansLevel() > fansLevel) {//提升粉丝等级
					fansLevel = gift.getFansLevel();
				}
			}

			portraitFragment.onGiftNotify(gift);
			landscapeFragment.onGiftNotify(gift);
			if (artistId.equals(gift.getToUuid().toStringUtf8())) {
				dynamicEffectUtil.playGiftEffect(new DynamicEffectUtil.GiftInfo(gift));
			}
		}
		fetchArtistIncome();
	}

	/**
	 * Free gifts are shown on both layers, and the effect plays only for those sent to the artist.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(FreeGiftMsg event) {
		GiftProtos.NotifyFreeGift freeGift = event.data;
		if (freeGift != null && initialized) {
			portraitFragment.onFreeGiftNotify(freeGift);
			landscapeFragment.onFreeGiftNotify(event.data);
			if (artistId.equals(event.data.getToUuid().toStringUtf8())) {
				dynamicEffectUtil.playGiftEffect(new DynamicEffectUtil.GiftInfo(event.data));
			}
		}
	}

	/**
	 * Lucky gifts are shown on the portrait layer only.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LuckyGiftMsg event) {
		GiftProtos.LuckyGiftNotify msg = event.data;
		if (msg != null && initialized) {
			portraitFragment.onLuckyGift(msg);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(GameGiftMsg event) {
		GamevProtos.GamevGiftMsg notify = event.data;
		if (notify != null && initialized) {
			portraitFragment.onGamevGift(notify);
		}
	}


	/**
	 * Ignored before initialization, unlike fetchSubscribeSum, which stores the sum at any time.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(SubcribeSumMsg event) {
		// 更新关注数
		SubscribeProtos.SubscribeAnchorSumNotyInfo sum = event.data;
		if (sum != null && initialized) {
			subscribeSum = sum.getSum();
			portraitFragment.updateSubscribeSum();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(FansLevelUpgradeMsg event) { // 粉丝升级通知
		if (initialized) {
			portraitFragment.onFansLevelUpgrade(event);
		}
	}

	/**
	 * Box awards are shown on the portrait layer only, while countdowns go to both layers.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(BoxAwardMsg event) {
		ActivityNewProtos.NotifyGiftBoxAward boxAward = event.data;
		if (boxAward != null && initialized) {
			portraitFragment.onGiftBoxAward(boxAward);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(BoxCountDownMsg event) {
		ActivityNewProtos.GiftBoxCountDownInfo boxCountDown = event.data;
		if (boxCountDown != null && initialized) {
			portraitFragment.addGiftBoxCountDown(boxCountDown);
			landscapeFragment.addGiftBoxCountDown(event.data);
		}
	}

	/**
	 * The award is shown on the portrait layer only.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MineBoxAwardMsg event) {
		NobleProtos.MineGiftBoxAwardNotify awardNotify = event.data;
		if (awardNotify != null && initialized) {
			if (portraitFragment != null) {
				portraitFragment.onMineGiftBoxAward(awardNotify);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MineBoxCountDownMsg event) {
		NobleProtos.MineGiftBoxCountDownNotify countDown = event.data;
		if (countDown != null && initialized) {
			updateMineBoxCountDown(new MineBoxCountDownBean(countDown));
		}
	}

	/**
	 * Sea box notices are shown on the portrait layer only; cleaning one refreshes income instead.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(SeaGiftBoxMsg event) {
		ActivityNewProtos.SeaGiftBoxInfo seaBox = event.data;
		if (seaBox != null && initialized) {
			portraitFragment.onSeaGiftBox(seaBox);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(NotifyCleanSeaGiftMsg event) {
		if (event.data != null && initialized) {
			fetchArtistIncome();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(NotifyRankChangedMsg event) {
		RankProtos.NotifyRankListInfo rankList = event.data;
	}

	/**
	 * Posted packets reach both layers, while grab notices reach the portrait layer only.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(NotifyPostRedPacketEvent event) {
		RedPacketProtos.RedPacketItem item = event.data;
		if (item != null && initialized) {
			portraitFragment.onRedPacketItem(item);
			landscapeFragment.onRedPacketItem(event.data);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(NotifyGetRedPacketEvent event) {
		RedPacketProtos.RedPacketGetNotify item = event.data;
		if (item != null && initialized) {
			portraitFragment.onRedPacketGet(item);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(RedPacketPostSuccessEvent event) {
		RedPacketProtos.RedPacketPostRsp rsp = event.rsp;
		if (rsp != null && initialized) {
			portraitFragment.onRedPacketPosted(rsp);
			landscapeFragment.onRedPacketPosted(event.rsp);
		}
	}

	/**
	 * The rank is 0-based, so rank 0 is shown as 1.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(NotifyArtistRankChangedEvent event) {
		RedPacketProtos.ArtistRankNotify notify = event.data;
		if (notify != null) {
			if (portraitFragment != null) {
				portraitFragment.setRankingText(notify.getRank() + 1);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(NotifyPrankReplyEvent event) {
		RedPacketProtos.PrankReplyNotify notify = event.data;
		if (notify != null && initialized) {
			portraitFragment.onPrankReply(notify);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(NotifyPrankStartEvent event) {
		RedPacketProtos.PrankStartNotify notify = event.data;
		if (notify != null && initialized) {
			portraitFragment.onPrankStart(notify);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final NotifyFollowEvent event) {
		SubscribeProtos.FollowNotify notify = event.data;
		if (notify != null && initialized) {
			portraitFragment.onFollowNotify(notify);
		}
	}

	/**
	 * Only the artist's own client shows a prank invite.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final NotifyPrankInviteEvent event) {
		if (event.data != null && initialized) {
			String myUuid = SocketUtils.getInstance().getUid();
			if (myUuid.equals(artistId)) {
				portraitFragment.onPrankInvite(event.data);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final ProfileChangeMsg event) {
		if (event != null && initialized) {
			portraitFragment.onProfileChange(event);
			landscapeFragment.onProfileChange(event);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final ShowHeadLineEvent event) {
		if (event != null && initialized) {
			portraitFragment.onHeadLineEvent(event);
			landscapeFragment.onHeadLineEvent(event);
		}
	}

	/**
	 * The response goes straight to both layers, so it expects them to exist; the caller runs it
	 * from UserEnterRoom after initialization.
	 */
	public void fetchGiftBoxCountDown() {

		SocketUtils.getInstance().getGiftBoxCountDown(roomId, new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					ActivityNewProtos.GetGiftBoxCountDownRsp rsp = ActivityNewProtos.GetGiftBoxCountDownRsp.parseFrom(response.body);
					if (rsp.getResult() == 0) {
						portraitFragment.addGiftBoxCountDown(rsp.getInfo());
						landscapeFragment.addGiftBoxCountDown(rsp.getInfo());
						LogUtil.error("获取宝箱列表:" + rsp.getInfo().getBoxNum());
					} else {
						LogUtil.error("获取宝箱列表失败");
					}
				} catch (Exception e) {
					e.printStackTrace();
					LogUtil.error("获取宝箱列表失败");
				}

			}

			@Override
			public void onTimeout() {
				LogUtil.error("获取宝箱列表超时");

			}
		});
	}

	/**
	 * A null bean is ignored, and failures are only logged.
	 */
	private void fetchMineBoxCountDown() {
		RetrofitUtils.getCommonRequest().getMineBoxCountDown(roomId, RETROFIT_TAG, new OnCMDCallBack<MineBoxCountDownBean>() {
			@Override
			public void onSuccess(MineBoxCountDownBean bean) {
				if (isFinishing()) {
					return;
				}
				if (bean != null) {
					updateMineBoxCountDown(bean);
				}
			}

			@Override
			public void onFailure(Throwable e) {
				if (isFinishing()) {
					return;
				}
				LogUtil.info(e.getMessage());
			}
		});
	}

	/**
	 * Each layer gets the same bean, and each is checked for null, so this works before
	 * initialization too.
	 */
	private void updateMineBoxCountDown(MineBoxCountDownBean bean) {
		if (portraitFragment != null) {
			portraitFragment.addMineBoxCountDown(bean);
		}
		if (landscapeFragment != null) {
			landscapeFragment.addMineBoxCountDown(bean);
		}

	}

	/**
	 * The preference flag is written before the dialog is shown. Sizes come from screen fractions:
	 * with a reported width of 1080 and height of 1920, portrait gives 972 by 1344 and landscape
	 * gives 1536 by 594. When the animation ends the dialog closes and the renewal offer follows.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final ObtainNewMountEvent event) {

		SharedPreferUtils sp = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
		sp.putInt("show_new_mount_alert", 1);

		dynamicEffectDialog = CustomDialogUtil.showCustomDialog(this, R.layout.dialog_new_mount_dynamic_effect, new CustomDialogUtil.OnLoadCustomDialogWithoutBtnCallback() {

			@Override
			public WindowManager.LayoutParams getLayoutParams() {
				WindowManager.LayoutParams params = super.getLayoutParams();
				if (VideoLandActivity.this.landscape) {
					params.width = (int) (ScreenUtil.getScreenHeight(VideoLandActivity.this.getApplicationContext()) * 0.8);
					params.height = (int) (ScreenUtil.getScreenWidth(VideoLandActivity.this.getApplicationContext()) * 0.55);
				} else {
					params.width = (int) (ScreenUtil.getScreenWidth(VideoLandActivity.this.getApplicationContext()) * 0.9);
					params.height = (int) (ScreenUtil.getScreenHeight(VideoLandActivity.this.getApplicationContext()) * 0.7);
				}
				return params;
			}

			@Override
			public View onLoadView(View view) {
				return view;
			}
		});
		dynamicEffectPlayer = new SimpleDynamicEffectPlayer(dynamicEffectDialog);
		dynamicEffectPlayer.play(event, new SimpleDynamicEffectPlayer.SVGAAnimatorListener() {
			@Override
			public void onFinish() {
				if (dynamicEffectDialog != null && dynamicEffectDialog.isShowing()) {
					dynamicEffectDialog.dismiss();
				}
				showNewMountCongratulation(event);
			}
		});
	}

	/**
	 * The validity is shown in whole days by integer division: 259200 s gives 3, 100000 s gives 1.
	 * Confirm hands the event to mountRenewManager for renewal; cancel only closes.
	 */
	private void showNewMountCongratulation(final ObtainNewMountEvent event) {
		CustomDialogUtil.showCustomDialog(this, landscape ? R.layout.dialog_new_mount_congratulation_land : R.layout.dialog_new_mount_congratulation, new CustomDialogUtil.OnLoadCustomDialogCallback() {
			@Override
			public View onLoadView(View view) {
				TextView costTv = (TextView) view.findViewById(R.id.tv_renew_cost);
				if (event != null) {
					String costStr = VideoLandActivity.this.getResources().getString(R.string.renew_mount_cost, event.getRenewCost());
					costTv.setText(costStr);
					TextView promptTv = (TextView) view.findViewById(R.id.tv_renew_prompt);
					promptTv.setText(VideoLandActivity.this.getResources().getString(R.string.renew_mount_prompt, event.getMountName(), (event.getValidSeconds() / (3600 * 24))));
				}
				return view;
			}

			@Override
			public void onConfirm(Dialog dialog) {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				LogUtil.debug("幸运宝宝弹框 点击确定");
				mountRenewManager.renew(event);
			}

			@Override
			public void onCancel(Dialog dialog) {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			}

			@Override
			public WindowManager.LayoutParams getLayoutParams() {
				WindowManager.LayoutParams params = super.getLayoutParams();
				params.width = WindowManager.LayoutParams.MATCH_PARENT;
				params.height = WindowManager.LayoutParams.MATCH_PARENT;
				return params;
			}
		});
	}

	/**
	 * Holds only the newcomer follow dialog; rotation and the dialog's own close views dismiss it.
	 */
	private Dialog followDialog = null;

	private void dismissFollowDialog() {
		if (followDialog != null) {
			if (followDialog.isShowing()) {
				followDialog.dismiss();
			}
		}
	}

	/**
	 * Any pending refresh is removed first. A non-empty list is stored and rechecked after 60 s;
	 * an empty result keeps the old list and retries after 10 s.
	 */
	private void fetchNobleVipList() {
		LiveControlManager.getInstance().requestRoomNobleVip(this, roomId, RETROFIT_TAG, new LiveControlManager.RoomNobleVipListener() {
			@Override
			public void onResult(List<NobleVipBean> list) {
				mainHandler.removeCallbacks(nobleVipTask);
				if (BGABaseAdapterUtil.isListNotEmpty(list)) {
					mainHandler.postDelayed(nobleVipTask, 60 * 1000);
					nobleVipList = list;
					updateNobleVipCount(list.size());
				} else {
					mainHandler.postDelayed(nobleVipTask, 10 * 1000);
				}
			}
		});
	}

	/**
	 * Calls both layers without null checks, so it is for use after initialization.
	 */
	public void updateFansCount(int counts) {
		portraitFragment.updateMessageBadge(counts);
		landscapeFragment.updateMessageBadge(counts);
	}

	/**
	 * The message is sent as noble only when the user is noble and noble mode is on. Result 3
	 * opens the phone-binding prompt, and any other non-zero result, parse error or timeout shows
	 * a send-failure toast.
	 */
	public void sendChatMessage(final LiveMessageInfo liveMessageInfo) {
		boolean noble = isNoble && nobleModeEnabled;
		SocketUtils.getInstance().sendPublicChat(noble, privilege, SocketUtils.getInstance().getLoginUser().getNickname(), fansLevel, roomId, liveMessageInfo.getContent(), new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					ChatProtos.SendPublicChatRsp rsp = ChatProtos.SendPublicChatRsp.parseFrom(response.body);
					if (rsp.getResult() == 0) {
						LogUtil.log("sendMessage", "send " + liveMessageInfo.getContent() + " success");
					} else if (rsp.getResult() == 3) {
						showBindingDialog(VideoLandActivity.this);
					} else {
						ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "发送消息失败！", Toast.LENGTH_SHORT);
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "发送消息失败！", Toast.LENGTH_SHORT);
				}
			}

			@Override
			public void onTimeout() {
				if (isFinishing()) {
					return;
				}
				ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "发送消息失败！", Toast.LENGTH_SHORT);
			}
		});
	}

	/**
	 * Static so other screens can show the same binding prompt; confirm opens the binding screen
	 * with type 0, and cancel does nothing.
	 */
	public static void showBindingDialog(final Activity activity) {
		final String info = "绑定您的手机号进行认证后才能发言哦~";
		final String ok = "去绑定";
		final String cancel = "取消";
		Utils.showConfirmDialog(activity, info, ok, cancel, new Utils.OnDialogBtnsListener() {
			@Override
			public void onConfirm() { //确定
				BindingTypeActivity.startActivity(activity, 0);
			}

			@Override
			public void onCancel() {

			}
		});
	}

	/**
	 * Same flow as sendChatMessage, with the message type passed to the server.
	 */
	public void sendChatMessageWithType(final LiveMessageInfo liveMessageInfo, int type) {
		boolean noble = isNoble && nobleModeEnabled;
		SocketUtils.getInstance().sendPublicChatWithType(noble, privilege, SocketUtils.getInstance().getLoginUser().getNickname(), fansLevel, roomId, type, liveMessageInfo.getContent(), new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				if (isFinishing()) {
					return;
				}
				try {
					ChatProtos.SendPublicChatRsp rsp = ChatProtos.SendPublicChatRsp.parseFrom(response.body);
					if (rsp.getResult() == 0) {
						LogUtil.log("sendMessage", "send " + liveMessageInfo.getContent() + " success");
					} else if (rsp.getResult() == 3) {
						showBindingDialog(VideoLandActivity.this);
					} else {
						ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "发送消息失败！", Toast.LENGTH_SHORT);
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "发送消息失败！", Toast.LENGTH_SHORT);
				}
			}

			@Override
			public void onTimeout() {
				if (isFinishing()) {
					return;
				}
				ToastUtils.show(VideoLandActivity.this.getApplicationContext(), "发送消息失败！", Toast.LENGTH_SHORT);
			}
		});
	}

	/**
	 * 设置互动控制条显隐
	 */
	public void setControlsVisible(boolean visible) {
		// Only the portrait layer takes this; switchToPortrait calls it with false on each
		// rotation back.
		portraitFragment.onPrankStateChanged(visible);
	}

	/**
	 * The list size reaches both layers through setVipLevel, for example a 5-entry VIP list passes
	 * 5.
	 */
	private void updateNobleVipCount(int size) {
		nobleVipCount = size;
		if (portraitFragment != null) {
			portraitFragment.setVipLevel(size);
		}
		if (landscapeFragment != null) {
			landscapeFragment.setVipLevel(size);
		}
	}

	/**
	 * The message-chat entry shows only when the live-comment switch is on and noble mode is
	 * enabled, on both layers.
	 */
	public void updateFollowButtons() {
		if (portraitFragment != null) {
			portraitFragment.setMessageChatShown(AppActivityManager.TYPE.LIVE_COMMENT.isOn && nobleModeEnabled);
		}
		if (landscapeFragment != null) {
			landscapeFragment.setMessageChatShown(AppActivityManager.TYPE.LIVE_COMMENT.isOn && nobleModeEnabled);
		}
	}

	public void unfollowFromPanel() {
		unfollowAnchor(null);
	}

	public interface OnFollowChangedListener {
		public void onUnfollowed();

		public void onFollowed();
	}

	/**
	 * Non-nobles get a prompt to open noble status, and the buttons are redrawn unchanged. For
	 * nobles the server is asked to flip the mode, and the local flag flips only on success; a
	 * failure just redraws from the old value.
	 */
	public void toggleAutoPlay() {
		if (!isNoble) {
			CustomDialogUtil.showConfirmDialog(this, "还不是贵族哦，开通试试？", "开通", "取消", new CustomDialogUtil.OnDialogBtnsListener() {
				@Override
				public void onConfirm() {
					NobleActivity.start(VideoLandActivity.this, VideoLandActivity.this.roomId);
				}

				@Override
				public void onCancel() {

				}
			});
			updateFollowButtons();
		} else {
			RetrofitUtils.getInstance().setEnableMode(!nobleModeEnabled, RETROFIT_TAG, new OnCMDCallBack<String>() {
				@Override
				public void onSuccess(String rsp) {
					if (isFinishing()) {
						return;
					}
					nobleModeEnabled = !nobleModeEnabled;
					updateFollowButtons();
				}

				@Override
				public void onFailure(Throwable e) {
					if (isFinishing()) {
						return;
					}
					updateFollowButtons();
				}
			});
		}
	}

	/**
	 * Reports open when the landscape layer or its bullet view does not exist yet.
	 */
	public boolean isBulletScreenOpen() {
		final BulletScreenView bulletScreenView;
		if (landscapeFragment != null && (bulletScreenView = landscapeFragment.mBulletScreenView) != null) {
			return bulletScreenView.isOpen();
		}
		return true;
	}

	/**
	 * toggle returns the new state, which both layers' message menus then follow.
	 */
	public void toggleBulletScreen() {
		if (landscapeFragment != null) {
			final BulletScreenView bulletScreenView;
			if ((bulletScreenView = landscapeFragment.mBulletScreenView) != null) {
				final boolean isOpen = bulletScreenView.toggle();
				portraitFragment.setMessageMenuShown(isOpen);
				landscapeFragment.setMessageMenuShown(isOpen);
			}
		}
	}

	/**
	 * When login is needed, nothing more happens here; a follow request goes out only for a user
	 * who is already logged in.
	 */
	public void followAnchorOrLogin() {
		boolean needLogin = LoginManager.getInstance().needLogin(this, this);
		if (needLogin) {
		} else {
			followAnchor(null);
		}
	}

	/**
	 * Set when the day's first recommendation fetch starts and cleared once the dialog has been
	 * shown, so the prompt appears at most once per stored day.
	 */
	private boolean showRecommendExit = false;

	/**
	 * Returns at once if the stored date equals today's formatted date. The flag is set before the
	 * request, so a back press can post the finish event even if the list never loads;
	 * onFinishVideoEvent then finishes directly. Items for the current room are filtered out.
	 */
	private void fetchRecommendListAtExit() {
		if (SharedPreferUtils.getInstance(getApplicationContext()).getString("sp_key_recommend_exit", "").equalsIgnoreCase(DateTimeUtils.formatDate(System.currentTimeMillis()))) {
			return;
		}
		showRecommendExit = true;
		SocketUtils.getInstance().getRecommendList(new SocketCallbackListener() {
			@Override
			public void onSuccess(WResponse response) {
				LogUtil.debug("getRecommendListAtExit onSuccess");
				try {
					final NewClassProtos.ArtistRankRsp rsp = NewClassProtos.ArtistRankRsp.parseFrom(response.body);
					LogUtil.debug("getRecommendListAtExit rsp.getResult() = " + rsp.getResult());
					if (rsp.getResult() == 0) {
						if (roomId == null) return;
						if (recommendList == null) {
							recommendList = new ArrayList<>();
						}
						List<NewClassProtos.ArtistItem> lists = rsp.getListList();
						LogUtil.log("recom room list ", lists);
						for (NewClassProtos.ArtistItem item : lists) {
							if (roomId.equalsIgnoreCase(item.getRoomid())) {
								continue;
							}
							ArtistInfo artistInfo = new ArtistInfo(item);
							recommendList.add(artistInfo);
						}
						LogUtil.log("filter list ", recommendList);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onTimeout() {
				LogUtil.debug("getRecommendListAtExit onTimeout");
			}
		});
	}

	/**
	 * Null until a successful recommendation response arrives; onFinishVideoEvent checks both null
	 * and empty before showing the dialog.
	 */
	List<ArtistInfo> recommendList;

	/**
	 * Picking a recommended room opens it and finishes this one, confirm finishes, and cancel
	 * stays. The flag is cleared and today's date stored as soon as the dialog is built, so
	 * dismissing it still counts as shown.
	 */
	private void showRecommendExitDialog() {
		CustomDialogUtil.showCustomDialog(this, R.layout.dialog_exit_recommend_alert, new CustomDialogUtil.OnLoadCustomDialogCallback() {
			int position;

			@Override
			public View onLoadView(View view) {
				ViewPager pager = (ViewPager) view.findViewById(R.id.pager);
				final IndicatorView indicatorView = (IndicatorView) view.findViewById(R.id.indicatorView);
				final ExitRecommendPagerAdapter adapter = new ExitRecommendPagerAdapter(VideoLandActivity.this, recommendList, new ExitRecommendPagerAdapter.OnRecyclerViewItemClickListener() {
					@Override
					public void onItemClick(String selectedRoomId) {
						PlayNavigationActivity.start(VideoLandActivity.this, selectedRoomId);
						VideoLandActivity.this.finish();
					}
				});
				pager.setAdapter(adapter);
				// Fewer than four recommendations hide the page indicator, for example three items
				// show no dots.
				if (recommendList.size() < 4) {
					indicatorView.setVisibility(View.GONE);
				} else {
					indicatorView.setVisibility(View.VISIBLE);
				}
				indicatorView.setIndicatorCount(adapter.getCount());
				pager.addOnPageChangeListener(DotXOnPageChangeListener.getDotOnPageChangeListener(pager, new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					}

					@Override
					public void onPageScrollStateChanged(int state) {
					}

					@Override
					public void onPageSelected(int index) {
						indicatorView.setCurrentPosition(index);
					}
				}));
				return view;
			}

			@Override
			public void onConfirm(Dialog dialog) {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				VideoLandActivity.this.finish();
			}

			@Override
			public void onCancel(Dialog dialog) {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			}

			@Override
			public WindowManager.LayoutParams getLayoutParams() {
				WindowManager.LayoutParams params = super.getLayoutParams();
				// The dialog is the screen width less 45 dp, leaving a margin on the sides.
				params.width = DeviceUtils.getScreenWidth(VideoLandActivity.this.getApplicationContext()) - SizeUtil.dp2px(ShowApplication.instance, 45.0F);
				return params;
			}
		});
		showRecommendExit = false;
		SharedPreferUtils.getInstance(getApplicationContext()).putString("sp_key_recommend_exit", DateTimeUtils.formatDate(System.currentTimeMillis()));
	}

	/**
	 * The dialog is shown only when the server answers code 0, the screen is in portrait, and the
	 * viewer is neither the artist nor a guest; failures are ignored.
	 */
	private void checkNewcomerFollow() {
		RetrofitUtils.getCommonRequest().checkNewcomerFollow(RETROFIT_TAG, artistId, new retrofit2.Callback<Result>() {
			@Override
			public void onResponse(Call<Result> call, Response<Result> response) {
				Result result = response.body();
				if (result != null && result.getCode() == 0) {

					if (!landscape && !SocketUtils.getInstance().getUid().equals(artistId) && !SocketUtils.getInstance().isGuest()) {
						showNewcomerFollowDialog();
					}
				}
			}

			@Override
			public void onFailure(Call<Result> call, Throwable t) {
			}
		});
	}

	/**
	 * The dialog sits full-width at the bottom. Tapping its root or the close view dismisses it,
	 * and confirm follows, or leaves it to the login check when a login is needed.
	 */
	private void showNewcomerFollowDialog() {
		followDialog = CustomDialogUtil.showCustomDialog(this, R.layout.dialog_newcomer_follow_artist_alert, new CustomDialogUtil.OnLoadCustomDialogCallback() {
			int position;

			@Override
			public View onLoadView(View view) {
				view.setOnClickListener(DotOnclickListener.getDotOnclickListener((v) -> {
					dismissFollowDialog();
				}));
				view.findViewById(R.id.btn_follow_close).setOnClickListener(DotOnclickListener.getDotOnclickListener((v) -> {
					dismissFollowDialog();
				}));
				SimpleDraweeView coverUrl = (SimpleDraweeView) view.findViewById(R.id.avatar);
				coverUrl.setImageURI(Uri.parse(Utils.getAvatarUrl(artistId)));
				TextView nameText = (TextView) view.findViewById(R.id.close);
				nameText.setText(artistName);
				return view;
			}

			@Override
			public void onConfirm(Dialog dialog) {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				followAnchorOrLogin();
			}

			@Override
			public void onCancel(Dialog dialog) {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			}

			@Override
			public WindowManager.LayoutParams getLayoutParams() {
				WindowManager.LayoutParams params = super.getLayoutParams();
				params.width = WindowManager.LayoutParams.MATCH_PARENT;
				params.height = WindowManager.LayoutParams.WRAP_CONTENT;
				params.gravity = Gravity.BOTTOM;
				return params;
			}
		});

	}

	/**
	 * A finish request closes the room directly unless a recommend exit is pending and
	 * recommendations exist, in which case the recommendation dialog decides.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onFinishVideoEvent(FinishVideoActivityEvent event) {
		if (event.getFinishActivity()) {
			if (!showRecommendExit) {
				finish();
			} else {
				if (recommendList != null && recommendList.size() != 0) {
					showRecommendExitDialog();
				} else {
					finish();
				}
			}
		}
	}

	/**
	 * A type 1 push for another room closes this one, so the push can open its target; a push for
	 * this same room keeps it open.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPushResult(PushResult result) {
		if (result.getType() == 1) {
			if (!result.toshow.getRoomid().equals(roomId)) {
				finish();
			}
		}
	}

	/**
	 * Same rule as onPushResult, for the other push source.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMobPushResult(MobPushResult result) {
		if (result.getType() == 1) {
			if (!result.getRoomid().equals(roomId)) {
				finish();
			}
		}
	}

	/**
	 * A purchase reloads the gift menu on whichever layers exist.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(PurchaseGoodBuyEvent event) {
		if (portraitFragment != null) portraitFragment.refreshGiftMenu();

		if (landscapeFragment != null) landscapeFragment.refreshGiftMenu();
	}

	/**
	 * Gashapon rewards are shown on the portrait layer only.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(GashaponRewardNotify event) {
		if (portraitFragment != null) portraitFragment.onGashaponReward(event);
	}
}
