/*
 * Pairs a class type with its rooms; both are stored as given, not copied, so later changes to the
 * passed list show through getItems.
 */
package com.tortatix.show.fans.model;

import java.io.Serializable;
import java.util.List;

/**
 * A class type together with the live rooms listed under it.
 */
public class MArtistClassTypeItemData implements Serializable {
    private MArtistClassTypeItem typeInfo;
    private List<MArtistClassItem> items;

    public MArtistClassTypeItemData(MArtistClassTypeItem typeInfo, List<MArtistClassItem> items) {
        this.typeInfo = typeInfo;
        this.items = items;
    }

    public MArtistClassTypeItem getTypeInfo() {
        return typeInfo;
    }

    public List<MArtistClassItem> getItems() {
        return items;
    }

}
