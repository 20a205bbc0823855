/*
 * Declares an empty Factory interface; the class has no other members.
 */
package selection;

public final class SelectionViewModel {
    public interface Factory {
    }
}
