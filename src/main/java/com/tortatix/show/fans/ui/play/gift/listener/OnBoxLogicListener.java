package com.tortatix.show.fans.ui.play.gift.listener;

import androidx.annotation.Nullable;

/**
 * What the room does for the side banner's boxes: checkLogin blocks opening (true) when the user
 * must log in first; onBoxOpened reports the gift won; onBoxExpired a box type whose boxes ran out.
 */
public interface OnBoxLogicListener {
    boolean checkLogin();

    void onBoxOpened(@Nullable Integer freeGiftId, @Nullable Integer count, int boxType, boolean isWin);

    void onBoxExpired(int boxType);
}
