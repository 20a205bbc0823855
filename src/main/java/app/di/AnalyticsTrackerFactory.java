/*
 * Builds a new AnalyticsTracker on each get. Application and args are read from InstanceProvider
 * instance fields, locale and session client come from ValueProvider get calls at that moment, and
 * the GetManifest use case is passed through as held, in the tracker's constructor order.
 */
package app.di;

import analytics.AnalyticsTracker;
import android.app.Application;
import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.Provider;
import inject.ValueProvider;
import java.util.Locale;
import network.SessionClient;
import usecase.GetManifest;

public final class AnalyticsTrackerFactory implements Provider<AnalyticsTracker> {
    public final InstanceProvider<Application> application;
    public final GetManifest getManifest;
    public final ValueProvider<Locale> locale;
    public final InstanceProvider<a_2.a_3> args;
    public final ValueProvider<SessionClient> sessionClient;

    public AnalyticsTrackerFactory(InstanceProvider<Application> application, GetManifest getManifest, ValueProvider<Locale> locale, InstanceProvider<a_2.a_3> args, ValueProvider<SessionClient> sessionClient) {
        this.application = application;
        this.getManifest = getManifest;
        this.locale = locale;
        this.args = args;
        this.sessionClient = sessionClient;
    }

    @Override
    public AnalyticsTracker get() {
        // Only two provider calls happen per tracker; the other three values are plain field
        // reads.
        return new AnalyticsTracker(application.instance, getManifest, locale.get(), args.instance, sessionClient.get());
    }
}
