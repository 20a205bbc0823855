/*
 * Builds a new SessionClient on every get(). The Application comes from an InstanceProvider's
 * instance field, and the other four values come from ValueProviders. Whether those four are fresh
 * or shared depends on the providers passed in, because this factory adds no caching of its own.
 */
package network;

import android.app.Application;
import common.SessionFlow;
import inject.InstanceProvider;
import inject.Provider;
import inject.ValueProvider;
import logging.Logger;

public final class SessionClientFactory implements Provider<SessionClient> {
    public final InstanceProvider<Application> application;
    public final ValueProvider<RequestExecutor> requestExecutor;
    public final ValueProvider<Logger> logger;
    public final ValueProvider<DeviceInfo> deviceInfo;
    public final ValueProvider<SessionFlow> sessionFlow;

    public SessionClientFactory(InstanceProvider<Application> application, ValueProvider<RequestExecutor> requestExecutor, ValueProvider<Logger> logger, ValueProvider<DeviceInfo> deviceInfo, ValueProvider<SessionFlow> sessionFlow) {
        this.application = application;
        this.requestExecutor = requestExecutor;
        this.logger = logger;
        this.deviceInfo = deviceInfo;
        this.sessionFlow = sessionFlow;
    }

    @Override
    public SessionClient get() {
        // Argument order must match SessionClient's constructor: application, executor, logger,
        // device info, flow.
        return new SessionClient(application.instance, requestExecutor.get(), logger.get(), deviceInfo.get(), sessionFlow.get());
    }
}
