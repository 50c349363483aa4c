package com.tortatix.show.fans.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps a downloaded picture (the third-party avatar) as a file, for the upload that follows.
 */
public class GetImage {

    /** Writes the bytes to the file at path; returns whether it was written. */
    public static boolean saveToFile(byte[] bytes, String path) {
        if (bytes == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            out.flush();
            return true;
        } catch (IOException e) {
            LogUtil.error(e.getMessage());
            return false;
        }
    }
}
