package com.tortatix.show.fans.ui.common;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.event.FinishEvent;
import com.tortatix.show.fans.util.StatusBarUtils;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The pages' base activity: an optional transparent status bar, a loading indicator, the view
 * binding named by a subclass's type arguments, and the event bus (while the page exists).
 */
public class BaseActivity extends AppCompatActivity {

    /** Tags this page's HTTP requests, so they can be found and cancelled by page. */
    protected final String RETROFIT_TAG = getClass().getSimpleName();

    private Dialog loadingDialog;
    private String loadingMessage;
    private TextView loadingText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (transparentStatusBar()) {
            StatusBarUtils.setTransparent(this, true);
        }
        if (isAutoSizeAdapt()) {
            AutoSize.autoConvertDensityOfGlobal(this);
        }
        if (getNavigationBarColor() != 0) {
            getWindow().setNavigationBarColor(getNavigationBarColor());
        }
    }

    /**
     * Every page receives events from here on (each closes on FinishEvent); a page that registered
     * itself in its onCreate stays as it is.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** A login page that goes on to a new home posts this: the pages under it close. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        finish();
    }

    /** Pages laid out for the AutoSize design size return true. */
    protected boolean isAutoSizeAdapt() {
        return false;
    }

    /** The navigation bar colour the page sets; 0 keeps the theme's. */
    protected int getNavigationBarColor() {
        return 0;
    }

    /** Pages that draw under the status bar return true. */
    public boolean transparentStatusBar() {
        return false;
    }

    /** Shows a spinning indicator over the page until hiddenLoading. */
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setCancelable(false);
            LinearLayout frame = new LinearLayout(this);
            frame.setOrientation(LinearLayout.VERTICAL);
            frame.setGravity(Gravity.CENTER);
            frame.addView(new ProgressBar(this), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            loadingText = new TextView(this);
            frame.addView(loadingText, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            loadingDialog.setContentView(frame);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        loadingText.setText(loadingMessage);
        loadingText.setVisibility(TextUtils.isEmpty(loadingMessage) ? View.GONE : View.VISIBLE);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /** The text shown under the indicator from the next showLoading on; null shows none. */
    public void setLoadingMessage(String message) {
        loadingMessage = message;
    }

    public void hiddenLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hiddenLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Inflates the view binding that is a type argument of clazz's generic superclass (searched up
     * the class chain), through the binding's static inflate(LayoutInflater).
     */
    public static ViewBinding getViewBinding(Class<?> clazz, LayoutInflater inflater) {
        Class<?> c = clazz;
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            Method inflate = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class);
                            return (ViewBinding) inflate.invoke(null, inflater);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("cannot inflate " + arg, e);
                        }
                    }
                }
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException(clazz + " names no view binding");
    }
}
