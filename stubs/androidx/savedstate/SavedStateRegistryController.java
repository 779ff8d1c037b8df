// Stand-in for AndroidX SavedStateRegistryController: holds the activity's saved-state registry as c.
package androidx.savedstate;

import e0.d_2;

public final class SavedStateRegistryController {
    public final d_2 c = new d_2();
}
