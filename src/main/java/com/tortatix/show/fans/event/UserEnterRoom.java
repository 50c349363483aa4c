package com.tortatix.show.fans.event;

/** Posted when the current user has entered a live room; carries no data. */
public class UserEnterRoom {

}
