package app.injection;

public final class OptionsSupplier implements dn.d_2 {

    public static final class SingletonHolder {
        public static final OptionsSupplier instance = new OptionsSupplier();
    }

    @Override
    public final Object get() {
        // Builds new payment-sheet options on each call.
        return new bh.c_2();
    }
}
