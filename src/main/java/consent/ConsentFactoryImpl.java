/*
 * Implements ConsentViewModel.Factory by holding a ManifestViewModelCreator from the manifest
 * package.
 */
package consent;

import manifest.ManifestViewModelCreator;

public final class ConsentFactoryImpl implements ConsentViewModel.Factory {
    public final ManifestViewModelCreator creator;

    public ConsentFactoryImpl(ManifestViewModelCreator creator) {
        this.creator = creator;
    }
}
