// Stand-in for kotlinx-coroutines' DispatchedContinuation (mo.g_2): d the dispatcher, e the
// delegate, f the state (initially AppUtils.UNDEFINED), c the resume mode, v the thread-context
// count, w the updater of the reusable-continuation slot. Java, so that it also implements the
// stdlib Continuation (one resumeWith(Object) serves both).
package mo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class g_2<T> implements nn.f_2, Continuation<T>, Runnable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final AtomicReferenceFieldUpdater<g_2<?>, Object> w =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "reusable");

    private volatile Object reusable;
    public final ho.Dispatcher d;
    public final nn.f_2 e;
    public Object f = app.injection.AppUtils.UNDEFINED;
    public int c;
    public final Object v = 0;

    public g_2(ho.Dispatcher dispatcher, nn.f_2 delegate) {
        this.d = dispatcher;
        this.e = delegate;
    }

    /** Without a dispatcher: resumes the stdlib delegate directly. */
    public g_2(Continuation<T> delegate) {
        this(null, new nn.f_2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        });
    }

    @Override
    public CoroutineContext getContext() {
        return e.getContext();
    }

    /** Hands a cancelled state's onCancellation the cause. */
    @SuppressWarnings("unchecked")
    public void b(Object state, Throwable cause) {
        if (state instanceof ho.u_2) {
            ((kotlin.jvm.functions.Function1<Throwable, Object>) ((ho.u_2) state).b).invoke(cause);
        }
    }

    @Override
    public void resumeWith(Object result) {
        if (d != null && d.t(getContext())) {
            f = result;
            c = 0;
            d.o(getContext(), this);
        } else {
            e.resumeWith(result);
        }
    }

    /** A fatal error of the coroutine machinery. */
    public void h(Throwable exception, Throwable cause) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }

    @Override
    public void run() {
        Object state = f;
        f = null;
        if (state instanceof ho.t_2) {
            state = jn.m_2.a(((ho.t_2) state).a);
        } else if (state instanceof ho.u_2) {
            state = ((ho.u_2) state).a;
        }
        e.resumeWith(state);
    }
}
