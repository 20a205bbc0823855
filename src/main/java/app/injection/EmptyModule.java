/*
 * A type with no members; PaymentSheetComponent's constructor passes an instance of it to
 * EventModeSupplier.
 */
package app.injection;

public final class EmptyModule {}
