/*
 * Bundles a PetInfo and a text message into one event whose public fields stay mutable after
 * construction.
 */
package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.model.pet.PetInfo;

public class PetLevelUpEvent {
    public String text;
    public PetInfo petInfo;

    public PetLevelUpEvent(PetInfo petInfo, String text) {
        this.text = text;
        this.petInfo = petInfo;
    }
}
