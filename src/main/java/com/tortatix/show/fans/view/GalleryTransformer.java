/*
 * The gallery look: the centred item is full size and its neighbours shrink and fade the further
 * they are from the centre.
 */
package com.tortatix.show.fans.view;

import android.view.View;

public class GalleryTransformer implements GalleryLayoutManager.ItemTransformer {

    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        float distance = Math.abs(fraction);
        float scale = 1f - (1f - MIN_SCALE) * distance;
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
        item.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
