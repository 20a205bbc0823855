/*
 * Keeps the Application it was given in one public final field.
 */
package network;

import android.app.Application;

public final class DeviceInfo {
    public final Application application;

    public DeviceInfo(Application application) {
        this.application = application;
    }
}
