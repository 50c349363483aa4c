/*
 * Keeps the gift catalogue in static memory shared by every caller. loadGifts asks the common
 * request for the list, then refills the ordered list and the id map together under the class
 * lock. It then reports to the listener and, on a non-empty result, to the state subject. Lookups
 * read only the map and isLoaded reads only the list, so lookups give null until a load has
 * succeeded.
 */
package com.tortatix.show.fans.ui.play.gift.common;

import android.content.Context;

import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.ui.play.gift.bean.GiftDesc;
import com.tortatix.show.fans.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The gift list, loaded once from the server (a list of {@link GiftDesc}) and kept in memory: as a
 * list in list order and as a map by gift id.
 * stateObservable emits true each time the list has been loaded.
 */
public class GiftUtils {
    private static final String LOG_TAG = "GiftUtils";

    public interface OnFinishListener {
        void onSuccess();

        void onFail();
    }

    /**
     * Both collections are rebuilt together in onResponse; with duplicate ids the list keeps every
     * entry while the map keeps only the last one.
     */
    public static final List<GiftDesc> giftDescList = new ArrayList<>();
    public static final Map<Integer, GiftDesc> giftDescMap = new HashMap<>();

    private static final GiftUtils instance = new GiftUtils();
    /**
     * As a BehaviorSubject it replays its latest value to late subscribers, and it is only ever
     * given true, so a failed load emits nothing.
     */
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

    /**
     * Trims before parsing, so " 12 " finds gift 12; a null, blank or non-numeric id ends in the
     * catch and gives null.
     */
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
     * Loads the list from the server unless it is already loaded; the listener is called on the
     * main thread.
     */
    public static void loadGifts(final Context context, final OnFinishListener listener) {
        if (isLoaded()) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }
        RetrofitUtils.getCommonRequest().getGiftList(LOG_TAG, new Callback<Result<List<GiftDesc>>>() {
            @Override
            public void onResponse(Call<Result<List<GiftDesc>>> call, Response<Result<List<GiftDesc>>> response) {
                // A reply with no body or no data is treated like an empty list.
                List<GiftDesc> list = response.body() == null ? null : response.body().getData();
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
                // An empty list counts as a failure: onFail is called and the state subject gets
                // no value.
                if (isLoaded()) {
                    instance.state.onNext(true);
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else if (listener != null) {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<Result<List<GiftDesc>>> call, Throwable t) {
                LogUtil.log("load gifts failed: " + t);
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }
}
