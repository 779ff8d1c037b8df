// Stand-in for AndroidX Activity's SystemBarStyle: a bar's light and dark scrim colours.
package androidx.activity;

import f1.l_2;

public final class F {
    public final int lightScrim;
    public final int darkScrim;
    public final l_2 detectDarkMode;

    public F(int lightScrim, int darkScrim, l_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
