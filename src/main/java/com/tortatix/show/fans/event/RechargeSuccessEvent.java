package com.tortatix.show.fans.event;

/** Posted after a recharge succeeds; carries no data. */
public class RechargeSuccessEvent {

}
