package com.tortatix.show.fans.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A province (parentId 0) or a city of one, for the address picker.
 */
@DatabaseTable(tableName = "district")
public class District implements Serializable {
    @DatabaseField(id = true)
    private int id;
    @DatabaseField
    private String name;
    @DatabaseField
    private int parentId;

    public District() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
