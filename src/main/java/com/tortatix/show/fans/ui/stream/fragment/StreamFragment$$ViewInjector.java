/*
 * Binds the view with id camera into a StreamFragment's cameraPreview field, as a required view,
 * and reset clears that field again.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import butterknife.ButterKnife;

import com.ksy.recordlib.service.view.CameraGLSurfaceView;
import com.tortatix.show.fans.R;

public class StreamFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, StreamFragment target, Object source) {
        target.cameraPreview = (CameraGLSurfaceView) finder.findRequiredView(source, R.id.camera, "field 'cameraPreview'");
    }

    public static void reset(StreamFragment target) {
        target.cameraPreview = null;
    }
}
