/*
 * Plugs the value queries into SearchActivity: getValues fills the suggestions and
 * getPlayerByValue answers each search press.
 */
package com.gardavik.rachidhilmi.guide_scout;

import java.util.List;

/**
 * Search by value.
 */
public class ValueActivity extends SearchActivity {

    @Override
    protected List<String> getSuggestions() {
        return databaseHelper.getValues();
    }

    @Override
    protected List<Player> search(String text) {
        return databaseHelper.getPlayerByValue(text);
    }
}
