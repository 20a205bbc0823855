/*
 * Bundles a RequestExecutor provider, the CoreProviderFactory kept as responseParser, JSON format
 * and logger providers and an int id, storing them unchanged. The repository and link-request
 * factories hand this one object, not a provider of it, to everything they build.
 */
package api;

import core.CoreProviderFactory;
import inject.ValueProvider;
import logging.Logger;
import network.RequestExecutor;
import serialization.JsonFormat;

public final class ApiRequestExecutor {
    public final ValueProvider<RequestExecutor> requestExecutor;
    public final CoreProviderFactory responseParser;
    public final ValueProvider<JsonFormat> jsonFormat;
    public final ValueProvider<Logger> logger;
    public final int id;

    public ApiRequestExecutor(ValueProvider<RequestExecutor> requestExecutor, CoreProviderFactory responseParser, ValueProvider<JsonFormat> jsonFormat, ValueProvider<Logger> logger, int id) {
        this.requestExecutor = requestExecutor;
        this.responseParser = responseParser;
        this.jsonFormat = jsonFormat;
        this.logger = logger;
        this.id = id;
    }
}
