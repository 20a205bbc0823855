/*
 * Builds the launcher dependency graph in the constructor. The context is wrapped in an
 * InstanceFactory, and configuration and publishable-key factories are layered on it. The work
 * context, logger and launcher are cached with CachedProvider.of so each is resolved once. The
 * order of statements matters because each factory takes earlier ones as arguments, so a field
 * must be assigned before it is passed on.
 */
package selmenix.di;

import android.content.Context;

import com.stripe.android.customersheet.v0_2;

import analytics.AnalyticsFactory;
import core.RequestExecutorFactory;
import core.WorkContextFactory;
import coroutines.WorkContext;
import events.EventReporterFactory;
import launcher.Launcher;
import launcher.LauncherFactory;
import logging.Logger;
import logmodule.LoggerModule;
import logmodule.LoggerModuleFactory;
import provision.CachedProvider;
import provision.InstanceFactory;
import provision.ScopedProvider;
import repository.ApiRepositoryFactory;
import runtime.WorkModule;

import java.util.List;

/**
 * Builds the launcher dependencies from a context, a logger module and a work module.
 */
public final class PaymentComponent {

    public final List<String> ids;
    public InstanceFactory contextProvider;
    public ContextConfigurationFactory repositoryProvider;
    public ContextPublishableKeyFactory cacheProvider;
    public ScopedProvider<WorkContext> clientProvider;
    public AnalyticsFactory configProvider;
    public ScopedProvider<Logger> keyProvider;
    public RequestExecutorFactory eventProvider;
    public ScopedProvider<Launcher> launcherProvider;

    public PaymentComponent(WorkModule logger, LoggerModule keyFactory, Context context, com.stripe.android.customersheet.c_2 sheetArgs, v0_2 eventListener, List list) {

        // Stores the caller's list as is.
        ids = list;
        InstanceFactory contextProvider = this.contextProvider = InstanceFactory.create(context);
        ContextConfigurationFactory repositoryProvider = this.repositoryProvider = new ContextConfigurationFactory(contextProvider);
        cacheProvider = new ContextPublishableKeyFactory(repositoryProvider);

        clientProvider = CachedProvider.of(WorkContextFactory.create(logger));
        // Wallet mode here, where SelmeNixComponent uses the SelmeNix set.
        WalletModeProvider walletMode = WalletModeProvider.WalletModeHolder.INSTANCE;
        configProvider = AnalyticsFactory.create(this.contextProvider, cacheProvider, walletMode);
        // keyProvider is assigned inside this call, so it is already set when ApiRepositoryFactory
        // and LauncherFactory read it below. The logger module is given DisabledFlagProvider,
        // whose get() returns false.
        RequestExecutorFactory eventProvider = this.eventProvider = RequestExecutorFactory.create(keyProvider = CachedProvider.of(LoggerModuleFactory.create(keyFactory, DisabledFlagProvider.DisabledFlagHolder.INSTANCE)), clientProvider);


        var argsFactory = ApiRepositoryFactory.create(this.contextProvider, cacheProvider, clientProvider, walletMode, configProvider, eventProvider, keyProvider);
        var repositoryFactory = new ContextAnalyticsFactory(this.contextProvider, this.repositoryProvider);
        // The event reporter combines the request executor with the context-and-configuration
        // analytics factory.
        var argsFactory1 = new EventReporterFactory(this.eventProvider, repositoryFactory);
        // The cached launcher is the end of the graph and depends on almost every provider built
        // above.
        launcherProvider = CachedProvider.of(LauncherFactory.create(argsFactory, this.repositoryProvider, keyProvider, argsFactory1, clientProvider, walletMode));
    }
}
