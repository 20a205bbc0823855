// Stand-in for the renamed Compose TwoWayConverter; a type only.
package animation;

public interface TypeConverter {
}
