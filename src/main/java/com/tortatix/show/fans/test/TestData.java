/*
 * Builds fixed in-memory lists and objects for tests: artist items that alternate between two
 * preset entries, a default badge, and ten default intimacy models.
 */
package com.tortatix.show.fans.test;

import com.tortatix.show.fans.model.Badge;
import com.tortatix.show.fans.model.IntimacyModel;
import com.tortatix.show.fans.model.MArtistClassItem;

import java.util.ArrayList;
import java.util.List;

public class TestData {
    public static List<MArtistClassItem> getArtistItems() {
        List<MArtistClassItem> items = new ArrayList<>();
        // Always yields ten items: even indices take the first id and room and get status 1, and
        // odd indices take the second and keep the default status. For example, i = 3 gives the
        // name "男人装:3".
        for (int i = 0; i < 10; i++) {
            MArtistClassItem item = new MArtistClassItem();
            if (i % 2 == 0) {
                item.setId("120000412");
                item.setRoomId("28704");
                item.setName("少女时代:" + i);
            } else {
                item.setId("155001536");
                item.setRoomId("10041");
                item.setName("男人装:" + i);
            }
            if (i % 2 == 0) {
                item.setStatus(1);
            }
            items.add(item);
        }
        return items;
    }

    /**
     * Returns a badge whose fields are all left at their defaults.
     */
    public static Badge createBadge() {
        Badge badge = new Badge();
        return badge;
    }

    /**
     * Ten new default models with no fields set.
     */
    public static List<IntimacyModel> createIntimacyModels() {
        List<IntimacyModel> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new IntimacyModel());
        }
        return list;
    }
}
