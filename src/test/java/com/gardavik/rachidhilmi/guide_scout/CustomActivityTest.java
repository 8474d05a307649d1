/*
 * Drives CustomActivity's spinners under Robolectric and checks two things: how the position
 * choice reshapes the style list, and which players the result screen lists. choose selects an
 * entry and then drains the main looper, so the spinner's selection listener has run before the
 * next step. confirm clicks the button, builds Recycler_View_Result_Activity from the Intent that
 * the click started, and reads its row names through Rows.
 */
package com.gardavik.rachidhilmi.guide_scout;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so each test starts from a freshly
     * set-up activity with every spinner on its first entry.
     */
    private final CustomActivity activity = Robolectric.buildActivity(CustomActivity.class).setup().get();

    private void choose(int spinnerId, int index) {
        activity.<android.widget.Spinner>findViewById(spinnerId).setSelection(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> confirm() {
        activity.findViewById(R.id.cofirmBtn).performClick();
        Recycler_View_Result_Activity results = Robolectric.buildActivity(Recycler_View_Result_Activity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        return Rows.names(results.findViewById(R.id.recyclerView));
    }

    /**
     * Reads the style spinner's current adapter item by item, so it sees whatever list the last
     * position choice put there.
     */
    private List<String> styles() {
        SpinnerAdapter adapter = activity.<android.widget.Spinner>findViewById(R.id.styleSpinner).getAdapter();
        List<String> styles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            styles.add(adapter.getItem(i).toString());
        }
        return styles;
    }

    @Test
    public void confirmListsPlayersMatchingTheChoices() {
        choose(R.id.positionSpinner, 3); // Defender
        choose(R.id.styleSpinner, 1); // Stopper
        choose(R.id.ageSpinner, 4); // Over 30
        assertEquals(asList("Hugo Lambert"), confirm());
    }

    @Test
    public void positionChoiceSwapsStyleList() {
        assertEquals(9, styles().size());
        choose(R.id.positionSpinner, 1);
        // After the swap, the check-mark entry stays first, followed only by the styles of that
        // position.
        assertEquals(asList("✔", "Poacher", "Target Man"), styles());
        choose(R.id.positionSpinner, 4);
        assertEquals(asList("✔", "Shot Stopper", "Sweeper Keeper"), styles());
        choose(R.id.positionSpinner, 0);
        assertEquals(9, styles().size());
    }

    @Test
    public void checkMarkMatchesAnyValueAndOtherChoicesMatchExactly() {
        // With every spinner on the check mark, all 14 players come back. Stopper at index 5
        // leaves out Shot Stopper players. Goalkeeper together with Brazil finds nobody, so all
        // choices must hold at once.
        assertEquals(14, confirm().size());
        choose(R.id.styleSpinner, 5); // Stopper, and not Shot Stopper
        assertEquals(asList("Felix Wagner", "Hugo Lambert"), confirm());
        choose(R.id.styleSpinner, 0);
        choose(R.id.positionSpinner, 4); // Goalkeeper
        choose(R.id.natSpinner, 1); // Brazil
        assertTrue(confirm().isEmpty());
    }
}
