// Stand-in for Compose runtime's slot-table Anchor (n0.c_2): a is the location, negative values
// counting from the end.
package n0;

public class c_2 {
    public int a;

    public c_2(int location) {
        this.a = location;
    }
}
