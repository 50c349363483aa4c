package com.tortatix.show.fans.util;

import android.content.Context;
import android.view.View;

/**
 * dp conversion and the measured size of a view that is not laid out yet.
 */
public class SizeUtil {

    private SizeUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Measures the view unconstrained and returns {width, height}. */
    public static int[] measureView(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }
}
