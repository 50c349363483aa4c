package com.tortatix.show.fans.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.common.CommonDialog;

/**
 * Dialogs built from a caller's layout (OnLoadCustomDialogCallback fills it, sizes its window and,
 * with buttons, answers its R.id.tv_ok and R.id.close taps), text dialogs on CommonDialog with
 * one or two buttons, and a web page dialog. create* methods return the dialog unshown; show*
 * methods show it as well.
 */
public class CustomDialogUtil {

    private static final int LEFT_COLOR = Color.parseColor("#FF787878");
    private static final int RIGHT_COLOR = Color.parseColor("#FFFE654B");

    /** The two answers of a text dialog; the same pair as Utils' dialogs. */
    public interface OnDialogBtnsListener extends Utils.OnDialogBtnsListener {
    }

    /**
     * Fills a custom dialog's view and sizes its window. getLayoutParams starts from the dialog
     * window's own attributes, so an override changes only what it sets.
     */
    public static abstract class OnLoadCustomDialogWithoutBtnCallback {

        private Window window;

        /** Fills the inflated view and returns the view to show. */
        public abstract View onLoadView(View view);

        public WindowManager.LayoutParams getLayoutParams() {
            return window.getAttributes();
        }

        /** Whether back and an outside touch close the dialog. */
        public boolean isCancelable() {
            return true;
        }
    }

    /** As above, for a layout with a confirm (R.id.tv_ok) and a close (R.id.close) view. */
    public static abstract class OnLoadCustomDialogCallback extends OnLoadCustomDialogWithoutBtnCallback {

        public abstract void onConfirm(Dialog dialog);

        public abstract void onCancel(Dialog dialog);
    }

    // ---------------------------------------------------------------- custom layouts

    public static Dialog createDialog(Context context, int layoutId, final OnLoadCustomDialogWithoutBtnCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        View view = callback.onLoadView(LayoutInflater.from(context).inflate(layoutId, null));
        dialog.setContentView(view);
        dialog.setCancelable(callback.isCancelable());
        dialog.setCanceledOnTouchOutside(callback.isCancelable());
        if (callback instanceof OnLoadCustomDialogCallback) {
            final OnLoadCustomDialogCallback buttons = (OnLoadCustomDialogCallback) callback;
            View ok = view.findViewById(R.id.tv_ok);
            if (ok != null) {
                ok.setOnClickListener(v -> buttons.onConfirm(dialog));
            }
            View close = view.findViewById(R.id.close);
            if (close != null) {
                close.setOnClickListener(v -> buttons.onCancel(dialog));
            }
        }
        Window window = dialog.getWindow();
        if (window != null) {
            callback.window = window;
            window.setAttributes(callback.getLayoutParams());
        }
        return dialog;
    }

    public static Dialog showCustomDialog(Context context, int layoutId, OnLoadCustomDialogWithoutBtnCallback callback) {
        Dialog dialog = createDialog(context, layoutId, callback);
        dialog.show();
        return dialog;
    }

    // ---------------------------------------------------------------- text dialogs

    private static CommonDialog.Attribute button(String text, int color, View.OnClickListener listener) {
        return TextUtils.isEmpty(text) ? null : new CommonDialog.Attribute(text, color, 15, Gravity.CENTER, listener);
    }

    /**
     * A dialog with an optional title, the message and up to two buttons (an empty text leaves a
     * button out). CommonDialog takes plain text, so a styled title or message is set again on
     * show to keep its spans.
     */
    private static CommonDialog textDialog(Context context, final CharSequence title, final CharSequence message,
                                           CommonDialog.Attribute left, CommonDialog.Attribute right) {
        CommonDialog.Attribute titleAttr = TextUtils.isEmpty(title) ? null
                : new CommonDialog.Attribute(title.toString(), Color.parseColor("#FF222222"), 17, Gravity.CENTER, null);
        CommonDialog.Attribute contentAttr = new CommonDialog.Attribute(message == null ? "" : message.toString(),
                Color.parseColor("#FF787878"), 14, Gravity.CENTER, null);
        final CommonDialog dialog = new CommonDialog(context, titleAttr, contentAttr, left, right);
        dialog.setOnShowListener(d -> {
            if (titleAttr != null) {
                dialog.getBinding().title.setText(title);
            }
            dialog.getBinding().content.setText(message);
        });
        return dialog;
    }

    /** The message with a "确定" button. */
    public static Dialog createDialog(Context context, String message, View.OnClickListener listener) {
        return createConfirmDialog(context, message, "确定", listener);
    }

    /** The message with one button. */
    public static Dialog createConfirmDialog(Context context, CharSequence message, String buttonText, View.OnClickListener listener) {
        return textDialog(context, null, message, null, button(buttonText, RIGHT_COLOR, listener));
    }

    /** As createConfirmDialog, shown. */
    public static Dialog showDialog(Context context, CharSequence message, String buttonText, View.OnClickListener listener) {
        Dialog dialog = createConfirmDialog(context, message, buttonText, listener);
        dialog.show();
        return dialog;
    }

    /** A title, the message and one button; cancelable says whether back or outside closes it. */
    public static Dialog createTipDialog(Context context, String title, CharSequence message, String buttonText,
                                         boolean cancelable, View.OnClickListener listener) {
        Dialog dialog = textDialog(context, title, message, null, button(buttonText, RIGHT_COLOR, listener));
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    public static Dialog showTipDialog(Context context, String title, CharSequence message) {
        Dialog dialog = createTipDialog(context, title, message, "我知道了", true, null);
        dialog.show();
        return dialog;
    }

    /** A title, the message and a left and a right button. */
    public static Dialog createDialog(Context context, String title, CharSequence message,
                                      String leftText, View.OnClickListener leftListener,
                                      String rightText, View.OnClickListener rightListener) {
        return textDialog(context, title, message, button(leftText, LEFT_COLOR, leftListener),
                button(rightText, RIGHT_COLOR, rightListener));
    }

    public static Dialog showTwoButtonDialog(Context context, String title, CharSequence message,
                                             String leftText, View.OnClickListener leftListener,
                                             String rightText, View.OnClickListener rightListener) {
        Dialog dialog = createDialog(context, title, message, leftText, leftListener, rightText, rightListener);
        dialog.show();
        return dialog;
    }

    /**
     * A title, the message and two buttons: the left one answers onConfirm and the right one
     * onCancel.
     */
    public static Dialog showDoubleBtnDialog(Context context, CharSequence title, CharSequence message,
                                             String leftText, String rightText, boolean cancelable,
                                             final OnDialogBtnsListener listener) {
        Dialog dialog = textDialog(context, title, message,
                button(leftText, LEFT_COLOR, v -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }),
                button(rightText, RIGHT_COLOR, v -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }));
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }

    /** The message with a cancel (left) and a confirm (right) button. */
    public static Dialog showConfirmDialog(Activity activity, String message, String confirmText, String cancelText,
                                           OnDialogBtnsListener listener) {
        return Utils.showConfirmDialog(activity, message, confirmText, cancelText, listener);
    }

    /**
     * Asked when the artist ends a live with a task still open: cancel ("去完成") opens the task
     * centre, confirm ends the live.
     */
    public static Dialog showTaskUnfinishedDialog(Activity activity, String taskName, OnDialogBtnsListener listener) {
        return Utils.showConfirmDialog(activity, "任务「" + taskName + "」还未完成，确定要下播吗？",
                "确定下播", "去完成", listener);
    }

    // ---------------------------------------------------------------- web page

    /**
     * The page in a dialog with a close icon at its top right. height is the page's height in px;
     * -1 gives 70% of the screen height. onDismiss may be null.
     */
    public static Dialog showWebDialog(Context context, String url, int height, int closeIconRes,
                                       DialogInterface.OnDismissListener onDismiss) {
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        FrameLayout root = new FrameLayout(context);
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView close = new ImageView(context);
        close.setImageResource(closeIconRes);
        int size = SizeUtil.dp2px(context, 36F);
        int padding = SizeUtil.dp2px(context, 8F);
        close.setPadding(padding, padding, padding, padding);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            webView.destroy();
            if (onDismiss != null) {
                onDismiss.onDismiss(d);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
            lp.height = height == -1 ? (int) (screenHeight * 0.7) : height;
            window.setAttributes(lp);
        }
        webView.loadUrl(url);
        dialog.show();
        return dialog;
    }

    /** Whether the screen is in landscape. */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
