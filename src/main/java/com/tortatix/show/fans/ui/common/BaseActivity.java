package com.tortatix.show.fans.ui.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.util.StatusBarUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The pages' base activity: an optional transparent status bar, a loading indicator, and the
 * view binding named by a subclass's type arguments.
 */
public class BaseActivity extends AppCompatActivity {

    /** Tags this page's HTTP requests, so they can be found and cancelled by page. */
    protected final String RETROFIT_TAG = getClass().getSimpleName();

    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (transparentStatusBar()) {
            StatusBarUtils.setTransparent(this, true);
        }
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
            FrameLayout frame = new FrameLayout(this);
            frame.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            loadingDialog.setContentView(frame);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hiddenLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hiddenLoading();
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
