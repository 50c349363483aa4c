/*
 * Stand-in for apng-view's ApngImageLoader (com.github.sahasbhop:apng-view 1.3, not on Maven
 * Central). Loads an "assets://" or "file://" PNG/APNG into an ImageView as an ApngDrawable
 * (default image only; see ApngDrawable), keeps decoded images in a small memory cache, and
 * uses the DisplayImageOptions' loading / empty-uri / failure images where given.
 */
package com.github.sahasbhop.apngview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.IOException;
import java.io.InputStream;

public class ApngImageLoader {
    private static final String ASSETS = "assets://";
    private static final String FILE = "file://";
    private static final ApngImageLoader INSTANCE = new ApngImageLoader();

    /** How the animation is played: numPlays (-1 or a large count for endless) and whether the
     * last frame stays shown when it stops. */
    public static class ApngConfig {
        final int numPlays;
        final boolean showLastFrameOnStop;

        public ApngConfig(int numPlays, boolean showLastFrameOnStop) {
            this.numPlays = numPlays;
            this.showLastFrameOnStop = showLastFrameOnStop;
        }
    }

    private final LruCache<String, Bitmap> memoryCache =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 16, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    private ApngImageLoader() {
    }

    public static ApngImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayApng(String uri, ImageView imageView, ApngConfig config) {
        displayApng(uri, imageView, null, config);
    }

    public void displayApng(String uri, ImageView imageView, DisplayImageOptions options,
            ApngConfig config) {
        if (imageView == null) {
            return;
        }
        Resources res = imageView.getResources();
        if (TextUtils.isEmpty(uri)) {
            if (options != null) {
                imageView.setImageDrawable(options.getImageForEmptyUri(res));
            }
            return;
        }
        if (options != null) {
            Drawable loading = options.getImageOnLoading(res);
            if (loading != null) {
                imageView.setImageDrawable(loading);
            }
        }
        Bitmap bitmap = memoryCache.get(uri);
        if (bitmap == null) {
            bitmap = decode(imageView.getContext(), uri);
            if (bitmap != null) {
                memoryCache.put(uri, bitmap);
            }
        }
        if (bitmap == null) {
            if (options != null) {
                imageView.setImageDrawable(options.getImageOnFail(res));
            }
            return;
        }
        ApngDrawable drawable = new ApngDrawable(res, bitmap);
        imageView.setImageDrawable(drawable);
        drawable.start();
    }

    /** Drops the decoded images kept in memory. */
    public void clearMemoryCache() {
        memoryCache.evictAll();
    }

    private static Bitmap decode(Context context, String uri) {
        InputStream in = null;
        try {
            if (uri.startsWith(ASSETS)) {
                in = context.getAssets().open(uri.substring(ASSETS.length()));
            } else if (uri.startsWith(FILE)) {
                return BitmapFactory.decodeFile(uri.substring(FILE.length()));
            } else {
                return null;
            }
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing to do
                }
            }
        }
    }
}
