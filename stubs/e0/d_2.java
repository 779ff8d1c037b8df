// Stand-in for AndroidX SavedStateRegistry under a short name: the activity saves each provider's
// Bundle under its key, and hands restored Bundles back once per key.
package e0;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    private final Map<String, a_2> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void f(String key, a_2 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void restore(Bundle savedInstanceState) {
        restored = savedInstanceState;
    }

    public void save(Bundle outState) {
        for (Map.Entry<String, a_2> entry : providers.entrySet()) {
            outState.putBundle(entry.getKey(), entry.getValue().saveState());
        }
    }

    /** The Bundle restored under the key, given once; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
