/*
 * Caps the length of text entered into a field and also rejects any inserted text containing a
 * character in one of emojiPattern's ranges.
 */
package com.tortatix.show.fans.ui.pet;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiInputFilter extends InputFilter.LengthFilter {
    protected Pattern emojiPattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);


    public EmojiInputFilter(int max) {
        super(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole source is scanned, not only start to end; any match discards the entire
        // insertion by returning an empty string, otherwise the length cap applies.
        Matcher emojiMatcher = emojiPattern.matcher(source);
        if (emojiMatcher.find()) {
            return "";
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }

}
