/*
 * Holds the five values a session client is built from: the Application, a RequestExecutor, a
 * Logger, DeviceInfo and a SessionFlow. SessionClientFactory.get() creates one from its providers,
 * passing each value straight through.
 */
package network;

import android.app.Application;
import common.SessionFlow;
import logging.Logger;

public final class SessionClient {
    public final Application application;
    public final RequestExecutor requestExecutor;
    public final Logger logger;
    public final DeviceInfo deviceInfo;
    public final SessionFlow sessionFlow;

    public SessionClient(Application application, RequestExecutor requestExecutor, Logger logger, DeviceInfo deviceInfo, SessionFlow sessionFlow) {
        this.application = application;
        this.requestExecutor = requestExecutor;
        this.logger = logger;
        this.deviceInfo = deviceInfo;
        this.sessionFlow = sessionFlow;
    }
}
