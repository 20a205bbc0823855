package app.lifecycle.tracking;

/** The SDK module that creates the wallet callbacks. */
public final class PaymentModule {
}
