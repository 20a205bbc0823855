/*
 * Holds one SelectionViewModelCreator so it can stand as a SelectionViewModel.Factory, which
 * declares no methods.
 */
package selection;

public final class SelectionFactoryImpl implements SelectionViewModel.Factory {
    public final SelectionViewModelCreator creator;

    public SelectionFactoryImpl(SelectionViewModelCreator creator) {
        this.creator = creator;
    }
}
