/*
 * Drives MainActivity under Robolectric and checks which fragment the nav host shows after each
 * press: the splash, the intro, the menu and the screens it opens, plus back, Exit and recreation.
 * Screens.shown reads the nav host's last child fragment. Screens.idle advances the main looper by
 * three seconds, so delayed steps happen only where a test calls it. Screens.start already idles
 * once.
 */
package com.valvidex.app.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valvidex.app.casino.full.Menu;
import com.valvidex.app.casino.full.game.Mode;
import com.valvidex.app.casino.full.helper.Info;
import com.valvidex.app.casino.full.helper.Rating;
import com.valvidex.app.casino.full.start.Start;
import com.valvidex.app.casino.full.start.Start2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static Activity toMenu() {
        Activity activity = Screens.start().get();
        activity.findViewById(R.id.btnSkip).performClick();
        // Skip swaps in the intro at once, but the menu follows only after idle runs the delayed
        // work, so the order of these checks matters.
        assertEquals(Start2.class, Screens.shown(activity).getClass());
        Screens.idle();
        assertEquals(Menu.class, Screens.shown(activity).getClass());
        return activity;
    }

    @Test
    public void startsOnTheSplashWithItsSkipButton() {
        Activity activity = Screens.start().get();
        assertEquals(Start.class, Screens.shown(activity).getClass());
        // isShown also needs every parent visible, not just the image itself.
        assertTrue(activity.findViewById(R.id.splash_image).isShown());
        assertNotNull(Screens.find(activity, "Skip"));
    }

    @Test
    public void menuOpensEachScreenAndBackReturns() {
        Activity activity = toMenu();
        // Each row holds the menu button's text, the screen it should open and that screen's own
        // back view, so every screen is left once by system back and once by its button.
        Object[][] targets = {{"Play", Mode.class, R.id.back_button}, {"Rating", Rating.class, R.id.rating_back},
                {"Info", Info.class, R.id.info_back}};
        for (Object[] target : targets) {
            Screens.tap(activity, (String) target[0]);
            assertEquals(target[1], Screens.shown(activity).getClass());
            activity.onBackPressed();
            Screens.idle();
            assertEquals(Menu.class, Screens.shown(activity).getClass());
            Screens.tap(activity, (String) target[0]);
            activity.findViewById((Integer) target[2]).performClick();
            Screens.idle();
            assertEquals(Menu.class, Screens.shown(activity).getClass());
        }
        // Back right after a mode is picked: its press animation ends on the menu, which stays.
        Screens.tap(activity, "Play");
        // No idle follows the click, so the mode's press animation is still pending when back
        // arrives.
        Screens.find(activity, "Campaign").performClick();
        activity.onBackPressed();
        Screens.idle();
        assertEquals(Menu.class, Screens.shown(activity).getClass());
        // The splash and the intro are gone: back on the menu closes the app.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitAndBackOnTheIntroCloseTheApp() {
        Activity activity = toMenu();
        Screens.tap(activity, "Exit");
        assertTrue(activity.isFinishing());

        ActivityController<MainActivity> app = Screens.start();
        Activity intro = app.get();
        ShadowChoreographer.setPaused(true); // the intro's animation waits
        intro.findViewById(R.id.btnSkip).performClick();
        // With frames paused, Skip alone does not finish the activity; only back on the intro
        // does.
        assertFalse(intro.isFinishing());
        intro.onBackPressed();
        assertTrue(intro.isFinishing());
        // and ends after the app has gone, which stays gone
        app.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        // Pending frames now run against the destroyed activity; the test fails here only if that
        // throws.
        Screens.idle();
    }

    @Test
    public void aNewActivityShowsTheSameScreenWithItsWayBack() {
        ActivityController<MainActivity> app = Screens.start();
        app.get().findViewById(R.id.btnSkip).performClick();
        Screens.idle();
        Screens.tap(app.get(), "Play");
        // recreate swaps in a new activity instance, so the activity is read from the controller
        // again below.
        app.recreate();
        Screens.idle();
        Activity activity = app.get();
        assertEquals(Mode.class, Screens.shown(activity).getClass());
        activity.onBackPressed();
        Screens.idle();
        // Back reaching the menu shows the back stack came through the recreation, not just the
        // Mode screen.
        assertEquals(Menu.class, Screens.shown(activity).getClass());
    }
}
