/*
 * Holds the application, manifest use case, locale, args and session client in final public fields
 * and has no methods; AnalyticsTrackerFactory builds it after resolving its providers.
 */
package analytics;

import android.app.Application;
import com.stripe.android.financialconnections.a_2;
import java.util.Locale;
import network.SessionClient;
import usecase.GetManifest;

public final class AnalyticsTracker {
    public final Application application;
    public final GetManifest getManifest;
    public final Locale locale;
    public final a_2.a_3 args;
    public final SessionClient sessionClient;

    public AnalyticsTracker(Application application, GetManifest getManifest, Locale locale, a_2.a_3 args, SessionClient sessionClient) {
        this.application = application;
        this.getManifest = getManifest;
        this.locale = locale;
        this.args = args;
        this.sessionClient = sessionClient;
    }
}
