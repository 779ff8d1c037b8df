// Stand-in for kotlin.collections.EmptyList under a short name.
package X0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List a = CollectionsKt.emptyList();

    private r_2() {
    }
}
