/*
 * Stand-in for the old KSY live streaming SDK's CameraGLSurfaceView (com.ksy.recordlib, a vendor SDK not on
 * Maven Central). The camera preview surface in the stream layout; with no camera
 * SDK here it shows nothing.
 */
package com.ksy.recordlib.service.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class CameraGLSurfaceView extends GLSurfaceView {
    public CameraGLSurfaceView(Context context) {
        super(context);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
