/*
 * Implements ManifestViewModel.Factory by holding the ManifestViewModelCreator it is given.
 */
package manifest;

public final class ManifestFactoryImpl implements ManifestViewModel.Factory {
    public final ManifestViewModelCreator creator;

    public ManifestFactoryImpl(ManifestViewModelCreator creator) {
        this.creator = creator;
    }
}
