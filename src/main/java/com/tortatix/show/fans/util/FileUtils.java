package com.tortatix.show.fans.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtils {

    /** Writes the bitmap as a JPEG to path, replacing any file there; the folders are made. */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
    }
}
