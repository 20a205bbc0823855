package network;

import api.ApiRequestExecutor;

/** Requests sent through an executor with the given options and factory. */
public final class ApiRequest {
    public final ApiRequestExecutor executor;
    public final Options options;
    public final Factory factory;

    public ApiRequest(ApiRequestExecutor executor, Options options, Factory factory) {
        this.executor = executor;
        this.options = options;
        this.factory = factory;
    }

    public static final class Factory {
        public final logging.ClientInfo clientInfo;

        public Factory(logging.ClientInfo clientInfo) {
            this.clientInfo = clientInfo;
        }
    }

    public static final class Options {
        public final String publishableKey;
        public final String stripeAccountId;

        public Options(String publishableKey, String stripeAccountId) {
            this.publishableKey = publishableKey;
            this.stripeAccountId = stripeAccountId;
        }
    }
}
