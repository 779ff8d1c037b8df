// Stand-in for AndroidX ViewBindings.findChildViewById under a short name.
package androidx.fragment.app;

import android.view.View;

public final class a0_2 {
    private a0_2() {
    }

    /** The view with that id under the root, or null. */
    public static View k(View root, int id) {
        return root.findViewById(id);
    }
}
