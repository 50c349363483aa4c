package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * The words used when sharing a room or video.
 */
public class ShareWordsInfo implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
