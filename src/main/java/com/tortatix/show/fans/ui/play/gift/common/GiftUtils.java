package com.tortatix.show.fans.ui.play.gift.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortatix.show.fans.ui.play.gift.bean.GiftDesc;
import com.tortatix.show.fans.util.LogUtil;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The gift list, loaded once from the app's assets (gift/gift_list.json, a JSON array of
 * {@link GiftDesc}) and kept in memory: as a list in list order and as a map by gift id.
 * stateObservable emits true each time the list has been loaded.
 */
public class GiftUtils {
    public static final String GIFT_LIST_ASSET = "gift/gift_list.json";

    public interface OnFinishListener {
        void onSuccess();

        void onFail();
    }

    public static final List<GiftDesc> giftDescList = new ArrayList<>();
    public static final Map<Integer, GiftDesc> giftDescMap = new HashMap<>();

    private static final GiftUtils instance = new GiftUtils();
    private final BehaviorSubject<Boolean> state = BehaviorSubject.create();

    public static GiftUtils getInstance() {
        return instance;
    }

    public Observable<Boolean> stateObservable() {
        return state;
    }

    public static GiftDesc getGiftDesc(int giftId) {
        return giftDescMap.get(giftId);
    }

    public static GiftDesc getGiftDesc(String giftId) {
        try {
            return giftDescMap.get(Integer.parseInt(giftId.trim()));
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isLoaded() {
        return !giftDescList.isEmpty();
    }

    /**
     * Loads the list on a worker thread unless it is already loaded; the listener is called on
     * the main thread.
     */
    public static void loadGifts(final Context context, final OnFinishListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        if (isLoaded()) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try (Reader reader = new InputStreamReader(context.getAssets().open(GIFT_LIST_ASSET), StandardCharsets.UTF_8)) {
                    List<GiftDesc> list = new Gson().fromJson(reader, new TypeToken<List<GiftDesc>>() {
                    }.getType());
                    synchronized (GiftUtils.class) {
                        giftDescList.clear();
                        giftDescMap.clear();
                        if (list != null) {
                            for (GiftDesc desc : list) {
                                giftDescList.add(desc);
                                giftDescMap.put(desc.id, desc);
                            }
                        }
                    }
                    ok = !giftDescList.isEmpty();
                } catch (Exception e) {
                    LogUtil.log("load gifts failed: " + e);
                    ok = false;
                }
                final boolean success = ok;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            instance.state.onNext(true);
                        }
                        if (listener != null) {
                            if (success) {
                                listener.onSuccess();
                            } else {
                                listener.onFail();
                            }
                        }
                    }
                });
            }
        }).start();
    }
}
