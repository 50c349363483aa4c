/*
 * Sends a request asynchronously and passes the outcome to the caller's callback, with failures
 * posted through MainLooper and responses delivered directly.
 */
package com.tortatix.show.fans.http.okHttp;

import com.tortatix.show.fans.util.MainLooper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkhttpUtils {
    public static void enqueueOnMainThread(Request request, final Callback callback) {
        // A new client is built for each call, so calls share no connection pool or dispatcher.
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newCall(request).enqueue(new Callback() {

            // only failures are posted to the main thread
            @Override
            public void onFailure(Call call, final IOException e) {
                MainLooper.runOnUiThread(() -> callback.onFailure(call, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's background thread, so the callback receives the response off
                // the main thread.
                callback.onResponse(call, response);

            }
        });
    }
}
