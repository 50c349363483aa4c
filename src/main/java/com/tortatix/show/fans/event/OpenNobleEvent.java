package com.tortatix.show.fans.event;

/** Posted after the user opens a noble rank; carries no data. */
public class OpenNobleEvent {

}
