package com.tortatix.show.fans.ui.common;

/**
 * Told by a recharge web page that it found no account to recharge.
 */
public interface RechargeExceptionListener {
    void onRechargeException();
}
