package com.tortatix.show.fans.event;

/** Posted to close the dialogs open over a live room; carries no data. */
public class CloseDialogEvent {

}
