/*
 * Queues entry and gift effects and plays them one at a time in a view that is added to the
 * window's content layout on first use. Each enqueue calls playNext. playNext returns while
 * paused, playing, released or empty; otherwise it polls one effect, fills the view and schedules
 * endRunnable. endRunnable hides the view and calls playNext again. The queue and the three flags
 * are the state these steps share; resume restarts the chain and release ends it.
 */
package com.tortatix.show.fans.ui.play.gift.common;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.tortatix.show.fans.databinding.IncludeDynamicEffectBinding;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.ui.play.gift.bean.GiftDesc;
import com.tortatix.show.fans.util.Utils;

import java.util.LinkedList;

/**
 * Plays the room's dynamic effects (noble users entering, gifts sent to the artist) one after
 * another over the given window's content. While paused the queue keeps filling and nothing is
 * shown; release drops the queue and the effect view.
 */
public class DynamicEffectUtil {
    /**
     * Each effect stays on screen for 3000 ms before the next one is taken.
     */
    private static final long EFFECT_DURATION = 3000;

    /** A gift effect: who sent how many of which gift. */
    public static class GiftInfo {
        public final String fromUuid;
        public final String fromNick;
        public final String giftId;
        public final int count;

        public GiftInfo(GiftProtos.GiftNotyInfo info) {
            // Reads the protobuf byte strings as UTF-8.
            this(info.getFromUuid().toStringUtf8(), info.getFromNick().toStringUtf8(), info.getGiftId().toStringUtf8(), info.getGiftCnt());
        }

        public GiftInfo(GiftProtos.NotifyFreeGift info) {
            // A free gift has no gift id and a fixed count of 1, so its text falls back to the
            // generic label.
            this(info.getFromUuid().toStringUtf8(), info.getFromNick().toStringUtf8(), null, 1);
        }

        GiftInfo(String fromUuid, String fromNick, String giftId, int count) {
            this.fromUuid = fromUuid;
            this.fromNick = fromNick;
            this.giftId = giftId;
            this.count = count;
        }
    }

    /**
     * One queued line: the sender's uuid for the avatar, the nickname and the trailing text.
     */
    private static class Effect {
        String uuid;
        String nick;
        String end;
    }

    private final Window window;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedList<Effect> queue = new LinkedList<>();
    private IncludeDynamicEffectBinding binding;
    private boolean paused;
    /**
     * True from playNext until endRunnable runs, which keeps a second effect from starting over
     * the one on screen.
     */
    private boolean playing;
    /**
     * Once set, enqueue refuses new effects and playNext stops, so a released instance cannot
     * inflate the view again.
     */
    private boolean released;

    /**
     * Hides the view and chains to the next queued effect. While paused, the chain stops here
     * until resume.
     */
    private final Runnable endRunnable = new Runnable() {
        @Override
        public void run() {
            playing = false;
            if (binding != null) {
                binding.getRoot().setVisibility(View.GONE);
            }
            playNext();
        }
    };

    public DynamicEffectUtil(Activity activity) {
        this.window = activity.getWindow();
    }

    public DynamicEffectUtil(Dialog dialog) {
        // A null dialog gives a null window, and playNext then never shows anything.
        this.window = dialog == null ? null : dialog.getWindow();
    }

    public void playEnterEffect(RoomsSvrProtos.RoomUserInfo userInfo) {
        // Only noble users get an entry effect.
        if (userInfo == null || !userInfo.getIsNoble()) {
            return;
        }
        Effect effect = new Effect();
        effect.uuid = userInfo.getUuid().toStringUtf8();
        effect.nick = userInfo.getNick().toStringUtf8();
        effect.end = "进入直播间";
        enqueue(effect);
    }

    public void playGiftEffect(GiftInfo giftInfo) {
        if (giftInfo == null) {
            return;
        }
        Effect effect = new Effect();
        effect.uuid = giftInfo.fromUuid;
        effect.nick = giftInfo.fromNick;
        // Looks the gift name up by id. A missing or unknown id shows the generic label; for
        // example, count 3 of an unknown id reads as 3 followed by that label.
        GiftDesc desc = giftInfo.giftId == null ? null : GiftUtils.getGiftDesc(giftInfo.giftId);
        effect.end = "送出 " + giftInfo.count + "个" + (desc != null ? desc.name : "礼物");
        enqueue(effect);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        // Clears the flag and calls playNext to restart the chain where pause stopped it. An
        // effect already on screen finishes its own 3000 ms.
        paused = false;
        playNext();
    }

    public void release() {
        released = true;
        queue.clear();
        // Removing endRunnable stops the chain; the view is then taken off its parent and the
        // binding dropped.
        handler.removeCallbacks(endRunnable);
        if (binding != null && binding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        binding = null;
    }

    private void enqueue(Effect effect) {
        if (released) {
            return;
        }
        queue.add(effect);
        playNext();
    }

    private void playNext() {
        // Any one of these conditions defers playing, and the effect waits in the queue for a
        // later call.
        if (paused || playing || released || queue.isEmpty() || window == null) {
            return;
        }
        if (binding == null) {
            // Inflates the view into android.R.id.content on the first play. If that view is
            // missing, the effect waits in the queue.
            ViewGroup content = window.getDecorView().findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            // Inflated without attaching and then added at the end, so it sits above the existing
            // content.
            binding = IncludeDynamicEffectBinding.inflate(LayoutInflater.from(content.getContext()), content, false);
            content.addView(binding.getRoot());
        }
        Effect effect = queue.poll();
        playing = true;
        // Builds the avatar address from the sender's uuid.
        binding.avatar.setImageURI(Uri.parse(Utils.getAvatarUrl(effect.uuid)));
        binding.nick.setText(effect.nick);
        binding.end.setText(effect.end);
        binding.getRoot().setVisibility(View.VISIBLE);
        handler.postDelayed(endRunnable, EFFECT_DURATION);
    }
}
