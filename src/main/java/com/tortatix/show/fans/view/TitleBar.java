/*
 * The older title bar. It has the same parts and setters as TitleBar2: back image, title read
 * from android:text, and an optional right text action.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;

public class TitleBar extends TitleBar2 {

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
