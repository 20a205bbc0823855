// Stand-in for the renamed serial descriptor of kotlinx.serialization, seen as a Buffer; a type only.
package scope;

public interface Holder extends buffer.Buffer {
}
