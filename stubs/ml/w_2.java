// Stand-in for obfuscated payment-result class ml.w_2 with its shared result factory.
package ml;

public class w_2 {
    public static final class a_2 implements f1_2.a_2 {
        public static final a_2 a = new a_2();
    }
}
