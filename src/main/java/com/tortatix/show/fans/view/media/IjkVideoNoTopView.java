/*
 * The stream view of the landscape room, the same player as IjkVideoView.
 */
package com.tortatix.show.fans.view.media;

import android.content.Context;
import android.util.AttributeSet;

public class IjkVideoNoTopView extends IjkVideoView {

    public IjkVideoNoTopView(Context context) {
        super(context);
    }

    public IjkVideoNoTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoNoTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
