/*
 * Implements LinkViewModel.Factory by holding the LinkViewModelCreator it is given.
 */
package link;

import linkview.LinkViewModelCreator;

public final class LinkFactoryImpl implements LinkViewModel.Factory {
    public final LinkViewModelCreator creator;

    public LinkFactoryImpl(LinkViewModelCreator creator) {
        this.creator = creator;
    }
}
