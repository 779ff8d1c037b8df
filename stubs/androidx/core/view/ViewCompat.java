// Stand-in for AndroidX Core ViewCompat: setOnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    /**
     * Takes the platform listener, unlike ViewCompat, whose listener receives WindowInsetsCompat.
     */
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
