/*
 * Holds only the empty nested Factory interface that DataFactoryImpl implements.
 */
package data;

public final class DataViewModel {
    public interface Factory {
    }
}
