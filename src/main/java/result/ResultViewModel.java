/*
 * Declares only an empty nested Factory interface, which ResultFactoryImpl implements.
 */
package result;

public final class ResultViewModel {
    public interface Factory {
    }
}
