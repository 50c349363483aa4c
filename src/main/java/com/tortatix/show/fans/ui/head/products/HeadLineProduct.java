package com.tortatix.show.fans.ui.head.products;

import android.view.View;

/**
 * A headline view built by HeadLineFactory for a notify type that has a layout of its own. The
 * room's headline strip shows getView in place of the shared land layout.
 */
public class HeadLineProduct {

    private final View view;

    public HeadLineProduct(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
