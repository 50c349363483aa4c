/*
 * A description text shown in two lines that opens to its full length on tap and closes on the next tap.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class MoreTextView extends AppCompatTextView {

    public MoreTextView(Context context) {
        super(context); init();
    }

    public MoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public MoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    private static final int COLLAPSED_LINES = 2;
    private boolean expanded;

    private void init() {
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> toggle());
    }

    /**
     * Switches between the first two lines, cut with an ellipsis, and the whole text.
     */
    private void toggle() {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
