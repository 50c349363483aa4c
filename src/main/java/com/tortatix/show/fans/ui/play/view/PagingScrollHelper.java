/*
 * Makes a horizontal RecyclerView turn whole pages, one list width each: a swipe settles on the
 * nearest page, nextPage turns to the next (back to the first after the last), and the listener
 * hears the page index whenever scrolling settles.
 */
package com.tortatix.show.fans.ui.play.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PagingScrollHelper {

    private RecyclerView recyclerView;
    private onPageChangeListener onPageChangeListener;
    private int offsetX;

    public void setUpRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        offsetX = 0;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                offsetX += dx;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                int width = rv.getWidth();
                if (width <= 0) {
                    return;
                }
                int page = Math.round((float) offsetX / width);
                int target = page * width;
                if (target != offsetX) {
                    rv.smoothScrollBy(target - offsetX, 0);
                } else if (onPageChangeListener != null) {
                    onPageChangeListener.onPageChange(page);
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public void nextPage() {
        if (recyclerView == null) {
            return;
        }
        int width = recyclerView.getWidth();
        if (width <= 0) {
            return;
        }
        if (recyclerView.canScrollHorizontally(1)) {
            int page = Math.round((float) offsetX / width) + 1;
            recyclerView.smoothScrollBy(page * width - offsetX, 0);
        } else if (offsetX != 0) {
            recyclerView.smoothScrollBy(-offsetX, 0);
        } else if (onPageChangeListener != null) {
            // A single page has nowhere to turn to; it is reported as settled at once.
            onPageChangeListener.onPageChange(0);
        }
    }

    public interface onPageChangeListener {
        void onPageChange(int index);
    }
}
