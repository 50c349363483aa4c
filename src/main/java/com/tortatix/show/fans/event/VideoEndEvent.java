package com.tortatix.show.fans.event;

/** Posted when a played video ends; carries no data. */
public class VideoEndEvent {

}
