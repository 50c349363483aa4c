/*
 * Plain stand-in for the Tencent IM SDK's TIMMessage (com.tencent.imsdk:imsdk, whose native
 * libraries cannot load here): a message keeps the elements added to it, in order.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();

    /** Adds the element; returns 0 (done). */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    /** The element at this index, or null if there is none. */
    public TIMElem getElement(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }
}
