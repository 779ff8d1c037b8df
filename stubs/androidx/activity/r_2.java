// Stand-in for AndroidX Activity's edge-to-edge implementation for API 29: no forced contrast scrims.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void setUp(F statusBarStyle, F navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
