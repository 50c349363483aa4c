package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * A fans badge of the user, and whether it is the one worn.
 */
public class Badge implements Serializable {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

}
