// Stand-in for AndroidX Activity's edge-to-edge implementation for API 30+: decor fitting and insets controller.
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override
    void layOut(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        window.setDecorFitsSystemWindows(false);
        int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int navigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(
                (lightStatus ? status : 0) | (lightNavigation ? navigation : 0), status | navigation);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
