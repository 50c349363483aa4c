package com.tortatix.show.fans.util.test;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits a text's length where a Chinese character counts as two and any other character as one;
 * the limit is given in Chinese characters, so a limit of 12 allows 12 Chinese or 24 other
 * characters. Input that would pass the limit is cut to what still fits.
 */
public class ChineseLengthFilter implements InputFilter {

    private final int maxLength;

    public ChineseLengthFilter(int maxChineseLength) {
        this.maxLength = maxChineseLength * 2;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = maxLength - (length(dest, 0, dstart) + length(dest, dend, dest.length()));
        if (keep <= 0) {
            return "";
        }
        if (length(source, start, end) <= keep) {
            return null;
        }
        int i = start;
        int used = 0;
        while (i < end && used + weight(source.charAt(i)) <= keep) {
            used += weight(source.charAt(i));
            i++;
        }
        return source.subSequence(start, i);
    }

    private static int length(CharSequence text, int start, int end) {
        int length = 0;
        for (int i = start; i < end; i++) {
            length += weight(text.charAt(i));
        }
        return length;
    }

    private static int weight(char c) {
        return c >= 0x4E00 && c <= 0x9FA5 ? 2 : 1;
    }
}
