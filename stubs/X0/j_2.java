// Stand-in for kotlin.collections ArraysKt/CollectionsKt calls under a short name; hands on to kotlin-stdlib.
package X0;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    /** A list view of the array. */
    public static List P(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }
}
