/*
 * Satisfies the empty SheetViewModel.Factory interface by holding the given creator.
 */
package sheet;

public final class SheetFactoryImpl implements SheetViewModel.Factory {
    public final SheetViewModelCreator creator;

    public SheetFactoryImpl(SheetViewModelCreator creator) {
        this.creator = creator;
    }
}
