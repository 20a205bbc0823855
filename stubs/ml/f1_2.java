// Stand-in for obfuscated payment-result type ml.f1_2.
package ml;

public class f1_2 {
    public interface a_2 {
    }
}
