// Stand-in for the Facebook SDK's FacebookException (n9.n_2).
package n9;

public class n_2 extends RuntimeException {
    public n_2(String message) {
        super(message);
    }

    public n_2(String message, Throwable cause) {
        super(message, cause);
    }
}
