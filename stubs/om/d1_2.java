// Stand-in for a Places-availability check (om.d1_2).
package om;

public interface d1_2 {
    boolean invoke();
}
