/*
 * The adapter of a PhotoPageView. Subclasses make a holder per page and fill it for a data
 * position; getDataCount says how many pictures there are.
 */
package com.tortatix.show.fans.view.photopageview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Each page's key object is the PhotoPageViewHolder that instantiateItem returns, and ViewPager
 * hands it back to isViewFromObject and destroyItem; holders are created and bound anew for every
 * page instantiation and are never reused.
 */
public abstract class BasePhotoPageAdapter extends PagerAdapter {

    /**
     * Receives the ViewPager as parent; the returned itemView must not already have a parent,
     * because instantiateItem adds it to that container.
     */
    public abstract PhotoPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(PhotoPageViewHolder holder, int dataPosition);

    public abstract int getDataCount();

    /**
     * Returns 0 for every position unless overridden, so all pages share one view type.
     */
    public int getItemViewType(int dataPosition) {
        return 0;
    }

    @Override
    public int getCount() {
        return getDataCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches a page view to the holder that instantiateItem returned for it.
        return object instanceof PhotoPageViewHolder && ((PhotoPageViewHolder) object).itemView == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoPageViewHolder holder = onCreateViewHolder(container, getItemViewType(position));
        onBindViewHolder(holder, position);
        container.addView(holder.itemView);
        return holder;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((PhotoPageViewHolder) object).itemView);
    }

    public static class PhotoPageViewHolder {
        public final View itemView;
        public final int viewType;

        public PhotoPageViewHolder(View itemView, int viewType) {
            this.itemView = itemView;
            this.viewType = viewType;
        }
    }
}
