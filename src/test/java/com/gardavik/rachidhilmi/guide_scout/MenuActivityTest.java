/*
 * Finds the launcher activity through the package manager, as the home screen would, and clicks
 * its buttons in order. It checks that each button opens its screen and that the screen survives
 * setup. A second test makes activity resolution strict, so the store button's failure path runs
 * and the no_store toast can be read.
 */
package com.gardavik.rachidhilmi.guide_scout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as the launcher does; the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void launcherOpensMenuWhoseButtonsOpenEachScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity menu = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Assumes the buttons sit in the first child of the content root's first child; reshaping
        // the menu layout breaks this lookup.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);

        Class<?>[] screens = {MainActivity.class, PositionActivity.class, StyleActivity.class, QualityActivity.class, AgeActivity.class,
                NationalityActivity.class, LeagueActivity.class, ValueActivity.class, CustomActivity.class};
        // One button per screen, in the order of screens, plus a final store button.
        assertEquals(screens.length + 1, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // isFinishing returning false shows that the screen did not close itself while being
            // created and started.
            assertFalse(Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get().isFinishing());
        }

        buttons.getChildAt(screens.length).performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        // The last button fires a view Intent carrying a store link instead of starting a screen
        // of this app.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.ballpuzzle", store.getDataString());
    }

    @Test
    public void gameDownloadWithNoStoreAppKeepsMenuOpen() {
        // With this set, Robolectric's startActivity throws ActivityNotFoundException when nothing
        // resolves the Intent, so the test covers what OpenGameDownload does when no app can open
        // the store link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.OpenGameDownload(null);
        assertEquals(menu.getString(R.string.no_store), ShadowToast.getTextOfLatestToast());
    }
}
