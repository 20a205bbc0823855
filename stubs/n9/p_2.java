// Stand-in for the Facebook SDK's FacebookOperationCanceledException (n9.p_2).
package n9;

public class p_2 extends n_2 {
    public p_2(String message) {
        super(message);
    }
}
