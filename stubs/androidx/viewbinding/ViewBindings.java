// Stand-in for AndroidX ViewBindings: the child lookup that generated view bindings call.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with that id under the root, or null. */
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
