/*
 * Stand-in for org.solovyev.android.views:linear-layout-manager's LinearLayoutManager. The served
 * 0.5 aar extends the old support-library LinearLayoutManager, while the app sets it on an
 * androidx RecyclerView. Its purpose, sizing a wrap_content RecyclerView to its rows, is done by
 * androidx's own LinearLayoutManager (auto-measure), so this one only extends it.
 */
package org.solovyev.android.views.llm;

import android.content.Context;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
