/*
 * Declares only the empty nested Factory interface that RefreshFactoryImpl implements.
 */
package refresh;

public final class RefreshViewModel {
    public interface Factory {
    }
}
