/*
 * Holds a list of VideoInfoBean with an int offset. It is serializable, has no logic beyond its
 * accessors, and list stays null until set.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class VideoResult implements Serializable {

    private int offset;
    private List<VideoInfoBean> list;

    public List<VideoInfoBean> getList() {
        return list;
    }

    public int getOffset() {
        return offset;
    }

    public void setList(List<VideoInfoBean> list) {
        this.list = list;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
