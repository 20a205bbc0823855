/*
 * An empty final class with only its implicit public constructor.
 */
package serialization;

public final class JsonFormat {
}
