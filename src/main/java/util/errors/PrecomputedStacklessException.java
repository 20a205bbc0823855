package util.errors;

/**
 * Shared instance of {@link StacklessException} with an empty stack trace.
 */
public final class PrecomputedStacklessException extends StacklessException {

  /**
   * One shared instance: every throw of it is the same object, with no stack.
   */
  public static final PrecomputedStacklessException instance = new PrecomputedStacklessException();

  static {
    instance.setStackTrace(StacklessException.EMPTY_STACK_TRACE);
  }
}
