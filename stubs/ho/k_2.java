// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (ho.k_2): v and f update the state
// and the decision word; p() detaches it from its job.
package ho;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

/**
 * Keeps state, decision, mode and delegate; p() just sets detached, where the library disposes its
 * parent job's handle.
 */
public class k_2<T> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final AtomicReferenceFieldUpdater<k_2<?>, Object> v =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "state");
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final AtomicIntegerFieldUpdater<k_2<?>> f =
            (AtomicIntegerFieldUpdater) AtomicIntegerFieldUpdater.newUpdater(k_2.class, "decision");

    private volatile Object state = b_2.a;
    private volatile int decision = 536870911;
    public final int resumeMode;
    public final Continuation<T> delegate;
    public boolean detached;

    public k_2(int resumeMode, Continuation<T> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void p() {
        detached = true;
    }
}
