/*
 * Adds the shared parameters uuid, token, platform, major_version and minor_version to outgoing
 * OkHttp requests, together with an MD5 "sign". For each request, intercept builds new maps and
 * routes them by method and body: into the URL for GET, DELETE and PUT; into a rebuilt form body
 * for form POST or PATCH; as leading parts for multipart; and into the URL for any other POST or
 * PATCH body. signParams sorts the keys, concatenates only the values, appends a fixed key and
 * hashes the result. Requests with other methods go on untouched.
 */
package com.tortatix.show.fans.http.okHttp;

import androidx.annotation.NonNull;

import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.MD5;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

/**
 * Interceptor for adding common params and query params.
 */
public class ParamsInterceptorV2 implements Interceptor{

    /**
     * Define query params for each request.
     */
    private Map<String, String> buildQueryParams() {
        return new HashMap<>();
    }

    /**
     * the major_version, minor_version, uuid, token, platform
     */
    private Map<String, String> buildCommonParams() {
        Map<String, String> map = new HashMap<>();

        map.put("uuid", SocketUtils.getInstance().getUid());
        map.put("token", SocketUtils.getInstance().getToken());
        if (ShowApplication.deviceInfo == null) {
            // Device info is fetched only while the static ShowApplication.deviceInfo is null,
            // then kept there for all later requests.
            ShowApplication.deviceInfo = DeviceUtils.getDeviceInfo();
        }
        if (map.get("platform") == null) {
            map.put("platform", "1");
        }
        map.put("major_version", String.valueOf(ShowApplication.deviceInfo.get("major_version")));
        map.put("minor_version", String.valueOf(ShowApplication.deviceInfo.get("minor_version")));
        return map;
    }

    /**
     * Define header data which send with each request.
     * For example, the content-type.
     */
    private Map<String, String> buildHeaders() {
        return new HashMap<>();
    }

    /**
     * Build the sign level2 for security.
     *
     * 第一步：获取接口参数
     * 第二步：将url参数和post参数合并，如果有重复，取后面的值。例如?id=2, post参数有id=3, 那默认使用post参数
     * 第三步：将参数按key从小到大排列(asc)
     * 第四步：将排列后的值直接拼接
     * 第五步：加后缀签名字
     * 第六步：md5(上述得到的字符串)
     *
     *
     *   1、固定后缀
     *   2、url参数
     *   3、query参数
     *   4、公用参数
     */
    private Request buildSignedRequest(HttpUrl url, Request.Builder headers, Map<String, String> b) {
        Map<String, String> q = new HashMap<>();
        HttpUrl.Builder newUrlBuilder = url.newBuilder();
        if (url.query() != null) {

            // Parameters already in the URL are merged in before b, so on a shared key the signed
            // value is b's, while the URL ends up holding both values.
            q .putAll(parseQuery(url.query()));
        }
        q.putAll(b);
        // Skips signing when there is nothing to sign, so the URL then gets no sign parameter.
        if (q.size() > 0) {
            String sign = signParams(q);
            // Only b is appended; the existing query stays, and sign is added after b's entries.
            for (Map.Entry<String, String> item : b.entrySet()) {
                newUrlBuilder.addQueryParameter(item.getKey(), item.getValue());
            }
            newUrlBuilder.addQueryParameter("sign", sign);

        }
        return headers.url(newUrlBuilder.build()).build();
    }

    /**
     * 把查询字符串解析为查询条件，例d=12&b=3334
     * @return 解析的结果
     */
    private Map<String, String> parseQuery(String query) {
        String[] conditions = query.split("&");
        // 排序拼装
        Arrays.sort(conditions);
        Map<String, String> result = new HashMap<>();
        for (String condition : conditions) {
            // A piece needs a non-empty value to count: "a" and "a=" are dropped, and "a=b=c"
            // keeps b. The pieces were sorted, so a repeated key keeps the value that sorts last.
            String[] key_value = condition.split("=");
            if (key_value.length > 1) {
                result.put(key_value[0], key_value[1]);
            }
        }
        return result;
    }

    /**
     * Sign params and return a token.
     *
     * @return a sign token.
     */
    protected String signParams(@NonNull Map<String, String>  params) {
        // Keys are sorted, but only the values are written, with no keys or separators: {a:"1",
        // b:"22"} gives "122", the same text as {a:"12", b:"2"}; a null value is written as
        // "null".
        List<String> param = new ArrayList<>(params.keySet());
        Collections.sort(param); //sort params


        StringBuilder baseSting = new StringBuilder();
        for (String key : param) {
            baseSting.append(params.get(key));
        }

        // The fixed key follows the last value directly. An empty map is accepted and hashes the
        // key alone.
        baseSting.append("YOUR_SIGN_KEY");

        String sing = baseSting.toString();

        return MD5.md5(sing);
    }

    private Request addParamsToUrl(HttpUrl.Builder urlBuilder, Request.Builder requestBuilder, Map<String, String> queryParams) {
        for (Map.Entry<String, String> entity : queryParams.entrySet()) {
            urlBuilder.addQueryParameter(entity.getKey(), entity.getValue());
        }
        requestBuilder.url(urlBuilder.build());
        return requestBuilder.build();
    }

    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {

        Map<String, String> queryParams   = buildQueryParams();// 每一个请求，独立的参数源
        Map<String, String> commonParams   = buildCommonParams();//公共的参数
        Map<String, String> headers        = buildHeaders();      //公共的头信息
        Request originRequest = chain.request();//这是源request，没有携带任何参数


        Request.Builder requestBuilder = originRequest.newBuilder();
        // add appends, so a header name already on the request gains a second value rather than
        // being replaced.
        Headers.Builder headerBuilder          = originRequest.headers().newBuilder();


        if  (headers.size() > 0){
            for  (Map.Entry<String, String> item : headers.entrySet())  {
                headerBuilder.add(item.getKey(), item.getValue());
                requestBuilder.headers(headerBuilder.build());
            }
        }

        // Methods matched by neither branch below, such as HEAD, are sent exactly as they arrived.
        Request signedRequest = originRequest;


        //GET DELETE 和 PUT
        if ("GET".equals(originRequest.method())
                || "DELETE".equals(originRequest.method())
                || "PUT".equals(originRequest.method())) {

            //query params(unique params)
            if  (queryParams.size()  > 0) {
                signedRequest = addParamsToUrl(originRequest.url().newBuilder(), requestBuilder, queryParams);
            }

            // GET, DELETE and PUT always get the common params and sign in the URL; a PUT body
            // stays as it was and is not signed.
            signedRequest = buildSignedRequest(signedRequest.url(), signedRequest.newBuilder(), commonParams); //sign


        }


        //添加公共参数POST若为form或multipartbody则加在formaBody，否则尽量加在url上面
        if (commonParams.size() > 0 && ("POST".equals(originRequest.method())  || "PATCH".equals(originRequest.method()))) {

            //form
            if  (signedRequest.body() instanceof FormBody) {

                //fetch original params
                FormBody originBody  = (FormBody) signedRequest.body();
                int formSize = originBody.size();
                if (formSize > 0) {
                    for (int i = 0; i < formSize; i++) {
                        // Form fields win over common params with the same name, and a repeated
                        // form name keeps its last value, so the signature covers what the caller
                        // sent.
                        commonParams.put(originBody.name(i), originBody.value(i));
                    }
                }

                FormBody.Builder formBodyBuilder = new FormBody.Builder();

                for (Map.Entry<String,  String> item : commonParams.entrySet()) {

                    // Null-valued entries are left out of the body; signParams below still
                    // includes them as "null".
                    if (item.getValue() != null) {
                        formBodyBuilder.add(item.getKey(), item.getValue());
                    }
                }

                //add sing
                formBodyBuilder.add("sign", signParams(commonParams));

                if ("PATCH".equals(originRequest.method())) {
                    requestBuilder.patch(formBodyBuilder.build());
                } else {
                    requestBuilder.post(formBodyBuilder.build());
                }
                signedRequest = requestBuilder.build();

            }
            else if (signedRequest.body() instanceof MultipartBody) { //multipart form

                MultipartBody originMultipartBody = (MultipartBody) signedRequest.body();

                List<MultipartBody.Part> originParts = originMultipartBody.parts();

                //get commons params which used to generate sign
                for (int i=0; i<originParts.size(); i++) {
                    MultipartBody.Part part = originParts.get(i);
                    if (part.body().contentType() != null
                            && "form-data".equals(part.body().contentType().subtype())) {

                        // Strips the Content-Disposition prefix and quotes: name="nick" yields
                        // nick, while a file part also keeps its "; filename=..." tail. Header
                        // names are lower-cased by toMultimap, and a missing header makes the
                        // lookup null and throws.
                        String name =  part.headers().toMultimap().get("content-disposition")
                                .get(0)
                                .replace("form-data; name=", "")
                                .replace("\"","");

                        // The whole part is copied into an in-memory okio Buffer so its UTF-8 text
                        // can be added to the signed map.
                        Buffer buffer = new Buffer();
                        part.body().writeTo(buffer);
                        String value = buffer.readUtf8();

                        LogUtil.log("external form-data params : name = " + name + " value = " +value);
                        commonParams.put(name, value);
                    }
                }

                //parts and build new body
                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);


                // The rebuilt FORM body puts common params first, then sign, then all original
                // parts, so any form-data part read above appears both as a new text part and as
                // its original.
                for (Map.Entry<String, String> item : commonParams.entrySet()) {
                    bodyBuilder.addFormDataPart(item.getKey(), item.getValue());
                }

                //add sing
                bodyBuilder.addFormDataPart("sign", signParams(commonParams));

                if (originParts.size()  > 0) {
                    for (MultipartBody.Part part : originParts) {
                        bodyBuilder.addPart(part);
                    }
                }

                if ("PATCH".equals(originRequest.method())) {
                    requestBuilder.patch(bodyBuilder.build());
                } else {
                    requestBuilder.post(bodyBuilder.build());
                }

                signedRequest = requestBuilder.build();

            } else {//neither form nor multipart body

                // POST or PATCH with another body type, such as JSON or none, carries common
                // params and sign in the URL, and the body is not signed.
                if  (queryParams.size()  > 0) {
                    signedRequest = addParamsToUrl(originRequest.url().newBuilder(), requestBuilder, queryParams);
                }

                //不是 from或者multpath的post请求，把公共参数拼在url上面
                signedRequest = buildSignedRequest(signedRequest.url(), signedRequest.newBuilder(), commonParams); //sign

            }
        }

        // The request built above replaces the original for the rest of the chain, and the
        // response is returned as received.
        return chain.proceed(signedRequest);
    }

}
