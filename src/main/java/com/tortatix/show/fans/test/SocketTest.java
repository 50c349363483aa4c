/*
 * Declares an empty class with no members.
 */
package com.tortatix.show.fans.test;

public class SocketTest {
}
