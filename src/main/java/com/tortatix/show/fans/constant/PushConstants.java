/*
 * Holds four string keys and two groups of integer codes in nested interfaces, numbered 1 to 5 and
 * 0 to 4; nothing here reads them, so callers must agree on what each value means.
 */
package com.tortatix.show.fans.constant;

public class PushConstants {
    public static final String jumpType = "jumpType";
    public static final String url = "url";
    public static final String videoId = "videoId";
    public static final String roomId = "roomId";

    public interface PushType{
        int pushType1 = 1;
        int pushType2 = 2;
        int pushType3 = 3;
        int pushType4 = 4;
        int pushType5 = 5;
    }

    public interface PlatformName {
        int platformId0 = 0;
        int platformId1 = 1;
        int platformId2 = 2;
        int platformId3 = 3;
        int platformId4 = 4;
    }
}
