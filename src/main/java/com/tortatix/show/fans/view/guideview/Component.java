/*
 * A piece of guide content shown next to a target view by Guide. createView builds it;
 * setTipInfo hands over the tip it shows. The other members place it: the side of the target it
 * shows on (getType, or getPriority in older components; see the ANCHOR constants), offsets and
 * margins in dp, and padding around the target in dp.
 */
package com.tortatix.show.fans.view.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {

    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;

    View createView(LayoutInflater inflater);

    void setTipInfo(TipInfo tipInfo);

    default int getType() {
        return 0;
    }

    default int getPriority() {
        return 0;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }

    default int getPadding() {
        return 0;
    }

    default int getMarginTop() {
        return 0;
    }

    default int getMarginStart() {
        return 0;
    }

    default int getMarginEnd() {
        return 0;
    }
}
