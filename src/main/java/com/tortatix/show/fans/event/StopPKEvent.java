package com.tortatix.show.fans.event;

/** Posted when a PK is stopped from this side; carries no data. */
public class StopPKEvent {

}
