import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.valvidex.app.casino.MainActivity;
import com.valvidex.app.casino.Screens;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its host would, taps each entry of -Dtaps (an id entry name such as btnSkip, a
 * visible text such as Play, back for system back, up and down for a drag of half the screen from
 * its centre, home for 3 s in the background, or turn for a rotation, which makes the activity anew)
 * and prints each screen shown, with the texts on screen. An entry ending in ! is followed by the
 * next one at once.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        ActivityController<MainActivity> app = Screens.start();
        Activity activity = app.get();
        print(activity, "start");
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            tap = tap.trim();
            boolean atOnce = tap.endsWith("!");
            if (atOnce) {
                tap = tap.substring(0, tap.length() - 1);
            }
            View screen = activity.getWindow().getDecorView();
            if (tap.equals("back")) {
                activity.onBackPressed();
            } else if (tap.equals("home")) {
                app.pause().stop().saveInstanceState(new Bundle());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                app.start().resume();
            } else if (tap.equals("turn")) {
                activity = app.recreate().get();
            } else if (tap.equals("up") || tap.equals("down")) {
                Screens.drag(screen, tap.equals("up") ? screen.getHeight() / 2 : -screen.getHeight() / 2);
            } else {
                int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
                View view = id != 0 ? activity.findViewById(id) : null;
                if (view == null) {
                    view = Screens.find(activity, tap);
                }
                if (view == null) {
                    System.out.println("nothing to tap for " + tap);
                    continue;
                }
                view.performClick();
            }
            if (atOnce) {
                continue;
            }
            // Each screen that shows while the looper runs for 3 s is printed, from its first frame on.
            Fragment last = null;
            for (int step = 0; step <= 30 && !activity.isFinishing(); step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step == 0 ? 16 : 100));
                if (Screens.shown(activity) != last) {
                    last = Screens.shown(activity);
                    print(activity, tap);
                }
            }
            if (activity.isFinishing()) {
                print(activity, tap);
                return;
            }
        }
    }

    private static void print(Activity activity, String step) {
        if (activity.isFinishing()) {
            System.out.println("[" + step + "] the app closed");
            return;
        }
        Fragment shown = Screens.shown(activity);
        System.out.println("[" + step + "] " + (shown == null ? "no screen" : shown.getClass().getSimpleName())
                + ": " + String.join(" | ", Screens.textsOnScreen(activity.getWindow().getDecorView())));
    }
}
