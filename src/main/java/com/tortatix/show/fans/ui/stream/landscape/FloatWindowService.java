/*
 * Shows the latest chat, gift, system and entry messages in an overlay window drawn over other
 * apps, and keeps the service in the foreground with a notification. Binding creates the overlay,
 * four reusable message views and a bounded queue. Clients then reach the instance through
 * ServiceBinder and call the add methods, each of which builds a FloatingMsg, pushes it through
 * enqueueMessage and redraws every view from the queue. onStartCommand promotes the service to the
 * foreground, and onDestroy removes the overlay and drops the queue and views.
 */
package com.tortatix.show.fans.ui.stream.landscape;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.google.protobuf.GeneratedMessageV3;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.manager.LevelManager;
import com.tortatix.show.fans.manager.PlayMessageManager;
import com.tortatix.show.fans.model.GiftNotifyInfo;
import com.tortatix.show.fans.ui.play.emotion.common.EmotionUtil;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.view.ExpandableLinearLayout;
import com.tortatix.show.fans.view.FloatingMsgView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * 悬浮窗讯息 Android 8.0 以上版本 只能使用 TYPE_APPLICATION_OVERLAY 类型
 */
public class FloatWindowService extends Service {

    private IBinder       binder;
    private LayoutInflater layoutInflater; // 界面渲染
    /**
     * Holds at most MAX_MESSAGE_COUNT messages in arrival order, oldest at the head; it is created
     * in onBind and set to null in onDestroy, so the add methods only work between those two
     * calls.
     */
    private ArrayBlockingQueue<FloatingMsg>            messageQueue;
    private WindowManager                              windowManager;
    private WindowManager.LayoutParams                 layoutParams;
    /**
     * Created once and reused on every redraw; index 0 always shows the newest message.
     */
    private List<FloatingMsgView>                      msgViews;
    private NotificationManager                        notificationManager;
    private ExpandableLinearLayout expandableLayout;
    /**
     * Sizes both the queue and the list of views, and refreshMessageViews indexes msgViews by
     * queue position, so the two sizes must stay equal.
     */
    public static final int     MAX_MESSAGE_COUNT = 4; // 最多只接受4个讯息

    /**
     * 设置悬浮窗参数
     */
    private WindowManager.LayoutParams buildLayoutParams() {
        LogUtil.log("getWmParams start");
        // The params are also stored in the field, so the same instance is handed to the
        // expandable layout and to addView.
        layoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // Not focusable, so key input keeps going to the app underneath; not touch modal, so
        // touches outside the 700-pixel-wide window pass through to other windows.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.format = PixelFormat.RGBA_8888;
        // With START|TOP and x and y at 0, the window sits in the top-left corner.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.width = 700;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.x = 0;
        layoutParams.y = 0;
        LogUtil.log("getWmParams end :: " + layoutParams);
        return layoutParams;
    }

    /**
     * 根据不同版本，为Service设置不同的优先级。
     */
    private void startForegroundCompat() {
        // On O and later the channel method both creates the channel and calls startForeground;
        // earlier versions start with an empty notification under the same id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建通道，并与对应的Notification设置唯一的ChannelId
            createNotificationChannel();
        } else {
            startForeground(1, new Notification());
        }
    }

    private void initMessageQueue() {
        LogUtil.log("initListAdapter start");
        messageQueue = new ArrayBlockingQueue<>(MAX_MESSAGE_COUNT);
        // Requires initWindow to have run first, because the refresh clears expandableLayout and
        // reads msgViews.
        refreshMessageViews();
        LogUtil.log("initListAdapter end");
    }

    private void initMsgViews() {
        msgViews = new ArrayList<>(MAX_MESSAGE_COUNT);
        FloatingMsgView msgView;
        for (int i = 0; i < MAX_MESSAGE_COUNT; i++) {
            msgView = new FloatingMsgView(getApplicationContext());
            // Only the first view, which holds the newest message, gets two lines, a 36-pixel text
            // size, the arrow, and a click that expands or collapses the whole layout.
            if (i == 0) {
                msgView.getMessageTextView().setMaxLines(2);
                msgView.getMessageTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, 36);
                msgView.setArrowState(true);
                msgView.setItemClickListener(new FloatingMsgView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        expandableLayout.toggle();
                    }
                });
            }
            msgView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            msgViews.add(msgView);
        }
    }

    private void initWindow() {
        LogUtil.log("initWindow start");
        // this view add to left top
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layoutParams = buildLayoutParams();

        layoutInflater = LayoutInflater.from(getApplicationContext());
        expandableLayout = (ExpandableLinearLayout)layoutInflater.inflate(R.layout.layout_play_land_floating_view, null);
        expandableLayout.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
            @Override
            public void onStateChanged(boolean expanded) {
                // Expanding lets the newest message show up to four lines; collapsing returns it
                // to two.
                FloatingMsgView msgView = msgViews.get(0);
                TextView textView = msgView.getMessageTextView();
                if (expanded) {
                    textView.setMaxLines(4);
                } else {
                    textView.setMaxLines(2);
                }
            }
        });
        expandableLayout.setParams(windowManager, layoutParams);
        // The layout was inflated with a null root, so it has no parent and can be added directly
        // as the overlay's root view; this must happen before any refresh.
        windowManager.addView(expandableLayout, layoutParams);
        initMsgViews();
        LogUtil.log("initWindow end");
    }

    private boolean isCurrentUser(String uid) {
        // Null, empty or blank ids never match, so gift notifications with such ids are dropped.
        if(uid == null || "".equals(uid.trim())) {
            return false;
        }
        return uid.equals(SocketUtils.getInstance().getUid());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //只在Android O之上需要渠道
            notificationManager = getSystemService(NotificationManager.class);
            NotificationChannel notificationChannel = new NotificationChannel("100"
                    , "前台通知"
                    , NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("录屏直播必要通道，请勿关闭");
            notificationManager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(this, "100");
            builder.setSmallIcon(R.drawable.ic_launcher);
            builder.setTicker("liveservice");
            builder.setContentText("正在录屏直播中");
            builder.setWhen(System.currentTimeMillis());
            startForeground(1, builder.build());
            LogUtil.log("createNotificationChannel :: " + notificationChannel.toString());
        }
    }

    private void refreshMessageViews() {
        LogUtil.log("updateDataAdapter start");
        // All children are removed first because the same view objects are added back, and a view
        // cannot be added to a parent twice.
        expandableLayout.removeAllViews();
        Object[] messages = messageQueue.toArray();
        FloatingMsg message;
        FloatingMsgView msgView;
        // newest message first
        for (int i = messages.length - 1, j = 0; i >= 0; i--, j++) {
            // toArray returns the queue from head to tail, so walking it backwards maps the newest
            // message to view 0: for a queue of A, B, C with C newest, view 0 gets C, view 1 gets
            // B, view 2 gets A, and the fourth view is not added.
            message = (FloatingMsg) messages[i];
            msgView = msgViews.get(j);
            // Only chat-type messages get an avatar from their uuid; special messages pass null.
            msgView.setAvatarDrawable(message.getType() == FloatingMsg.MSG_TYPE_DEFAULT ? message.getUuid() : null);
            String rankColor = LevelManager.getInstance().getRankColor(message.getRank());
            // A non-empty nick becomes a rank-coloured prefix followed by a colon and two spaces
            // before the text; an empty or null nick shows the text alone.
            String str   = !TextUtils.isEmpty(message.getNick())
                    ? String.format("<font color='%s'>%s</font>  %s", rankColor, message.getNick() + ":", message.getText())
                    : message.getText();
            Spanned text = Html.fromHtml(str);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            EmotionUtil instance = EmotionUtil.getInstance(getApplicationContext());
            // The spanned text goes through EmotionUtil's replaceEmotion with 36, the same figure as the first
            // view's pixel text size.
            stringBuilder.append(instance.replaceEmotion(text, 36));
            msgView.getMessageTextView().setText(stringBuilder);
            LogUtil.log("updateDataAdapter#setText " + message.getNick() +" " + message.getText());
            expandableLayout.addItem(msgView);
        }
        LogUtil.log("updateDataAdapter end");
    }

    private void enqueueMessage(FloatingMsg message) {
        LogUtil.log("updateMessage :: " + message);
        try {
            // Drops the oldest messages until there is room, so offer does not reject; with four
            // queued, the head is removed and the new message becomes the fourth.
            while (messageQueue.size() >= MAX_MESSAGE_COUNT) {
                LogUtil.log("updateMessage exceed MAX_SIZE_LIMIT " + messageQueue.size());
                messageQueue.remove();
            }
            boolean isAdded = messageQueue.offer(message);
            LogUtil.log("updateMessage offer " + isAdded);
        } catch (Exception e) {
            LogUtil.log("updateMessage # Exception = " + e.getMessage());
            // On any failure the queue is emptied, so the redraw that follows shows nothing rather
            // than a partial state.
            messageQueue.clear();
            e.printStackTrace();
        } finally {
            LogUtil.log("updateMessage # notifyDataSetChanged # messageQueue.size = ");
            // The views are redrawn in every case, including after a failure.
            refreshMessageViews();
        }
    }

    public void addChatMessage(ChatProtos.PublicChatNotify notify) {
        // The protobuf ByteString fields are decoded as UTF-8.
        String nick = notify.getNick().toStringUtf8();

        String text = notify.getInfo().getTextMsg().toStringUtf8();

        String uuid = notify.getUuid().toStringUtf8();

        int rank = notify.getRank();

        // Chat messages keep the default type, which is the type that shows an avatar.
        FloatingMsg message = new FloatingMsg(nick, text);

        message.setUuid(uuid);
        message.setRank(rank);

        enqueueMessage(message);
    }

    public void addMessage(FloatingMsg message) {
        enqueueMessage(message);
    }

    public void addSystemMessage(boolean allChannels, String dynamicText) {
        String textMsg = PlayMessageManager.getInstance().getPlayText(allChannels, dynamicText);
        FloatingMsg message = new FloatingMsg();
        message.setType(FloatingMsg.MSG_TYPE_SPECIAL);
        // This nick appears as the coloured prefix; rank stays at 0.
        message.setNick("系统消息");
        message.setText2(textMsg);
        enqueueMessage(message);
    }


    public void addGiftMessage(GeneratedMessageV3 notifyGift) {

        if(notifyGift == null) return;

        GiftNotifyInfo info;
        if(notifyGift instanceof GiftProtos.GiftNotyInfo) {
            info = new GiftNotifyInfo((GiftProtos.GiftNotyInfo)notifyGift);
        } else if(notifyGift instanceof GiftProtos.NotifyFreeGift){
            info = new GiftNotifyInfo((GiftProtos.NotifyFreeGift)notifyGift);
        } else {
            info = null;
        }

        if(info != null) {

            // Only notifications whose info.toStringUtf8() matches the current user id, as checked by
            // isCurrentUser, are shown.
            if(!isCurrentUser(info.getToUuid())) {
                LogUtil.log("not gifts for current player...");
                return;
            }

            // The number after x is the product of e() and g(); for 2 and 5 the message ends in
            // x10.
            int coin = info.getGiftNum() * info.getComboNum();
            String textMsg = String.format(Locale.getDefault(), "%s 送出了 %s x%d", info.getFromNick(), GiftUtils.getGiftDesc(info.getGiftId()).name, coin);
            FloatingMsg message = new FloatingMsg();
            message.setType(FloatingMsg.MSG_TYPE_SPECIAL);
            message.setNick("礼物消息");
            message.setText2(textMsg);
            enqueueMessage(message);
        }
    }

    public void addEnterMessage(String city, String nick) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(city)) {
            stringBuilder.append("来自 ");
            // For city X and nick Y the text reads 来自 X 的 Y 进入直播间; without a city it is just the
            // nick followed by 进入直播间.
            stringBuilder.append(city + " 的 ");
        }
        stringBuilder.append(nick + " 进入直播间");
        FloatingMsg message = new FloatingMsg();
        message.setType(FloatingMsg.MSG_TYPE_SPECIAL);
        // An empty nick makes refreshMessageViews show the sentence with no prefix.
        message.setNick("");
        message.setText2(stringBuilder.toString());
        enqueueMessage(message);
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.log("onBind :: ");
        binder = new ServiceBinder();
        // The window and views are built before the queue because initMessageQueue immediately
        // redraws into them.
        initWindow();
        initMessageQueue();
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.log("onCreate :: ");
    }

    @Override
    public void onDestroy() {
        LogUtil.log("onDestroy :: ");
        // destroy foreground
        stopForeground(true);

        if (windowManager != null) {
            // Checked through windowManager because it is set only once initWindow has run.
            windowManager.removeView(expandableLayout);
        }
        if (msgViews != null) {
            msgViews.clear();
            msgViews = null;
        }
        if (messageQueue != null) {
            messageQueue.clear();
            messageQueue = null;
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.log("onStartCommand :: ");
        // The foreground notification is posted here, so it exists only when the service is
        // started, not when it is merely bound. START_STICKY asks the system to recreate the
        // service after it is killed.
        startForegroundCompat();
        return START_STICKY;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        LogUtil.log("onTrimMemory :: level = " + level);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtil.log("onUnbind :: ");
        return super.onUnbind(intent);
    }

    static class FloatingMsg {

        private String uuid;

        public int getRank() {
            return rank;
        }

        private int rank;
        private String nick;
        private String text;
        /**
         * New messages default to chat type; every special add method follows the no-argument
         * constructor with setType(MSG_TYPE_SPECIAL).
         */
        private int    type                = MSG_TYPE_DEFAULT;
        public static final int MSG_TYPE_DEFAULT = 0;
        public static final int MSG_TYPE_SPECIAL = 1;

        public FloatingMsg(String nick, String text) {
            this.nick = nick;
            this.text = text;
        }

        public FloatingMsg() {

        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public String getNick() {
            return nick;
        }

        public String getUuid() {
            return uuid;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        /**
         * Sets the same text field that the two-argument constructor fills.
         */
        public void setText2(String text) {
            this.text = text;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setNick(String s) {
            this.nick = s;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    public class ServiceBinder extends Binder {
        /**
         * Returns the running instance so a bound client can call the add methods directly.
         */
        FloatWindowService getService() {
            return FloatWindowService.this;
        }
    }
}
