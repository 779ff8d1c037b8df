// Stand-in for AndroidX Core ViewCompat: setOnApplyWindowInsetsListener.
package K;

import android.view.View;

public final class D_2 {
    public static void l(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
