/*
 * Plugs the name queries into SearchActivity: getNames fills the suggestions and
 * searchPlayerByName answers each press of search.
 */
package com.gardavik.rachidhilmi.guide_scout;

import java.util.List;

/**
 * Search by name.
 */
public class MainActivity extends SearchActivity {

    @Override
    protected List<String> getSuggestions() {
        return databaseHelper.getNames();
    }

    @Override
    protected List<Player> search(String text) {
        return databaseHelper.searchPlayerByName(text);
    }
}
