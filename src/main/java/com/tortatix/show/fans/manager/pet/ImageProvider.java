/*
 * Downloads a remote image by URL, stores it as an MD5-named .png in an app cache directory, and
 * reports the local path through a Callback. loadImage first checks for an existing readable
 * cached file and answers at once. Otherwise it runs a Glide request inside an RxJava chain and
 * hands the downloaded path to cacheImage, which copies it into place. getCachedPath does the same
 * lookup without downloading. Callbacks from the asynchronous path are posted to the main looper
 * through mainHandler, while cache hits and empty URLs are answered on the caller's thread.
 */
package com.tortatix.show.fans.manager.pet;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.tencent.bugly.crashreport.CrashReport;
import com.tortatix.show.fans.base.ContextProvider;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.MD5;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.UUID;

public class ImageProvider {

  /**
   * Receives the absolute path of the cached .png on success; onFailure carries no reason.
   */
  public interface Callback {
    void onSuccess(String cachePath);

    void onFailure();
  }

  private final String dirName = "apng_mounted";
  private String cachePath = "";
  /**
   * Bound to the main looper so that every asynchronous callback runs on the UI thread.
   */
  private Handler mainHandler;

  public ImageProvider() {
    mainHandler = new Handler(Looper.getMainLooper());
    // A failed mkdirs is only reported, not thrown, so cachePath is still set to this directory's
    // path even when the directory was not created.
    File root = new File(ContextProvider.getContext().getCacheDir(), "apng_mounted");
    if (!root.exists()) {
      boolean mkdir = root.mkdirs();
      if (!mkdir) {
        CrashReport.postCatchedException(new FileNotFoundException(" mkdir failure"));
      }
    }
    cachePath = root.getAbsolutePath();
  }

  /**
   * Copies a downloaded image into the cache directory.
   *
   * @param md5 md5 of the image url.
   * @param source downloaded local tmp path.
   */
  private void cacheImage(final String md5, final Callback callback, String source)
      throws Exception {
    if (TextUtils.isEmpty(source)) {
      return;
    }
    // Copying into a .temp name and renaming afterwards means the md5.png that loadImage and
    // getCachedPath look for only appears once the copy has finished.
    final String tmp = md5 + "." + UUID.randomUUID().toString() + ".temp";
    final File cache = new File(cachePath, tmp);
    // A failure to create the file is only logged; copyFile still tries to open it for writing and
    // decides the outcome.
    if (!cache.exists()) {
      boolean rt = false;
      try {
        rt = cache.createNewFile();
      } catch (Exception ex) {
        rt = false;
      }
      if (!rt) {
        final File root = new File(cachePath);
        new StringBuilder().append("root exist = ").append(root.exists()).append(" dir = ")
            .append(root.isDirectory());
        LogUtil.log("create file failure");
      }
    }
    boolean copy = copyFile(new File(source), cache);
    if (copy) {
      final File output = new File(cachePath, md5 + ".png");
      copy = cache.renameTo(output);
      if (!copy) {
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            if (callback != null) {
              callback.onFailure();
            }
          }
        });
      } else {
        LogUtil.log("rename " + tmp + "  success task finish");
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            if (callback != null) {
              callback.onSuccess(output.getAbsolutePath());
            }
          }
        });
      }
    } else {
      mainHandler.post(new Runnable() {
        @Override
        public void run() {
          if (callback != null) {
            callback.onFailure();
          }
        }
      });
    }
  }

  public void loadImage(final String remoteUrl, final Callback callback) {
    if (TextUtils.isEmpty(remoteUrl)) {
      callback.onFailure();
      return;
    }
    // The cache key is the MD5 of the full URL string, so the same URL always maps to the same
    // file and any difference in the string gives a separate entry.
    final String md5 = MD5.md5(remoteUrl);
    final File file = new File(cachePath, md5 + ".png");
    if (file.exists() && file.canRead()) {
      if (callback != null) {
        callback.onSuccess(file.getAbsolutePath());
      }
      return;
    }
    // The emitter blocks on the Glide request for remoteUrl and emits the downloaded file's
    // absolute path. On an error the next lambda posts onFailure and returns an empty string, and
    // an empty string passed to cacheImage makes it return without any callback, so the failure is
    // not reported twice.
    Observable.create((ObservableEmitter<String> e) -> {
      File path = Glide.with(ContextProvider.getContext()).download(remoteUrl)
          .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
      e.onNext(path.getAbsolutePath());
      e.onComplete();
    }).onErrorReturn(throwable -> {
      String rt = "";
      mainHandler.post(new Runnable() {
        @Override
        public void run() {
          if (callback != null) {
            callback.onFailure();
          }
        }
      });
      return rt;
    }).subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread()).subscribe(s -> cacheImage(md5, callback, s));
  }

  /**
   * Lookup-only counterpart of loadImage: returns the absolute path when md5.png exists and is
   * readable, otherwise an empty string, and never starts a download.
   */
  public String getCachedPath(String remoteUrl) {
    if (TextUtils.isEmpty(remoteUrl)) {
      return "";
    }
    final String md5 = MD5.md5(remoteUrl);
    final File file = new File(cachePath, md5 + ".png");
    if (file.exists() && file.canRead()) {
      return file.getAbsolutePath();
    }
    return "";
  }

  /**
   * Streams source into dest in 4096-byte chunks, overwriting dest; any exception while opening,
   * reading or writing yields false.
   */
  private boolean copyFile(File source, File dest) {
    FileInputStream is = null;
    FileOutputStream os = null;
    try {
      is = new FileInputStream(source);
      os = new FileOutputStream(dest);
      byte[] cache = new byte[4096];
      int len;
      while ((len = is.read(cache)) > 0) {
        os.write(cache, 0, len);
      }
      os.flush();
      return true;
    } catch (Exception ex) {
      return false;
    } finally {
      try {
        is.close();
        os.close();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }
}
