/*
 * Small working replacement for the Tencent IM SDK's TIMManager (com.tencent.imsdk:imsdk, whose
 * native libraries and IM server cannot be had here). It reaches an IM server over HTTP at the
 * host and HTTP port that the setting fans.backend names (host:httpPort:socketPort; the backend
 * stand-in serves /im/login, /im/send and /im/receive). Login has the server check the user's
 * signature; from then on the user's new messages are fetched a few times a second and handed to
 * the message listeners on the main thread, in turn, until one returns true. Callbacks run on the
 * main thread. Without the setting no server is reached: login lets the sign-in finish (the
 * callback hears onSuccess) and a message sent gets an error.
 */
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private static final int CODE_UNAVAILABLE = -1;
    private static final long RECEIVE_EVERY_MS = 300;
    private static final int TIMEOUT_MS = 10_000;

    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Logins and sends, one at a time in the order asked. */
    private final ExecutorService requests = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-requests");
        t.setDaemon(true);
        return t;
    });
    private volatile String identifier;
    private volatile String userSig;
    private Thread receiver;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (server() == null) {
            callBack.onSuccess();
            return;
        }
        requests.execute(() -> {
            try {
                call("/im/login", "identifier", identifier, "userSig", userSig);
                this.identifier = identifier;
                this.userSig = userSig;
                startReceiving();
                main.post(callBack::onSuccess);
            } catch (Exception e) {
                main.post(() -> callBack.onError(CODE_UNAVAILABLE, String.valueOf(e.getMessage())));
            }
        });
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(peer);
    }

    /** Sends the message's custom element to the peer as the logged-in user. */
    void send(String peer, TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        TIMElem elem = message.getElement(0);
        if (server() == null || identifier == null || !(elem instanceof TIMCustomElem)) {
            callback.onError(CODE_UNAVAILABLE, "no IM server is available to send to " + peer);
            return;
        }
        String data = Base64.getEncoder().encodeToString(((TIMCustomElem) elem).getData());
        requests.execute(() -> {
            try {
                call("/im/send", "identifier", identifier, "userSig", userSig, "to", peer, "data", data);
                main.post(() -> callback.onSuccess(message));
            } catch (Exception e) {
                main.post(() -> callback.onError(CODE_UNAVAILABLE, String.valueOf(e.getMessage())));
            }
        });
    }

    private synchronized void startReceiving() {
        if (receiver != null) {
            return;
        }
        receiver = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(RECEIVE_EVERY_MS);
                    receive();
                } catch (InterruptedException e) {
                    return;
                } catch (Exception ignored) {
                    // the server is away for now; ask again next time
                }
            }
        }, "im-receive");
        receiver.setDaemon(true);
        receiver.start();
    }

    /** Fetches the user's new messages and hands them to the listeners. */
    private void receive() throws Exception {
        JSONArray list = (JSONArray) call("/im/receive", "identifier", identifier, "userSig", userSig);
        if (list == null || list.length() == 0) {
            return;
        }
        List<TIMMessage> messages = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            TIMCustomElem elem = new TIMCustomElem();
            elem.setData(Base64.getDecoder().decode(list.getJSONObject(i).getString("data")));
            TIMMessage message = new TIMMessage();
            message.addElement(elem);
            messages.add(message);
        }
        main.post(() -> {
            for (TIMMessageListener listener : messageListeners) {
                if (listener.onNewMessages(messages)) {
                    return;
                }
            }
        });
    }

    /** host:httpPort of the IM server, or null. */
    private static String server() {
        String setting = System.getProperty("fans.backend");
        if (setting == null || setting.isEmpty()) {
            return null;
        }
        String[] parts = setting.split(":");
        return parts[0] + ":" + parts[1];
    }

    /** Posts the form to the server and returns the answer's data; a refusal throws. */
    private static Object call(String path, String... form) throws IOException, org.json.JSONException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=')
                    .append(URLEncoder.encode(form[i + 1] == null ? "" : form[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + server() + path).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
        }
        JSONObject result = new JSONObject(answer.toString("UTF-8"));
        if (result.optInt("code", -1) != 0) {
            throw new IOException(result.optString("message"));
        }
        return result.isNull("data") ? null : result.get("data");
    }
}
