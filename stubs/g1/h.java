// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a short name: a boolean shared by lambdas.
package g1;

public final class h {
    public boolean a;
}
