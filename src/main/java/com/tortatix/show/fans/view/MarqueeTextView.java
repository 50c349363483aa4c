/*
 * A single-line text view that scrolls text that does not fit, without needing focus.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context); init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontalFadingEdgeEnabled(true);
    }

    /**
     * Reports focus so the marquee keeps scrolling without the view holding real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
