/*
 * Plugs the league queries into SearchActivity: getLeagues fills the field's suggestions and
 * getPlayerByLeague answers every search press.
 */
package com.gardavik.rachidhilmi.guide_scout;

import java.util.List;

/**
 * Search by league.
 */
public class LeagueActivity extends SearchActivity {

    @Override
    protected List<String> getSuggestions() {
        return databaseHelper.getLeagues();
    }

    @Override
    protected List<Player> search(String text) {
        return databaseHelper.getPlayerByLeague(text);
    }
}
