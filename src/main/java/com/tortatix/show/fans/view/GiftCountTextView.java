/*
 * The text view that shows the chosen gift or pack count in the gift menu.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class GiftCountTextView extends AppCompatTextView {

    public GiftCountTextView(Context context) {
        super(context);
    }

    public GiftCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
