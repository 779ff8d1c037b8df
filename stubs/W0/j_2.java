// Stand-in for kotlin.Unit under a short name.
package W0;

import kotlin.Unit;

public final class j_2 {
    public static final Unit c = Unit.INSTANCE;

    private j_2() {
    }
}
