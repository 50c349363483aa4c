package com.tortatix.show.fans.event;

/** Posted to close the login screens; carries no data. */
public class FinishEvent {

}
