/*
 * A shared stateless supplier whose get() returns the static value ml.w_2.a_2.a, which both sheet
 * graphs use as resultFactory.
 */
package app.injection;

public final class ResultSupplier implements dn.d_2 {
    public static final class SingletonHolder {
        public static final ResultSupplier instance = new ResultSupplier();
    }

    @Override
    public final Object get() {
        return ml.w_2.a_2.a;
    }
}
