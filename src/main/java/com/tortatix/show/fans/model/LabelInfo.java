package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * A video label: its id (as text) and name.
 */
public class LabelInfo implements Serializable {
    private String id;
    private String name;

    public LabelInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
