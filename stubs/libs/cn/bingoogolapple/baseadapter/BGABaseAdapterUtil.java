/*
 * Stand-in for BGABaseAdapter's BGABaseAdapterUtil (cn.bingoogolapple:bga-baseadapter, not on
 * Maven Central). The app only asks whether a list has items.
 */
package cn.bingoogolapple.baseadapter;

import java.util.List;

public final class BGABaseAdapterUtil {
    private BGABaseAdapterUtil() {
    }

    /** True for a non-null list with at least one item. */
    public static boolean isListNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
