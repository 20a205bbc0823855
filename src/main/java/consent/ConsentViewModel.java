/*
 * Declares only the empty nested Factory interface that ConsentFactoryImpl implements.
 */
package consent;

public final class ConsentViewModel {
    public interface Factory {
    }
}
