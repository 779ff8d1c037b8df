/*
 * Checks that MainActivity draws edge to edge: a transparent status bar, layout into display
 * cutouts, and a root view padded by the system-bar insets.
 */
package com.valvidex.app.casino;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Insets;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EdgeToEdgeTest {
    @Test
    public void contentGoesBehindBarsAndRootIsPaddedByThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Window window = activity.getWindow();
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                window.getAttributes().layoutInDisplayCutoutMode);

        View main = activity.findViewById(R.id.main);
        // Made-up insets of 24 at the top and 48 at the bottom are dispatched straight to the main
        // view, whose insets handling must turn them into padding of the same size on those sides.
        main.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        assertEquals(24, main.getPaddingTop());
        assertEquals(48, main.getPaddingBottom());
    }
}
