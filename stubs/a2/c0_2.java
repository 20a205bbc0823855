// Stand-in for BouncyCastle's AsymmetricKeyParameter (a2.c0_2): the base of the key parameters.
package a2;

public class c0_2 {
}
