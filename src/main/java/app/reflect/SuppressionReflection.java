/*
 * Looks up the public addSuppressed method of Throwable that takes one Throwable. The lookup runs
 * once, during static initialization, and stores the result in addSuppressedMethod. The scan walks
 * getMethods in order and stops at the first match. It leaves the field null when no method
 * qualifies.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressionReflection {
    /**
     * Null if the running platform's Throwable has no public addSuppressed(Throwable).
     */
    public static final Method addSuppressedMethod;

    static {
        Class[] parameterTypes;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        int index = 0;
        Method found = null;
        while (true) {
            Object firstParameter = null;
            if (index < length) {
                Method candidate = methods[index];
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    parameterTypes = candidate.getParameterTypes();
                    if (parameterTypes.length == 1) {
                        // firstParameter stays null for any other arity, so the equality check
                        // below rejects overloads with zero or several parameters.
                        firstParameter = parameterTypes[0];
                    }
                    if (Intrinsics.areEqual(firstParameter, Throwable.class)) {
                        found = candidate;
                        break;
                    }
                }
                index++;
            } else {
                found = null;
                break;
            }
        }
        addSuppressedMethod = found;
        // Looks up getSuppressed as well; the result is not kept.
        while (i < methods.length && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed")) {
            i++;
        }
    }
}
