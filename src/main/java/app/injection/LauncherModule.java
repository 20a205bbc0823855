package app.injection;

/**
 * Module of the payment-sheet graph handed to the Google Pay launcher factory; it holds no state.
 */
public final class LauncherModule {
}
