/*
 * Stand-in for BGABaseAdapter's BGARVVerticalScrollHelper (cn.bingoogolapple:bga-baseadapter, not
 * on Maven Central). Tells which row of a vertical RecyclerView is the first one shown; its
 * delegate gives the height of a sticky category bar drawn over the list's top.
 */
package cn.bingoogolapple.baseadapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BGARVVerticalScrollHelper {

    /** Supplies what the helper needs from its user. */
    public static class SimpleDelegate {
        /** Height in px of the sticky category bar; 0 when there is none. */
        public int getCategoryHeight() {
            return 0;
        }
    }

    private final RecyclerView recyclerView;
    private final SimpleDelegate delegate;

    private BGARVVerticalScrollHelper(RecyclerView recyclerView, SimpleDelegate delegate) {
        this.recyclerView = recyclerView;
        this.delegate = delegate;
    }

    public static BGARVVerticalScrollHelper newInstance(RecyclerView recyclerView, SimpleDelegate delegate) {
        return new BGARVVerticalScrollHelper(recyclerView, delegate);
    }

    /** Adapter position of the first row shown, or RecyclerView.NO_POSITION. */
    public int findFirstVisibleItemPosition() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        }
        if (recyclerView.getChildCount() > 0) {
            return recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
        }
        return RecyclerView.NO_POSITION;
    }
}
