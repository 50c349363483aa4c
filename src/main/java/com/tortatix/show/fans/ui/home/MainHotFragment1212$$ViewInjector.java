/*
 * Binds the seven view fields of MainHotFragment1212 to views found by resource id, and clears
 * them again. inject casts each view found in the source to the type of its field. reset sets the
 * same seven fields back to null, so both methods must stay in step with the fields the fragment
 * declares.
 */
package com.tortatix.show.fans.ui.home;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.bgabanner.BGABanner;

public class MainHotFragment1212$$ViewInjector {
    /**
     * findRequiredView gets a description naming the field, which ButterKnife uses in its error
     * when the id is not found in source. shadowView and shadow1View need no cast because they are
     * plain View fields.
     */
    public static void inject(ButterKnife.Finder finder, MainHotFragment1212 target, Object source) {
        target.mRefreshScrollView = (PullToRefreshScrollView) finder.findRequiredView(source, R.id.refreshScrollView, "field 'mRefreshScrollView'");
        target.mRoot = (FrameLayout) finder.findRequiredView(source, R.id.root, "field 'mRoot'");
        target.mLayoutCategory = (LinearLayout) finder.findRequiredView(source, R.id.layout_category, "field 'mLayoutCategory'");
        target.mBanner = (BGABanner) finder.findRequiredView(source, R.id.banner, "field 'mBanner'");
        target.mBannerTitle = (TextView) finder.findRequiredView(source, R.id.tv_banner_title, "field 'mBannerTitle'");
        target.shadowView = finder.findRequiredView(source, R.id.view_shadow, "field 'shadowView'");
        target.shadow1View = finder.findRequiredView(source, R.id.view_shadow1, "field 'shadow1View'");
    }

    public static void reset(MainHotFragment1212 target) {
        target.mRefreshScrollView = null;
        target.mRoot = null;
        target.mLayoutCategory = null;
        target.mBanner = null;
        target.mBannerTitle = null;
        target.shadowView = null;
        target.shadow1View = null;
    }
}
