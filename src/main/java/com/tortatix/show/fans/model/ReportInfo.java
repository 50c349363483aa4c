/*
 * Holds the answer to a report request; callers can read its code and message but never set them.
 */
package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * Answer to a report request.
 */
public class ReportInfo implements Serializable {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
