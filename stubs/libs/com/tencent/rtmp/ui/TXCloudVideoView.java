/*
 * Plain stand-in for the LiteAV SDK's TXCloudVideoView (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here). It is a plain FrameLayout that the stand-in players
 * and pusher are given as their view; nothing is ever drawn into it. The lifecycle calls do nothing.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A view that shows the given surface view. */
    public TXCloudVideoView(SurfaceView surfaceView) {
        super(surfaceView.getContext());
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
