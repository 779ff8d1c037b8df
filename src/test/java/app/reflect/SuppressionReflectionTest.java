/*
 * Checks that SuppressionReflection.addSuppressedMethod resolves by reflection to Throwable's
 * addSuppressed(Throwable).
 */
package app.reflect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SuppressionReflectionTest {
    @Test
    public void findsThrowableAddSuppressed() throws Exception {
        assertEquals(Throwable.class.getMethod("addSuppressed", Throwable.class), SuppressionReflection.addSuppressedMethod);
    }
}
