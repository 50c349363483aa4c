/*
 * A PhotoPageView adapter over a list of items, one page per item.
 */
package com.tortatix.show.fans.view.photopageview;

import java.util.ArrayList;
import java.util.List;

public abstract class SimplePhotoPageAdapter<T> extends BasePhotoPageAdapter {

    private final List<T> data = new ArrayList<>();

    public void setData(List<T> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Every page is rebuilt on notifyDataSetChanged, so new data replaces the pages shown. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public T getItem(int dataPosition) {
        return data.get(dataPosition);
    }

    @Override
    public int getDataCount() {
        return data.size();
    }
}
