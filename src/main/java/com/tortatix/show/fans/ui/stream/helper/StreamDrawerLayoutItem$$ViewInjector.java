/*
 * Fills the avatar and nick fields of a StreamDrawerLayoutItem with required views found by id in
 * the given source. reset sets both fields back to null so the item stops referencing those views.
 */
package com.tortatix.show.fans.ui.stream.helper;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class StreamDrawerLayoutItem$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.ui.stream.helper.StreamDrawerLayoutItem target, Object source) {
        target.avatar = (SimpleDraweeView) finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
        target.nick = (TextView) finder.findRequiredView(source, R.id.nick, "field 'nick'");
    }

    public static void reset(com.tortatix.show.fans.ui.stream.helper.StreamDrawerLayoutItem target) {
        target.avatar = null;
        target.nick = null;
    }
}
