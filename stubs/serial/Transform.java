// Stand-in for the renamed serializer (both directions) of kotlinx.serialization; a type only.
package serial;

public interface Transform extends Supplier<Object>, Consumer<Object> {
}
