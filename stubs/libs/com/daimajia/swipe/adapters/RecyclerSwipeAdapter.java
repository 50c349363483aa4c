/*
 * Stand-in for AndroidSwipeLayout's RecyclerSwipeAdapter (com.daimajia.swipelayout:library
 * 1.2.0), whose served build extends the old support-library RecyclerView.Adapter while the app's
 * adapter is an androidx one. An androidx adapter whose rows hold a SwipeLayout, named by
 * getSwipeLayoutResourceId.
 */
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The id of the SwipeLayout inside the row at this position. */
    public abstract int getSwipeLayoutResourceId(int position);
}
