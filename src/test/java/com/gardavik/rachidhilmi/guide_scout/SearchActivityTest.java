/*
 * Runs each single-column search screen under Robolectric on the shipped data and pins which
 * players each query returns and the order it sorts them in. Every test goes through the same
 * helper, so a change to a query's matching or sorting shows up here as a list mismatch.
 */
package com.gardavik.rachidhilmi.guide_scout;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** Types text, or with a suggestion index picks that suggestion, clicks search and reads the rows. */
    private static List<String> search(Class<? extends SearchActivity> screen, Object textOrSuggestion) {
        SearchActivity activity = Robolectric.buildActivity(screen).setup().get();
        AutoCompleteTextView field = activity.findViewById(R.id.searchTxt);
        // setText fills the field without opening the dropdown. An Integer is taken as an index
        // into the suggestions; anything else must be a String, or the cast throws.
        field.setText(textOrSuggestion instanceof Integer
                ? field.getAdapter().getItem((Integer) textOrSuggestion).toString() : (String) textOrSuggestion);
        activity.findViewById(R.id.searchBtn).performClick();
        return Rows.names(activity.findViewById(R.id.recyclerView));
    }

    @Test
    public void nameSearchFindsNamesHoldingTheTypedPart() {
        // Part of a name is enough: "ar" appears inside each of these names, and they come back
        // ordered by name.
        assertEquals(asList("Ethan Clarke", "Iker Navarro", "Karim Haddad", "Leo Martin", "Marco Rossi"), search(MainActivity.class, "ar"));
    }

    @Test
    public void positionSearchFindsPlayersOfThePickedPosition() {
        // Suggestions are the distinct positions: Defender, Forward, Goalkeeper, Midfielder.
        assertEquals(asList("Iker Navarro", "Jonas Keller", "Leo Martin"), search(PositionActivity.class, 2));
    }

    @Test
    public void styleSearchMatchesEveryStyleHoldingTheTextSortedByQuality() {
        // Here Stopper also matches Shot Stopper, unlike CustomActivity, which matches styles
        // exactly.
        assertEquals(asList("Hugo Lambert", "Leo Martin", "Felix Wagner", "Iker Navarro"), search(StyleActivity.class, "Stopper"));
    }

    @Test
    public void qualitySearchMatchesExactQualitySortedByPosition() {
        assertEquals(asList("Gabriel Silva", "Adam Benali", "Jonas Keller", "Diego Ruiz"), search(QualityActivity.class, "9"));
    }

    @Test
    public void ageSearchFindsPlayersOfThePickedAgeSortedByNationality() {
        // Suggestions are the distinct exact ages, the youngest first: 19, 20, ...
        assertEquals(asList("Leo Martin", "Nabil Amrani"), search(AgeActivity.class, 1));
    }

    @Test
    public void nationalitySearchSortsByQuality() {
        assertEquals(asList("Karim Haddad", "Nabil Amrani", "Adam Benali"), search(NationalityActivity.class, "Morocco"));
    }

    @Test
    public void leagueSearchIgnoresCaseAndSortsByNationality() {
        assertEquals(asList("Yann Morel", "Hugo Lambert", "Felix Wagner", "Jonas Keller", "Adam Benali", "Diego Ruiz", "Iker Navarro"),
                search(LeagueActivity.class, "Lig"));
    }

    @Test
    public void valueSearchSortsByStoredText() {
        // Sorting as text compares character by character, so "€10M" would come before "€2M".
        assertEquals(asList("Marco Rossi", "Diego Ruiz", "Iker Navarro", "Yann Morel"), search(ValueActivity.class, "€1"));
    }

    @Test
    public void emptyFieldListsEveryPlayer() {
        // On this screen, empty text matches every row, so all 14 players appear.
        assertEquals(14, search(NationalityActivity.class, "").size());
    }
}
