/*
 * Keeps the Application passed to it in a single public final field.
 */
package platform;

import android.app.Application;

public final class PlatformService {
    public final Application application;

    public PlatformService(Application application) {
        this.application = application;
    }
}
