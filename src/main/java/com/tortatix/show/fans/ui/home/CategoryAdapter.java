/*
 * Shows each category entry as a HomeCategoryView, handing it the entry's type id, type name and
 * item list, and reuses convertView through a tagged holder.
 */
package com.tortatix.show.fans.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.tortatix.show.fans.model.MArtistClassTypeItemData;
import com.tortatix.show.fans.ui.common.ParentAdapter;

public class CategoryAdapter extends ParentAdapter<MArtistClassTypeItemData> {

    public CategoryAdapter(Context context) {
        super(context);
    }

    /**
     * A recycled view is rebound on every call, so HomeCategoryView.setData must fully replace
     * whatever the view showed before.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = new HomeCategoryView(mContext);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ((HomeCategoryView) convertView).setData(getItem(position).getTypeInfo().getId(), getItem(position).getTypeInfo().getName(), getItem(position).getItems());
        return convertView;
    }

    class ViewHolder {

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Appends straight to the inherited items list.
     */
    public void addItem(MArtistClassTypeItemData itemData) {
        items.add(itemData);
    }

    public void clearItems() {
        items.clear();
    }
}
