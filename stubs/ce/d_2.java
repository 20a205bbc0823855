// Stand-in for Material Components' CutCornerTreatment (ce.d_2).
package ce;

public class d_2 extends c9.c_2 {
}
