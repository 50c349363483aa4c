/*
 * Looks up server-side on/off switches for the features named in TYPE, caches each answer in that
 * constant's isOn field, and shows the first-recharge dialogs. checkSwitch runs a listener at once
 * if the switch is already known to be on. Otherwise it queues the listener in the per-key list in
 * listenersByKey and sends only one socket request per key while that list is non-empty, then
 * releases every queued listener if the switch turns out to be on. fetchSwitch only refreshes isOn
 * and reports that it is done. The dialog helpers show a DialogFragment or a plain Dialog on the
 * given activity and return it.
 */
package com.tortatix.show.fans.manager;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.ui.play.fragment.ActivitiesDialogFragment;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.interfaces.IgnoreResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppActivityManager {

    public interface OnFinishedListener {
        void onFinished();
    }

    /**
     * Subclass this instead of OnFinishedListener to also hear when a switch is off or could not
     * be fetched; both hooks do nothing by default, as does onFinished.
     */
    public static abstract class OnCheckSwitchListener implements OnFinishedListener {
        /**
         * 开关是关的
         */
        protected void onSwitchOff() {
        }

        /**
         * 开关没有获取到
         */
        protected void onSwitchFetchFailed() {
        }

        @Override
        public void onFinished() {
        }
    }

    /**
     * One list of waiting listeners per switch key, shared across checkSwitch calls. The TYPE
     * constructors fill it, so get never returns null for a declared key.
     */
    private static final Map<String, List<OnFinishedListener>> listenersByKey = new HashMap<>();

    /**
     * Constants built with one argument leave isOn null, meaning not yet known. Those built with
     * false still trigger a fetch, because checkSwitch only skips the request when isOn is true.
     */
    public enum TYPE {
        ANNUAL_EVENT("Annualevent_android", false),

        SHOUCHONG_HOME("shouchong_android"), SHOUCHONG_ROOM("shouchong_roomandroid"), // 首充活动

        LIVE_COMMENT("Livecomment_android", true), VIDEO_COMMENT("Videocomment_android", true), // 专题内评论

        CHANGE_AVATAR("Changeavatar_android", false), // 换头像

        CHANGE_NICKNAME("Changenickname_android", false), // 换昵称

        RECOMMEND_BLACK_WHITE("black_white", false),

        KEY_WORD("Key_Word", false), // 搜索关键字
        SURVEY_ANDROID("survey_Android",false); // 问卷调查
        private String key;
        /**
         * This is public, mutable and shared by every user of the constant. Once it is true,
         * checkSwitch skips the network until fetchSwitch sets it otherwise.
         */
        public Boolean isOn;

        TYPE(String key) {
            this.key = key;
            listenersByKey.put(key, new ArrayList<OnFinishedListener>());
        }

        TYPE(String key, Boolean isOn) {
            this.key = key;
            this.isOn = isOn;
            listenersByKey.put(key, new ArrayList<OnFinishedListener>());
        }
    }

    public static void checkSwitch(final TYPE type, @NonNull final OnFinishedListener finishedListener) {
        // The null check comes first because isOn is a Boolean that may be null, and unboxing null
        // would throw.
        if (type.isOn != null && type.isOn) {
            finishedListener.onFinished();
            return;
        }
        final List<OnFinishedListener> listeners = listenersByKey.get(type.key);
        listeners.add(finishedListener);
        // A size above one means a request for this key is already in flight, so the new listener
        // just waits in the list. For example, with two LIVE_COMMENT calls before any reply, the
        // first sends the request, the second returns here, and an "on" status then runs both.
        if (listeners.size() > 1) {
            return;
        }
        SocketUtils.getInstance().getActivitySwitch(type.key, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    ActivityNewProtos.GetActivitySwitchRsp rsp = ActivityNewProtos.GetActivitySwitchRsp.parseFrom(response
                                    .body);
                    if (rsp.getResult() == 0) {
                        // Only status 1 counts as on; every other status counts as off.
                        if (rsp.getStatus() == 1) {
                            type.isOn = true;
                            for (OnFinishedListener listener : listeners) {
                                if (listener != null) {
                                    listener.onFinished();
                                }
                            }
                        } else {
                            type.isOn = false;
                            // The off and failure hooks go to every listener queued for this key
                            // before the clear empties the list.
                            notifyQueued(listeners, true);
                        }
                        LogUtil.info("获取开关:" + rsp.getStatus());
                    } else {
                        LogUtil.info("获取开关失败1");
                        notifyQueued(listeners, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.info("获取开关失败2");
                    notifyQueued(listeners, false);
                } finally {
                    // Clearing in finally empties the queue on every outcome, so the next
                    // checkSwitch for this key sees size one and sends a fresh request.
                    listeners.clear();
                }
            }

            @Override
            public void onTimeout() {
                LogUtil.info("获取开关超时");
                notifyQueued(listeners, false);
                // The timeout path clears the queue too; otherwise every later call would find
                // size above one and never send a request.
                listeners.clear();
            }
        });
    }

    private static void notifyQueued(List<OnFinishedListener> listeners, boolean off) {
        for (OnFinishedListener listener : new ArrayList<>(listeners)) {
            if (listener instanceof OnCheckSwitchListener) {
                if (off) {
                    ((OnCheckSwitchListener) listener).onSwitchOff();
                } else {
                    ((OnCheckSwitchListener) listener).onSwitchFetchFailed();
                }
            }
        }
    }

    /**
     * Unlike checkSwitch, this sends a request on every call with no queueing. A failed result or
     * parse error leaves isOn as it was. On both the response path and the timeout path,
     * listener.onResult runs once.
     */
    public static void fetchSwitch(final TYPE type, final IgnoreResultListener listener) {
        SocketUtils.getInstance().getActivitySwitch(type.key, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    ActivityNewProtos.GetActivitySwitchRsp rsp = ActivityNewProtos.GetActivitySwitchRsp.parseFrom(response
                                    .body);
                    if (rsp.getResult() == 0) {
                        type.isOn = rsp.getStatus() == 1;
                    } else {
                        LogUtil.info("获取开关失败1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.info("获取开关失败2");
                } finally {
                    listener.onResult();
                }
            }

            @Override
            public void onTimeout() {
                LogUtil.info("获取开关超时");
                listener.onResult();
            }
        });
    }

    /*
     * 弹出首冲窗口
     */
    public static DialogFragment showFirstRechargeDialog(FragmentActivity activity, ActivitiesDialogFragment
            .PlaceType placeType) {
        return showFirstRechargeDialogWithListener(activity, placeType, null);
    }

    /**
     * The fragment is shown with its simple class name as the tag; listener may be null, which is
     * what showFirstRechargeDialog passes.
     */
    public static DialogFragment showFirstRechargeDialogWithListener(FragmentActivity activity, ActivitiesDialogFragment.PlaceType placeType, DialogInterface.OnDismissListener listener) {
        DialogFragment dialogFragment = FirstRechargeDialogFragment.newInstance(placeType, listener);
        dialogFragment.show(activity.getSupportFragmentManager(),
                FirstRechargeDialogFragment.class.getSimpleName());
        return dialogFragment;
    }

    /*
     * 首次充值规则
     */
    public static Dialog showRechargeRulesDialog(FragmentActivity activity, ActivitiesDialogFragment.PlaceType placeType) {
        // The rules are fixed text set into the layout's content view. The close view dismisses
        // the dialog, and the Dialog is returned already showing.
        final Dialog dialog = new Dialog(activity, R.style.SeaBoxDialog);
        View inflate = View.inflate(activity, R.layout.dialog_shouchong_tip_layout, null);
        ((TextView) inflate.findViewById(R.id.content))
                .setText("1）、在示例平台首次充值大于等于6元的用户即可获得首充奖励。\n2）、根据充值金额的多少，用户自动获得与金额相对应的奖励。\n3）、示例平台仅包括电脑端及手机APP端。\n4）、本活动仅针对首次充值用户，已充值用户无法获得相应奖励。\n5）、本活动仅限单次充值。如用户单次充值未能达到规定区间，用户再次充值将无法获得首充奖励。\n6）、首充奖励获得成功后，礼物将自动发放至我的背包，勋章自动佩戴。\n7）、首充奖励礼物使用有效期为7个自然日，获得当日即统计为第一个自然日，使用结束时间为第7个自然日23点59分59秒。\n8）、勋章使用期限为15个自然日，获得当日即统计为第一个自然日，使用结束时间为第15个自然日23点59分59秒。\n9）、本活动最终解释权归示例平台所有，如有疑问请联系客服QQ：123456789。");
        inflate.findViewById(R.id.close).setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(inflate);
        dialog.show();
        return dialog;
    }
}
