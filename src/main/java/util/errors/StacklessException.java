package util.errors;

/**
 * An Exception that does not include a stack trace.
 */
public abstract class StacklessException extends Exception {
  /** Set when the surefire test class path system property is present. */
  public static final boolean isRunningUnderTest = (System.getProperty("surefire.test.class.path") != null);
  public static final StackTraceElement[] EMPTY_STACK_TRACE = {};

  @Override
  public final synchronized Throwable fillInStackTrace() {
    // Skips capturing the call stack, the costly part of building an exception.
    return null;
  }
}
