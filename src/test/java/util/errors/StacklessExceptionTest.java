/*
 * Checks that an anonymous StacklessException subclass and the shared
 * PrecomputedStacklessException instance both report empty stack traces, that EncodingException
 * hands back the very cause it was built with, and that isRunningUnderTest agrees with whether the
 * surefire class-path property is set.
 */
package util.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.UnsupportedEncodingException;
import org.junit.Test;

public class StacklessExceptionTest {
  @Test
  public void exceptionsCarryNoStackAndKeepTheirCause() {
    StacklessException thrown = new StacklessException() {};
    assertEquals(0, thrown.getStackTrace().length);
    assertSame(PrecomputedStacklessException.instance, PrecomputedStacklessException.instance);
    assertEquals(0, PrecomputedStacklessException.instance.getStackTrace().length);
    UnsupportedEncodingException cause = new UnsupportedEncodingException("x");
    assertSame(cause, new EncodingException(cause).getCause());
    // The flag follows the property surefire sets in the JVM it runs tests in.
    assertEquals(System.getProperty("surefire.test.class.path") != null, StacklessException.isRunningUnderTest);
  }
}
