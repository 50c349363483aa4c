/*
 * The container the streaming picture (camera preview) is shown in while going live.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PushStreamView extends FrameLayout {

    public PushStreamView(Context context) {
        super(context);
    }

    public PushStreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PushStreamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
