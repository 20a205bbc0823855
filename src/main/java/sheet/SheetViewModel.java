/*
 * An empty final class whose only member is a method-less Factory interface.
 */
package sheet;

public final class SheetViewModel {
    public interface Factory {
    }
}
