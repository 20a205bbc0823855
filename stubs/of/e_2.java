// Stand-in for nimbus-jose-jwt's JOSEException (of.e_2).
package of;

public class e_2 extends Exception {
    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
