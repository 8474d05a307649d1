/*
 * Plugs the age queries into SearchActivity: getAges fills the field's suggestions and
 * getPlayerByAge answers each search press.
 */
package com.gardavik.rachidhilmi.guide_scout;

import java.util.List;

/**
 * Search by age.
 */
public class AgeActivity extends SearchActivity {

    @Override
    protected List<String> getSuggestions() {
        return databaseHelper.getAges();
    }

    @Override
    protected List<Player> search(String text) {
        return databaseHelper.getPlayerByAge(text);
    }
}
