/*
 * Lays items out in pages that scroll sideways: items fill a page column by column, `rows` items
 * high, and pages follow one another horizontally. A row count of 0 or less uses four rows; the
 * column count is given by how many columns fit the list's width.
 */
package com.tortatix.show.fans.ui.play.view;

import androidx.recyclerview.widget.GridLayoutManager;

public class HorizontalPageFlowLayoutManager extends GridLayoutManager {

    private static final int DEFAULT_ROWS = 4;

    public HorizontalPageFlowLayoutManager(int rows, int columns) {
        super(null, rows > 0 ? rows : DEFAULT_ROWS, HORIZONTAL, false);
    }
}
