// Stand-in for a theme palette (wi.f_2), used only as a type.
package wi;

public class f_2 {
}
