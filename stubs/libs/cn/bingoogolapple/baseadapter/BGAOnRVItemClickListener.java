/*
 * Stand-in for BGABaseAdapter's BGAOnRVItemClickListener (cn.bingoogolapple:bga-baseadapter, not
 * on Maven Central). A RecyclerView row was clicked: the list, the row view and its position.
 */
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
