/*
 * Plugs the quality queries into SearchActivity: getQualities fills the field's suggestions and
 * getPlayerByQuality answers every search press.
 */
package com.gardavik.rachidhilmi.guide_scout;

import java.util.List;

/**
 * Search by quality.
 */
public class QualityActivity extends SearchActivity {

    @Override
    protected List<String> getSuggestions() {
        return databaseHelper.getQualities();
    }

    @Override
    protected List<Player> search(String text) {
        return databaseHelper.getPlayerByQuality(text);
    }
}
