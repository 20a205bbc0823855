// Stand-in for the renamed base class of asymmetric key parameters (BouncyCastle style); a type only.
package base;

public class SpecBase {
}
