/*
 * Stand-in for AndroidSwipeLayout's RecyclerSwipeAdapter (com.daimajia.swipelayout:library
 * 1.2.0), whose served build extends the old support-library RecyclerView.Adapter while the app's
 * adapter is an androidx one. An androidx adapter whose rows hold a SwipeLayout, named by
 * getSwipeLayoutResourceId.
 */
package com.daimajia.swipe.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The id of the SwipeLayout inside the row at this position. */
    public abstract int getSwipeLayoutResourceId(int position);

    /** Told of each row's binding, so that a row shown for another position starts closed. */
    public final ItemManager mItemManger = new ItemManager();

    public class ItemManager {
        public void bindView(View target, int position) {
            int id = getSwipeLayoutResourceId(position);
            SwipeLayout swipe = target.getId() == id ? (SwipeLayout) target : target.findViewById(id);
            if (swipe != null && !Integer.valueOf(position).equals(swipe.getTag(id))) {
                swipe.setTag(id, position);
                swipe.close(false);
            }
        }
    }
}
