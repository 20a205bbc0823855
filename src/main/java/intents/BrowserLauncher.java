/*
 * Holds the Application it is built with; IntentsFactory creates one for any index but 1.
 */
package intents;

import android.app.Application;

public final class BrowserLauncher {
    public final Application application;

    public BrowserLauncher(Application application) {
        this.application = application;
    }
}
