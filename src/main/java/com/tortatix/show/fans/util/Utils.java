package com.tortatix.show.fans.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.base.ContextProvider;
import com.tortatix.show.fans.http.Backend;
import com.tortatix.show.fans.ui.common.CommonDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Helpers shared by the pages: toasts and simple dialogs, picture and stream addresses, number and
 * nickname formatting, time-of-day arithmetic, the MD5 digest the login keys are built from, and a
 * small JSON cache in the app's cache folder.
 */
public class Utils {

    private static final String CACHE_DIR = "json_cache";
    private static final String SHARE_HOST = "https://share.example";
    private static final String PULL_HOST = "http://pull.example";
    private static final String PUSH_HOST = Backend.url("rtmp://push.example");
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1\\d{10}$");
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static Typeface numberTypeface;

    private Utils() {
    }

    public interface OnDialogConfirmListener {
        void onConfirm();
    }

    public interface OnDialogBtnsListener {
        void onConfirm();

        void onCancel();
    }

    // ---------------------------------------------------------------- toasts

    public static void showToast(CharSequence msg) {
        showToast(ContextProvider.getContext(), msg);
    }

    public static void showToast(Context context, CharSequence msg) {
        Toast.makeText(orApp(context), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showNetworkError() {
        showNetworkError(ContextProvider.getContext());
    }

    public static void showNetworkError(Context context) {
        showToast(context, orApp(context).getString(R.string.net_error));
    }

    /**
     * The context given, or the application's when there is none: a late answer hands in the
     * context of a page that has closed meanwhile.
     */
    private static Context orApp(Context context) {
        return context != null ? context : ContextProvider.getContext();
    }

    public static void showLoginFailed(Context context) {
        showToast(context, "登录失败，请重试");
    }

    public static void showRequestFailed(Context context) {
        showToast(context, "请求失败，请重试");
    }

    // ---------------------------------------------------------------- dialogs

    private static CommonDialog.Attribute text(String content, int color, int size) {
        return new CommonDialog.Attribute(content, color, size, Gravity.CENTER, null);
    }

    private static CommonDialog.Attribute button(String content, int color, View.OnClickListener listener) {
        return new CommonDialog.Attribute(content, color, 15, Gravity.CENTER, listener);
    }

    private static CommonDialog.Attribute title(String title) {
        return TextUtils.isEmpty(title) ? null : text(title, Color.parseColor("#FF222222"), 17);
    }

    private static CommonDialog.Attribute content(String content) {
        return text(content, Color.parseColor("#FF787878"), 14);
    }

    private static final int LEFT_COLOR = Color.parseColor("#FF787878");
    private static final int RIGHT_COLOR = Color.parseColor("#FFFE654B");

    /**
     * A dialog with a title, a text and two buttons; returns the right-hand button, so callers can
     * change its text and state while the dialog shows.
     */
    public static TextView showDialog(Activity activity, String title, String content,
                                      String leftText, View.OnClickListener leftListener,
                                      String rightText, View.OnClickListener rightListener) {
        CommonDialog dialog = new CommonDialog(activity, title(title), content(content),
                button(TextUtils.isEmpty(leftText) ? "取消" : leftText, LEFT_COLOR, leftListener),
                button(TextUtils.isEmpty(rightText) ? "确定" : rightText, RIGHT_COLOR, rightListener));
        dialog.show();
        return dialog.getBinding().button2;
    }

    /** As above, with a tip line under the text; returns the dialog. */
    public static Dialog showDialog(Activity activity, String title, String content, String tip,
                                    String leftText, View.OnClickListener leftListener,
                                    String rightText, View.OnClickListener rightListener) {
        String text = TextUtils.isEmpty(tip) ? content : content + "\n" + tip;
        CommonDialog dialog = new CommonDialog(activity, title(title), content(text),
                button(leftText, LEFT_COLOR, leftListener),
                button(rightText, RIGHT_COLOR, rightListener));
        dialog.show();
        return dialog;
    }

    /** As above; with cancelable false, back and a touch outside don't close it. */
    public static Dialog showDialog(Activity activity, String title, String content, String tip,
                                    String leftText, View.OnClickListener leftListener,
                                    String rightText, View.OnClickListener rightListener, boolean cancelable) {
        Dialog dialog = showDialog(activity, title, content, tip, leftText, leftListener, rightText, rightListener);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    /** A text with a cancel and a confirm button. */
    public static Dialog showConfirmDialog(Activity activity, String content, final OnDialogConfirmListener listener) {
        return showConfirmDialog(activity, content, "确定", "取消", new OnDialogBtnsListener() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onConfirm();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** A text with a cancel button (right text) and a confirm button (left text). */
    public static Dialog showConfirmDialog(Activity activity, String content, String confirmText, String cancelText,
                                           final OnDialogBtnsListener listener) {
        CommonDialog dialog = new CommonDialog(activity, null, content(content),
                button(cancelText, LEFT_COLOR, v -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }),
                button(confirmText, RIGHT_COLOR, v -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }));
        dialog.show();
        return dialog;
    }

    /** A text with one confirm button; it can't be cancelled with back. */
    public static Dialog showAlertDialog(Context context, String content, final OnDialogConfirmListener listener) {
        CommonDialog dialog = new CommonDialog(context, null, content(content), null,
                button("确定", RIGHT_COLOR, v -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /** The agreement prompt: the user agreement and privacy policy with a refuse and an accept button. */
    public static Dialog showTwoButtonDialog(Activity activity, String leftText, View.OnClickListener leftListener,
                                             boolean cancelable, String rightText, View.OnClickListener rightListener) {
        String content = "请阅读并同意" + String.format(Locale.getDefault(), "《%s》", activity.getString(R.string.register_user_agreement))
                + "和" + String.format(Locale.getDefault(), "《%s》", activity.getString(R.string.register_privacy_agreement));
        CommonDialog dialog = new CommonDialog(activity, null, content(content),
                button(leftText, LEFT_COLOR, leftListener),
                button(rightText, RIGHT_COLOR, rightListener));
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }

    /** The teenager-mode prompt: confirm opens the mode, cancel carries on. */
    public static Dialog showDialogWithButtons(Activity activity, OnDialogBtnsListener listener) {
        CommonDialog dialog = new CommonDialog(activity, title("青少年模式"),
                content("为呵护未成年人健康成长，我们推出了青少年模式，开启后部分功能将受到限制。"),
                button("我知道了", LEFT_COLOR, v -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }),
                button("进入青少年模式", RIGHT_COLOR, v -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    // ---------------------------------------------------------------- addresses

    /** A picture path from the server as a full address on the picture host; full addresses stay. */
    public static String getPicRealUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")
                || path.startsWith("res://") || path.startsWith("file://")) {
            return path;
        }
        String host = PicHostManager.getHost();
        return path.startsWith("/") ? host + path : host + "/" + path;
    }

    public static String getAvatarUrl(String uuid) {
        return PicHostManager.getHost() + "/avatar/avatar_" + uuid;
    }

    /** The avatar of a user, versioned so a changed avatar is fetched again. */
    public static String getAvatarUrl(String uuid, String avatar, long avatarVersion) {
        if (!TextUtils.isEmpty(avatar)) {
            return getPicRealUrl(avatar) + "?v=" + avatarVersion;
        }
        return getAvatarUrl(uuid) + "?v=" + avatarVersion;
    }

    /** The avatar an artist shows in a room, versioned by its time stamp. */
    public static String buildAvatarUrl(String uuid, Object roomId, long avatarTs) {
        return getAvatarUrl(uuid) + "_" + roomId + "?t=" + avatarTs;
    }

    /** A room's cover: its live picture when it has one, else the artist's avatar. */
    public static String getLiveCoverUrl(String uuid, Object roomId, boolean livePic) {
        if (livePic) {
            return PicHostManager.getHost() + "/livepic/livepic_" + uuid + "_" + roomId;
        }
        return getAvatarUrl(uuid);
    }

    /** An artist's cover picture by its key and version. */
    public static String getCoverUrl(String artistId, String imageKey, Object imageVersion) {
        return PicHostManager.getHost() + "/cover/cover_" + artistId + "_" + imageKey + "?v=" + imageVersion;
    }

    private static String streamName(String artistId, Object roomId, boolean landscape) {
        return artistId + "_" + roomId + (landscape ? "_land" : "");
    }

    public static String getShareUrl(String artistId, Object roomId, boolean landscape) {
        return SHARE_HOST + "/live/" + artistId + "/" + roomId + (landscape ? "?land=1" : "");
    }

    /** The address a viewer plays a room from. */
    public static String buildRoomUrl(String artistId, Object roomId, boolean landscape) {
        return PULL_HOST + "/live/" + streamName(artistId, roomId, landscape) + ".flv";
    }

    /** The address an artist pushes a room's stream to. */
    public static String buildStreamUrl(String artistId, Object roomId, boolean landscape) {
        return PUSH_HOST + "/live/" + streamName(artistId, roomId, landscape);
    }

    public static GenericDraweeHierarchy createHierarchy() {
        return new GenericDraweeHierarchyBuilder(ContextProvider.getContext().getResources()).build();
    }

    public static Typeface getNumberTypeface() {
        if (numberTypeface == null) {
            numberTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        }
        return numberTypeface;
    }

    // ---------------------------------------------------------------- formatting

    /** 9999 stays, 12345 becomes 1.2万, 123456789 becomes 1.2亿. */
    public static String formatNumber(long number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        if (number < 100000000L) {
            return trimZero(String.format(Locale.getDefault(), "%.1f", number / 10000.0)) + "万";
        }
        return trimZero(String.format(Locale.getDefault(), "%.1f", number / 100000000.0)) + "亿";
    }

    public static String formatNumber(int number) {
        return formatNumber((long) number);
    }

    private static String trimZero(String s) {
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    /** An amount in fen as yuan with two decimals. */
    public static String formatAmount(long fen) {
        return String.format(Locale.getDefault(), "%.2f", fen / 100.0);
    }

    /** A nickname ready to lead a title: empty for none, "nick：" otherwise. */
    public static String formatNickname(String nick) {
        return TextUtils.isEmpty(nick) ? "" : nick + "：";
    }

    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE_PATTERN.matcher(phone).matches();
    }

    /** 13812345678 becomes 138****5678. */
    public static String hidePhoneNumber(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static void copyToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) ContextProvider.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    // ---------------------------------------------------------------- time

    private static long startOfDay(long timeMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Calendar days from the day of start to the day of end. */
    public static int daysBetween(long startMillis, long endMillis) {
        return (int) Math.round((startOfDay(endMillis) - startOfDay(startMillis)) / (double) DAY_MILLIS);
    }

    /** Whether the time of day of now lies in [start, end); a range may pass midnight. */
    public static boolean isInTimeRange(long nowMillis, int startHour, int startMinute, int endHour, int endMinute) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(nowMillis);
        int now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        int start = startHour * 60 + startMinute;
        int end = endHour * 60 + endMinute;
        if (start <= end) {
            return now >= start && now < end;
        }
        return now >= start || now < end;
    }

    /** Milliseconds from now until the next time the clock shows hour:00. */
    public static long getTimeUntilHour(long nowMillis, int hour) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(nowMillis);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (c.getTimeInMillis() <= nowMillis) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return c.getTimeInMillis() - nowMillis;
    }

    // ---------------------------------------------------------------- digest

    public static byte[] digest(String text) {
        return digest(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The MD5 digest of the bytes. */
    public static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- cache

    private static File cacheFile(Context context, String key) {
        File dir = new File(orApp(context).getCacheDir(), CACHE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, MD5.md5(key));
    }

    /** Stores the object as JSON under the key. */
    public static void saveCache(Context context, String key, Object data) {
        try (FileOutputStream out = new FileOutputStream(cacheFile(context, key))) {
            out.write(new Gson().toJson(data).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtil.error("Utils", "saveCache", key, e.getMessage());
        }
    }

    /** The object stored under the key, or null when there is none. */
    public static <T> T readCache(Context context, String key, TypeToken<T> type) {
        File file = cacheFile(context, key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new Gson().fromJson(new String(bytes, 0, read, StandardCharsets.UTF_8), type.getType());
        } catch (Exception e) {
            LogUtil.error("Utils", "readCache", key, e.getMessage());
            return null;
        }
    }
}
