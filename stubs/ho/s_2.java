// Stand-in for kotlinx.coroutines' CompletedContinuation (ho.s_2): d is the idempotent-resume token.
package ho;

public final class s_2 {
    public final Object d;

    public s_2(Object idempotentResume) {
        this.d = idempotentResume;
    }
}
