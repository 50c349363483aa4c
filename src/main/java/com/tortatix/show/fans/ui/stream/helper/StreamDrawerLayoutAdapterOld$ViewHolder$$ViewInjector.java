/*
 * Fills the avatar, nick and divider fields of a StreamDrawerLayoutAdapterOld.ViewHolder from
 * required view ids found in the given source view. reset sets all three fields back to null so
 * the holder no longer references them.
 */
package com.tortatix.show.fans.ui.stream.helper;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class StreamDrawerLayoutAdapterOld$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.ui.stream.helper.StreamDrawerLayoutAdapterOld.ViewHolder target, Object source) {
        target.avatar = (SimpleDraweeView) finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
        target.nick = (TextView) finder.findRequiredView(source, R.id.nick, "field 'nick'");
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    public static void reset(com.tortatix.show.fans.ui.stream.helper.StreamDrawerLayoutAdapterOld.ViewHolder target) {
        target.avatar = null;
        target.nick = null;
        target.divider = null;
    }
}
