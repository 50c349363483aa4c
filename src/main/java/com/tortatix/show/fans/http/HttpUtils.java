package com.tortatix.show.fans.http;

import android.os.Handler;
import android.os.Looper;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.tortatix.show.fans.http.okHttp.OkHttpManager;
import com.tortatix.show.fans.http.retrofit.bean.UploadImageResult;
import com.tortatix.show.fans.http.retrofit.request.Request;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain HTTP requests with the WCS parameter and handler types: a GET with the fields in the
 * query, a POST with them as a form (multipart when there are files), and the avatar upload. The
 * handler is called on the main thread; a status other than 2xx, or no answer, goes to onFailure.
 */
public class HttpUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final OkHttpClient CLIENT = OkHttpManager.getInstance().getClient(chain -> chain.proceed(chain.request()));

    /**
     * Answer of an upload: the result code of a success, or the code and message of a failure.
     */
    public interface OnCallBackListener<T> {
        void onSuccess(T t);

        void onFailure(int resultCode, String msg);
    }

    /**
     * GET of the url with the fields in its query.
     */
    public static void request(String url, SimpleRequestParams params, AsyncHttpResponseHandler handler) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            MAIN.post(() -> handler.onFailure(0, new Header[0], null, new IOException("bad url " + url)));
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> e : params.getUrlParams().entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        execute(new okhttp3.Request.Builder().url(builder.build()).get().build(), handler);
    }

    /**
     * GET of the url with the fields of the map in its query.
     */
    public static void request(String url, Map<String, String> params, AsyncHttpResponseHandler handler) {
        SimpleRequestParams requestParams = new SimpleRequestParams();
        for (Map.Entry<String, String> e : params.entrySet()) {
            requestParams.put(e.getKey(), e.getValue());
        }
        request(url, requestParams, handler);
    }

    /**
     * POST of the fields as a form, or as a multipart body when files were put.
     */
    public static void post(String url, SimpleRequestParams params, AsyncHttpResponseHandler handler) {
        RequestBody body;
        if (params.getFileParams().isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.getUrlParams().entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.getUrlParams().entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : params.getFileParams().entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
            }
            body = multipart.build();
        }
        execute(new okhttp3.Request.Builder().url(url).post(body).build(), handler);
    }

    /**
     * Uploads the picture at path as the user's avatar (or another picture of the type); the
     * listener gets the HTTP status of a success.
     */
    public static void uploadImage(boolean avatar, String path, int type, OnCallBackListener<Integer> listener) {
        Request.getInstance().uploadImage(avatar ? "avatar" : "image" + type, path, new retrofit2.Callback<UploadImageResult>() {
            @Override
            public void onResponse(retrofit2.Call<UploadImageResult> call, retrofit2.Response<UploadImageResult> response) {
                if (response.isSuccessful()) {
                    listener.onSuccess(response.code());
                } else {
                    listener.onFailure(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<UploadImageResult> call, Throwable t) {
                listener.onFailure(-1, String.valueOf(t.getMessage()));
            }
        });
    }

    private static void execute(okhttp3.Request request, AsyncHttpResponseHandler handler) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> handler.onFailure(0, new Header[0], null, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                Header[] headers = new Header[response.headers().size()];
                for (int i = 0; i < headers.length; i++) {
                    headers[i] = new BasicHeader(response.headers().name(i), response.headers().value(i));
                }
                byte[] body;
                try {
                    body = response.body() == null ? new byte[0] : response.body().bytes();
                } catch (IOException e) {
                    response.close();
                    MAIN.post(() -> handler.onFailure(code, headers, null, e));
                    return;
                }
                response.close();
                if (response.isSuccessful()) {
                    MAIN.post(() -> handler.onSuccess(code, headers, body));
                } else {
                    MAIN.post(() -> handler.onFailure(code, headers, body, new IOException("HTTP " + code)));
                }
            }
        });
    }
}
