// Stand-in for AndroidX lifecycleScope under a short name: the fragment's coroutine scope on the main
// dispatcher, made once and cancelled when the fragment is destroyed (kotlinx-coroutines-android).
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class K_2 {
    private K_2() {
    }

    public static CoroutineScope e(Fragment fragment) {
        if (fragment.scope == null) {
            fragment.scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return fragment.scope;
    }
}
