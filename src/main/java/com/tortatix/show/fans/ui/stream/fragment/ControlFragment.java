/*
 * Control layer of the artist's live room, a full-screen dialog over the camera push. It holds
 * the chat list, barrage, headline and float views, the PK panel (shown only during a PK), the side
 * box banner and the bottom bar (chat input, PK invite, comment switch, beauty, camera, sound,
 * share, red packets, activities, close) and the artist's pet at the entrance. StreamActivity creates it once the push succeeds and feeds it every room notification
 * through the public on… and set… methods; the fragment turns them into chat lines and view
 * updates. Before onLiveStarted the layer only collects state, and notifications that need the
 * views wait for them to exist.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.event.ShowHeadLineEvent;
import com.tortatix.show.fans.event.notify.FansLevelUpgradeMsg;
import com.tortatix.show.fans.event.notify.GashaponRewardNotify;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.event.notify.LiveRoomMsg;
import com.tortatix.show.fans.event.notify.ScoreChangeNotify;
import com.tortatix.show.fans.databinding.FragmentControlStreamBinding;
import com.tortatix.show.fans.databinding.IncludeControlPorStreamBinding;
import com.tortatix.show.fans.databinding.IncludeControlProStreamBottomBinding;
import com.tortatix.show.fans.http.SimpleSocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.NobleProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKResultBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKScheduleBean;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
import com.tortatix.show.fans.http.retrofit.request.PetRequest;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.manager.PlayMessageManager;
import com.tortatix.show.fans.manager.pet.PetManager;
import com.tortatix.show.fans.model.LiveMessageInfo;
import com.tortatix.show.fans.model.LiveRoomConfigInfo;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.model.pet.PetInfo;
import com.tortatix.show.fans.ui.head.HeadLineManager;
import com.tortatix.show.fans.ui.pet.PetMainDialogFragment;
import com.tortatix.show.fans.ui.play.adapter.MessagesAdapter;
import com.tortatix.show.fans.ui.play.fragment.ActivitiesDialogFragment;
import com.tortatix.show.fans.ui.play.gift.bean.BoxBean;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;
import com.tortatix.show.fans.ui.play.redpacket.list.CheckRedPacketActivity;
import com.tortatix.show.fans.ui.playland.share.ShareManager;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.ui.stream.dialog.ChoosePkArtistDialog;
import com.tortatix.show.fans.ui.stream.prank.InviteDispatcher;
import com.tortatix.show.fans.ui.stream.prank.InvitePrankItem;
import com.tortatix.show.fans.ui.stream.prank.ReceivedDialogFragment;
import com.tortatix.show.fans.util.PKDialogManager;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.ControlPKLayout;

import java.util.List;

/**
 * The views are built in onCreateDialog, not in onCreateView. Each setter stores its value first
 * and draws it only when its view exists, so state that arrives before the dialog is built is kept
 * and redrawn by refresh(). The key listener takes over the back key for the whole dialog.
 */
public class ControlFragment extends DialogFragment implements DialogInterface.OnKeyListener {

    /**
     * The cast means this fragment must be shown from a StreamActivity; any other host throws a
     * ClassCastException here.
     */
    private StreamActivity streamActivity;
    private FragmentControlStreamBinding binding;
    /**
     * Both include bindings are bound to sub-views of the one inflated root, found by id.
     */
    private IncludeControlPorStreamBinding porBinding;
    private IncludeControlProStreamBottomBinding bottomBinding;
    private MessagesAdapter messagesAdapter;
    private LinearLayoutManager messagesLayoutManager;
    /**
     * Stored only; nothing in this class reads it back.
     */
    private LiveRoomConfigInfo roomConfig;

    /**
     * These three are looked up by id and may be null if the layout lacks them; each setter checks
     * before writing text.
     */
    private TextView nobleView;
    private TextView rankView;
    private TextView countView;

    /**
     * Comments start enabled; setupViews and refresh push this value to the button.
     */
    private boolean commentEnabled = true;
    private int popularity;
    private int viewerCount;
    private int nobleCount;
    private int artistRank;

    /**
     * Created on the first invite and kept for the life of the fragment.
     */
    private InviteDispatcher inviteDispatcher;
    /**
     * The invite dialog now on screen, if any; a second invite waits in the dispatcher until this
     * one is dismissed.
     */
    private ReceivedDialogFragment receivedDialog;
    /**
     * Built on the first share tap and reused after that.
     */
    private ShareManager shareManager;

    public static ControlFragment newInstance() {
        return new ControlFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        streamActivity = (StreamActivity) requireActivity();
        // Inflated with no parent because the root becomes the dialog's content view below.
        binding = FragmentControlStreamBinding.inflate(LayoutInflater.from(getContext()));
        View root = binding.getRoot();
        porBinding = IncludeControlPorStreamBinding.bind(root.findViewById(R.id.scroll_layout));
        bottomBinding = IncludeControlProStreamBottomBinding.bind(root.findViewById(R.id.root_layout));
        nobleView = root.findViewById(R.id.vip);
        rankView = root.findViewById(R.id.btn_rank);
        countView = root.findViewById(R.id.artist_id);

        Dialog dialog = new Dialog(requireContext(), R.style.ControlDialogPro);
        // Resize mode keeps the chat input row above the soft keyboard.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setContentView(root);
        // Set after setContentView so the dialog fills the screen instead of wrapping its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setOnKeyListener(this);
        // Called before the dialog is returned, so the adapter and listeners exist as soon as the
        // activity starts feeding notifications.
        setupViews();
        return dialog;
    }

    private void setupViews() {
        // Taps on chat lines do nothing.
        messagesAdapter = new MessagesAdapter(getContext(), new MessagesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
            }
        });
        messagesLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        porBinding.messages.setLayoutManager(messagesLayoutManager);
        porBinding.messages.setAdapter(messagesAdapter);

        // The tap only asks the activity to toggle; the button's look changes only when
        // setCommentEnabled is called.
        bottomBinding.jinyan.setOnClickListener(v -> streamActivity.toggleRoomComment());
        bottomBinding.beauty.setOnClickListener(v -> porBinding.beautySeek.setVisibility(
                porBinding.beautySeek.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Setting this listener reports the stored beauty values at once, so the stream fragment
        // gets them as soon as the views are built.
        porBinding.beautySeek.setOnBeautyChangedListener(beautyInfo -> {
            // The push fragment is found by its class-name tag; if it is not added, the change is
            // dropped.
            TXStreamFragment streamFragment = getStreamFragment();
            if (streamFragment != null) {
                streamFragment.setBeauty(beautyInfo);
            }
        });
        bottomBinding.reverse.setOnClickListener(v -> {
            TXStreamFragment streamFragment = getStreamFragment();
            if (streamFragment != null) {
                streamFragment.switchCamera();
            }
        });
        // The sound button pauses and resumes the push; its selected state shows the pause.
        bottomBinding.sound.setOnClickListener(v -> bottomBinding.sound.setSelected(!streamActivity.isTxStreaming()));
        // The chat button opens the input row; send posts the artist's line to the room.
        bottomBinding.message.setOnClickListener(v -> bottomBinding.messageEditTextLayout.setVisibility(
                bottomBinding.messageEditTextLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Sends the typed line; see sendMessage.
        bottomBinding.messageSend.setOnClickListener(v -> sendMessage());
        // PK: the artist chooses whom to invite and waits for the answer; no invite is sent while
        // a PK runs or an invite waits. The result is asked for when the PK stage ends.
        bottomBinding.btnLivePk.setOnClickListener(v -> {
            // The dialog opens only when no PK is running and PKDialogManager holds no inviting
            // dialog.
            if (!streamActivity.isPkRunning() && PKDialogManager.getInstance().getInvitingDialog() == null) {
                ChoosePkArtistDialog.newInstance().show(getChildFragmentManager(), ChoosePkArtistDialog.class.getSimpleName());
            }
        });
        porBinding.controlPkLayout.setPKStageCallback(new ControlPKLayout.OnPKStageEndCallBack() {
            @Override
            public void onPkStageEnd() {
                // The end of the PK stage asks the activity for the scores, which come back
                // through showPkResult.
                streamActivity.loadPkResult();
            }

            // The end of the punish stage needs no action here.
            @Override
            public void onPunishStageEnd() {
            }
        });
        // Share offers the room to the share targets; the red packet button lists the room's red
        // packets; the activities button lists the activities open to a phone live.
        bottomBinding.share.setOnClickListener(v -> {
            // The manager takes the activity's room id, artist name and theme at its first
            // creation; later changes to those fields do not reach it.
            if (shareManager == null) {
                shareManager = new ShareManager(streamActivity, binding.getRoot(), streamActivity.roomId,
                        streamActivity.artistName, streamActivity.theme);
            }
            shareManager.show();
        });
        bottomBinding.redpacket.setOnClickListener(v -> CheckRedPacketActivity.start(streamActivity, streamActivity.roomId));
        // Opened in the dark style, as a phone-stream live.
        bottomBinding.btnHuodong.setOnClickListener(v -> ActivitiesDialogFragment.show(streamActivity, ActivitiesDialogFragment.UIType.DARK,
                ActivitiesDialogFragment.PlaceType.OTHER, streamActivity.roomId, LiveControlManager.LiveType.STREAM_PHONE));
        // The close button may be missing from the layout, so it gets a listener only when it
        // exists.
        View close = binding.getRoot().findViewById(R.id.close);
        if (close != null) {
            close.setOnClickListener(v -> confirmClose());
        }
        // Applies any comment state set before bottomBinding existed, when setCommentEnabled could
        // only store it.
        setCommentEnabled(commentEnabled);
    }

    /**
     * Whitespace is trimmed and an empty line is not sent. The field is cleared before the reply
     * comes, so a failed send leaves only the toast.
     */
    private void sendMessage() {
        String text = bottomBinding.messageEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        bottomBinding.messageEditText.setText(null);
        SocketUtils.getInstance().sendPublicChat(false, streamActivity.adminLevel, SocketUtils.getInstance().getLoginUser().getLevel(), 0,
                streamActivity.roomId, text, new SimpleSocketCallbackListener() {
                    @Override
                    public void onResponse(WResponse response) {
                        try {
                            // A non-zero result shows a toast, unless the fragment has lost its
                            // context by then.
                            if (ChatProtos.SendPublicChatRsp.parseFrom(response.body).getResult() != 0 && getContext() != null) {
                                ToastUtils.show(getContext(), "发送消息失败！");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Returns null when no fragment with that tag is in the activity; every caller checks for
     * this.
     */
    private TXStreamFragment getStreamFragment() {
        return (TXStreamFragment) streamActivity.getSupportFragmentManager()
                .findFragmentByTag(TXStreamFragment.class.getSimpleName());
    }

    private void confirmClose() {
        // The live ends only if the artist confirms; finishing the activity takes this dialog with
        // it.
        Utils.showConfirmDialog(streamActivity, "确定要结束直播吗？", () -> streamActivity.finish());
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The back key is consumed on both down and up, which keeps the dialog from cancelling
        // itself. It acts only on up, so one press acts once, in this order: hide share, then hide
        // beauty, then ask to close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (shareManager != null && shareManager.isShowing()) {
                    shareManager.hide();
                } else if (porBinding.beautySeek.getVisibility() == View.VISIBLE) {
                    porBinding.beautySeek.setVisibility(View.GONE);
                } else {
                    confirmClose();
                }
            }
            return true;
        }
        return false;
    }

    // region state from the activity

    public void onLiveStarted() {
        // Counters are redrawn from the stored values first, then the showing pet is loaded.
        refresh();
        loadShowingPet();
    }

    /**
     * The artist's showing pet comes in at the room's entrance; a tap opens it as the artist's,
     * where its name leads to the artist's pets.
     */
    private void loadShowingPet() {
        PetManager.getInstance().fetchPetInfo(false);
        PetRequest.getInstance().queryShowingPet(getClass().getSimpleName(), streamActivity.artistId, new OnCMDCallBack<PetInfo>() {
            @Override
            public void onSuccess(PetInfo pet) {
                // The reply may come after the views are gone or the activity is finishing; a
                // missing pet also leaves the view hidden.
                if (pet == null || porBinding == null || streamActivity.isFinishing()) {
                    return;
                }
                porBinding.psv.setVisibility(View.VISIBLE);
                porBinding.psv.setData(streamActivity.artistId, streamActivity.roomId, streamActivity.artistName, pet, true);
                porBinding.psv.setOnClickListener(v -> {
                    // The activity is told a pet dialog is open before it is shown.
                    streamActivity.setPetDialogShowing(true);
                    PetMainDialogFragment.Companion.show(streamActivity.getSupportFragmentManager(), true, porBinding.psv.petInfo,
                            streamActivity.artistId, streamActivity.roomId, streamActivity.artistName);
                });
            }
        });
    }

    /**
     * Redraws every counter from the stored values.
     */
    public void refresh() {
        // Before onCreateDialog there are no views, so the stored values wait for the next call.
        if (binding == null) {
            return;
        }
        // Each setter writes back its own stored value, so the views are redrawn without changing
        // state. Popularity has no call here because setViewerCount redraws the text that holds
        // both counts.
        setNobleCount(nobleCount);
        setArtistRank(artistRank);
        setViewerCount(viewerCount);
        setCommentEnabled(commentEnabled);
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
        updateCountText();
    }

    public void setViewerCount(int viewerCount) {
        this.viewerCount = viewerCount;
        updateCountText();
    }

    /**
     * The room count is treated as the viewer count.
     */
    public void setRoomCount(int count) {
        setViewerCount(count);
    }

    /**
     * Popularity and viewer count share one text, so either setter redraws both numbers.
     */
    private void updateCountText() {
        if (countView != null) {
            countView.setText("人气 " + Utils.formatNumber(popularity) + "  观众 " + Utils.formatNumber(viewerCount));
        }
    }

    public void setNobleCount(int nobleCount) {
        this.nobleCount = nobleCount;
        if (nobleView != null) {
            nobleView.setText(String.valueOf(nobleCount));
        }
    }

    public void setArtistRank(int rank) {
        this.artistRank = rank;
        // A rank of 0 or less keeps the previous text; rank 3 shows as "第3名".
        if (rankView != null && rank > 0) {
            rankView.setText("第" + rank + "名");
        }
    }

    public void setCommentEnabled(boolean enabled) {
        this.commentEnabled = enabled;
        if (bottomBinding != null) {
            // Selected means comments are off.
            bottomBinding.jinyan.setSelected(!enabled);
        }
    }

    public void setRoomConfig(LiveRoomConfigInfo roomConfig) {
        this.roomConfig = roomConfig;
    }

    /**
     * A list of the artist's own users is ignored. The count only rises to the list size and never
     * falls: with 50 stored viewers a list of 20 keeps 50, while a list of 80 sets 80.
     */
    public void setRoomUsers(List<MRoomUserInfo> users, boolean self) {
        if (!users.isEmpty() && !self) {
            setViewerCount(Math.max(viewerCount, users.size()));
        }
    }

    // endregion

    // region chat lines

    private void addMessage(LiveMessageInfo liveMessageInfo) {
        // The adapter is null until setupViews has run, and lines that arrive before then are
        // dropped.
        if (liveMessageInfo == null || messagesAdapter == null) {
            return;
        }
        messagesAdapter.addMessage(liveMessageInfo);
        // Follows the newest line only while the list already shows the end.
        if (messagesLayoutManager.findLastVisibleItemPosition() >= messagesAdapter.getItemCount() - 2) {
            // With 10 lines after the add, a last visible index of 8 (the end before this line) or
            // more scrolls to index 9; a reader scrolled further up is not moved.
            porBinding.messages.scrollToPosition(messagesAdapter.getItemCount() - 1);
        }
    }

    private void addSystemMessage(String text) {
        // An empty or null text drops the line, so notifications without content add nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        addMessage(LiveMessageInfo.createSystemMessage(text));
    }

    public void showNotice(String notice) {
        addSystemMessage(notice);
    }

    public void showEnterMessage(boolean manager, String nick) {
        if (TextUtils.isEmpty(nick)) {
            return;
        }
        addSystemMessage((manager ? "管理员 " : "") + nick + " 进入了直播间");
    }

    public void showNobleEnter(JoinGroupMsg msg) {
        addMessage(LiveMessageInfo.createJoinMessage("", msg));
    }

    public void onPublicChat(ChatProtos.PublicChatNotify pb) {
        if (pb == null) {
            return;
        }
        // The artist id is passed along with the notification to build the line.
        addMessage(PlayMessageManager.getInstance().createPublicChatMessage(pb, streamActivity.artistId));
        if (porBinding != null) {
            // Each public chat also goes to the barrage, once the views exist.
            porBinding.bulletScreen.addBarrageContent(pb);
        }
    }

    public void onFreeGift(GiftProtos.NotifyFreeGift pb) {
        addMessage(PlayMessageManager.getInstance().createFreeGiftMessage(pb));
    }

    public void onPayGift(GiftProtos.GiftNotyInfo pb) {
        // Only gifts to this room's artist are shown here.
        if (pb.getFlag() != 1 || !streamActivity.artistId.equals(pb.getToUuid().toStringUtf8())) {
            return;
        }
        addMessage(PlayMessageManager.getInstance().createGiftMessage(pb));
    }

    public void onLuckyGift(GiftProtos.LuckyGiftNotify pb) {
        addSystemMessage(PlayMessageManager.getInstance().getLuckyGiftText(pb));
    }

    public void onGameGift(GamevProtos.GamevGiftMsg pb) {
        // Any exception while building the text drops the line.
        try {
            addSystemMessage(PlayMessageManager.getInstance().getGamevGiftText(pb));
        } catch (Exception ignored) {
        }
    }

    public void onFollow(SubscribeProtos.FollowNotify pb) {
        if (streamActivity.artistId.equals(pb.getArtistId())) {
            // Mystery status 1 replaces the follower's nick with the mystery name.
            String nick = pb.getMysteryStatus() == 1 ? getString(R.string.mystery_nickname) : pb.getNick();
            addSystemMessage(nick + " 已成功关注主播！");
        }
    }

    public void onLiveRoomMsg(LiveRoomMsg msg) {
        addSystemMessage(msg.data);
    }

    public void onMail(MMailMsg mail) {
        addSystemMessage(mail.getContent());
    }

    public void onFansLevelUpgrade(FansLevelUpgradeMsg msg) {
        addMessage(LiveMessageInfo.createFansUpgradeMessage(msg));
    }

    public void onGashaponReward(GashaponRewardNotify msg) {
        addSystemMessage(msg.data.getContent());
    }

    public void onPostRedPacket(RedPacketProtos.RedPacketItem pb) {
        addSystemMessage(pb.getNick() + " 发了一个红包");
    }

    public void onGetRedPacket(RedPacketProtos.RedPacketGetNotify pb) {
        // The format gets the receiver's nick first and the sender's second.
        addSystemMessage(String.format(getString(R.string.get_red_packet_message), pb.getNickGet(), pb.getNick()));
    }

    public void onPrankStart(RedPacketProtos.PrankStartNotify pb) {
        addSystemMessage(pb.getNick() + "邀请的表演：" + pb.getPrankName() + "即将开始！" + pb.getPrankDesc());
    }

    public void onMineGet() {
        addSystemMessage("直播间宝箱已被领取");
    }

    // endregion

    // region boxes, float views and headlines

    public void onBoxCountDown(ActivityNewProtos.GiftBoxCountDownInfo pb) {
        // The box is added to the side banner and its countdown is shown there.
        porBinding.sideBannerGroup.addBox(BoxBean.fromGiftBoxCountDown(pb));
    }

    public void onMineBoxCountDown(MineBoxCountDownBean bean) {
        porBinding.sideBannerGroup.addBox(BoxBean.fromMineBoxCountDown(bean));
    }

    public void onBoxAward(ActivityNewProtos.NotifyGiftBoxAward pb) {
        // Gift-box and mine-box awards share one line format.
        showGiftAwardMessage(pb.getNick(), pb.getGiftCnt(), pb.getGiftId());
    }

    public void onMineBoxAward(NobleProtos.MineGiftBoxAwardNotify pb) {
        showGiftAwardMessage(pb.getNick(), pb.getGiftCnt(), pb.getGiftId());
    }

    /**
     * An unknown gift id drops the line.
     */
    private void showGiftAwardMessage(String nick, int giftCnt, String giftId) {
        try {
            // A gift id that is not numeric or is missing from giftDescMap throws, and the catch
            // drops the line.
            addSystemMessage(nick + "  获得  " + giftCnt + "个" + GiftUtils.giftDescMap.get(Integer.parseInt(giftId)).name + "  谢谢土豪！");
        } catch (Exception ignored) {
        }
    }

    public void addFloatView(View view) {
        porBinding.scrollFloatView.addScrollView(view);
    }

    public void showHeadLine(ShowHeadLineEvent event) {
        // Only events with type 2 are shown in this view; others are ignored.
        if (2 == event.type) {
            // Taps on a headline here do nothing.
            porBinding.headLineView.addScrollView(HeadLineManager.getInstance().createView(streamActivity, event.data, roomId -> {
            }));
        }
    }

    // endregion

    // region PK

    public void onPkStart() {
        porBinding.controlPkLayout.setVisibility(View.VISIBLE);
        // The child views are made visible as well, because onPkStop hides only the layout.
        porBinding.controlPkLayout.setChildViewVisible(View.VISIBLE);
        // The current scores are asked for as soon as the PK starts.
        streamActivity.loadPkResult();
    }

    public void onPkStop() {
        porBinding.controlPkLayout.setVisibility(View.GONE);
    }

    public void showPkSchedule(PKScheduleBean data) {
        if (data != null) {
            porBinding.controlPkLayout.setPKStageTime(data);
        }
    }

    public void onScoreChange(ScoreChangeNotify msg) {
        if (msg == null || msg.data == null) {
            return;
        }
        // A score for this room's artist goes to our side; any other artist id counts as the
        // opponent.
        if (streamActivity.artistId.equals(msg.data.getArtistId())) {
            porBinding.controlPkLayout.setOurPkValue(msg.data.getScore());
        } else {
            porBinding.controlPkLayout.setOtherPkValue(msg.data.getScore());
        }
        porBinding.controlPkLayout.updatePKProgress();
    }

    public void showPkResult(PKResultBean result) {
        if (result == null) {
            return;
        }
        // Each score is placed by artist id, as in onScoreChange.
        for (PKResultBean.ScoresBean score : result.getScores()) {
            if (streamActivity.artistId.equals(score.getArtistId())) {
                porBinding.controlPkLayout.setOurPkValue(score.getScore());
            } else {
                porBinding.controlPkLayout.setOtherPkValue(score.getScore());
            }
        }
        // Status 1: the PK stage is over and its result final; before that only the scores show.
        if (result.getStatus() == 1) {
            porBinding.controlPkLayout.showPKResult();
        } else {
            porBinding.controlPkLayout.updatePKProgress();
        }
    }

    // endregion

    // region prank invites

    /**
     * Invites queue up and are shown one at a time; one older than 30 s is skipped.
     */
    public void onPrankInvite(RedPacketProtos.PrankInviteNotify pb) {
        // Invites queue up and are shown one at a time.
        if (inviteDispatcher == null) {
            inviteDispatcher = new InviteDispatcher();
        }
        inviteDispatcher.add(new InvitePrankItem(pb));
        // A new invite is shown at once only when no invite dialog is on screen; otherwise it
        // waits for the dismiss chain below.
        if (receivedDialog == null || receivedDialog.getDialog() == null) {
            showNextInvite();
        }
    }

    private void showNextInvite() {
        InvitePrankItem item = inviteDispatcher.poll();
        // Stale invites are dropped in a row: received at time t and polled at t plus 31000 ms, an
        // invite is skipped.
        while (item != null && System.currentTimeMillis() - item.receiveTime >= 30000L) {
            item = inviteDispatcher.poll();
        }
        if (item == null) {
            return;
        }
        receivedDialog = ReceivedDialogFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putParcelable("gift_invite_desc", item);
        receivedDialog.setArguments(bundle);
        // Each dismiss shows the next invite in the queue, so queued invites follow one another.
        receivedDialog.setOnDismissListener(dialog -> {
            if (inviteDispatcher.size() != 0) {
                showNextInvite();
            }
        });
        receivedDialog.show(getChildFragmentManager(), ReceivedDialogFragment.class.getSimpleName());
    }

    // endregion

    public void release() {
        // Clearing the listener stops beauty changes from reaching the push fragment.
        if (porBinding != null) {
            porBinding.beautySeek.setOnBeautyChangedListener(null);
        }
        // The dismiss listener is removed first, so closing this dialog does not start the next
        // queued invite.
        if (receivedDialog != null && receivedDialog.getDialog() != null) {
            receivedDialog.setOnDismissListener(null);
            receivedDialog.dismissAllowingStateLoss();
        }
    }
}
