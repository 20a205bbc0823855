// Stand-in for Material Components' RoundedCornerTreatment (ce.i_2).
package ce;

public class i_2 extends c9.c_2 {
}
