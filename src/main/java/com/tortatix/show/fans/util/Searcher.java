package com.tortatix.show.fans.util;

import java.util.List;

/**
 * Search over beans that name the texts a keyword is matched against.
 */
public class Searcher {

    /** A bean that can be found by a keyword: the texts (nick, id, ...) the keyword is matched on. */
    public interface Searchable {
        List<String> getSearchItems();
    }
}
