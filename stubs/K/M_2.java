// Stand-in for AndroidX Core ViewCompat's per-view WeakHashMap.
package K;

import java.util.WeakHashMap;

public final class M_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
