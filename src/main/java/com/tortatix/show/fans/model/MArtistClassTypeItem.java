/*
 * Holds a class type id and name, built either from plain values or from an ArtistClassTypeItem
 * proto.
 */
package com.tortatix.show.fans.model;

import java.io.Serializable;
import com.tortatix.show.fans.http.protos.PersonalProtos;

/**
 * A class type of the live list: its id and name.
 */
public class MArtistClassTypeItem implements Serializable {
    private int id;
    private String name;

    public MArtistClassTypeItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public MArtistClassTypeItem(PersonalProtos.ArtistClassTypeItem item) {
        this.id = item.getId();
        // The proto name is decoded through LiveMessageInfo.text.
        this.name = LiveMessageInfo.text(item.getName());
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
