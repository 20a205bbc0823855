/*
 * Empty module class with no fields or methods.
 */
package dispatch;

public final class DispatchModule {
}
