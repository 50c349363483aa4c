/*
 * Each call resolves the resource against ContextProvider.getContext() at the moment it runs,
 * since nothing here keeps a Context of its own. Colours, colour lists and drawables go through
 * ContextCompat, so the same calls work across Android API levels.
 */
package com.tortatix.show.fans.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tortatix.show.fans.base.ContextProvider;

/**
 * Reads strings, colours and drawables from the application context, for code that has no Context.
 */
public class ContextCompatWrapper {

    private ContextCompatWrapper() {
    }

    public static String getString(int resId) {
        return ContextProvider.getContext().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        // formatArgs fill the string resource's format specifiers in order, as String.format does.
        return ContextProvider.getContext().getString(resId, formatArgs);
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(ContextProvider.getContext(), colorId);
    }

    public static ColorStateList getColorStateList(int colorId) {
        // ContextCompat may return null here when the colour list cannot be resolved.
        return ContextCompat.getColorStateList(ContextProvider.getContext(), colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        // ContextCompat may return null here when the drawable cannot be resolved.
        return ContextCompat.getDrawable(ContextProvider.getContext(), drawableId);
    }
}
