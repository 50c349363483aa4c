/*
 * Holds two indices, previous and current, as final public fields set once at construction.
 */
package com.tortatix.show.fans.event.notify;

public class StreamChangePetEvent {
    public final int previousIndex;
    public final int currentIndex;

    public StreamChangePetEvent(int previousIndex, int currentIndex) {
        this.previousIndex = previousIndex;
        this.currentIndex = currentIndex;
    }
}
