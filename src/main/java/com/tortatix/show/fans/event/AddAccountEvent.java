package com.tortatix.show.fans.event;

/** Posted after an account is added to the local account list; carries no data. */
public class AddAccountEvent {

}
