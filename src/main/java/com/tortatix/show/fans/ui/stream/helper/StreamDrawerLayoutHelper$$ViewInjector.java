/*
 * Fills the pullToRefreshListView, mNum and mRoot fields of a StreamDrawerLayoutHelper from
 * required view ids found in the given source view. reset sets the three fields back to null so
 * the helper stops referencing those views.
 */
package com.tortatix.show.fans.ui.stream.helper;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public class StreamDrawerLayoutHelper$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.ui.stream.helper.StreamDrawerLayoutHelper target, Object source) {
        target.pullToRefreshListView = (PullToRefreshRecyclerView) finder.findRequiredView(source, R.id.list, "field 'pullToRefreshListView'");
        target.mNum = (TextView) finder.findRequiredView(source, R.id.num, "field 'mNum'");
        target.mRoot = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    }

    public static void reset(com.tortatix.show.fans.ui.stream.helper.StreamDrawerLayoutHelper target) {
        target.pullToRefreshListView = null;
        target.mNum = null;
        target.mRoot = null;
    }
}
