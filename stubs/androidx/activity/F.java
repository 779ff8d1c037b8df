// Stand-in for AndroidX Activity's SystemBarStyle: a bar's light and dark scrim colours.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class F {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public F(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
