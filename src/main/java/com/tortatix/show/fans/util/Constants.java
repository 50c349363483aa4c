package com.tortatix.show.fans.util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fixed values: the picture host the server's picture paths are relative to, and the choices of
 * the profile pickers.
 */
public class Constants {

    private Constants() {
    }

    /** The picture host, ending in a slash, for server paths such as icon pictures. */
    public static final String IMAGE_HOST = "http://picture.example/";

    public static final ArrayList<String> STAR_SIGNS = new ArrayList<>(Arrays.asList(
            "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"));

    public static final ArrayList<String> SEXES = new ArrayList<>(Arrays.asList("男", "女"));
}
