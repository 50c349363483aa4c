/*
 * Drives the chat strip of a live-room screen: the reversed message list, the text field with its
 * emotion panel, two quick-message areas, the gift menu, two box views and the sea view. Socket
 * notices arrive through the overridden ILiveMessageView methods and the public on... handlers,
 * and many of them become a LiveMessageInfo that passes the same auto-scroll rule before the
 * adapter adds it. Outgoing text goes through sendChatMessage, which checks login, bans, room
 * config, send rate and length before handing the message to the hosting VideoLandActivity. Panel
 * state is kept in step by two paths: isMessageShown closes every open panel and the keyboard, and
 * updateInputLayout passes one on/off flag to the bar, listener, box views, sea view and parent
 * ControlPorFragment. Most methods rely on the activity, adapter, listeners and handler that
 * onViewCreated sets up.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.event.notify.FansLevelUpgradeMsg;
import com.tortatix.show.fans.event.notify.GashaponRewardNotify;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.event.notify.LiveRoomMsg;
import com.tortatix.show.fans.event.notify.ProfileChangeMsg;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.NobleProtos;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
import com.tortatix.show.fans.manager.AppActivityManager;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.manager.PlayMessageManager;
import com.tortatix.show.fans.model.GiftNotifyInfo;
import com.tortatix.show.fans.model.LiveMessageInfo;
import com.tortatix.show.fans.model.LiveRoomConfigInfo;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.UserInfoFragment;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText;
import com.tortatix.show.fans.ui.play.fragment.ActivitiesDialogFragment;
import com.tortatix.show.fans.ui.play.gift.common.GiftMineBoxView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowSpecialView;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;
import com.tortatix.show.fans.ui.play.prank.RejectedFragment;
import com.tortatix.show.fans.ui.play.view.HorizontalPageFlowLayoutManager;
import com.tortatix.show.fans.ui.play.view.PagingScrollHelper;
import com.tortatix.show.fans.ui.play.adapter.MessagesAdapter;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.ui.playland.emotion.EmotionIMView;
import com.tortatix.show.fans.ui.playland.gift.GiftMenuView;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.request.PetRequest;
import com.tortatix.show.fans.manager.pet.PetManager;
import com.tortatix.show.fans.model.pet.PetInfo;
import com.tortatix.show.fans.ui.pet.PetMainDialogFragment;
import com.tortatix.show.fans.ui.pet.view.PetShowView;
import com.tortatix.show.fans.ui.playland.qucikmsg.QuickMessageAdapter;
import com.tortatix.show.fans.ui.playland.qucikmsg.QuickMsgManager;
import com.tortatix.show.fans.ui.playland.sea.SeaView;
import com.tortatix.show.fans.util.AnimatorUtils;
import com.tortatix.show.fans.util.ContextCompatWrapper;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.InputMethodUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil;
import com.tortatix.show.fans.view.guideview.GashaponComponent;
import com.tortatix.show.fans.view.guideview.Guide;
import com.tortatix.show.fans.view.guideview.GuideTipsUtils;
import com.tortatix.show.fans.view.guideview.TipComponent1;
import com.tortatix.show.fans.view.guideview.TipInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment implements ILiveMessageView {

    /**
     * Used by every auto-scroll check together with findFirstVisibleItemPosition() == 0. Suppose
     * scrolling stopped at 10,000 ms and a message arrives at 11,500 ms while the list is idle but
     * not at position 0. The gap of 1,500 is not above 2,000, so the view stays put. At 12,500 ms
     * the gap is 2,500 and the list jumps to position 0.
     */
    private final static int TIME_WINDOW_MS = 2000; // 停止滚动超过该时长后，新消息才自动滚动到最新

    @BindView(R.id.send_message_layout)
    LinearLayout sendMessageLayout;
    @BindView(R.id.send_btn)
    ImageView sendBtn;
    @BindView(R.id.messages)
    RecyclerView mMessages;
    @BindView(R.id.noble_barrage)
    ImageView mNobleBarrage;
    @BindView(R.id.gift_btn)
    ImageView mGiftBtn;
    @BindView(R.id.btn_share)
    ImageView mShare;
    @BindView(R.id.btn_huodong)
    ImageView mHuoDongBtn;
    @BindView(R.id.btn_barrage)
    ImageView mBullet;
    @BindView(R.id.ly_root)
    LinearLayout lyRoot;
    @BindView(R.id.emotion_btn)
    ImageView emotionBtn;
    @BindView(R.id.message_edit_text)
    EmotionEditText mMessageEditText;
    @BindView(R.id.end_padder)
    View endPadder;

    @BindView(R.id.layout_edit_text)
    LinearLayout mLayoutEditText;

    @BindView(R.id.root)
    FrameLayout mRoot;

    @BindView(R.id.ly_message_edit)
    LinearLayout lyMessageEdit;

    @BindView(R.id.shouchong_btn)
    View mShouchongBtn;

    @BindView(R.id.gift_menu_view)
    GiftMenuView mGiftMenuView;

    @BindView(R.id.mine_box)
    GiftMineBoxView mGiftMineBoxView;
    @BindView(R.id.specialView)
    GiftShowSpecialView mGiftShowSpecialView;

    @BindView(R.id.quick_msg_ly)
    LinearLayout mQuickMsgLy;
    @BindView(R.id.quick_msg_more)
    ImageView mQuickMsgMore;
    @BindView(R.id.recycler_quick_msg)
    RecyclerView mRecyclerViewQuickMsg;
    @BindView(R.id.quick_msg_bottom)
    RecyclerView mRecyclerViewQuickMsgBottom;
    @BindView(R.id.seaView)
    SeaView mSeaView;

    /**
     * Created lazily in startGiftBtnAnimation; it drives the repeating gift-button shake, and
     * releaseViews removes its pending messages.
     */
    private MainHandler mainHandler;
    /**
     * Cast from getParentFragment() in onViewCreated; callers check it for null before forwarding
     * share and floating-visibility changes.
     */
    private ControlPorFragment parentControlFragment;

    /**
     * Time of the last message handed to the activity. Only accepted sends update it, so refused
     * attempts never extend the speak-speed window.
     */
    private long lastSendTime;
    /**
     * Set when the list settles after a scroll. It starts at 0, so the idle-time check passes from
     * the start until the user first scrolls.
     */
    private long lastScrollTime;

    /**
     * Kept as a field because every auto-scroll check asks it for the first visible position.
     */
    private LinearLayoutManager messagesLayoutManager;
    private MessagesAdapter messagesAdapter;

    /**
     * Tracks the soft keyboard as reported by the layout-change listener on lyRoot. isMessageShown
     * counts an open keyboard as something it closed and then clears the flag.
     */
    private boolean keyboardShown;

    /**
     * Stored so that a listener set before the views are bound is still applied in onViewCreated.
     */
    private GiftShowSpecialView.OnBoxHeightChangedListener specialBoxHeightListener;
    /**
     * Same role as the special-box listener: kept until onViewCreated can attach it to the mine
     * box view.
     */
    private GiftMineBoxView.OnBoxHeightChangedListener mineBoxHeightListener;
    /**
     * The mine box's own layout params, kept so updateMineBoxMargin can change bottomMargin in
     * place.
     */
    private FrameLayout.LayoutParams mineBoxLayoutParams;
    /**
     * Bottom margin from the inflated layout, read once. updateMineBoxMargin always adds to this
     * base, so repeated calls do not pile up.
     */
    private int mineBoxBaseMargin;

    /**
     * First three entries of quickMsgAll, shown in the horizontal row above the field. Its size
     * also decides whether that row appears when the keyboard opens.
     */
    private List<String> quickMsgTop = new ArrayList<>();
    /**
     * Every quick message from QuickMsgManager, shown page by page in the bottom pager.
     */
    private List<String> quickMsgAll = new ArrayList<>();

    private PagingScrollHelper pagingScrollHelper; // 底部快捷信息分页滑动

    /**
     * Guide returned by showGashaponGuide. It stays null when no guide was shown and is set back
     * to null after the guide's own button dismisses it.
     */
    Guide gashaponGuide = null;

    /**
     * Hosting activity, cast in onViewCreated. Room id, artist id, room config and ban flags are
     * read from it, and outgoing chat is sent through it.
     */
    private VideoLandActivity activity;
    /**
     * Optional outside listener, told of every updateInputLayout change.
     */
    private OnInputChangeListener inputChangeListener;
    /**
     * Emotion panel built in onViewCreated. Its visibility is one of the inputs that keeps the bar
     * in its dark input style.
     */
    private EmotionIMView emotionView;

    private class MyItemAnimator extends DefaultItemAnimator {
        // 覆盖父类方法
        @Override
        public long getMoveDuration() {
            return 30;
        }

        @Override
        public long getAddDuration() {
            return 50;
        }

        @Override
        public long getRemoveDuration() {
            return 50;
        }

        @Override
        public long getChangeDuration() {
            return 30;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Handles the bottom-bar buttons in two passes. The first switch sends guests to login for
     * emotion, send and recharge and stops there. The second performs the button's action. Share,
     * noble barrage, gift, activities and barrage skip the login gate.
     */
    @OnClick({R.id.emotion_btn, R.id.send_btn, R.id.shouchong_btn, R.id.btn_share, R.id.noble_barrage,
            R.id.gift_btn, R.id.btn_huodong, R.id.btn_barrage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.emotion_btn:
            case R.id.send_btn:
            case R.id.shouchong_btn:
                if (LoginManager.getInstance().needLogin(getContext(), getActivity()))
                    return;
                break;
        }

        switch (view.getId()) {
            case R.id.emotion_btn://表情
                // Tapping the emotion button while the panel is open switches back to the
                // keyboard. clearMessages hides the panel, focuses the field and raises the soft
                // input.
                if (emotionView.isShown()) {
                    clearMessages();
                } else {//显示表情
                    // Room config is fetched early because sendChatMessage refuses to send without
                    // it.
                    if (activity.roomConfig == null) {
                        activity.fetchRoomConfig();
                    }
                    // The keyboard is hidden before the panel shows, and image level 1 swaps the
                    // emotion button's drawable. clearMessages and isMessageShown reset it to
                    // level 0.
                    InputMethodUtils.hideSoftInput(mMessageEditText);
                    emotionBtn.setImageLevel(1);
                    hideQuickMsgViews();
                    emotionView.show();
                    updateInputLayout(true);
                    AnalysisDataUtil.trackClick("发起表情");
                }
                break;
            case R.id.send_btn://发送
                sendText(null);
                break;
            case R.id.shouchong_btn:
                AnalysisDataUtil.trackClick("充值");
                RechargeActivity.start(activity);
                AnalysisDataUtil.onEvent("直播间_充值");
                break;
            case R.id.noble_barrage:
                // When the live-comment switch is off, only a toast appears and the button stays
                // enabled.
                if (!AppActivityManager.TYPE.LIVE_COMMENT.isOn) {
                    ToastUtils.show(activity, "弹幕暂时关闭");
                    return;
                }
                // The button stays disabled until updateNobleBarrage is called with the new state,
                // so further taps are ignored until then.
                mNobleBarrage.setEnabled(false);
                activity.toggleAutoPlay();
                break;
            case R.id.btn_share://分享
                if (parentControlFragment != null) {
                    parentControlFragment.refreshShare();
                }
                break;
            case R.id.gift_btn://礼物：
                // A gift is refused when the logged-in uid equals the room's artist id. Otherwise
                // other panels and the keyboard are closed first, then the bar switches to its
                // input style and the menu opens.
                if (SocketUtils.getInstance().getUid().equals(activity.artistId)) {
                    Utils.showToast(activity, "不可以给自己送礼物！");
                } else {
                    isMessageShown();
                    updateInputLayout(true);
                    mGiftMenuView.showMenu();
                    AnalysisDataUtil.trackClick("礼物");
                }
                break;
            case R.id.btn_huodong://活动
                ActivitiesDialogFragment.show(activity, ActivitiesDialogFragment.UIType.LIGHT,
                        ActivitiesDialogFragment.PlaceType.OTHER, activity.roomId, LiveControlManager.LiveType.GAME_PRO);
                break;
            case R.id.btn_barrage://弹幕
                activity.toggleBulletScreen();
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        KeyboardUtils.hideSoftInput(getActivity().getWindow());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // activity and parentControlFragment are set first because the adapter callback, the
        // listeners and most later calls read them.
        activity = (VideoLandActivity) getActivity();
        parentControlFragment = (ControlPorFragment) getParentFragment();
        // An item tap first closes any open panel or keyboard. Only when nothing was open does a
        // non-system message open the sender's profile card.
        messagesAdapter = new MessagesAdapter(getContext(), true, new MessagesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isMessageShown()) return;
                if (messagesAdapter.getItem(position).getType() == LiveMessageInfo.TYPE.SYSTEM)
                    return;

                UserInfoFragment.show(messagesAdapter.getItem(position).getUuid(),//uid
                        activity.roomId,
                        activity.getSupportFragmentManager());
            }
        });
        // Vertical with reverseLayout true, so adapter position 0 sits at the bottom edge. Every
        // scrollToPosition(0) in this class therefore jumps to the bottom of the list.
        messagesLayoutManager = new org.solovyev.android.views.llm.LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        mMessages.setLayoutManager(messagesLayoutManager);
        mMessages.setItemAnimator(null);//去除插入动画
        mMessages.setHasFixedSize(true);
        mMessages.setAdapter(messagesAdapter);
        // Lifting a finger on the list closes panels and the keyboard. Returning false leaves the
        // event to the RecyclerView, so scrolling still works.
        mMessages.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        isMessageShown();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        mMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the moment the list settles is recorded; this timestamp feeds the
                // TIME_WINDOW_MS check in the append paths.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastScrollTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The fading edge is turned off only when the whole list fits: the first fully
                // visible item is 0 and the last is count − 1, for example 3 short messages at
                // positions 0 to 2. On an empty list the first position is
                // RecyclerView.NO_POSITION rather than 0, so the edge stays on.
                int topVisiblePosition = messagesLayoutManager.findFirstCompletelyVisibleItemPosition();
                int bottomVisiblePosition = messagesLayoutManager.findLastCompletelyVisibleItemPosition();
                if (topVisiblePosition == 0 && bottomVisiblePosition == messagesAdapter.getItemCount() - 1) {
                    mMessages.setVerticalFadingEdgeEnabled(false);
                } else {
                    mMessages.setVerticalFadingEdgeEnabled(true);
                }
            }
        });

        // A tap on the field, like focus arriving on it below, closes the gift menu and emotion
        // panel and raises the keyboard through clearMessages.
        mMessageEditText.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMessages();
            }
        }));
        mMessageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    clearMessages();
                }
            }
        });
        // The keyboard's send action takes the same path as the send button and reads the text
        // from the field.
        mMessageEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendText(null);
                    return true;
                }
                return false;
            }
        });
        // On touch-down the login check's result is returned. For guests it is true, which
        // consumes the touch so the field never gets focus or the keyboard. Logged-in users get
        // false and normal editing.
        mMessageEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    return LoginManager.getInstance().needLogin(activity, activity);
                }
                return false;
            }
        });

        // Built in code and bound to the message field. It is then added to lyRoot at full width
        // and hidden until the emotion button is tapped.
        emotionView = new EmotionIMView(getActivity());
        emotionView.init(false, true, true, mMessageEditText);
        emotionView.setVisibility(View.GONE);
        lyRoot.addView(emotionView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        emotionView.hide();

        // Keyboard open and close, as seen from lyRoot's layout changes, drive keyboardShown and
        // the quick-message areas.
        lyRoot.addOnLayoutChangeListener(new InputMethodUtils.InputMethodChangeListener(activity) {
            @Override
            public void onInputMethodChanged(boolean showOrHide) {
                if (showOrHide) {
                    // 键盘 打开
                    keyboardShown = true;
                    // The top quick row shows only when it has entries. The bottom pager is hidden
                    // while typing.
                    if (quickMsgTop.size() > 0) {
                        mQuickMsgLy.setVisibility(View.VISIBLE);
                    }
                    mRecyclerViewQuickMsgBottom.setVisibility(View.GONE);
                    // 修改键盘显示后自动滑动到底部
                    mMessages.requestLayout();
                    mMessages.scrollToPosition(0);

                    updateInputLayout(true);
                    AnalysisDataUtil.trackClick("弹出弹幕输入框");
                } else {
                    // 键盘 关闭
                    keyboardShown = false;

                    // The quick row is kept while the bottom pager is open, since the two are
                    // shown together.
                    if (mRecyclerViewQuickMsgBottom.getVisibility() != View.VISIBLE) {
                        mQuickMsgLy.setVisibility(View.GONE);
                    }
                    // The bar first drops to its idle state. It is then switched back on when the
                    // emotion panel or the bottom pager still occupies the bottom, so closing the
                    // keyboard to open those panels keeps the input look.
                    updateInputLayout(false);
                    if (emotionView.isShown() || mRecyclerViewQuickMsgBottom.getVisibility() == View.VISIBLE) {
                        updateInputLayout(true);
                    }
                }
            }
        });
        // A second keyboard signal, taken from the window. Any positive offset turns the input
        // style on and 0 turns it off. It is removed in onDestroyView.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int maxOffset) {
                if (maxOffset > 0) {
                    updateInputLayout(true);
                } else {
                    updateInputLayout(false);
                }
            }
        });

        // Sets the noble-barrage icon for the activity's current mode and enables the button.
        updateNobleBarrage(activity.nobleModeEnabled);
        // Tapping empty space in the root layout closes panels and the keyboard.
        lyRoot.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMessageShown();
            }
        }));

        // The balance starts from the cached login user and is replaced when queryBalance answers.
        mGiftMenuView.init(false);
        mGiftMenuView.setVideoActivity(activity);
        mGiftMenuView.setBalance(SocketUtils.getInstance().getLoginUser().getMoney());
        // Show and hide each report a start and an end. The work done in each of those callbacks
        // is described below.
        mGiftMenuView.setOnVisibleChangedListener(new GiftMenuView.OnVisibleChangedListener() {
            @Override
            public void onShowStart() {
                mGiftMenuView.setVisibility(View.VISIBLE);
                LogUtil.error("onShowStart:" + mGiftMenuView.getViewHeight());
            }

            @Override
            public void onShowEnd() {
                final Window window = getActivity().getWindow();
                // While the menu is up, the window pans instead of resizing and the edit row is
                // removed. endPadder reserves the menu's height, so a 300 px menu gives the padder
                // a 300 px minimum height.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                LogUtil.error("onShowEnd:" + mGiftMenuView.getViewHeight());
                lyMessageEdit.setVisibility(View.GONE);
                updateInputLayout(true);
                endPadder.setMinimumHeight(mGiftMenuView.getViewHeight());
            }

            @Override
            public void onHideEnd() {
                LogUtil.error("onHideEnd:" + mGiftMenuView.getViewHeight());
                mGiftMenuView.setVisibility(View.GONE);
            }

            @Override
            public void onHideStart() {
                LogUtil.error("onHideStart:" + mGiftMenuView.getViewHeight());
                final Window window = getActivity().getWindow();
                // Hiding undoes onShowEnd at its start: resize mode and the edit row come back,
                // panels close through isMessageShown, and the padder drops to 0.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                lyMessageEdit.setVisibility(View.VISIBLE);
                isMessageShown();
                endPadder.setMinimumHeight(0);
            }
        });

        mGiftShowSpecialView.setRoomId(activity.roomId);
        mGiftShowSpecialView.setOnBoxOpenedListener(new GiftShowSpecialView.OnBoxOpenedListener() {
            @Override
            public void onBoxOpened(int giftId, int giftCount, boolean backpack) {
                // Gift id 10000 takes the free-gift path: the menu's free count is changed by the
                // box amount, and the returned count is passed to the activity. Any other id
                // reloads the gift package.
                if (giftId == 10000) {
                    int freeGiftCount = mGiftMenuView.changeFreeGiftCount(giftCount);
                    activity.updateFansCount(freeGiftCount);
                } else {
                    mGiftMenuView.refreshGiftPackage();
                }
            }

        });
        mGiftShowSpecialView.setPrepareClickListener(new GiftShowSpecialView.OnPrepareClickListener() {
            @Override
            public boolean onPrepareClick() {
                // Hands the login check's result to the box view before it handles a tap.
                return LoginManager.getInstance().needLogin(getContext(), getActivity());
            }
        });
        // Applies a listener that setSpecialBoxHeightChangedListener stored before the view was
        // bound.
        mGiftShowSpecialView.setOnBoxHeightChangedListener(specialBoxHeightListener);

        // Posted so it runs after layout, when the gift button has its screen position and width.
        // The right tip offset is screen width minus the button's left x minus its width, for
        // example 1080 − 900 − 120 = 60 px. The gashapon guide is shown from here because it
        // targets the same button.
        mGiftBtn.post(new Runnable() {
            @Override
            public void run() {
                // Returns if the view field is null by the time the posted runnable runs.
                if (mGiftBtn == null) return;

                int[] giftLocation = new int[2];
                int width = DeviceUtils.getScreenWidth(activity);
                mGiftBtn.getLocationOnScreen(giftLocation);
                int rightTipLocation = width - giftLocation[0] - mGiftBtn.getWidth();
                mGiftMineBoxView.setRightTipLocation(rightTipLocation);
                mGiftShowSpecialView.setRightTipLocation(rightTipLocation);

                showGashaponGuide();
            }
        });

        mGiftMineBoxView.setRoomId(activity.roomId);
        mGiftMineBoxView.setOnBoxOpenedListener(new GiftMineBoxView.OnBoxOpenedListener() {
            @Override
            public void onBoxOpened(int giftId, int giftCount, boolean backpack) {
                if (mGiftMenuView == null) return;

                if (giftId == 10000) {
                    int freeGiftCount = mGiftMenuView.changeFreeGiftCount(giftCount);
                    activity.updateFansCount(freeGiftCount);
                } else {
                    mGiftMenuView.refreshGiftPackage();
                }
            }
        });
        mGiftMineBoxView.setPrepareClickListener(new GiftMineBoxView.OnPrepareClickListener() {
            @Override
            public boolean onPrepareClick() {
                return LoginManager.getInstance().needLogin(getContext(), getActivity());
            }
        });
        // Applies the mine-box listener stored before binding, as with the special box.
        mGiftMineBoxView.setOnBoxHeightChangedListener(mineBoxHeightListener);
        // The base margin is read once, from the inflated layout params, so updateMineBoxMargin
        // always offsets from that value.
        mineBoxLayoutParams = (FrameLayout.LayoutParams) mGiftMineBoxView.getLayoutParams();
        mineBoxBaseMargin = mineBoxLayoutParams.bottomMargin;

        mSeaView.setVideoLandActivity(activity, this);

        // Start-up steps that need the views and the activity: fetch the balance, look up the
        // artist's pet, start the gift-button shake loop and fill the quick-message areas.
        queryBalance();  //我的余额
        loadShowingPet();
        startGiftBtnAnimation();
        initQuickMessages();

        updateBarrageIcon(activity.isBulletScreenOpen());
    }

    /**
     * Hides both quick-message areas but leaves the bar's style alone. Callers follow up with
     * updateInputLayout where needed.
     */
    private void hideQuickMsgViews() {
        mRecyclerViewQuickMsgBottom.setVisibility(View.GONE);
        mQuickMsgLy.setVisibility(View.GONE);
    }

    /**
     * Switches the bottom bar between its idle and input looks. The input look applies when on is
     * true, when the emotion panel is shown or when the bottom quick pager is visible. In that
     * look the share, recharge and activities buttons hide, the noble-barrage button shows, and
     * the bar, hint and field go dark.
     */
    private void setFloatingVisible(boolean on) {
        if (activity != null) {
            // The activity's chat-visible flag follows on alone, not the combined flag below.
            activity.setChatVisible(on);
        }
        boolean flag = on || emotionView.isShown() || mRecyclerViewQuickMsgBottom.getVisibility() == View.VISIBLE;
        mShare.setVisibility(flag ? View.GONE : View.VISIBLE);
        mShouchongBtn.setVisibility(flag ? View.GONE : View.VISIBLE);
        mNobleBarrage.setVisibility(flag ? View.VISIBLE : View.GONE);

        mHuoDongBtn.setVisibility(flag ? View.GONE : View.VISIBLE);
        // The send button depends only on the emotion panel; keyboard input sends through the
        // editor action instead.
        sendBtn.setVisibility(emotionView.isShown() ? View.VISIBLE : View.GONE);
        emotionBtn.setImageResource(flag ? R.drawable.icon_live_pro_im_btn_selector : R.drawable.icon_live_im_btn_selector);
        if (flag) {
            sendMessageLayout.setBackgroundResource(R.drawable.bg_corner_e6000000_8dp_top);
        } else {
            sendMessageLayout.setBackgroundColor(ContextCompatWrapper.getColor(R.color.transparent));
        }

        mMessageEditText.setHintTextColor(ContextCompatWrapper.getColor(flag ? R.color.color_585B79 : R.color.white));
        mLayoutEditText.setBackground(ContextCompatWrapper.getDrawable(flag ? R.drawable.bg_message_input_dark : R.drawable.bg_message_input_half_trans));
    }

    /**
     * Switches to keyboard input. It closes the gift menu and emotion panel, focuses the field and
     * opens the keyboard, sets the input style and resets the emotion icon. The message list and
     * the typed text are left as they are.
     */
    @Override
    public void clearMessages() {
        if (mGiftMenuView.isShown()) {
            mGiftMenuView.hideMenu();
        }
        if (emotionView.isShown()) {
            emotionView.hide();
        }

        mMessageEditText.requestFocus();
        InputMethodUtils.showSoftInput(mMessageEditText);
        updateInputLayout(true);
        emotionBtn.setImageLevel(0);
        // Fetches the room config if it is missing, as in the emotion path, so a send right
        // afterwards can pass its config check.
        if (activity.roomConfig == null) {
            activity.fetchRoomConfig();
        }
    }

    /**
     * Dismisses the gashapon guide only when asked for the public screen and a guide exists.
     */
    public void hideGashaponGuide(boolean isPublicScreen) {
        if (isPublicScreen) {
            if (gashaponGuide != null) {
                gashaponGuide.dismiss();
            }
        }
    }

    /**
     * Closes everything that covers the bottom of the screen: gift menu, emotion panel, both
     * quick-message areas and the keyboard. It returns true if any of them was open, with
     * keyboardShown standing in for the keyboard. Item taps use the result so a first tap only
     * closes panels.
     */
    @Override
    public boolean isMessageShown() {
        boolean handled = keyboardShown;

        if (mGiftMenuView.isShown()) {
            mGiftMenuView.hideMenu();
            handled = true;
        }

        if (emotionView.isShown()) {
            emotionView.hide();
            handled = true;
        }

        if (mRecyclerViewQuickMsgBottom.getVisibility() == View.VISIBLE || mQuickMsgLy.getVisibility() == View.VISIBLE) {
            hideQuickMsgViews();
            handled = true;
        }

        // The keyboard is hidden and the flag cleared even when nothing was open, and the bar
        // always returns to its idle state.
        InputMethodUtils.hideSoftInput(mMessageEditText);

        keyboardShown = false;
        emotionBtn.setImageLevel(0);
        updateInputLayout(false);
        return handled;
    }

    public void updateBarrageIcon(boolean on) {
        mBullet.setImageResource(on ? R.drawable.icon_barrage_open : R.drawable.icon_barrage_close);
    }

    public void updateNobleBarrage(boolean on) {
        // Returns early when the views are not bound. Otherwise it sets the icon and re-enables
        // the button disabled by the noble-barrage tap.
        if (mNobleBarrage == null) {
            return;
        }
        mNobleBarrage.setImageResource(on ? R.drawable.noble_barrage_on : R.drawable.noble_barrage_off);
        mNobleBarrage.setEnabled(true);
    }


    /**
     * The pet the artist shows comes into the room at its entrance; a tap on it opens the pet,
     * where viewers feed it. Pet names, levels and feed gifts are loaded first, once.
     */
    private void loadShowingPet() {
        // fetchPetInfo(false) is started alongside the query and is not awaited. The callback
        // checks for a null pet, a finishing activity and a missing view before touching
        // petShowView.
        final PetShowView petShowView = getView().findViewById(R.id.psv);
        PetManager.getInstance().fetchPetInfo(false);
        PetRequest.getInstance().queryShowingPet(getClass().getSimpleName(), activity.artistId, new OnCMDCallBack<PetInfo>() {
            @Override
            public void onSuccess(final PetInfo pet) {
                if (pet == null || activity.isFinishing() || getView() == null) {
                    return;
                }
                petShowView.setVisibility(View.VISIBLE);
                petShowView.setData(activity.artistId, activity.roomId, activity.artistName, pet, false);
                petShowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap reads petInfo from the view at tap time.
                        PetMainDialogFragment.Companion.show(activity.getSupportFragmentManager(), false, petShowView.petInfo,
                                activity.artistId, activity.roomId, activity.artistName);
                    }
                });
            }
        });
    }

    public void refreshBalanceDisplay() {//刷新 用户账号
        queryBalance();
    }

    /**
     * Wraps plain text as a system message and adds it under the shared auto-scroll rule. The list
     * jumps to position 0 if the bottom row is already visible or if it has been idle longer than
     * TIME_WINDOW_MS; otherwise the user's position is kept. The scroll is requested before the
     * add.
     */
    private void appendMessageText(String msg) {
        LiveMessageInfo message = LiveMessageInfo.createSystemMessage(msg);
        if ((messagesLayoutManager != null && messagesLayoutManager.findFirstVisibleItemPosition() == 0)
                || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollTime > TIME_WINDOW_MS)) {
            mMessages.scrollToPosition(0);
        }
        if (messagesAdapter != null) {
            messagesAdapter.addMessage(message);
        }
    }

    /**
     * Guests never query. The request goes over the socket, and an answer that arrives after the
     * activity started finishing is dropped. Only result 0 updates both the cached login user and
     * the gift menu. Parse failures are printed and ignored, and a timeout does nothing, so the
     * old balance stays.
     */
    private void queryBalance() {
        if (SocketUtils.getInstance().getLoginUser().isGuest())
            return;

        if (!activity.isFinishing()) {
            SocketCallbackListener callbackListener = new SocketCallbackListener() {
                @Override
                public void onResponse(WResponse object) {
                    if (activity.isFinishing())
                        return;

                    try {
                        PersonalProtos.GetMoneyRsp rsp = PersonalProtos.GetMoneyRsp.parseFrom(object.body);
                        if (rsp.getResult() == 0) {
                            LogUtil.info("remain:" + rsp.getMoney());
                            SocketUtils.getInstance().getLoginUser().setMoney(rsp.getMoney());
                            mGiftMenuView.setBalance(rsp.getMoney());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onTimeout() {
                }
            };

            SocketUtils.getInstance().getUserRemain(SocketUtils.getInstance().getUid(), callbackListener);
        }
    }

    /**
     * Stores the listener for onViewCreated and also applies it at once if the view is already
     * bound.
     */
    public void setSpecialBoxHeightChangedListener(GiftShowSpecialView.OnBoxHeightChangedListener listener) {
        if (mGiftShowSpecialView != null) {
            mGiftShowSpecialView.setOnBoxHeightChangedListener(listener);
        }
        specialBoxHeightListener = listener;
    }

    /**
     * 设置 宝箱高度 变化 的监听
     */
    public void setMineBoxHeightChangedListener(GiftMineBoxView.OnBoxHeightChangedListener listener) {
        if (mGiftMineBoxView != null) {
            mGiftMineBoxView.setOnBoxHeightChangedListener(listener);
        }
        mineBoxHeightListener = listener;
    }

    /**
     * Moves the mine box up by end: the bottom margin becomes base + end + 5 dp. For a base of 20
     * px, end 100 px and 3x density this gives 20 + 100 + 15 = 135 px.
     */
    public void updateMineBoxMargin(int end) {
        if (mGiftMineBoxView != null) {
            mineBoxLayoutParams.bottomMargin = mineBoxBaseMargin + end + DeviceUtils.dp2px(getContext(), 5);
            mGiftMineBoxView.setLayoutParams(mineBoxLayoutParams);
        }
    }

    /**
     * Sends the field text when fastSend is null or empty. A non-empty string is sent instead,
     * with message type 2.
     */
    public void sendText(String fastSend) {
        sendChatMessage(fastSend, false);
    }

    /**
     * Gates run in this order: login, personal mute (canSpeak, then notBanned), room-wide mute
     * unless adminLevel > 0, room config present, speak interval, non-empty content, length limit.
     * Any failure returns without touching the field or lastSendTime. A missing config also
     * triggers a fetch.
     */
    public void sendChatMessage(String msg, boolean fastMsg) {
        if (LoginManager.getInstance().needLogin(activity, activity))
            return;
        if (!activity.canSpeak) {
            ToastUtils.show(getContext(), "您已被管理员禁言", Toast.LENGTH_SHORT);
            return;
        }
        if (!activity.notBanned) {
            ToastUtils.show(getContext(), "您已被管理员禁言", Toast.LENGTH_SHORT);
            return;
        }

        if (activity.roomConfig != null && activity.roomConfig.isNoSpeak() && activity.adminLevel <= 0) {
            ToastUtils.show(getContext(), "管理员禁止所有人聊天", Toast.LENGTH_SHORT);
            return;
        }

        LiveRoomConfigInfo configInfo = activity.roomConfig;
        if (configInfo == null) {
            ToastUtils.show(getContext(), "请稍后再试！", Toast.LENGTH_SHORT);
            activity.fetchRoomConfig();
            return;
        }
        // Speak speed is in seconds. With a value of 3, a send at 102,000 ms after one at 100,000
        // ms is 2,000 < 3,000 and is refused. A value of 0 or less turns the check off.
        if (configInfo.getSpeakSpeed() > 0 && System.currentTimeMillis() - lastSendTime < configInfo.getSpeakSpeed() * 1000) {
            ToastUtils.show(getContext(), "您发言速度过快！", Toast.LENGTH_SHORT);
            return;
        }

        // Type is 1 when the field text is sent and 2 for a passed-in string, but quick messages
        // (fastMsg true) always use 1. For example, sendText(null) gives 1, sendText("hi") gives
        // 2, and a quick-row tap gives 1.
        int msgtype = TextUtils.isEmpty(msg) ? 1 : 2;
        // The field text is trimmed, so whitespace-only input counts as empty.
        String content = TextUtils.isEmpty(msg) ? mMessageEditText.getText().toString().trim() : msg;
        msgtype = fastMsg ? 1 : msgtype;

        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getContext(), "您还没有输入消息！", Toast.LENGTH_SHORT);
            return;
        }

        // A limit of 0 or less means unlimited. With a limit of 20, a 25-character message is
        // refused.
        int MAX_MSG_LEN = configInfo.getSpeakLimit();
        if (MAX_MSG_LEN > 0 && content.length() > MAX_MSG_LEN) {
            ToastUtils.show(getContext(), "超过了发言长度！最大为" + MAX_MSG_LEN + "个字符！", Toast.LENGTH_SHORT);
            return;
        }
        LiveMessageInfo chatMsg = null;
        // The kind of local message follows the sender: the room's own artist first, then any
        // noble level above 0, then a plain user.
        if (this.activity.artistId.equals(SocketUtils.getInstance().getUid())) {
            chatMsg = LiveMessageInfo.createArtistMessage(SocketUtils.getInstance().getUid(), SocketUtils.getInstance().getNickname(), content);
        } else if (SocketUtils.getInstance().getLoginUser().getNobleLevel() > 0) {
            chatMsg = LiveMessageInfo.createNobleMessage(SocketUtils.getInstance().getUid(), SocketUtils.getInstance().getNickname(), content, SocketUtils.getInstance().getLoginUser().getNobleLevel(), 0);
        } else {
            chatMsg = LiveMessageInfo.createUserMessage(SocketUtils.getInstance().getUid(), SocketUtils.getInstance().getNickname(), content, 0);
        }

        // 仅在发送输入框内容时清空输入框
        if (TextUtils.isEmpty(msg)) {
            mMessageEditText.setText(null);
        }
        // lastSendTime is stamped only after the handoff, so the rate check measures from the last
        // accepted message.
        this.activity.sendChatMessageWithType(chatMsg, msgtype);
        lastSendTime = System.currentTimeMillis();
    }

    /**
     * Returns false when the menu view is not bound.
     */
    public boolean isGashaponing() {
        if (mGiftMenuView != null) {
            return mGiftMenuView.isOnGashaponing();
        }
        return false;
    }

    /**
     * A posted red packet reports the balance after payment. It updates both the menu and the
     * cached login user without a server query.
     */
    public void onRedPacketPosted(RedPacketProtos.RedPacketPostRsp obj) {
        mGiftMenuView.setBalance(obj.getYaoliAfter());
        SocketUtils.getInstance().getLoginUser().setMoney(obj.getYaoliAfter());
    }

    public void onFragmentChanged(boolean hidden) {
        mSeaView.onFragmentChanged(hidden);
    }

    /**
     * Single fan-out for the input state. The bar's own buttons, the optional listener, both box
     * views, the sea view and the parent fragment all get the same flag, in that order.
     */
    protected void updateInputLayout(boolean on) {
        setFloatingVisible(on);
        if (inputChangeListener != null) {
            inputChangeListener.onInputChanged(on);
        }
        mGiftShowSpecialView.onShowChanged(on);
        mGiftMineBoxView.onShowChanged(on);
        mSeaView.onMenuShowChanged(on);
        if (parentControlFragment != null) {
            parentControlFragment.setFloatingVisible(on);
        }
    }

    public void setInputChangeListener(OnInputChangeListener listener) {
        inputChangeListener = listener;
    }

    @Override
    public void showTip(String tip) {
        // Returns when the list view is not bound; otherwise the tip is added as a system message
        // under the shared auto-scroll rule.
        if (mMessages == null) return;
        LiveMessageInfo message = LiveMessageInfo.createSystemMessage(tip);
        if (messagesLayoutManager.findFirstVisibleItemPosition() == 0 ||
                (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollTime > TIME_WINDOW_MS)) {
            mMessages.scrollToPosition(0);
        }
        messagesAdapter.addMessage(message);
    }

    public void onLiveRoomMsg(LiveRoomMsg msg) {
        appendMessageText(msg.data);
    }

    public void onJoinGroupMsg(JoinGroupMsg msg) {
        // Join notices with an empty nickname are skipped.
        if (TextUtils.isEmpty(msg.data.getInfo().getNick().toString())) {
            return;
        }
        appendMessage(LiveMessageInfo.createJoinMessage("", msg));
    }

    @Override
    public void showResult(boolean succ, String errMsg) {
        // Nothing is shown when errMsg is empty, whether or not the play succeeded. Otherwise
        // PlayMessageManager turns the pair into the shown text.
        if (TextUtils.isEmpty(errMsg)) {
            return;
        }
        String tip = PlayMessageManager.getInstance().getPlayText(succ, errMsg);
        appendMessage(LiveMessageInfo.createSystemMessage(tip));
    }

    public void onLuckyGiftNotify(GiftProtos.LuckyGiftNotify obj) {
        if (obj == null) {
            return;
        }
        String tip = PlayMessageManager.getInstance().getLuckyGiftText(obj);
        appendMessage(LiveMessageInfo.createSystemMessage(tip));
    }

    /**
     * Common path for prepared messages: a null message is ignored, then the shared auto-scroll
     * rule runs, then the adapter adds it.
     */
    private void appendMessage(LiveMessageInfo message) {
        if (message == null) {
            return;
        }
        if ((messagesLayoutManager != null && messagesLayoutManager.findFirstVisibleItemPosition() == 0) ||
                (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollTime > TIME_WINDOW_MS)) {
            mMessages.scrollToPosition(0);
        }
        if (messagesAdapter != null) {
            messagesAdapter.addMessage(message);
        }
    }

    public void onFansLevelUp(FansLevelUpgradeMsg msg) {
        LiveMessageInfo message = LiveMessageInfo.createFansUpgradeMessage(msg);
        // Fan level-up messages are tagged with the GAME_PRO live type before they are added.
        message.setLiveType(LiveControlManager.LiveType.GAME_PRO);
        appendMessage(message);
    }

    public void onGashaponReward(GashaponRewardNotify message) {
        appendMessage(LiveMessageInfo.createSystemMessage(message.data.getContent()));
    }

    @Override
    public void onGiftNotify(GiftProtos.GiftNotyInfo giftNotify) {
        // Only flag 1 notices are handled. The special box view sees each of them, and when it
        // returns true the activity refetches the box countdown. Only gifts to this room's artist
        // reach the list. The menu's receive display runs only for gifts from someone else while
        // the parent fragment is visible.
        if (giftNotify.getFlag() != 1) return;
        if (mMessages == null) return;
        if (mGiftMenuView == null) return;
        if (mGiftShowSpecialView.putNotify(giftNotify, activity.roomId)) {
            activity.fetchGiftBoxCountDown();
        }
        if (!activity.artistId.equals(giftNotify.getToUuid().toStringUtf8())) return;

        if (messagesLayoutManager.findFirstVisibleItemPosition() == 0 || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollTime > TIME_WINDOW_MS)) {
            mMessages.scrollToPosition(0);
        }
        messagesAdapter.addMessage(PlayMessageManager.getInstance().createGiftMessage(giftNotify));

        if (!SocketUtils.getInstance().getUid().equals(giftNotify.getFromUuid().toStringUtf8()) && !getParentFragment().isHidden()) {
            mGiftMenuView.receiverGift(new GiftNotifyInfo(giftNotify));
        }
    }

    @Override
    public void onFreeGiftNotify(GiftProtos.NotifyFreeGift giftNotify) {
        // Like onGiftNotify, but with no flag, recipient or parent-visibility check. Each free
        // gift with its fields present is listed, and gifts from others also go to the menu
        // display.
        if (giftNotify == null ||
                giftNotify.getFromUuid() == null ||
                giftNotify.getFromNick() == null ||
                mMessages == null ||
                mGiftMenuView == null)
            return;

        if (messagesLayoutManager.findFirstVisibleItemPosition() == 0 || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollTime > TIME_WINDOW_MS)) {
            mMessages.scrollToPosition(0);
        }
        messagesAdapter.addMessage(PlayMessageManager.getInstance().createFreeGiftMessage(giftNotify));

        if (!SocketUtils.getInstance().getUid().equals(giftNotify.getFromUuid().toStringUtf8())) {
            mGiftMenuView.receiverGift(new GiftNotifyInfo(giftNotify));
        }
    }

    public void onFreeGiftCountChanged(int usedFree) {
        mGiftMenuView.syncFreeGiftCount(usedFree);
    }

    @Override
    public void onPublicChat(ChatProtos.PublicChatNotify payload) {
        // Drops the notice if the activity, the payload, any needed field or the list view is
        // missing. Otherwise the chat is built from the payload and the room's artist id and added
        // under the auto-scroll rule.
        if (activity == null ||
                payload == null ||
                payload.getUuid() == null ||
                payload.getNick() == null ||
                payload.getInfo() == null ||
                payload.getInfo().getTextMsg() == null ||
                payload.getRoomid() == null ||
                mMessages == null)
            return;

        if (messagesLayoutManager.findFirstVisibleItemPosition() == 0 || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollTime > TIME_WINDOW_MS)) {
            mMessages.scrollToPosition(0);
        }

        messagesAdapter.addMessage(PlayMessageManager.getInstance().createPublicChatMessage(payload, activity.artistId));
    }

    public void refreshBoxes() {
        mGiftShowSpecialView.refreshBox();
        if (mGiftMineBoxView != null) {
            mGiftMineBoxView.refreshBox();
        }
    }

    public void updateSeaProgress() {
        if (mSeaView != null) {
            mSeaView.updateProgress();
        }
    }

    /**
     * Releases both box views, stops the gift button's animation and removes pending shake
     * messages, which ends the MainHandler loop.
     */
    public void releaseViews() {
        if (mGiftShowSpecialView != null) {
            mGiftShowSpecialView.release();
        }
        if (mGiftMineBoxView != null) {
            mGiftMineBoxView.release();
        }
        if (mGiftBtn != null) {
            mGiftBtn.clearAnimation();
        }

        mainHandler.removeMessages(MainHandler.MSG_ANIMATE);
    }

    /**
     * Runs on the main looper and holds the fragment weakly, so a queued message does not keep the
     * fragment alive. MSG_ANIMATE shakes the gift button and reposts itself 5,000 ms later. The
     * loop runs until releaseViews removes the message or the fragment is collected.
     */
    private static class MainHandler extends Handler {
        private final static int MSG_ANIMATE = 1;

        private WeakReference<MessageFragment> fragmentRef;

        MainHandler(MessageFragment fragment) {
            super(Looper.getMainLooper());

            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Once the fragment has been collected no new message is posted, so the loop stops
            // here.
            if (fragmentRef.get() == null) return;
            MessageFragment fragment = fragmentRef.get();
            switch (msg.what) {
                case MSG_ANIMATE:
                    AnimatorUtils.shake(fragment.mGiftBtn);
                    sendEmptyMessageDelayed(MSG_ANIMATE, 5000);
                    break;
            }
        }
    }

    /**
     * Gets the same flag that updateInputLayout passes to the views: true while the bar is in its
     * input style.
     */
    public interface OnInputChangeListener {
        void onInputChanged(boolean isInputShow);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 shows the cached balance at once, then asks the server for the current
        // one.
        if (requestCode == 1) {
            if (mGiftMenuView != null) {
                mGiftMenuView.setBalance(SocketUtils.getInstance().getLoginUser().getMoney());
                queryBalance();
            }
        }
    }

    /**
     * Closes panels and the keyboard but always returns false, leaving back handling to the
     * caller.
     */
    public boolean onBackPressed() {
        LogUtil.debug("onBackPressed");
        isMessageShown();
        return false;
    }

    /**
     * Start gift button animation
     */
    private void startGiftBtnAnimation() {
        // Creates the handler on first use and posts the first shake at once. Each call adds one
        // more self-repeating chain, and the shown code calls this only from onViewCreated.
        if (mainHandler == null) {
            mainHandler = new MainHandler(this);
        }
        mainHandler.sendEmptyMessage(MainHandler.MSG_ANIMATE);
    }

    /**
     * 快捷消息
     */
    private void initQuickMessages() {
        // Both lists are cleared before filling, so a repeat call does not duplicate entries. The
        // top row takes the first three, and the more button shows only when there are more than
        // three. Five messages give 3 in the row with the button shown; two give both with it
        // hidden.
        quickMsgAll.clear();
        quickMsgTop.clear();
        quickMsgAll.addAll(QuickMsgManager.getInstance().getQuickMessages());
        quickMsgTop.addAll(quickMsgAll.size() >= 3 ? quickMsgAll.subList(0, 3) : quickMsgAll);
        mQuickMsgMore.setVisibility(quickMsgAll.size() > 3 ? View.VISIBLE : View.GONE);

        // 顶部快捷信息（前三条）
        mRecyclerViewQuickMsg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Tapping a quick message closes panels first, then sends the trimmed text as a quick
        // message, which is type 1.
        mRecyclerViewQuickMsg.setAdapter(new QuickMessageAdapter(getContext(), quickMsgTop, 1, new QuickMessageAdapter.OnQuickMessageTextListener() {
            @Override
            public void onQuickMessageText(String text) {
                isMessageShown();
                sendChatMessage(text.trim(), true);
            }
        }));

        // 底部分页快捷信息（全部）
        LinearLayout.LayoutParams layoutParamsBottom = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.dp2px(getContext(), 160));
        mRecyclerViewQuickMsgBottom.setLayoutParams(layoutParamsBottom);

        HorizontalPageFlowLayoutManager layoutManager =
                new HorizontalPageFlowLayoutManager(0, 0);

        mRecyclerViewQuickMsgBottom.setLayoutManager(layoutManager);

        // PagingScrollHelper pages the bottom list and re-enables the more button on every page
        // change.
        pagingScrollHelper = new PagingScrollHelper();
        pagingScrollHelper.setUpRecyclerView(mRecyclerViewQuickMsgBottom);
        pagingScrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                LogUtil.debug(" onPageChange = " + index);
                if (mQuickMsgMore != null) {
                    mQuickMsgMore.setEnabled(true);
                }
            }
        });

        mQuickMsgMore.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first tap opens the bottom pager, after closing other panels, plus the top
                // row if it has entries. Later taps page forward. The button stays off until
                // onPageChange fires, so a tap during a page turn is ignored.
                if (mRecyclerViewQuickMsgBottom.getVisibility() != View.VISIBLE) {
                    isMessageShown();
                    mRecyclerViewQuickMsgBottom.setVisibility(View.VISIBLE);
                    if (quickMsgTop.size() > 0) {
                        mQuickMsgLy.setVisibility(View.VISIBLE);
                    }
                    updateInputLayout(true);
                } else {
                    // 翻到下一页，翻页完成前禁用按钮
                    mQuickMsgMore.setEnabled(false);
                    pagingScrollHelper.nextPage();
                }
            }
        }));

        mRecyclerViewQuickMsgBottom.setAdapter(new QuickMessageAdapter(getContext(), quickMsgAll, 2, new QuickMessageAdapter.OnQuickMessageTextListener() {
            @Override
            public void onQuickMessageText(String text) {
                isMessageShown();
                sendChatMessage(text.trim(), true);
            }
        }));
    }

    private void initShouchongButton() {
        AppActivityManager.checkSwitch(AppActivityManager.TYPE.SHOUCHONG_ROOM, new AppActivityManager.OnFinishedListener() {
            @Override
            public void onFinished() {
                mShouchongBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 扭蛋上线 引导
     */
    private void showGashaponGuide() {
        // Shown once per saved preferences: the flag is checked first and set right after showing.
        // Touch cannot cancel the guide. Its button calls showMenuWithOpenGashapon on the menu and
        // dismisses the guide.
        SharedPreferUtils preferUtils = SharedPreferUtils.getInstance(ShowApplication.instance);
        if (preferUtils.getBoolean("SHOW_GUIDE_GASHAPON", false)) {
            return;
        }

        TipInfo tipInfo = TipInfo.TipInfoBuilder.newBuilder().setTarget(mGiftBtn).setCancelable(false)
                .setContent("扭蛋玩法上线了, 快来看看吧~")
                .setComponent(new GashaponComponent(new GashaponComponent.BtnClickListener() {
                    @Override
                    public void onBtnClick() {
                        mGiftMenuView.showMenuWithOpenGashapon();
                        if (gashaponGuide != null) {
                            gashaponGuide.dismiss();
                            gashaponGuide = null;
                        }
                    }
                })).build();
        gashaponGuide = GuideTipsUtils.getInstance().showGuide(activity, tipInfo, false);

        preferUtils.putBoolean("SHOW_GUIDE_GASHAPON", true);
    }

    /**
     * 新手引导 礼物面板
     */
    private void showNewcomerGiftGuide() {
        SharedPreferUtils preferUtils = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
        if (-1 == preferUtils.getInt("SHOW_GUIDE_NEWCOMER_GIFT", -1)) {
            return;
        }
        if (preferUtils.getInt("SHOW_GUIDE_NEWCOMER_GIFT", -1) >= 1) {
            return;
        }

        SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext()).putInt("SHOW_GUIDE_NEWCOMER_GIFT", 1);

        List<TipInfo> mList = new ArrayList<>();
        TipInfo info = null;

        info = TipInfo.TipInfoBuilder.newBuilder().setTarget(mGiftBtn).setCancelable(false).setDuration(2000L).setContent("点击礼物图标")
                .setComponent(new TipComponent1()).build();
        mList.add(info);

        GuideTipsUtils.getInstance().showGuides(getActivity(), mList);
    }

    @Override
    public void onRedPacketItem(RedPacketProtos.RedPacketItem item) {
        // A share count above 0 picks the string that includes it. Both formats take the nickname
        // first.
        if (mMessages == null) return;
        String msg;
        if (item.getShare() > 0) {
            msg = String.format(getContext().getString(R.string.post_red_packet_message_need_share), item.getNick(), item.getShare());
        } else {
            msg = String.format(getContext().getString(R.string.post_red_packet_message), item.getNick());
        }
        appendMessageText(msg);
    }

    @Override
    public void onRedPacketGet(RedPacketProtos.RedPacketGetNotify notify) {
        if (mMessages == null) return;
        // Formats getNickGet() and then getNick() into the red-packet string and adds the result
        // as a system line.
        String msg = String.format(getContext().getString(R.string.get_red_packet_message), notify.getNickGet(), notify.getNick());
        appendMessageText(msg);
    }


    public void onPrankReply(final RedPacketProtos.PrankReplyNotify notify) {
        // Type 2 updates the cached balance from the notice and opens RejectedFragment, with the
        // live type matching the current orientation. Any other type only shows a toast.
        if (notify.getType() == 2) {//拒绝
            SocketUtils.getInstance().getLoginUser().setMoney(notify.getYaoliAfter());
            LiveControlManager.LiveType liveType = ScreenUtils.isPortrait() ? LiveControlManager.LiveType.GAME_PRO : LiveControlManager.LiveType.GAME_LAND;
            RejectedFragment.newInstance(activity.artistId, activity.roomId, liveType).show(getChildFragmentManager(), RejectedFragment.class.getSimpleName());
        } else {
            ToastUtils.show(getContext(), "主播已同意邀请，表演即将开始！", Toast.LENGTH_SHORT);
        }
    }

    public void onPrankStart(RedPacketProtos.PrankStartNotify notify) {
        // Concatenates room id, artist nickname, inviter nickname, prank name and description, and
        // shows the result as a system line.
        String msg = notify.getRoomid() + "房间主播" + notify.getArtistNick() +
                "接受了" + notify.getNick() + "的邀请，现场表演：" + notify.getPrankName()
                + "表演即将开始！" + notify.getPrankDesc();
        appendMessageText(msg);
    }

    public void onProfileChanged(ProfileChangeMsg msg) {
        // Only a non-zero money change triggers a balance query.
        if (msg.data.getMoneyChanged() != 0) {
            queryBalance();
        }
    }

    public void onFollowNotify(SubscribeProtos.FollowNotify notify) {
        // Shown only when someone other than the current user follows this room's artist. Mystery
        // status 1 swaps in the mystery nickname string.
        if (activity.artistId.equals(notify.getArtistId()) && !notify.getUuid().equals(SocketUtils.getInstance().getUid())) {
            String nick = notify.getMysteryStatus() == 1 ? getString(R.string.mystery_nickname) : notify.getNick();
            String msg = nick + " 已成功关注主播！";
            appendMessageText(msg);
        }
    }

    @Override
    public void onMailMessage(MMailMsg mail) {
        if (mMessages == null) return;
        LiveMessageInfo message = LiveMessageInfo.createSystemMessage(mail.getContent());
        if (messagesLayoutManager.findFirstVisibleItemPosition() == 0 ||
                (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollTime > TIME_WINDOW_MS)) {
            mMessages.scrollToPosition(0);
        }
        messagesAdapter.addMessage(message);
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        // Enabling hides an open gift menu; disabling resets the menu's free-gift count and gift
        // package. In both cases the balance is queried again.
        if (enabled) {
            if (mGiftMenuView != null && mGiftMenuView.isShown()) {
                mGiftMenuView.hideMenu();
            }
        } else {
            if (mGiftMenuView != null) {
                mGiftMenuView.resetFreeGiftCount();
                mGiftMenuView.resetGiftPackage();
            }
        }
        queryBalance();
    }

    @Override
    public void onGamevGift(GamevProtos.GamevGiftMsg obj) {
        String msg = null;
        // If building the text throws, the message is dropped. Otherwise it is added as a system
        // line under the auto-scroll rule.
        try {
            msg = PlayMessageManager.getInstance().getGamevGiftText(obj);
        } catch (Exception ex) {
            return;
        }
        LiveMessageInfo message = LiveMessageInfo.createSystemMessage(msg);
        if ((messagesLayoutManager != null && messagesLayoutManager.findFirstVisibleItemPosition() == 0)
                || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollTime > TIME_WINDOW_MS)) {
            mMessages.scrollToPosition(0);
        }
        if (messagesAdapter != null) {
            messagesAdapter.addMessage(message);
        }
    }

    public void onGiftBoxAward(final ActivityNewProtos.NotifyGiftBoxAward payload) {
        appendGiftAwardMessage(payload.getNick(), payload.getGiftCnt(), payload.getGiftId());
    }

    public void onMineGiftBoxAward(NobleProtos.MineGiftBoxAwardNotify payload) {
        appendGiftAwardMessage(payload.getNick(), payload.getGiftCnt(), payload.getGiftId());
    }

    /**
     * Both box-award notices use this path. giftId is parsed as an int and looked up in
     * GiftUtils.giftDescMap for the gift name. A non-numeric id, or any other exception while
     * building the text, drops the message instead of adding a partial line.
     */
    private void appendGiftAwardMessage(String nick, int giftCnt, String giftId) {
        String msg = null;
        try {
            msg = nick + "  获得  " + giftCnt +
                    "个" + GiftUtils.giftDescMap.get(Integer.valueOf(giftId).intValue()).name
                    + "  谢谢土豪！";
        } catch (Exception ex) {
            return;
        }
        LiveMessageInfo message = LiveMessageInfo.createSystemMessage(msg);
        if ((messagesLayoutManager != null && messagesLayoutManager.findFirstVisibleItemPosition() == 0)
                || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollTime > TIME_WINDOW_MS)) {
            mMessages.scrollToPosition(0);
        }
        if (messagesAdapter != null) {
            messagesAdapter.addMessage(message);
        }
    }

    public void onGiftBoxCountDown(ActivityNewProtos.GiftBoxCountDownInfo payload) {
        // Countdown data goes to the box view only when it is bound.
        if (mGiftShowSpecialView != null) {
            mGiftShowSpecialView.setCurrentBox(payload);
        }
    }

    public void onMineBoxCountDown(MineBoxCountDownBean boxCountDownBean) {
        if (mGiftMineBoxView != null) {
            mGiftMineBoxView.setCurrentBox(boxCountDownBean);
        }
    }

    public void onSeaGiftBox(ActivityNewProtos.SeaGiftBoxInfo payload) {
        // Sea gift-box notices are passed straight to the sea view.
        mSeaView.receiveSeaGiftBoxMsg(payload);
    }

}
