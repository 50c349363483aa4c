/*
 * Stand-in for the Wangsu WCS SDK's SimpleRequestParams (com.chinanetcenter.wcs, a vendor jar not
 * on Maven Central). The text fields and files of one request.
 */
package com.chinanetcenter.wcs.android.http;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleRequestParams {
    private final Map<String, String> urlParams = new LinkedHashMap<>();
    private final Map<String, File> fileParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }

    /** Adds a file to send; the file must exist. */
    public void put(String key, File file) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException(String.valueOf(file));
        }
        if (key != null) {
            fileParams.put(key, file);
        }
    }

    /** The text fields, in the order they were put. */
    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    /** The files, in the order they were put. */
    public Map<String, File> getFileParams() {
        return fileParams;
    }
}
