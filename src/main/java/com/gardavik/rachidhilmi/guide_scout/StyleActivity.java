/*
 * Plugs the style queries into SearchActivity: getStyles fills the suggestions and
 * getPlayerByStyle answers each search press.
 */
package com.gardavik.rachidhilmi.guide_scout;

import java.util.List;

/**
 * Search by style.
 */
public class StyleActivity extends SearchActivity {

    @Override
    protected List<String> getSuggestions() {
        return databaseHelper.getStyles();
    }

    @Override
    protected List<Player> search(String text) {
        return databaseHelper.getPlayerByStyle(text);
    }
}
