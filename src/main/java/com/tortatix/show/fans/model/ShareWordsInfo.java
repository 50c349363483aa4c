package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * The words used when sharing a room or video.
 */
public class ShareWordsInfo implements Serializable {
    private String title;
    private String content;

}
