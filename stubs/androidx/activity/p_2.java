// Stand-in for AndroidX Activity's edge-to-edge implementation for API 26-27: light navigation bar too.
package androidx.activity;

import android.view.View;

public class p_2 extends o_2 {
    @Override
    int lightNavigationFlag(boolean light) {
        return light ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0;
    }
}
