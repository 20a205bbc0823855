// Stand-in for Compose ui's IntrinsicMeasurable (q1.p_2): H is the parent data.
package q1;

public interface p_2 {
    Object H();
}
