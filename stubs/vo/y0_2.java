// Stand-in for a kotlinx.serialization descriptor (vo.y0_2): a is the serial name, e the element names.
package vo;

public class y0_2 {
    public final String a;
    public final String[] e;

    public y0_2(String serialName, String[] elementNames) {
        this.a = serialName;
        this.e = elementNames;
    }
}
