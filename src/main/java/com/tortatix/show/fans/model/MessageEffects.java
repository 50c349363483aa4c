/*
 * Maps numeric effect orders to animated image paths in the app assets. The static map resolves an
 * order to its constant, so map.get(3) gives RED_PACKET and an unknown order gives null.
 */
package com.tortatix.show.fans.model;

import java.util.HashMap;
import java.util.Map;

public enum MessageEffects {
  CONGRATULATION(1, "assets://apng/congratulation.png"),
  HAPPY_NEW_YEAR(2, "assets://apng/happy_newyear.png"),
  RED_PACKET(3, "assets://apng/red_packet.png"),
  EAT_EVERYTHING(4, "assets://apng/eat_everything.png");

  /**
   * Filled once in the static block below; orders must stay unique, or a later put replaces an
   * earlier constant.
   */
  public static Map<Integer, MessageEffects> map = new HashMap<>();

  static {
    map.put(CONGRATULATION.getOrder(), CONGRATULATION);
    map.put(HAPPY_NEW_YEAR.getOrder(), HAPPY_NEW_YEAR);
    map.put(RED_PACKET.getOrder(), RED_PACKET);
    map.put(EAT_EVERYTHING.getOrder(), EAT_EVERYTHING);
  }

  private final int order;
  private final String path;

  MessageEffects(int order, String path) {
    this.order = order;
    this.path = path;
  }

  public int getOrder() {
    return order;
  }

  public String getPath() {
    return path;
  }
}
