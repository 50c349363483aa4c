/*
 * Carries two int flags, is_last and removed, as raw values. There is no boolean view or range
 * check, so callers compare the ints themselves.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;


public class RemoveAccountBean implements Serializable {
    private int is_last;
    private int removed;

    public int getIs_last() {
        return is_last;
    }

    public int getRemoved() {
        return removed;
    }

    public void setIs_last(int is_last) {
        this.is_last = is_last;
    }

    public void setRemoved(int removed) {
        this.removed = removed;
    }
}
