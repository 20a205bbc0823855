// Stand-in for the renamed serial descriptor of kotlinx.serialization; a type only.
package buffer;

public interface Buffer {
}
