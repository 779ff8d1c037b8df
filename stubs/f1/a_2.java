// Stand-in for kotlin.jvm.functions.Function0 under the short name the code uses.
package f1;

public interface a_2 {
    Object c();
}
