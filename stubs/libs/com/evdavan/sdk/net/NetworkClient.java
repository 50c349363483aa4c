// Stand-in for the sign-in SDK's network client. Account look-ups answer as a network error (the
// sign-in server cannot be reached); request() sends a plain HTTP request for a web page's call.
package com.evdavan.sdk.net;

import android.content.Context;

import com.evdavan.sdk.bean.Account;
import com.evdavan.sdk.bean.ApiResult;
import com.evdavan.sdk.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class NetworkClient {

    public NetworkClient(Context context) {
    }

    public ApiResult<Account> getAccountByUserId(String userId, String ticket) {
        return new ApiResult<>(-1, "network error", null);
    }

    /**
     * Sends a GET (httpPost 0) or POST (httpPost 1) to url with the headers and returns the body,
     * or null when the request fails.
     */
    public String request(String url, short httpPost, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(httpPost == 1 ? "POST" : "GET");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (Exception e) {
            Logger.e("NetworkClient", "request fail: " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
