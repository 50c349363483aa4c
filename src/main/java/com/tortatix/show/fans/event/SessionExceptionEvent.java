package com.tortatix.show.fans.event;

/** Posted when the socket session fails; carries no data. */
public class SessionExceptionEvent {

}
