package app.injection;

/**
 * Arguments of the payment-options view model; it holds no state.
 */
public final class ViewModelArgs {
}
