// Stand-in for kotlinx.coroutines' DispatchedContinuation (mo.g_2): e is the delegate continuation,
// w the updater of the reusable-continuation slot.
package mo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class g_2<T> implements Continuation<T> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final AtomicReferenceFieldUpdater<g_2<?>, Object> w =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "reusable");

    private volatile Object reusable;
    public final Continuation<T> e;

    public g_2(Continuation<T> delegate) {
        this.e = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return e.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        e.resumeWith(result);
    }
}
