/*
 * One photo slot of the anchor certification form (ID card front, back, held, test shot).
 */
package com.tortatix.show.fans.view.photoupload;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhotoUploadView extends FrameLayout {

    public PhotoUploadView(Context context) {
        super(context);
    }

    public PhotoUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
