// Stand-in for an unidentified library type (rp.a_2), used only as a field type.
package rp;

public class a_2 {
}
