/*
 * Implements RefreshViewModel.Factory by holding a RefreshViewModelCreator from the refreshview
 * package.
 */
package refresh;

import refreshview.RefreshViewModelCreator;

public final class RefreshFactoryImpl implements RefreshViewModel.Factory {
    public final RefreshViewModelCreator creator;

    public RefreshFactoryImpl(RefreshViewModelCreator creator) {
        this.creator = creator;
    }
}
