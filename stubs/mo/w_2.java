// Stand-in for kotlinx-coroutines' ThreadContext (mo.w_2): c updates and a restores the thread
// context; a_6 marks a context without thread-context elements, which is all there is here.
package mo;

import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    public static final Object a_6 = new Object();

    private w_2() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return a_6;
    }

    public static void a(CoroutineContext context, Object oldValue) {
    }
}
