package com.tortatix.show.fans.event;

/** Posted when the session has to be logged in again; carries no data. */
public class ReLoginEvent {

}
