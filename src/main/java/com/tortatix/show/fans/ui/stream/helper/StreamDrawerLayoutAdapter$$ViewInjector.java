/*
 * Fills the avatar, nick and divider fields of a StreamDrawerLayoutAdapter by finding each
 * required view id in the given source through the ButterKnife finder. reset sets the same three
 * fields back to null so the target stops holding those views.
 */
package com.tortatix.show.fans.ui.stream.helper;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class StreamDrawerLayoutAdapter$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.ui.stream.helper.StreamDrawerLayoutAdapter target, Object source) {
        target.avatar = (SimpleDraweeView) finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
        target.nick = (TextView) finder.findRequiredView(source, R.id.nick, "field 'nick'");
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    public static void reset(com.tortatix.show.fans.ui.stream.helper.StreamDrawerLayoutAdapter target) {
        target.avatar = null;
        target.nick = null;
        target.divider = null;
    }
}
