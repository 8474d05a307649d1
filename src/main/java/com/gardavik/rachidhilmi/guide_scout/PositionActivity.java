/*
 * Plugs the position queries into SearchActivity: getPositions fills the field's suggestions and
 * getPlayerByPosition answers every search press.
 */
package com.gardavik.rachidhilmi.guide_scout;

import java.util.List;

/**
 * Search by position.
 */
public class PositionActivity extends SearchActivity {

    @Override
    protected List<String> getSuggestions() {
        return databaseHelper.getPositions();
    }

    @Override
    protected List<Player> search(String text) {
        return databaseHelper.getPlayerByPosition(text);
    }
}
