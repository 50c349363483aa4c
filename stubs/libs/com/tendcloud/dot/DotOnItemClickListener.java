/*
 * Stand-in for the TalkingData "dot" auto-tracking wrappers (vendor jar, not on Maven Central).
 * The code wraps its listeners and lifecycle calls in these so the vendor SDK could record
 * events; with no analytics SDK here each wrapper hands back the listener it is given, unchanged,
 * and the lifecycle hooks record nothing.
 */
package com.tendcloud.dot;

import android.widget.AdapterView;

public final class DotOnItemClickListener {
    private DotOnItemClickListener() {
    }

    public static AdapterView.OnItemClickListener getDotOnItemClickListener(
            AdapterView.OnItemClickListener listener) {
        return listener;
    }
}
