/*
 * Implements PageViewModel.Factory by keeping the SelectionViewModelCreator given at construction,
 * and declares no methods.
 */
package page;

import selection.SelectionViewModelCreator;

public final class PageFactoryImpl implements PageViewModel.Factory {
    public final SelectionViewModelCreator creator;

    public PageFactoryImpl(SelectionViewModelCreator creator) {
        this.creator = creator;
    }
}
