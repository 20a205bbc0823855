// Stand-in for Material Components' CornerTreatment (c9.c_2).
package c9;

public class c_2 {
}
