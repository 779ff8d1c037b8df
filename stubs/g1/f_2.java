// Stand-in for a Kotlin lambda base class under a short name: kotlin.jvm.internal.Lambda with its arity.
package g1;

import kotlin.jvm.internal.Lambda;

public abstract class f_2 extends Lambda {
    public f_2(int arity) {
        super(arity);
    }
}
