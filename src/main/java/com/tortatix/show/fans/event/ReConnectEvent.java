package com.tortatix.show.fans.event;

/** Posted when the socket has to reconnect; carries no data. */
public class ReConnectEvent {

}
