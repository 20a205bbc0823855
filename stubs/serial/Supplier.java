// Stand-in for the renamed deserialization strategy of kotlinx.serialization; a type only.
package serial;

public interface Supplier<T> {
}
