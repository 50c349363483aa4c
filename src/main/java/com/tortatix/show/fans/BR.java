/*
 * Integer ids naming bindable variables, which the app mapper converts back into names.
 */
package com.tortatix.show.fans;

public class BR {
  public static final int _all = 0;

  public static final int clickEvent = 4;

  public static final int viewModel = 5;

  public static final int includeClick = 6;
}
