/*
 * Turns headline notifications (protobuf HeadLineNotify messages) into on-screen content and
 * drives their rotation. Pushed notifications go into a queue through enqueue. A main-thread
 * Handler loop calls dispatchNext every pollDelay milliseconds. Each call posts one notification
 * on EventBus as a ShowHeadLineEvent. When the queue is empty, the call falls back to the latest
 * hour-rank headline, fetched from history if needed. The receivers then call bindInfo, bindView
 * or createView. These decode the notification content by its type code (1 to 7, with -1 as a
 * placeholder) and fill text spans, avatars and per-type sub-views. Click callbacks go through
 * avatarListener or a HeadLineClickListener.
 */
package com.tortatix.show.fans.ui.head;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.event.ShowHeadLineEvent;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.NobleProtos;
import com.tortatix.show.fans.manager.NobleManger;
import com.tortatix.show.fans.ui.head.products.HeadLineProduct;
import com.tortatix.show.fans.ui.play.gift.bean.GiftDesc;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;
import com.tortatix.show.fans.view.StrokeTextView;
import com.tortatix.show.fans.util.ContextCompatWrapper;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.SizeUtil;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil;

import java.util.LinkedList;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide singleton. The queue, latestNotify, the handler and avatarListener are shared state
 * read and written by every caller of getInstance.
 */
public class HeadLineManager {
    private HeadLineManager() {

    }

    /**
     * Holder idiom: the instance is created the first time getInstance touches Holder, and JVM
     * class initialisation makes that creation happen once.
     */
    private static final class Holder {
        private static HeadLineManager instance = new HeadLineManager();
    }

    public static HeadLineManager getInstance() {
        return Holder.instance;
    }

    /**
     * Fixed text fragments appended by the span builders below.
     */
    private static final String upLabel = "上";
    private static final String headLineTag = "#艺气头条#";
    private static final String congratulationText = "恭喜";
    private static final String todayWinText = "获得今日";
    private static final String hourSuffix = "时";

    public static final String valueHigh = "3000";
    public static final String valueLow = "300";

    /**
     * Milliseconds between automatic dispatches; a forced dispatch schedules the next run after
     * 1500 ms instead.
     */
    public static final int pollDelay = 5000;
    /**
     * FIFO of pushed notifications filled by enqueue; each non-forced dispatchNext removes at most
     * one item.
     */
    private Queue<GiftProtos.HeadLineNotify> pendingQueue = new LinkedList<>();
    /**
     * Bound to the main looper, so pollRunnable, and with it the EventBus post in dispatchNext,
     * runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Calls dispatchNext(false), which reschedules this same runnable, so the loop keeps going
     * until cancelPolling removes it.
     */
    private Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchNext(false);
        }
    };

    /**
     * Type codes of HeadLineNotify. headLineType selects which type is kept as latestNotify; it
     * stays at the hour-rank code 1 in the shown code. typeNone marks the placeholder notification
     * that bindView shows as default text.
     */
    private static final int typeHourRank = 1;
    public static final int typeBuy = 2;
    public static final int typeNone = -1;
    private int headLineType = typeHourRank;
    /**
     * Used both as a nickname and as a sentinel uuid. The total-gift type (4) sets uuid and nick
     * to this value, and bindInfo and bindView compare against it to show defaultDrawable instead
     * of a remote avatar.
     */
    private static final String defaultNick = "小17";

    /**
     * Resolved when the singleton is constructed, from ShowApplication.instance, so that instance
     * must already exist before the first getInstance call.
     */
    private int darkTextColor = ContextCompat.getColor(ShowApplication.instance.getApplicationContext(), R.color.color_0D0D0D);
    private int redColor = Color.parseColor("#ff5265");
    private int goldColor = Color.parseColor("#ffc504");
    /**
     * Local placeholder avatar used whenever the uuid or nick equals defaultNick.
     */
    private Drawable defaultDrawable = ShowApplication.instance.getResources().getDrawable(R.drawable.icon_head_line_default_17);
    /**
     * Label colours for the landscape createView: green for hour rank, cyan for buy, pink for
     * single gift, rose for total gift and yellow for month star.
     */
    private int greenColor = Color.parseColor("#339966"),
            cyanColor = Color.parseColor("#22cece"),
            pinkColor = Color.parseColor("#ff66ff"),
            roseColor = Color.parseColor("#ff6699"),
            yellowColor = Color.parseColor("#ffcc00");
    /**
     * Read once at construction; createView uses it as the minimum width of the headline view.
     */
    private int screenWidth = DeviceUtils.getScreenWidth(ShowApplication.instance);
    /**
     * Last known notification of headLineType, set by enqueue or by a history response.
     * dispatchNext replays it when the queue is empty.
     */
    private GiftProtos.HeadLineNotify latestNotify;

    private static final String space = " ";

    private static final String giftVerb = "送给";

    /**
     * Removes every pending callback on the handler, including pollRunnable, which stops the
     * polling loop until dispatchNext is called again.
     */
    public void cancelPolling() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Receives taps on headline content. HeadLineClickableSpan with type 1 calls onNameClick and
     * any other type calls onAvatarClick; the avatar view bound in bindInfo always calls
     * onAvatarClick.
     */
    public interface OnClickAvatarListener {
        void onAvatarClick(String uuid, String nick);

        void onNameClick(String uuid, String nick);
    }

    private OnClickAvatarListener avatarListener;

    public void setAvatarListener(OnClickAvatarListener avatarListener) {
        this.avatarListener = avatarListener;
    }

    /**
     * Fetches recent headlines and keeps the first one of headLineType as latestNotify. When not
     * forced, it does nothing if latestNotify is already set. A timeout is ignored, and
     * latestNotify is left unchanged if the response has no matching item.
     */
    private void requestHistory(boolean forceRequest) {
        if (!forceRequest && null != latestNotify) {
            return;
        }
        SocketUtils.getInstance().sendHeadLineHistoryDefault(new SocketCallbackListener() {
            @Override
            public void onTimeout() {

            }

            @Override
            public void onResponse(WResponse response) {
                try {
                    GiftProtos.HeadLineHistoryRsp headLineHistoryRsp = GiftProtos.HeadLineHistoryRsp.parseFrom(response.body);
                    // A non-zero result is logged and the list is not read, so latestNotify keeps
                    // its previous value.
                    if (headLineHistoryRsp.getResult() != 0) {
                        LogUtil.error(" errorCode is " + headLineHistoryRsp.getResult());
                        return;
                    }
                    // The first match in server order wins; later items of the same type are
                    // ignored.
                    for (GiftProtos.HeadLineNotify notify : headLineHistoryRsp.getListList()) {
                        if (notify.getType() == headLineType) {
                            latestNotify = notify;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void clearAvatarListener() {
        this.avatarListener = null;
    }

    /**
     * Returns the part between the first and second colon; for example "a:15" and "a:15:30" both
     * give "15". The input must contain at least one colon.
     */
    private String extractHour(String datehour) {
        return datehour.split(":")[1];
    }

    /**
     * Decodes the content bytes according to the type code and gathers the uuid, nick, styled
     * message and mystery flag for bindInfo and for the text fallback in bindView. If parsing
     * fails, the exception is printed and the info keeps empty uuid and nick strings and an empty
     * message.
     */
    private HeadLineInfo buildInfo(GiftProtos.HeadLineNotify headLineNotify) {
        String uuid2 = "", nick2 = "";
        SpannableStringBuilder messageBuilder = new SpannableStringBuilder();
        HeadLineInfo headLineInfo = new HeadLineInfo();
        boolean mystery = false;
        switch (headLineNotify.getType()) {
            // Noble opening. The message comes from NobleManger, and mystery stays false on this
            // path.
            case 6:
                try {
                    NobleProtos.OpenNobleNotify openNobleNotify = NobleProtos.OpenNobleNotify.parseFrom(headLineNotify.getContent());
                    uuid2 = openNobleNotify.getUuid();
                    nick2 = openNobleNotify.getNick();
                    messageBuilder = NobleManger.getInstance().buildNobleSpan(darkTextColor, openNobleNotify);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    GiftProtos.HeadLineSingleGiftNotify giftNotify = GiftProtos.HeadLineSingleGiftNotify.parseFrom(headLineNotify.getContent());
                    // Mystery status 1 replaces the shown nickname with the literal "神秘人" but
                    // keeps the real uuid. bindInfo later detects that literal to load the local
                    // mysterious icon.
                    mystery = giftNotify.getMysteryStatus() == 1;
                    uuid2 = giftNotify.getUuid();
                    nick2 = mystery ? "神秘人" : giftNotify.getNick();
                    // An unknown gift id yields an empty gift name between the quotes rather than
                    // failing.
                    GiftDesc giftDesc = GiftUtils.getGiftDesc(giftNotify.getGiftId());
                    messageBuilder = buildGiftSpan(giftNotify.getMysteryStatus() == 1 ? "神秘人" : giftNotify.getNick(),
                            giftNotify.getUuid(),
                            giftNotify.getArtistNick(),
                            giftNotify.getArtistId(),
                            String.valueOf(giftNotify.getGiftCount()),
                            null != giftDesc ? giftDesc.name : "");
                } catch (InvalidProtocolBufferException | NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    GiftProtos.HeadLineTotalGiftNotify giftTotal = GiftProtos.HeadLineTotalGiftNotify.parseFrom(headLineNotify.getContent());
                    mystery = giftTotal.getMysteryStatus() == 1;
                    // The total-gift headline attributes the avatar to defaultNick, while the
                    // message span still links the recipient's real uuid.
                    uuid2 = defaultNick;
                    nick2 = defaultNick;
                    messageBuilder = buildTotalSpan(giftTotal.getMysteryStatus() == 1 ? "神秘人" : giftTotal.getNick(), giftTotal.getUuid());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    GiftProtos.HeadLineBuyNotify giftTotal = GiftProtos.HeadLineBuyNotify.parseFrom(headLineNotify.getContent());
                    mystery = giftTotal.getMysteryStatus() == 1;
                    uuid2 = giftTotal.getUuid();
                    nick2 = giftTotal.getMysteryStatus() == 1 ? "神秘人" : giftTotal.getNick();
                    messageBuilder = buildBuySpan(giftTotal.getMysteryStatus() == 1 ? "神秘人" : giftTotal.getNick(), giftTotal.getUuid(), giftTotal.getArtistNick(), giftTotal.getArtistId(), giftTotal.getContent());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    GiftProtos.HeadLineHourRankNotify rankNotify = GiftProtos.HeadLineHourRankNotify.parseFrom(headLineNotify.getContent());
                    uuid2 = rankNotify.getItem().getUuid();
                    nick2 = rankNotify.getItem().getNick();
                    // Only the hour part of getDateHour is shown, e.g. "15" from a value of the
                    // form "x:15".
                    messageBuilder = buildRankSpan(rankNotify.getItem().getNick(), rankNotify.getItem().getUuid(), extractHour(rankNotify.getDateHour()));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    GiftProtos.HeadLineMonthStarNotify monthStarNotify = GiftProtos.HeadLineMonthStarNotify.parseFrom(headLineNotify.getContent());
                    uuid2 = monthStarNotify.getUuid();
                    nick2 = monthStarNotify.getNick();
                    messageBuilder = buildStarSpan(monthStarNotify.getNick(), monthStarNotify.getUuid());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    GiftProtos.LuckyGiftNotify luckyGiftNotify = GiftProtos.LuckyGiftNotify.parseFrom(headLineNotify.getContent());
                    uuid2 = luckyGiftNotify.getUuid();
                    nick2 = luckyGiftNotify.getNick();
                    messageBuilder = buildLuckySpan(luckyGiftNotify.getUuid(), luckyGiftNotify.getNick(), luckyGiftNotify.getGiftName(), luckyGiftNotify.getPrizeMultiple(), luckyGiftNotify.getGiftCount());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // An unknown type returns before the setters run, so uuid and nick stay null;
                // callers' isEmpty checks then skip the avatar and text.
                return headLineInfo;
        }

        headLineInfo.setNick(nick2);
        headLineInfo.setUuid(uuid2);
        headLineInfo.setMessage(messageBuilder);
        headLineInfo.setMystery(mystery);
        return headLineInfo;
    }


    /**
     * Every notification is queued. One of headLineType is also remembered as latestNotify, so it
     * can be replayed after the queue drains. Nothing is shown until the next dispatchNext.
     */
    public void enqueue(GiftProtos.HeadLineNotify notify) {
        if (notify.getType() == headLineType) {
            latestNotify = notify;
        }
        pendingQueue.offer(notify);
    }

    /**
     * Non-forced calls post one headline on EventBus and schedule the next run after pollDelay.
     * Forced calls only request history when latestNotify is missing, and schedule a run after
     * 1500 ms. Example: with an empty queue and a latestNotify for hour "15" while formatHour
     * gives "16", the history is refreshed, the old headline is posted with type 1, and the next
     * run follows 5000 ms later.
     */
    public void dispatchNext(boolean force) {
        if (!force) {
            GiftProtos.HeadLineNotify notify = pendingQueue.poll();
            // Event kind: 1 for a replayed or placeholder headline, 2 for one taken from the
            // queue.
            int notifyType = 1;
            if (null == notify) {
                if (null == latestNotify) {
                    // Nothing has been received yet, so a type -1 placeholder is posted and a
                    // history request is forced to fill latestNotify for later runs.
                    notify = GiftProtos.HeadLineNotify.newBuilder().setType(typeNone).build();
                    requestHistory(true);
                } else {
                    try {
                        // latestNotify only ever holds headLineType, so it is parsed as an
                        // hour-rank notification. A parse or split failure is caught, and the
                        // stale headline is still shown.
                        String dateHour = GiftProtos.HeadLineHourRankNotify.parseFrom(latestNotify.getContent()).getDateHour();
                        if (!extractHour(dateHour).equals(DateTimeUtils.formatHour(System.currentTimeMillis()))) {
                            requestHistory(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The current latestNotify is posted even when a refresh was just requested;
                    // the refreshed headline appears on a later run.
                    notify = latestNotify;
                }
            } else {
                notifyType = 2;
            }
            EventBus.getDefault().post(new ShowHeadLineEvent(notify, notifyType));
            // Dropping any pending run before posting keeps at most one scheduled pollRunnable
            // when dispatchNext is also called directly.
            handler.removeCallbacks(pollRunnable);
        } else {
            requestHistory(false);
        }
        handler.postDelayed(pollRunnable, force ? 1500 : pollDelay);
    }

    /**
     * Fills an avatar view and a text view for one headline. The avatar is set only when both uuid
     * and nick are non-empty. The text is always set, to an empty message for unknown types.
     */
    public void bindInfo(GiftProtos.HeadLineNotify headLineNotify,
                         SimpleDraweeView draweeView, TextView textView) {
        final HeadLineInfo headLineInfo = buildInfo(headLineNotify);
        if (!TextUtils.isEmpty(headLineInfo.getUuid2()) && !TextUtils.isEmpty(headLineInfo.getNick2())) {
            // 装配头像和点击事件
            if (headLineInfo.getNick2().equals(defaultNick)) {
                draweeView.getHierarchy().setPlaceholderImage(defaultDrawable);
                draweeView.setImageURI((Uri) null);
                draweeView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
            } else {
                draweeView.getHierarchy().setPlaceholderImage(R.drawable.ic_default_avatar_60);
                draweeView.setImageURI(Uri.parse("神秘人".equals(headLineInfo.getNick2()) ?
                        "res:///" + R.drawable.ic_mysterious : Utils.getAvatarUrl(headLineInfo.getUuid2())));
                // Copied into finals so that this click reports the values of the headline bound
                // now.
                final String headUuid = headLineInfo.getUuid2();
                final String headNick = headLineInfo.getNick2();
                draweeView.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != avatarListener) {
                            avatarListener.onAvatarClick(headUuid, headNick);
                        }
                    }
                }));
            }
        }
        // The message carries HeadLineClickableSpans for the user names; the movement method is
        // set after the text so the view handles taps on them.
        textView.setText(headLineInfo.getMessage());
        textView.setMovementMethod(CustomLinkMovementMethod.getInstance());
    }

    /**
     * Produces "from 送给 to N个 "gift"". For example, sender "A", receiver "B", count "3" and gift
     * "X" give "A 送给 B 3个 "X"". The sender range, including its trailing space, taps through
     * onAvatarClick (type 2), and the receiver range taps through onNameClick (type 1).
     */
    private SpannableStringBuilder buildGiftSpan(String fromUser, String fromUuid, String toUser, String toUuid, String giftCount, String giftDesc) {
        SpannableStringBuilder giftSpan = new SpannableStringBuilder(fromUser).append(space);
        applySpans(giftSpan, 0, giftSpan.length(), darkTextColor, fromUser, fromUuid, 2);
        giftSpan.append(giftVerb).append(space);
        int start = giftSpan.length();
        giftSpan.append(toUser).append(space);
        applySpans(giftSpan, start, giftSpan.length(), darkTextColor, toUser, toUuid, 1);
        giftSpan.append("" + giftCount + "个 ").append("\"").append(giftDesc).append("\"");
        return giftSpan;
    }

    /**
     * Produces congratulationText directly followed by the user, then todayWinText, the hour with
     * hourSuffix, and a string resource. For hour "15", the segment "15时 " is coloured but not
     * clickable, while the user name is clickable with type 1.
     */
    private SpannableStringBuilder buildRankSpan(String toUser, String uuid, String hour) {
        SpannableStringBuilder rankSpan = new SpannableStringBuilder(congratulationText);
        int start = rankSpan.length();
        rankSpan.append(toUser).append(space);
        applySpans(rankSpan, start, rankSpan.length(), darkTextColor, toUser, uuid, 1);
        rankSpan.append(todayWinText).append(space);
        start = rankSpan.length();
        rankSpan.append(hour).append(hourSuffix).append(space);
        rankSpan.setSpan(new HeadLineUnderlineSpan(darkTextColor), start, rankSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rankSpan.append(ContextCompatWrapper.getString(R.string.hour_hot_champion));
        return rankSpan;
    }

    /**
     * Same sender and receiver spans as buildGiftSpan, joined by "@" and followed by "说：" and the
     * free text content.
     */
    private SpannableStringBuilder buildBuySpan(String fromUser, String fromUuid, String toUser, String toUuid, String content) {
        SpannableStringBuilder giftSpan = new SpannableStringBuilder(fromUser).append(space);
        applySpans(giftSpan, 0, giftSpan.length(), darkTextColor, fromUser, fromUuid, 2);
        giftSpan.append("@").append(space);
        int start = giftSpan.length();
        giftSpan.append(toUser).append(space);
        applySpans(giftSpan, start, giftSpan.length(), darkTextColor, toUser, toUuid, 1);
        giftSpan.append("说：").append(content);
        return giftSpan;
    }

    /**
     * The sender is always defaultNick and is only coloured, not clickable. The recipient is
     * clickable with its uuid, and headLineTag is drawn in redColor after upLabel.
     */
    private SpannableStringBuilder buildTotalSpan(String toUser, String uuid) {
        SpannableStringBuilder totalSpan = new SpannableStringBuilder(defaultNick).append(space);
        totalSpan.setSpan(new ForegroundColorSpan(darkTextColor), 0, totalSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        totalSpan.append("送").append(space);
        int start = totalSpan.length();
        totalSpan.append(toUser);
        applySpans(totalSpan, start, totalSpan.length(), darkTextColor, toUser, uuid, 1);
        totalSpan.append(space).append(upLabel);
        start = totalSpan.length();
        totalSpan.append(headLineTag);
        totalSpan.setSpan(new ForegroundColorSpan(redColor), start, totalSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return totalSpan;
    }

    /**
     * Only the nickname segment is clickable (name type); the surrounding fixed text stays
     * unstyled.
     */
    private SpannableStringBuilder buildStarSpan(String toUser, String uuid) {
        SpannableStringBuilder monthStar = new SpannableStringBuilder("月度之星 ");
        int start = monthStar.length();
        monthStar.append(toUser);
        applySpans(monthStar, start, monthStar.length(), darkTextColor, toUser, uuid, 1);
        monthStar.append(space).append("开播了！");
        return monthStar;
    }

    /**
     * For nick "A", gift "G", multiple 10 and count 2, it gives "恭喜 A 赠送 G 中 10倍奖2次". The nick
     * taps through onAvatarClick, and the gift name and "10倍" are coloured but not clickable.
     */
    private SpannableStringBuilder buildLuckySpan(String uuid, String nick, String garName, int prizeMultiple, int num) {
        SpannableStringBuilder rankSpan = new SpannableStringBuilder("恭喜 ");
        int start = rankSpan.length();

        rankSpan.append(nick);
        applySpans(rankSpan, start, rankSpan.length(), darkTextColor, nick, uuid, 2);

        rankSpan.append(" 赠送 ");
        start = rankSpan.length();

        rankSpan.append(garName);
        rankSpan.setSpan(new HeadLineUnderlineSpan(darkTextColor), start, rankSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rankSpan.append(" 中 ");
        start = rankSpan.length();

        rankSpan.append(String.valueOf(prizeMultiple)).append("倍");
        rankSpan.setSpan(new HeadLineUnderlineSpan(darkTextColor), start, rankSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rankSpan.append("奖").append(String.valueOf(num)).append("次");
        return rankSpan;
    }

    /**
     * Puts a tap handler and a colour span on the same range. The last argument, uuidColor, is
     * passed as the HeadLineClickableSpan type, not as a colour: 1 calls onNameClick and anything
     * else calls onAvatarClick. The second span recolours the text and turns the underline off.
     */
    private void applySpans(SpannableStringBuilder builder, int start, int end, int color, String nick, String uuid, int uuidColor) {
        builder.setSpan(new HeadLineClickableSpan(uuidColor, nick, uuid), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new HeadLineUnderlineSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }


    /**
     * Portrait binding into a reused root. createHolder first hides every sub-view, and each case
     * then shows its own. Types not handled by a case (such as 7) fall back to the text from
     * buildInfo. Finally the avatar is loaded when a uuid was found.
     */
    public void bindView(Context context, View root, View fullScreenLayout, GiftProtos.HeadLineNotify headLineNotify, HeadLineClickListener listener) {
        if (null == headLineNotify) {
            return;
        }
        // The room id bytes are decoded as UTF-8 and captured by the click listeners installed in
        // createHolder.
        HeadLineHolder holder = createHolder(root, fullScreenLayout, false, headLineNotify.getRoomid().toStringUtf8(), listener);
        boolean mystery = false;
        boolean showInfoText = false;
        String uuid = "";
        switch (headLineNotify.getType()) {
            // The placeholder posted by dispatchNext when nothing has been received only shows the
            // default text.
            case -1:
                holder.defaultTextView.setVisibility(View.VISIBLE);
                break;
            case 1:
                try {
                    holder.avatarView.setVisibility(View.VISIBLE);
                    holder.hourView.setVisibility(View.VISIBLE);
                    GiftProtos.HeadLineHourRankNotify rankNotification = GiftProtos.HeadLineHourRankNotify.parseFrom(headLineNotify.getContent());
                    uuid = rankNotification.getItem().getUuid();
                    ((TextView) holder.hourView.findViewById(R.id.from_hour)).setText(rankNotification.getItem().getNick());
                    ((TextView) holder.hourView.findViewById(R.id.hour_hour)).setText(extractHour(rankNotification.getDateHour()) + "时");
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    holder.avatarView.setVisibility(View.VISIBLE);
                    holder.buyView.setVisibility(View.VISIBLE);
                    GiftProtos.HeadLineBuyNotify buyNotification = GiftProtos.HeadLineBuyNotify.parseFrom(headLineNotify.getContent());
                    mystery = buyNotification.getMysteryStatus() == 1;
                    uuid = buyNotification.getUuid();
                    ((TextView) holder.buyView.findViewById(R.id.from_buy)).setText(mystery ? "神秘人" : buyNotification.getNick());
                    ((TextView) holder.buyView.findViewById(R.id.to_buy)).setText(buyNotification.getArtistNick());
                    ((TextView) holder.buyView.findViewById(R.id.content_buy)).setText(buyNotification.getContent());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    holder.avatarView.setVisibility(View.VISIBLE);
                    holder.singleGiftView.setVisibility(View.VISIBLE);
                    GiftProtos.HeadLineSingleGiftNotify singleGiftNotify = GiftProtos.HeadLineSingleGiftNotify.parseFrom(headLineNotify.getContent());
                    mystery = singleGiftNotify.getMysteryStatus() == 1;
                    uuid = singleGiftNotify.getUuid();
                    GiftDesc giftDesc = GiftUtils.getGiftDesc(singleGiftNotify.getGiftId());
                    ((TextView) holder.singleGiftView.findViewById(R.id.from_single)).setText(mystery ? "神秘人" : singleGiftNotify.getNick());
                    ((TextView) holder.singleGiftView.findViewById(R.id.to_single)).setText(singleGiftNotify.getArtistNick());
                    ((TextView) holder.singleGiftView.findViewById(R.id.gif_count_single)).setText(singleGiftNotify.getGiftCount() + "个 ");
                    ((TextView) holder.singleGiftView.findViewById(R.id.gif_name_single)).setText("\"" + (null != giftDesc ? giftDesc.name : "") + "\"");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    holder.avatarView.setVisibility(View.VISIBLE);
                    holder.totalGiftView.setVisibility(View.VISIBLE);
                    GiftProtos.HeadLineTotalGiftNotify totalGiftNotification = GiftProtos.HeadLineTotalGiftNotify.parseFrom(headLineNotify.getContent());
                    mystery = totalGiftNotification.getMysteryStatus() == 1;
                    // uuid becomes the defaultNick sentinel, which later selects defaultDrawable
                    // instead of a network avatar.
                    uuid = defaultNick;
                    ((TextView) holder.totalGiftView.findViewById(R.id.from_total)).setText(defaultNick);
                    ((TextView) holder.totalGiftView.findViewById(R.id.to_total)).setText(mystery ? "神秘人" : totalGiftNotification.getNick());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    holder.avatarView.setVisibility(View.VISIBLE);
                    holder.monthStarView.setVisibility(View.VISIBLE);
                    GiftProtos.HeadLineMonthStarNotify monthStarNotification = GiftProtos.HeadLineMonthStarNotify.parseFrom(headLineNotify.getContent());
                    uuid = monthStarNotification.getUuid();
                    ((TextView) holder.monthStarView.findViewById(R.id.from_star)).setText(monthStarNotification.getNick());
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                try {
                    // The noble view itself is a TextView holding the span built by NobleManger.
                    // The avatar becomes visible later, through the uuid check.
                    holder.nobleView.setVisibility(View.VISIBLE);
                    NobleProtos.OpenNobleNotify openNobleNotification = NobleProtos.OpenNobleNotify.parseFrom(headLineNotify.getContent());
                    mystery = openNobleNotification.getMysteryStatus() == 1;
                    uuid = openNobleNotification.getUuid();
                    ((TextView) holder.nobleView).setText(NobleManger.getInstance().buildNobleSpan(ContextCompat.getColor(context, R.color.noble_color4), openNobleNotification));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // The default case includes type 7 and unknown codes; an unknown code gives an
                // empty uuid from buildInfo, so nothing is shown.
                showInfoText = true;
                break;
        }
        // 其他类型以文字形式展示
        if (showInfoText) {
            HeadLineInfo headLineInfo = buildInfo(headLineNotify);
            if (!TextUtils.isEmpty(headLineInfo.getUuid2())) {
                uuid = headLineInfo.getUuid2();
                holder.headText.setVisibility(View.VISIBLE);
                holder.headText.setText(headLineInfo.getMessage());
            }
        }
        // One avatar path for all cases. An empty uuid, from a parse failure or an unknown type,
        // leaves the avatar as the case left it.
        if (!TextUtils.isEmpty(uuid)) {
            holder.avatarView.setVisibility(View.VISIBLE);
            GenericDraweeHierarchy genericDraweeHierarchy = holder.avatarView.getHierarchy();
            if (uuid.equals(defaultNick)) {
                genericDraweeHierarchy.setPlaceholderImage(defaultDrawable);
                holder.avatarView.setImageURI((Uri) null);
            } else {
                if (mystery) {
                    // Mystery headlines show the bundled icon; the uuid is still required to be
                    // non-empty to reach this branch.
                    holder.avatarView.setImageURI(Uri.parse("res:///" + R.drawable.ic_mysterious));
                } else {
                    genericDraweeHierarchy.setPlaceholderImage(ShowApplication.instance.getDrawable(R.drawable.ic_default_avatar_80));
                    holder.avatarView.setImageURI(Uri.parse(Utils.getAvatarUrl(uuid)));
                }
            }
        }
    }

    /**
     * Landscape variant. A product from HeadLineFactory wins when it is non-null; otherwise a
     * fresh layout is inflated each call, filled with coloured labels for types 1 to 6, and
     * widened to at least screen width. Any other type returns the inflated root with every
     * sub-view hidden.
     */
    public View createView(Context context, GiftProtos.HeadLineNotify headLineNotify, HeadLineClickListener listener) {
        HeadLineProduct headLineProduct = HeadLineFactory.create(context, headLineNotify);
        if (headLineProduct != null) {
            return headLineProduct.getView();
        }

        View root = LayoutInflater.from(context).inflate(R.layout.view_head_line_room_land, null);
        // Passing true means avatar, default text and head text are never looked up, so this path
        // must not touch them.
        HeadLineHolder holder = createHolder(root, null, true, headLineNotify.getRoomid().toStringUtf8(), listener);
        View childView = null;
        LogUtil.debug(" headLineNotify.getType() = " + headLineNotify.getType());
        switch (headLineNotify.getType()) {
            case 1:
                try {
                    holder.hourView.setVisibility(View.VISIBLE);
                    GiftProtos.HeadLineHourRankNotify rankNotification = GiftProtos.HeadLineHourRankNotify.parseFrom(headLineNotify.getContent());
                    TextView labelView = (TextView) holder.hourView.findViewById(R.id.from_hour);
                    labelView.setText(rankNotification.getItem().getNick());
                    labelView.setTextColor(greenColor);

                    labelView = (TextView) holder.hourView.findViewById(R.id.hour_hour);
                    // Spaces around the hour separate it from the neighbouring labels, e.g. " 15时
                    // ".
                    labelView.setText(" " + extractHour(rankNotification.getDateHour()) + "时" + " ");
                    labelView.setTextColor(greenColor);

                    childView = holder.hourView;
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    holder.buyView.setVisibility(View.VISIBLE);
                    GiftProtos.HeadLineBuyNotify buyNotification = GiftProtos.HeadLineBuyNotify.parseFrom(headLineNotify.getContent());
                    TextView labelView = (TextView) holder.buyView.findViewById(R.id.from_buy);
                    TextView labelView2 = (TextView) holder.buyView.findViewById(R.id.to_buy);
                    labelView.setTextColor(cyanColor);
                    labelView2.setTextColor(cyanColor);
                    labelView.setText(buyNotification.getMysteryStatus() == 1 ? "神秘人" : buyNotification.getNick());
                    labelView2.setText(buyNotification.getArtistNick());
                    ((TextView) holder.buyView.findViewById(R.id.content_buy)).setText(buyNotification.getContent());

                    childView = holder.buyView;
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    holder.singleGiftView.setVisibility(View.VISIBLE);
                    GiftProtos.HeadLineSingleGiftNotify singleGiftNotify = GiftProtos.HeadLineSingleGiftNotify.parseFrom(headLineNotify.getContent());
                    TextView labelView = (TextView) holder.singleGiftView.findViewById(R.id.from_single);
                    TextView labelView2 = (TextView) holder.singleGiftView.findViewById(R.id.to_single);
                    labelView.setTextColor(pinkColor);
                    labelView2.setTextColor(pinkColor);

                    labelView.setText(singleGiftNotify.getMysteryStatus() == 1 ? "神秘人" : singleGiftNotify.getNick());
                    labelView2.setText(singleGiftNotify.getArtistNick());
                    GiftDesc giftDesc = GiftUtils.getGiftDesc(singleGiftNotify.getGiftId());
                    ((StrokeTextView) holder.singleGiftView.findViewById(R.id.gift_count_single)).setCount(singleGiftNotify.getGiftCount(), pinkColor);
                    labelView = (TextView) holder.singleGiftView.findViewById(R.id.gif_name_single);
                    labelView.setText(" " + (null != giftDesc ? giftDesc.name : "") + " ");

                    childView = holder.singleGiftView;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    holder.totalGiftView.setVisibility(View.VISIBLE);
                    GiftProtos.HeadLineTotalGiftNotify totalGiftNotification = GiftProtos.HeadLineTotalGiftNotify.parseFrom(headLineNotify.getContent());
                    TextView labelView = (TextView) holder.totalGiftView.findViewById(R.id.from_total);
                    TextView labelView2 = (TextView) holder.totalGiftView.findViewById(R.id.to_total);
                    labelView.setTextColor(roseColor);
                    labelView2.setTextColor(roseColor);

                    labelView.setText(defaultNick);
                    labelView2.setText(totalGiftNotification.getMysteryStatus() == 1 ? "神秘人" : totalGiftNotification.getNick());

                    childView = holder.totalGiftView;
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    holder.monthStarView.setVisibility(View.VISIBLE);
                    GiftProtos.HeadLineMonthStarNotify monthStarNotification = GiftProtos.HeadLineMonthStarNotify.parseFrom(headLineNotify.getContent());
                    TextView labelView = (TextView) holder.monthStarView.findViewById(R.id.from_star);
                    labelView.setText(monthStarNotification.getNick());
                    labelView.setTextColor(yellowColor);
                    childView = holder.monthStarView;
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                try {
                    holder.nobleView.setVisibility(View.VISIBLE);
                    NobleProtos.OpenNobleNotify openNobleNotification = NobleProtos.OpenNobleNotify.parseFrom(headLineNotify.getContent());
                    ((TextView) holder.nobleView).setText(NobleManger.getInstance().buildNobleSpan(ContextCompat.getColor(context, R.color.noble_color4), openNobleNotification));
                    childView = holder.nobleView;
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
        }
        // The child is first given MATCH_PARENT/WRAP_CONTENT params so it can be measured. Its
        // original ConstraintLayout params are then restored with the chosen width. For a screen
        // width of 1080, a measured 1500 gives 1500 and a measured 800 gives 1080, applied to both
        // child and root.
        if (childView != null) {
            ConstraintLayout.LayoutParams childLP = (ConstraintLayout.LayoutParams) childView.getLayoutParams();
            childView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int[] mTotalChildWidth = SizeUtil.measureView(childView);
            childLP.width = Math.max(mTotalChildWidth[0], screenWidth);
            childView.setLayoutParams(childLP);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = Math.max(mTotalChildWidth[0], screenWidth);
            root.setLayoutParams(layoutParams);
            LogUtil.info("@@@@ screenWidth = " + screenWidth + "  mTotalChildWidth = " + mTotalChildWidth[0]);
        }
        // Runs even when no type matched, so the root is laid out with its hidden children.
        root.requestLayout();
        return root;
    }

    /**
     * Caches the looked-up views in the root's tag, so repeated binds of the same root skip
     * findViewById. A root first bound with isHorizontalScreen true has no avatar, default text or
     * head text references, so it must not later be bound as portrait. Listeners are reinstalled
     * on every call and capture the current rid and listener.
     */
    private HeadLineHolder createHolder(View root, View fullScreenLayout, boolean isHorizontalScreen, final String rid, final HeadLineClickListener listener) {
        HeadLineHolder holder;
        if (root.getTag() == null) {
            holder = new HeadLineHolder();
            holder.singleGiftView = root.findViewById(R.id.type_single_gift);
            holder.totalGiftView = root.findViewById(R.id.type_total_gift);
            holder.monthStarView = root.findViewById(R.id.type_month_star);
            holder.buyView = root.findViewById(R.id.type_buy);
            holder.hourView = root.findViewById(R.id.type_one_hour);
            holder.nobleView = root.findViewById(R.id.type_open_noble);
            if (!isHorizontalScreen) {
                holder.avatarView = root.findViewById(R.id.head_avatar);
                holder.defaultTextView = root.findViewById(R.id.default_text);
                holder.headText = root.findViewById(R.id.head_text);
            }
            root.setTag(holder);
        } else {
            holder = (HeadLineHolder) root.getTag();
        }
        // Tapping the root forwards the room id only when it is non-empty and a listener was
        // given.
        root.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(rid)) {
                    return;
                }
                if (null != listener) {
                    listener.onClick2(rid);
                }
            }
        }));
        if (null != fullScreenLayout) {
            // The optional full-screen area opens HeadLineActivity for this room and records an
            // analytics event whose label depends on the orientation flag.
            fullScreenLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeadLineActivity.start(view.getContext(), rid, isHorizontalScreen);
                    AnalysisDataUtil.onEvent("头条", isHorizontalScreen ? "直播间头条" : "首页头条");
                }
            }));
        }
        // Every per-type view is hidden on each call so that a reused root never shows content
        // from the previous headline type; callers then reveal the one they fill.
        holder.singleGiftView.setVisibility(View.GONE);
        holder.totalGiftView.setVisibility(View.GONE);
        holder.monthStarView.setVisibility(View.GONE);
        holder.buyView.setVisibility(View.GONE);
        holder.hourView.setVisibility(View.GONE);
        holder.nobleView.setVisibility(View.GONE);
        if (!isHorizontalScreen) {
            holder.avatarView.setVisibility(View.GONE);
            holder.defaultTextView.setVisibility(View.GONE);
            holder.headText.setVisibility(View.GONE);
        }
        return holder;
    }

    /**
     * Receives the room id of a tapped headline, taken from the notification's roomid bytes.
     */
    public interface HeadLineClickListener {
        void onClick2(String rid);
    }

    /**
     * Views found once per root and stored in its tag. The last three stay null for landscape
     * roots.
     */
    class HeadLineHolder {
        View singleGiftView;
        View totalGiftView;
        View monthStarView;
        View buyView;
        View hourView;
        View nobleView;
        SimpleDraweeView avatarView;
        View defaultTextView;
        TextView headText;
    }

    /**
     * Inner class, so avatarListener is read at tap time rather than when the span is built; after
     * clearAvatarListener, existing spans do nothing.
     */
    class HeadLineClickableSpan extends ClickableSpan {
        private static final int TYPE_NAME = 1;
        private static final int TYPE_AVATAR = 2;
        private int type = 1;
        private String uuid;
        private String nick;

        HeadLineClickableSpan(int type, String nick, String uuid) {
            this.type = type;
            this.uuid = uuid;
            this.nick = nick;
        }

        @Override
        public void onClick(View widget) {
            if (type == TYPE_NAME) {
                if (null != avatarListener) {
                    avatarListener.onNameClick(uuid, nick);
                }
            } else {
                if (null != avatarListener) {
                    avatarListener.onAvatarClick(uuid, nick);
                }
            }
        }
    }

    /**
     * Result of buildInfo. uuid and nick start as null and message as an empty builder, which is
     * what an unknown type returns.
     */
    private class HeadLineInfo {
        public void setMessage(SpannableStringBuilder messageBuilder) {
            this.message = messageBuilder;
        }

        public SpannableStringBuilder getMessage() {
            return message;
        }

        public String getUuid2() {
            return uuid;
        }

        public boolean isMystery() {
            return mystery;
        }

        public String getNick2() {
            return nick;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        SpannableStringBuilder message = new SpannableStringBuilder();
        String uuid = null;
        boolean mystery;
        String nick = null;

        public void setMystery(boolean mystery) {
            this.mystery = mystery;
        }

    }

    /**
     * Despite the UnderlineSpan base, updateDrawState applies the given colour and then switches
     * the underline off, so the covered text is only recoloured.
     */
    class HeadLineUnderlineSpan extends UnderlineSpan {
        int color;

        HeadLineUnderlineSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
