// Stand-in for AndroidX Activity's edge-to-edge implementation below API 26: system UI flags.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class o_2 implements EdgeToEdgeImpl {
    @Override
    public void setUp(F statusBarStyle, F navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        layOut(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    // Content behind the bars, and dark icons on light bars.
    void layOut(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (lightStatus) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Replaces all of the view's system UI flags, while AndroidX keeps other flags and changes
        // only those it manages.
        view.setSystemUiVisibility(flags | lightNavigationFlag(lightNavigation));
    }

    int lightNavigationFlag(boolean light) {
        return 0;
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
