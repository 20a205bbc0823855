// Stand-in for the renamed Compose Density.
package unit;

public interface Density {
    float getDensity();
}
