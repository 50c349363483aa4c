package com.tortatix.show.fans.http.okHttp;

import com.tortatix.show.fans.http.Backend;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Hands out OkHttp clients that share one connection pool and dispatcher, each with its own
 * parameter interceptor.
 */
public class OkHttpManager {
    private static volatile OkHttpManager instance;

    private final OkHttpClient baseClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            // Every request of the app's clients goes where Backend sends its host.
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(Backend.url(chain.request().url().toString())).build()))
            .build();

    public static OkHttpManager getInstance() {
        if (instance == null) {
            synchronized (OkHttpManager.class) {
                if (instance == null) {
                    instance = new OkHttpManager();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getClient(Interceptor interceptor) {
        return baseClient.newBuilder().addInterceptor(interceptor).build();
    }
}
