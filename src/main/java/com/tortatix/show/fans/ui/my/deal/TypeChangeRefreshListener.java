package com.tortatix.show.fans.ui.my.deal;

/**
 * A records page that reloads when the time range picked on the deal screen changes.
 */
public interface TypeChangeRefreshListener {
    void onTypeChangeRefresh(int type);
}
