package com.tortatix.show.fans.event;

/** Posted when the network is lost while in a room; carries no data. */
public class NetWorkBad {

}
