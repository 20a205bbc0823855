/*
 * Keeps a PaymentSheetModule fixed at construction, plus view-model args and a lifecycle owner
 * that stay null until assigned.
 */
package app.injection;

public final class ViewModelHolder {
    public ViewModelArgs viewModelArgs;
    public androidx.lifecycle.y0_2 lifecycleOwner;
    public final PaymentSheetModule module;

    public ViewModelHolder(PaymentSheetModule module) { this.module = module; }
}
