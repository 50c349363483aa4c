package com.tortatix.show.fans.ui.play.gift.bean;

/**
 * Posted by a box view when its box starts or stops opening, so the other views showing a box of
 * the same group take over the state. tag names the posting view, which ignores its own events.
 */
public class BoxStatusEvent {
    public final String tag;
    public final String openBoxId;
    public final boolean isBoxOpening;
    public final BoxBean currentBoxInfo;

    public BoxStatusEvent(String tag, String openBoxId, boolean isBoxOpening, BoxBean currentBoxInfo) {
        this.tag = tag;
        this.openBoxId = openBoxId;
        this.isBoxOpening = isBoxOpening;
        this.currentBoxInfo = currentBoxInfo;
    }
}
