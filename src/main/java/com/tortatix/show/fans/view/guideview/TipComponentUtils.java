/*
 * Provides a static bind entry point that takes a Component and a TipInfo.
 */
package com.tortatix.show.fans.view.guideview;

public final class TipComponentUtils {
    public static void bind(Component component, TipInfo info) {}
}
