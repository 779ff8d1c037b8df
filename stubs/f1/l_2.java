// Stand-in for kotlin.jvm.functions.Function1 under the short name the code uses.
package f1;

public interface l_2 {
    Object g(Object p);
}
