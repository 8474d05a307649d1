/*
 * Checks DatabaseHelper's queries against the data shipped with the app, under Robolectric with
 * the application context. Each test gets its own helper, and close runs after every test so that
 * no open database is left for the next one.
 */
package com.gardavik.rachidhilmi.guide_scout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    @Test
    public void getPlayersReadsEveryRowSortedByName() {
        List<Player> players = db.getPlayers();
        // There are 14 rows in all; the names at index 0 and index 13 pin the ascending sort by
        // name.
        assertEquals(14, players.size());
        assertEquals("Adam Benali", players.get(0).getName());
        assertEquals("91", players.get(0).getExactQuality());
        assertEquals("Yann Morel", players.get(13).getName());
    }

    @Test
    public void customQueriesMatchTheBandColumnsAndLeaveExactOnesUnset() {
        List<Player> named = db.getPlayerByName("Rossi");
        assertEquals("Over 30", named.get(0).getAge());
        // getPlayerByName sets the band column age but leaves exactAge null.
        assertNull(named.get(0).getExactAge());
        assertEquals(1, db.getCustomPlayerByName("Rossi").size());
        assertEquals(4, db.getCustomPlayerByPosition("Forward").size());
        assertEquals(2, db.getCustomPlayerByStyle("Box").size());
        assertEquals(4, db.getCustomPlayerByQuality("90+").size());
        assertEquals(4, db.getCustomPlayerByAge("Over 30").size());
        assertEquals(2, db.getCustomPlayerByNationality("France").size());
        assertEquals(2, db.getCustomPlayerByLeague("Serie").size());
        // The custom lookups return rows whose exact columns stay unset, so getExactQuality reads
        // null.
        assertNull(db.getCustomPlayerByValue("€6M").get(0).getExactQuality());
    }
}
