/*
 * A stateless singleton whose one method turns the notice's nick into text, colours just that text
 * and appends the shared opening-notice string from resources.
 */
package com.tortatix.show.fans.manager;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.protobuf.ByteString;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.base.ContextProvider;
import com.tortatix.show.fans.http.protos.NobleProtos;

/**
 * Builds the text of a noble opening notice, with the user's nick in the given colour.
 */
public class NobleManger {
    private static volatile NobleManger instance;

    private NobleManger() {
    }

    public static NobleManger getInstance() {
        if (instance == null) {
            synchronized (NobleManger.class) {
                if (instance == null) {
                    instance = new NobleManger();
                }
            }
        }
        return instance;
    }

    public SpannableStringBuilder buildNobleSpan(int nickColor, NobleProtos.OpenNobleNotify notify) {
        Object nickValue = notify.getNick();
        // The nick may come back as a ByteString, which is decoded as UTF-8, or as another object,
        // which goes through String.valueOf and gives "null" for null.
        String nick = nickValue instanceof ByteString ? ((ByteString) nickValue).toStringUtf8() : String.valueOf(nickValue);
        SpannableStringBuilder builder = new SpannableStringBuilder(nick);
        // The exclusive-exclusive span covers only the nick, so the text appended next keeps the
        // default colour.
        builder.setSpan(new ForegroundColorSpan(nickColor), 0, nick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(ContextProvider.getString2(R.string.noble_open_notice));
        return builder;
    }
}
