/*
 * A gallery for a RecyclerView: items in one row (or column) with the selected one snapped to
 * the centre. attach puts the layout on a list and centres the given position; the listener
 * hears the centred item whenever scrolling settles, and the item transformer restyles every
 * visible item by how far it is from the centre (0 at the centre, 1 one item width away).
 */
package com.tortatix.show.fans.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends LinearLayoutManager {

    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean scrollEnabled = true;
    /**
     * The last position reported to the listener. NO_POSITION at start means the first settle
     * always reports.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * When a scroll or fling ends, it moves the nearest item to the centre.
     */
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void setItemTransformer(ItemTransformer transformer) {
        itemTransformer = transformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    public void attach(RecyclerView recyclerView) {
        attach(recyclerView, 0);
    }

    public void attach(final RecyclerView recyclerView, final int selectedPosition) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        // attachToRecyclerView throws if the list already has a fling listener, so any old
        // listener is cleared first.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Restyles on every scroll step, so scale and alpha follow the finger.
                transformItems();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling is idle, the snap has finished and the child nearest the
                    // centre is the selected item.
                    View snapView = snapHelper.findSnapView(GalleryLayoutManager.this);
                    if (snapView != null) {
                        notifySelected(snapView, getPosition(snapView));
                    }
                }
            }
        });
        // Posted because the list has no size or children before its first layout, and centring
        // then would use zero sizes.
        recyclerView.post(() -> centre(selectedPosition));
    }

    /**
     * Scrolls so the item at position sits in the middle, then reports it as selected.
     */
    private void centre(int position) {
        if (recyclerView == null || getItemCount() == 0) {
            return;
        }
        // Out-of-range positions are clamped, e.g. 9 in a 5-item list becomes 4.
        int pos = Math.max(0, Math.min(position, getItemCount() - 1));
        // The first laid-out child stands for every item's size. With no child laid out the size
        // is 0, and the item's start, not its middle, lands at the centre.
        View any = getChildCount() > 0 ? getChildAt(0) : null;
        int itemSize = any == null ? 0 : (getOrientation() == HORIZONTAL ? any.getWidth() : any.getHeight());
        int listSize = getOrientation() == HORIZONTAL ? recyclerView.getWidth() : recyclerView.getHeight();
        // The offset puts the item's start at (listSize − itemSize) / 2, e.g. (1080 − 600) / 2 =
        // 240 px, which centres it.
        scrollToPositionWithOffset(pos, (listSize - itemSize) / 2);
        // Posted again so the scroll has been laid out before the items are restyled and the
        // centred view is looked up.
        recyclerView.post(() -> {
            transformItems();
            View view = findViewByPosition(pos);
            if (view != null) {
                notifySelected(view, pos);
            }
        });
    }

    private void notifySelected(View view, int position) {
        // Skips repeats, so the listener hears each selection once, even when both a settle and
        // centre report the same item.
        if (position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(recyclerView, view, position);
        }
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        float centre = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float childCentre = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float size = horizontal ? child.getWidth() : child.getHeight();
            // The distance from the centre is measured in item sizes. A 300 px item whose centre
            // is 150 px right of the list centre gives 0.5, and a zero-size child counts as
            // centred.
            float fraction = size == 0 ? 0 : (childCentre - centre) / size;
            // Clamped to −1..1, so every item at least one size away gets the same look.
            itemTransformer.transformItem(this, child, Math.max(-1f, Math.min(1f, fraction)));
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformItems();
    }

    @Override
    public boolean canScrollHorizontally() {
        // With scrolling off the user cannot drag or fling the list, but centre still moves it
        // through scrollToPositionWithOffset.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
