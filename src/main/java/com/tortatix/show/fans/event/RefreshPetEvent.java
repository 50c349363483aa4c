/*
 * Declares an event class with no fields, so instances carry nothing but their type.
 */
package com.tortatix.show.fans.event;

public class RefreshPetEvent {

}
