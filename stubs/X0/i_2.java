// Stand-in for kotlin.collections CollectionsKt calls under a short name; hands on to kotlin-stdlib.
package X0;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    /** A mutable copy of the collection. */
    public static List h0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** The first count elements. */
    public static List c0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
