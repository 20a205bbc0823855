// Stand-in for kotlinx.coroutines' ThreadContext (mo.w_2): c updates and a restores a
// ThreadContextElement's thread-local state; hands on to kotlinx.coroutines.ThreadContextElement.
// a_6 marks a context without a thread-context element.
package mo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class w_2 {
    public static final Object a_6 = new Object();

    private w_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object c(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof ThreadContextElement) {
            ThreadContextElement<Object> element = (ThreadContextElement<Object>) countOrElement;
            return new Object[] {element, element.updateThreadContext(context)};
        }
        return a_6;
    }

    @SuppressWarnings("unchecked")
    public static void a(CoroutineContext context, Object oldState) {
        if (oldState instanceof Object[]) {
            Object[] state = (Object[]) oldState;
            ((ThreadContextElement<Object>) state[0]).restoreThreadContext(context, state[1]);
        }
    }
}
