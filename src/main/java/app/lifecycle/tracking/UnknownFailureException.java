/*
 * Checked exception with no fields and only the default constructor.
 */
package app.lifecycle.tracking;

public final class UnknownFailureException extends Exception {
}
