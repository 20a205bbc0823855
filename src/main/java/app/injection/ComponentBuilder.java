/*
 * A contract for turning an Application into an AddressSheetBuilder; LinkSupplier implements it.
 */
package app.injection;

import android.app.Application;

public interface ComponentBuilder {
    AddressSheetBuilder build(Application application);
}
