// Stand-in for the renamed base class of asymmetric key parameters (BouncyCastle style); a type
// only, under the key-parameter base a2.c0_2 so that createKeyParams takes spec.ExtendedSpec.
package base;

public class SpecBase extends a2.c0_2 {
}
