package com.tortatix.show.fans.ui.play.emotion.common;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Puts the emotions of a chat text at the size of the line they are shown in. The emotion panel
 * (EmotionIMView) enters emoji characters, so each emoji code point of the text gets a span of
 * the given pixel size; the rest of the text, and its spans, stay as they were.
 */
public class EmotionUtil {

    private static volatile EmotionUtil instance;

    private EmotionUtil() {
    }

    public static EmotionUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (EmotionUtil.class) {
                if (instance == null) {
                    instance = new EmotionUtil();
                }
            }
        }
        return instance;
    }

    /** The text with every emoji sized at sizePx pixels. */
    public SpannableStringBuilder replaceEmotion(CharSequence text, int sizePx) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        int i = 0;
        while (i < builder.length()) {
            int codePoint = Character.codePointAt(builder, i);
            int count = Character.charCount(codePoint);
            if (isEmotion(codePoint)) {
                builder.setSpan(new AbsoluteSizeSpan(sizePx), i, i + count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i += count;
        }
        return builder;
    }

    private static boolean isEmotion(int codePoint) {
        return codePoint >= 0x1F300 && codePoint <= 0x1FAFF;
    }
}
