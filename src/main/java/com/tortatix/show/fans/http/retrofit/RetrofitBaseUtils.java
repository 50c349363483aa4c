package com.tortatix.show.fans.http.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.okHttp.OkHttpManager;
import com.tortatix.show.fans.http.okHttp.ParamsInterceptor;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the request classes: builds the service S of the subclass against one base URL, gives
 * each call the common parameters, and keeps the calls under their tag so a screen can cancel its
 * own.
 */
public abstract class RetrofitBaseUtils<S> {
    /** The parameter that picks the kind of a list. */
    protected static final String KEY_TYPE = "type";

    private final S service;
    private final Map<String, List<Call<?>>> calls = new HashMap<>();

    @SuppressWarnings("unchecked")
    protected RetrofitBaseUtils(String baseUrl) {
        // A subclass of a request class (RetrofitUtils of Request) finds the service on its parent.
        Class<?> c = getClass();
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        Class<S> serviceClass = (Class<S>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpManager.getInstance().getClient(new ParamsInterceptor()))
                // answers on the main thread, as Retrofit gives them on Android
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(serviceClass);
    }

    protected S getService() {
        return service;
    }

    /**
     * Parameters every call carries: the user's uid.
     */
    protected Map<String, String> getCommonParams() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", SocketUtils.getInstance().getUid());
        return params;
    }

    protected Map<String, String> buildParams(Map<String, String> params) {
        Map<String, String> result = getCommonParams();
        if (params != null) {
            result.putAll(params);
        }
        return result;
    }

    protected Map<String, String> buildDefaultParams() {
        return buildParams(getCommonParams());
    }

    protected <T> void enqueue(String tag, Call<T> call, Callback<T> callback) {
        synchronized (calls) {
            List<Call<?>> list = calls.get(tag);
            if (list == null) {
                list = new ArrayList<>();
                calls.put(tag, list);
            }
            list.add(call);
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, retrofit2.Response<T> response) {
                remove(tag, c);
                if (callback != null) {
                    callback.onResponse(c, response);
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                remove(tag, c);
                if (callback != null && !c.isCanceled()) {
                    callback.onFailure(c, t);
                }
            }
        });
    }

    private void remove(String tag, Call<?> call) {
        synchronized (calls) {
            List<Call<?>> list = calls.get(tag);
            if (list != null) {
                list.remove(call);
            }
        }
    }

    /**
     * Cancels every call still running under the tag.
     */
    public void cancelRequest(String tag) {
        synchronized (calls) {
            List<Call<?>> list = calls.remove(tag);
            if (list != null) {
                for (Iterator<Call<?>> it = list.iterator(); it.hasNext(); ) {
                    it.next().cancel();
                }
            }
        }
    }
}
