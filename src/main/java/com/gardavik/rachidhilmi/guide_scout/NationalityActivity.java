/*
 * Plugs the nationality queries into SearchActivity: getNationalities supplies the field's
 * suggestions and getPlayerByNationality answers every press of search.
 */
package com.gardavik.rachidhilmi.guide_scout;

import java.util.List;

/**
 * Search by nationality.
 */
public class NationalityActivity extends SearchActivity {

    @Override
    protected List<String> getSuggestions() {
        return databaseHelper.getNationalities();
    }

    @Override
    protected List<Player> search(String text) {
        return databaseHelper.getPlayerByNationality(text);
    }
}
