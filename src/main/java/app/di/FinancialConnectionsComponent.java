/*
 * Assembles an object graph in one constructor pass and serves its parts through the
 * NativeSheetComponent interface. The constructor takes seven inputs (two modules, an optional
 * manifest, a saved-state owner, the Application, a HostState and an args object) and wires them
 * into providers, use cases and view-model creators. Each creator is wrapped in a factory
 * implementation stored in an InstanceProvider. Each statement passes fields that earlier
 * statements assigned, so the order of assignments follows the order of dependencies. The getters
 * only read back what the constructor stored. The exceptions are getViewModelProvider, which calls
 * a provider's get, and injectNativeActivity, which also builds a new BrowserLauncher.
 */
package app.di;

import account.AccountFactoryImpl;
import account.AccountViewModel;

import accountpicker.AccountPickerFactoryImpl;
import accountpicker.AccountPickerViewModel;
import accountpicker.AccountPickerViewModelCreator;

import analytics.AnalyticsTracker;
import analytics.StepTracker;

import android.app.Application;

import androidx.lifecycle.y0_2;

import api.ApiRequestExecutor;

import authorize.AuthorizeFactoryImpl;
import authorize.AuthorizeViewModel;
import authorize.AuthorizeViewModelCreator;

import bank.BankFactoryImpl;
import bank.BankViewModel;
import bank.BankViewModelCreator;

import com.stripe.android.financialconnections.model.k0_2;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import common.IndexedFactory;
import common.SessionFlow;

import consent.ConsentFactoryImpl;
import consent.ConsentViewModel;

import consumer.ConsumerClient;

import coordination.FlowCoordinator;
import coordination.FlowCoordinatorFactory;

import core.CoreModule;
import core.CoreProviderFactory;

import coroutines.WorkContext;

import data.DataFactoryImpl;
import data.DataViewModel;

import dataview.DataViewModelCreator;

import dispatch.DispatchModule;

import error.ErrorFactoryImpl;
import error.ErrorViewModel;
import error.ErrorViewModelCreator;

import event.EventFactoryImpl;
import event.EventViewModel;

import eventview.EventViewModelCreator;

import handling.ErrorHandler;

import host.HostState;
import host.HostViewModel;
import host.HostViewModelFactory;

import inject.CachingProvider;
import inject.InstanceProvider;
import inject.ValueProvider;

import intents.BrowserLauncher;
import intents.IntentsFactory;

import java.util.Locale;

import link.LinkFactoryImpl;
import link.LinkViewModel;

import linkview.LinkViewModelCreator;

import logging.ClientInfo;
import logging.Logger;

import manifest.ManifestFactoryImpl;
import manifest.ManifestViewModel;
import manifest.ManifestViewModelCreator;

import nativeflow.NativeFactoryImpl;
import nativeflow.NativeViewModel;
import nativeflow.NativeViewModelCreator;

import network.ApiRequest;
import network.DeviceInfo;
import network.LinkStepFactory;
import network.NetworkFactory;
import network.RequestExecutor;
import network.SessionClient;
import network.SessionClientFactory;

import page.PageFactoryImpl;
import page.PageViewModel;

import pane.PaneFactoryImpl;
import pane.PaneViewModel;
import pane.PaneViewModelCreator;

import payment.PaymentFactoryImpl;
import payment.PaymentViewModel;
import payment.PaymentViewModelCreator;

import platform.PlatformService;

import refresh.RefreshFactoryImpl;
import refresh.RefreshViewModel;

import refreshview.RefreshViewModelCreator;

import reporting.EventReporter;

import repository.AccountStateStore;
import repository.AccountsRepository;
import repository.AttachmentStore;
import repository.AttachmentStoreFactory;
import repository.ConsumerRepository;
import repository.InstitutionRepository;
import repository.ManifestRepository;
import repository.PaneStateStore;
import repository.SavedStateStore;
import repository.SelectionStateStore;
import repository.SessionRepository;
import repository.SessionRepositoryCreator;
import repository.StateStore;
import repository.TransientStateStore;

import result.ResultAccountsHandler;
import result.ResultFactoryImpl;
import result.ResultLinkHandler;
import result.ResultViewModel;
import result.ResultViewModelCreator;

import router.RouterFactoryImpl;
import router.RouterViewModel;
import router.RouterViewModelCreator;

import selection.SelectionFactoryImpl;
import selection.SelectionViewModel;
import selection.SelectionViewModelCreator;

import serialization.JsonFormat;

import session.SessionFactoryImpl;
import session.SessionViewModel;
import session.SessionViewModelCreator;

import sheet.SheetFactoryImpl;
import sheet.SheetViewModel;
import sheet.SheetViewModelCreator;

import storage.CacheStore;
import storage.CacheStoreFactory;

import usecase.AcceptConsent;
import usecase.AttachAccount;
import usecase.CancelFlow;
import usecase.CompleteSession;
import usecase.CompleteStep;
import usecase.CreateAttachment;
import usecase.FetchAccounts;
import usecase.FetchNetworkedAccounts;
import usecase.GetManifest;
import usecase.HandleError;
import usecase.LinkMoreAccounts;
import usecase.LookupConsumer;
import usecase.ManifestObserver;
import usecase.MarkStep;
import usecase.NavigateNext;
import usecase.NavigationManager;
import usecase.NavigationManagerFactory;
import usecase.PollAttachment;
import usecase.PollManifest;
import usecase.RefreshSession;
import usecase.RepositoryQuery;
import usecase.RepositoryUpdate;
import usecase.SaveAccounts;
import usecase.SaveConsumerSession;
import usecase.SelectAccounts;
import usecase.SessionLookup;
import usecase.StartVerification;
import usecase.SyncManifest;
import usecase.UpdateAccounts;

/**
 * Within this class only the constructor assigns these public fields. After construction the
 * getters read the InstanceProvider fields and cast their contents to the interface's factory
 * types. Reassigning a field from outside would change what later getter calls return.
 */
public final class FinancialConnectionsComponent implements NativeSheetComponent {
    /**
     * This is the only final field. injectNativeActivity uses it directly, while the constructor
     * reaches the same Application through applicationInstance.
     */
    public final Application application;
    /**
     * This is assigned before loggerProvider because the logger's factory takes this provider as
     * an argument.
     */
    public ValueProvider<Boolean> loggingEnabledProvider;
    public ValueProvider<Logger> loggerProvider;
    /**
     * This wraps the Application for factories that need it. Its dependents are the platform
     * service, application id, device info, session client, analytics tracker,
     * ApplicationContextFactory and IntentsFactory.
     */
    public InstanceProvider applicationInstance;
    public ValueProvider<PlatformService> platformServiceProvider;
    /**
     * This holds the component itself. Only HostViewModelFactory receives it.
     */
    public InstanceProvider componentInstance;
    /**
     * This wraps the saved-state owner. It feeds savedStateStoreFactory, the host view model and
     * the pane, account, selection and transient state stores. It also feeds the attachment store
     * and the accounts repository.
     */
    public InstanceProvider savedStateInstance;
    public ValueProvider<NavigationManager> navigationManagerProvider;
    public ValueProvider<WorkContext> workContextProvider;
    public ValueProvider<RequestExecutor> requestExecutorProvider;
    public ValueProvider<JsonFormat> jsonFormatProvider;
    /**
     * This is a plain object, not wrapped in CachingProvider. The manifest, session, institution
     * and accounts repositories and LinkRequestsFactory all receive this same instance.
     */
    public ApiRequestExecutor apiRequestExecutor;
    public ValueProvider<ClientInfo> clientInfoProvider;
    public ValueProvider<ApiRequest.Factory> apiRequestFactoryProvider;
    /**
     * This is kept as a field because the constructor passes it to CachingProvider.wrap twice, for
     * savedStateStoreProvider and for stateStoreProvider.
     */
    public IndexedFactory savedStateStoreFactory;
    public ValueProvider<SavedStateStore> savedStateStoreProvider;
    public InstanceProvider hostStateInstance;
    /**
     * This is a NetworkFactory built over the HostState instance rather than from a module. The
     * cache store, consumer repository, result handlers and session view-model creator receive it
     * unwrapped.
     */
    public NetworkFactory hostStateFactory;
    /**
     * This wraps the args object. The publishable key and account id providers read it, as do most
     * use cases such as GetManifest, CompleteSession and FetchAccounts.
     */
    public InstanceProvider argsInstance;
    public ValueProvider<String> publishableKeyProvider;
    public ValueProvider<String> stripeAccountIdProvider;
    public ValueProvider<ApiRequest.Options> apiRequestOptionsProvider;
    public ValueProvider<CacheStore> cacheStoreProvider;
    public ValueProvider<Locale> localeProvider;
    public ValueProvider<ManifestRepository> manifestRepositoryProvider;
    public ValueProvider<String> applicationIdProvider;
    /**
     * This use case object is passed to sessionFlowProvider, the analytics tracker factory and
     * most view-model creators. It must therefore be assigned before any of them.
     */
    public GetManifest getManifest;
    public ValueProvider<DeviceInfo> deviceInfoProvider;
    public ValueProvider<SessionFlow> sessionFlowProvider;
    public ValueProvider<SessionClient> sessionClientProvider;
    public ValueProvider<AnalyticsTracker> analyticsTrackerProvider;
    public EventReporter eventReporter;
    public ApplicationContextFactory applicationContextFactory;
    public ValueProvider<SessionRepository> sessionRepositoryProvider;
    public SessionLookup sessionLookup;
    public ValueProvider<ConsumerClient> consumerClientProvider;
    public LinkRequestsFactory linkRequestsFactory;
    public ValueProvider<StateStore> stateStoreProvider;
    public InitialStateFactory initialStateFactory;
    public ValueProvider<ConsumerRepository> consumerRepositoryProvider;
    public SaveConsumerSession saveConsumerSession;
    /**
     * The host view model, step tracker, error handling and nearly every view-model creator
     * receive this one provider object.
     */
    public ValueProvider<FlowCoordinator> flowCoordinatorProvider;
    public ValueProvider<HostViewModel> hostViewModelProvider;
    public CompleteSession completeSession;
    public ErrorHandler errorHandler;
    public ValueProvider<PaneStateStore> paneStateStoreProvider;
    public ValueProvider<AccountStateStore> accountStateStoreProvider;
    public StepTracker stepTracker;
    /**
     * This and the other InstanceProvider factory fields below hold a *FactoryImpl object. The
     * matching getter casts its instance field back to the interface type.
     */
    public InstanceProvider accountFactory;
    public SyncManifest syncManifest;
    public ValueProvider<InstitutionRepository> institutionRepositoryProvider;
    public RepositoryQuery institutionQuery;
    public RepositoryUpdate institutionUpdate;
    public ValueProvider<SelectionStateStore> selectionStateStoreProvider;
    public HandleError handleError;
    public ManifestObserver manifestObserver;
    public InstanceProvider routerFactory;
    public ValueProvider<AttachmentStore> attachmentStoreProvider;
    public ValueProvider<TransientStateStore> transientStateStoreProvider;
    public ValueProvider<AccountsRepository> accountsRepositoryProvider;
    public CreateAttachment createAttachment;
    public InstanceProvider manifestFactory;
    public PollAttachment pollAttachment;
    /**
     * The payment and pane view-model creators both receive this same IndexedFactory over the
     * accounts repository.
     */
    public IndexedFactory accountsStateFactory;
    public InstanceProvider paymentFactory;
    public InstanceProvider dataFactory;
    public InstanceProvider authorizeFactory;
    public InstanceProvider eventFactory;
    public FetchAccounts fetchAccounts;
    public InstanceProvider pageFactory;
    public InstanceProvider nativeFactory;
    public InstanceProvider refreshFactory;
    public InstanceProvider errorFactory;
    public InstanceProvider selectionFactory;
    public InstanceProvider linkFactory;
    public LookupConsumer lookupConsumer;
    public StartVerification startVerification;
    public InstanceProvider resultFactory;
    public InstanceProvider bankFactory;
    public RepositoryQuery consumerQuery;
    public AttachAccount attachAccount;
    public RepositoryUpdate consumerUpdate;
    public InstanceProvider sessionFactory;
    public InstanceProvider sheetFactory;
    public SaveAccounts saveAccounts;
    public InstanceProvider paneFactory;
    public InstanceProvider consentFactory;
    public InstanceProvider accountPickerFactory;

    /**
     * Each local variable here is used only inside the constructor, and only for the creators that
     * follow it. Moving a statement above the one that assigns a field it passes would hand that
     * dependent a null reference instead of the provider.
     */
    public FinancialConnectionsComponent(
            CoreModule authModule, DispatchModule configModule, k0_2 manifest, y0_2 owner, Application application, HostState uiModule, com.stripe.android.financialconnections.a_2.a_3 args
    ) {
        this.application = application;
        // This comes first because loggerProvider, built on the next line, needs it.
        loggingEnabledProvider = CachingProvider.wrap(LoggingEnabledFactory.InstanceHolder.INSTANCE);
        // The static create method is called with authModule here. authModule is read again for
        // localeProvider, and nowhere else.
        loggerProvider = CachingProvider.wrap(CoreProviderFactory.create(authModule, loggingEnabledProvider));
        applicationInstance = InstanceProvider.of(application);
        // The platform service is built from the Application. It is read back in
        // injectNativeActivity.
        platformServiceProvider = CachingProvider.wrap(new PlatformServiceFactory(applicationInstance));
        // `this` is handed out while the constructor is still running. It reaches
        // HostViewModelFactory, which is built near the end.
        componentInstance = InstanceProvider.of(this);
        savedStateInstance = InstanceProvider.of(owner);
        navigationManagerProvider = CachingProvider.wrap(NavigationManagerFactory.InstanceHolder.INSTANCE);
        // This is the only place configModule is read.
        workContextProvider = CachingProvider.wrap(NetworkFactory.create(configModule));
        // This needs both the work context and the logger, which is why it follows both.
        requestExecutorProvider = CachingProvider.wrap(new RequestExecutorFactory(workContextProvider, loggerProvider));
        jsonFormatProvider = CachingProvider.wrap(JsonFactory.InstanceHolder.INSTANCE);
        // This local instance of CoreProviderFactory is used only by the ApiRequestExecutor on the
        // next line. It is separate from the static create call used for the logger.
        CoreProviderFactory coreProviderFactory = new CoreProviderFactory(jsonFormatProvider, loggerProvider);
        apiRequestExecutor = new ApiRequestExecutor(requestExecutorProvider, coreProviderFactory, jsonFormatProvider, loggerProvider, 0);
        clientInfoProvider = CachingProvider.wrap(ClientInfoFactory.InstanceHolder.INSTANCE);
        apiRequestFactoryProvider = CachingProvider.wrap(new RequestFactoryModule(clientInfoProvider));
        // The same IndexedFactory class is built again below with other inputs and integer
        // arguments. The integer is passed through as written.
        savedStateStoreFactory = new IndexedFactory(savedStateInstance, 4);
        savedStateStoreProvider = CachingProvider.wrap(savedStateStoreFactory);
        hostStateInstance = InstanceProvider.of(uiModule);
        // This is a NetworkFactory over the HostState instance with integer argument 1. Elsewhere
        // the class is used through its static create (work context) and with argument 0 (device
        // info).
        hostStateFactory = new NetworkFactory(hostStateInstance, 1);
        argsInstance = InstanceProvider.of(args);
        // The publishable key and account id providers both read argsInstance. The next statement
        // combines them into the request options.
        publishableKeyProvider = CachingProvider.wrap(new PublishableKeyFactory(argsInstance));
        stripeAccountIdProvider = CachingProvider.wrap(new StripeAccountIdFactory(argsInstance));
        apiRequestOptionsProvider = CachingProvider.wrap(new ApiRequestOptionsFactory(publishableKeyProvider, stripeAccountIdProvider));
        // The cache store combines the saved-state store, the host-state factory and the request
        // options. The manifest, session, consumer, institution and accounts repositories all
        // receive it.
        cacheStoreProvider = CachingProvider.wrap(new CacheStoreFactory(savedStateStoreProvider, hostStateFactory, apiRequestOptionsProvider));
        // The locale comes from authModule. The manifest repository, consumer repository,
        // analytics tracker and CreateAttachment use it.
        localeProvider = CachingProvider.wrap(new IndexedFactory(authModule, 8));

        // The initial manifest is optional
        InstanceProvider initialManifestInstance = manifest == null ? InstanceProvider.EMPTY : new InstanceProvider<>(manifest);
        // The manifest repository takes the executor, request factory, cache store, locale, logger
        // and the possibly empty initial-manifest provider as its last argument.
        manifestRepositoryProvider = CachingProvider.wrap(new ManifestRepositoryFactory(apiRequestExecutor, apiRequestFactoryProvider, cacheStoreProvider, localeProvider, loggerProvider, initialManifestInstance));
        applicationIdProvider = CachingProvider.wrap(new IndexedFactory(applicationInstance, 1));
        // GetManifest reads through the manifest repository provider with the args and application
        // id. SyncManifest, built later, takes the same three inputs.
        getManifest = new GetManifest(manifestRepositoryProvider, argsInstance, applicationIdProvider);
        deviceInfoProvider = CachingProvider.wrap(new NetworkFactory(applicationInstance, 0));
        // The session flow depends on getManifest, so it must follow the line above.
        sessionFlowProvider = CachingProvider.wrap(new SessionFlowFactory(getManifest));
        sessionClientProvider = CachingProvider.wrap(new SessionClientFactory(applicationInstance, requestExecutorProvider, loggerProvider, deviceInfoProvider, sessionFlowProvider));
        // The analytics tracker combines the Application, getManifest, locale, args and session
        // client. eventReporter, errorHandler and most creators depend on it.
        analyticsTrackerProvider = CachingProvider.wrap(new AnalyticsTrackerFactory(applicationInstance, getManifest, localeProvider, argsInstance, sessionClientProvider));
        eventReporter = new EventReporter(loggerProvider, analyticsTrackerProvider);
        applicationContextFactory = new ApplicationContextFactory(applicationInstance);
        // The session repository is built in two layers. This creator holds the executor, cache
        // store, context factory and request factory, and SessionRepositoryFactory wraps it.
        SessionRepositoryCreator sessionRepositoryCreator = new SessionRepositoryCreator(apiRequestExecutor, cacheStoreProvider, applicationContextFactory, apiRequestFactoryProvider);
        sessionRepositoryProvider = CachingProvider.wrap(new SessionRepositoryFactory(sessionRepositoryCreator));
        // SessionLookup receives the session repository provider twice: directly, and through an
        // IndexedFactory over it with argument 2.
        sessionLookup = new SessionLookup(sessionRepositoryProvider, new IndexedFactory(sessionRepositoryProvider, 2), argsInstance);
        consumerClientProvider = CachingProvider.wrap(new ConsumerClientFactory(clientInfoProvider, requestExecutorProvider));
        linkRequestsFactory = new LinkRequestsFactory(apiRequestExecutor, apiRequestOptionsProvider, apiRequestFactoryProvider);
        // This is a second wrap call on the same savedStateStoreFactory object. Only the consumer
        // repository receives this provider.
        stateStoreProvider = CachingProvider.wrap(savedStateStoreFactory);
        initialStateFactory = new InitialStateFactory(hostStateInstance);
        // The consumer repository needs nine dependencies. All of them are assigned above,
        // including linkRequestsFactory and initialStateFactory from the two preceding statements.
        consumerRepositoryProvider = CachingProvider.wrap(new ConsumerRepositoryFactory(consumerClientProvider, cacheStoreProvider, linkRequestsFactory, stateStoreProvider, localeProvider, loggerProvider, hostStateFactory, applicationContextFactory, initialStateFactory));
        // SaveConsumerSession links the consumer repository, the session repository, the
        // saved-state store and initialStateFactory. The host view model is its only consumer.
        saveConsumerSession = new SaveConsumerSession(consumerRepositoryProvider, sessionRepositoryProvider, savedStateStoreProvider, initialStateFactory);
        flowCoordinatorProvider = CachingProvider.wrap(FlowCoordinatorFactory.InstanceHolder.INSTANCE);
        // The host view model combines eleven dependencies, including the component itself and the
        // session lookup. getViewModelProvider returns whatever this provider's get yields.
        hostViewModelProvider = CachingProvider.wrap(new HostViewModelFactory(componentInstance, savedStateInstance, navigationManagerProvider, eventReporter, sessionLookup, saveConsumerSession, analyticsTrackerProvider, loggerProvider, flowCoordinatorProvider, applicationIdProvider, hostStateInstance));
        completeSession = new CompleteSession(manifestRepositoryProvider, argsInstance);
        // errorHandler is shared by the account, manifest, link and pane view-model creators.
        errorHandler = new ErrorHandler(eventReporter, analyticsTrackerProvider, loggerProvider, 0);
        // The pane state store is built from the RepositoryUpdate class over savedStateInstance
        // with argument 2. The account state store on the next line is built from IntentsFactory
        // with argument 1. Both classes are also used below with other inputs.
        paneStateStoreProvider = CachingProvider.wrap(new RepositoryUpdate(savedStateInstance, 2));
        accountStateStoreProvider = CachingProvider.wrap(new IntentsFactory(savedStateInstance, 1));
        // The step tracker reads the flow coordinator and both state stores above. The account,
        // manifest, authorize, result and pane creators receive it.
        stepTracker = new StepTracker(flowCoordinatorProvider, paneStateStoreProvider, accountStateStoreProvider, 1);
        // This local creator is wrapped into AccountFactoryImpl on the next statement. It needs
        // stepTracker, so it must stay below that line.
        com.google.android.material.datepicker.c_2 accountViewModelCreator = new com.google.android.material.datepicker.c_2(navigationManagerProvider, completeSession, getManifest,
                flowCoordinatorProvider, analyticsTrackerProvider, errorHandler, loggerProvider, stepTracker);
        accountFactory = InstanceProvider.of(new AccountFactoryImpl(accountViewModelCreator));
        syncManifest = new SyncManifest(manifestRepositoryProvider, argsInstance, applicationIdProvider);
        institutionRepositoryProvider = CachingProvider.wrap(new InstitutionRepositoryFactory(apiRequestExecutor, cacheStoreProvider, apiRequestFactoryProvider));
        // The institution query and update both read the institution repository provider, with
        // integer arguments 1 and 0. The router creator is their only consumer.
        institutionQuery = new RepositoryQuery(institutionRepositoryProvider, 1);
        institutionUpdate = new RepositoryUpdate(institutionRepositoryProvider, 0);
        selectionStateStoreProvider = CachingProvider.wrap(new RepositoryQuery(savedStateInstance, 2));
        handleError = new HandleError(selectionStateStoreProvider, analyticsTrackerProvider, loggerProvider, flowCoordinatorProvider);
        // This ManifestObserver watches the manifest repository. The same class is built again
        // over savedStateInstance to serve as the transient state store.
        manifestObserver = new ManifestObserver(manifestRepositoryProvider, 0);
        // The router creator takes eleven dependencies, including syncManifest, the institution
        // query and update, handleError and manifestObserver.
        RouterViewModelCreator routerViewModelCreator = new RouterViewModelCreator(argsInstance, syncManifest, getManifest, institutionQuery, institutionUpdate, analyticsTrackerProvider, handleError, flowCoordinatorProvider, manifestObserver, loggerProvider, navigationManagerProvider);
        routerFactory = InstanceProvider.of(new RouterFactoryImpl(routerViewModelCreator));
        attachmentStoreProvider = CachingProvider.wrap(new AttachmentStoreFactory(savedStateInstance, loggerProvider));
        transientStateStoreProvider = CachingProvider.wrap(new ManifestObserver(savedStateInstance, 1));
        accountsRepositoryProvider = CachingProvider.wrap(new AccountsRepositoryFactory(apiRequestExecutor, cacheStoreProvider, apiRequestFactoryProvider, loggerProvider, savedStateInstance));
        // CreateAttachment draws on locale, args, the attachment and transient stores and both the
        // manifest and accounts repositories. The manifest creator, the result accounts handler
        // and the sheet creator share it.
        createAttachment = new CreateAttachment(localeProvider, argsInstance, attachmentStoreProvider, transientStateStoreProvider, manifestRepositoryProvider, accountsRepositoryProvider);
        UpdateAccounts updateAccounts = new UpdateAccounts(accountsRepositoryProvider, argsInstance);
        FetchNetworkedAccounts fetchNetworkedAccounts = new FetchNetworkedAccounts(accountsRepositoryProvider, argsInstance);
        // The same ManifestViewModelCreator class is built again later with a different argument
        // list for the consent factory.
        ManifestViewModelCreator manifestViewModelCreator = new ManifestViewModelCreator(navigationManagerProvider, analyticsTrackerProvider, savedStateStoreProvider, createAttachment, updateAccounts, getManifest, flowCoordinatorProvider, errorHandler, loggerProvider, fetchNetworkedAccounts, stepTracker);
        manifestFactory = InstanceProvider.of(new ManifestFactoryImpl(manifestViewModelCreator));
        // PollAttachment reads the accounts repository, the saved-state store and the attachment
        // store. The payment and native creators share it.
        pollAttachment = new PollAttachment(accountsRepositoryProvider, savedStateStoreProvider, attachmentStoreProvider, argsInstance);
        accountsStateFactory = new IndexedFactory(accountsRepositoryProvider, 3);
        PaymentViewModelCreator paymentViewModelCreator = new PaymentViewModelCreator(navigationManagerProvider, pollAttachment, transientStateStoreProvider, accountsStateFactory, analyticsTrackerProvider, getManifest, flowCoordinatorProvider, loggerProvider);
        paymentFactory = InstanceProvider.of(new PaymentFactoryImpl(paymentViewModelCreator));
        DataViewModelCreator dataViewModelCreator = new DataViewModelCreator(getManifest, transientStateStoreProvider, analyticsTrackerProvider, navigationManagerProvider);
        dataFactory = InstanceProvider.of(new DataFactoryImpl(dataViewModelCreator));
        // The four use cases built here all read the manifest repository. The authorize creator is
        // their only consumer.
        NavigateNext navigateNext = new NavigateNext(navigationManagerProvider, manifestRepositoryProvider, argsInstance);
        CompleteStep completeStep = new CompleteStep(navigationManagerProvider, manifestRepositoryProvider, argsInstance);
        MarkStep markStep = new MarkStep(navigationManagerProvider, manifestRepositoryProvider, argsInstance);
        PollManifest pollManifest = new PollManifest(manifestRepositoryProvider, loggerProvider, argsInstance);
        IntentsFactory intentsFactory = new IntentsFactory(applicationInstance, 0);
        RefreshSession refreshSession = new RefreshSession(sessionRepositoryProvider, argsInstance);
        // The authorize creator takes sixteen dependencies, more than any other creator here. Each
        // one must already be assigned at this point.
        AuthorizeViewModelCreator authorizeViewModelCreator = new AuthorizeViewModelCreator(navigateNext, syncManifest, completeStep, markStep, analyticsTrackerProvider, applicationIdProvider, eventReporter, pollManifest, getManifest, intentsFactory, handleError, flowCoordinatorProvider, refreshSession, loggerProvider, stepTracker, navigationManagerProvider);
        authorizeFactory = InstanceProvider.of(new AuthorizeFactoryImpl(authorizeViewModelCreator));
        EventViewModelCreator eventViewModelCreator = new EventViewModelCreator(navigationManagerProvider);
        eventFactory = InstanceProvider.of(new EventFactoryImpl(eventViewModelCreator));
        // FetchAccounts is shared by the page, native, result accounts, sheet and consent
        // creators.
        fetchAccounts = new FetchAccounts(accountsRepositoryProvider, argsInstance);
        // The page creator is built from SelectionViewModelCreator, the same class used for the
        // selection factory below, but with a different set of dependencies.
        SelectionViewModelCreator pageViewModelCreator = new SelectionViewModelCreator(fetchAccounts, getManifest, transientStateStoreProvider, analyticsTrackerProvider, loggerProvider, navigationManagerProvider);
        pageFactory = InstanceProvider.of(new PageFactoryImpl(pageViewModelCreator));
        NativeViewModelCreator nativeViewModelCreator = new NativeViewModelCreator(navigationManagerProvider, transientStateStoreProvider, pollAttachment, analyticsTrackerProvider, fetchAccounts, flowCoordinatorProvider, getManifest, loggerProvider);
        nativeFactory = InstanceProvider.of(new NativeFactoryImpl(nativeViewModelCreator));
        // AcceptConsent reads the manifest repository with the args. The refresh creator is its
        // only consumer.
        AcceptConsent acceptConsent = new AcceptConsent(manifestRepositoryProvider, argsInstance);
        RefreshViewModelCreator refreshViewModelCreator = new RefreshViewModelCreator(acceptConsent, navigationManagerProvider, analyticsTrackerProvider, flowCoordinatorProvider, loggerProvider);
        refreshFactory = InstanceProvider.of(new RefreshFactoryImpl(refreshViewModelCreator));
        ErrorViewModelCreator errorViewModelCreator = new ErrorViewModelCreator(navigationManagerProvider, getManifest, selectionStateStoreProvider, analyticsTrackerProvider, flowCoordinatorProvider, loggerProvider);
        errorFactory = InstanceProvider.of(new ErrorFactoryImpl(errorViewModelCreator));
        SelectionViewModelCreator selectionViewModelCreator = new SelectionViewModelCreator(navigationManagerProvider, getManifest, selectionStateStoreProvider, analyticsTrackerProvider, flowCoordinatorProvider, loggerProvider);
        selectionFactory = InstanceProvider.of(new SelectionFactoryImpl(selectionViewModelCreator));
        LinkViewModelCreator linkViewModelCreator = new LinkViewModelCreator(navigationManagerProvider, flowCoordinatorProvider, paneStateStoreProvider, errorHandler);
        linkFactory = InstanceProvider.of(new LinkFactoryImpl(linkViewModelCreator));
        lookupConsumer = new LookupConsumer(consumerRepositoryProvider, argsInstance);
        startVerification = new StartVerification(argsInstance, consumerRepositoryProvider);
        // The link handler and accounts handler are combined by ResultHandlersFactory together
        // with hostStateFactory. The result creator then receives that combination.
        ResultLinkHandler resultLinkHandler = new ResultLinkHandler(consumerRepositoryProvider, startVerification, getManifest, flowCoordinatorProvider, handleError, 0);
        ResultAccountsHandler resultAccountsHandler = new ResultAccountsHandler(getManifest, fetchAccounts, createAttachment, analyticsTrackerProvider, flowCoordinatorProvider, loggerProvider);
        ResultHandlersFactory resultHandlersFactory = new ResultHandlersFactory(hostStateFactory, resultLinkHandler, resultAccountsHandler);
        ResultViewModelCreator resultViewModelCreator = new ResultViewModelCreator(navigationManagerProvider, lookupConsumer, eventReporter, analyticsTrackerProvider, getManifest, flowCoordinatorProvider, loggerProvider, stepTracker, resultHandlersFactory);
        resultFactory = InstanceProvider.of(new ResultFactoryImpl(resultViewModelCreator));
        CancelFlow cancelFlow = new CancelFlow(argsInstance, manifestRepositoryProvider);
        BankViewModelCreator bankViewModelCreator = new BankViewModelCreator(navigationManagerProvider, analyticsTrackerProvider, handleError, getManifest, cancelFlow, flowCoordinatorProvider);
        bankFactory = InstanceProvider.of(new BankFactoryImpl(bankViewModelCreator));
        // The consumer query and update both read the consumer repository, with integer arguments
        // 0 and 1. The session, sheet and consent creators share them.
        consumerQuery = new RepositoryQuery(consumerRepositoryProvider, 0);
        attachAccount = new AttachAccount(argsInstance, manifestRepositoryProvider);
        consumerUpdate = new RepositoryUpdate(consumerRepositoryProvider, 1);
        // LinkStepFactory combines lookupConsumer with consumerUpdate, so both must be assigned
        // above it.
        LinkStepFactory linkStepFactory = new LinkStepFactory(lookupConsumer, consumerUpdate, 1);
        SessionViewModelCreator sessionViewModelCreator = new SessionViewModelCreator(navigationManagerProvider, getManifest, consumerQuery, attachAccount, flowCoordinatorProvider, analyticsTrackerProvider, linkStepFactory, loggerProvider, hostStateFactory, startVerification, savedStateStoreProvider, handleError);
        sessionFactory = InstanceProvider.of(new SessionFactoryImpl(sessionViewModelCreator));
        // The sheet creator takes twelve dependencies, reusing attachAccount, createAttachment,
        // fetchAccounts and both consumer use cases built earlier.
        SheetViewModelCreator sheetViewModelCreator = new SheetViewModelCreator(navigationManagerProvider, analyticsTrackerProvider, savedStateStoreProvider, consumerUpdate, getManifest, consumerQuery, attachmentStoreProvider, attachAccount, fetchAccounts, createAttachment, flowCoordinatorProvider, loggerProvider);
        sheetFactory = InstanceProvider.of(new SheetFactoryImpl(sheetViewModelCreator));
        SelectAccounts selectAccounts = new SelectAccounts(accountsRepositoryProvider, argsInstance);
        // saveAccounts is a field because two creators use it: the pane creator next and the
        // consent creator after that.
        saveAccounts = new SaveAccounts(argsInstance, transientStateStoreProvider, accountsRepositoryProvider);
        PaneViewModelCreator paneViewModelCreator = new PaneViewModelCreator(navigationManagerProvider, analyticsTrackerProvider, savedStateStoreProvider, errorHandler, selectAccounts, saveAccounts, accountsStateFactory, getManifest, flowCoordinatorProvider, loggerProvider, completeSession, stepTracker);
        paneFactory = InstanceProvider.of(new PaneFactoryImpl(paneViewModelCreator));
        LinkMoreAccounts linkMoreAccounts = new LinkMoreAccounts(argsInstance, manifestRepositoryProvider);
        // The consent creator is a second ManifestViewModelCreator whose arguments differ from the
        // one used for manifestFactory. It adds linkMoreAccounts, which is built just above and
        // used nowhere else.
        ManifestViewModelCreator consentViewModelCreator = new ManifestViewModelCreator(navigationManagerProvider, analyticsTrackerProvider, getManifest, consumerUpdate, savedStateStoreProvider, consumerQuery, saveAccounts, fetchAccounts, linkMoreAccounts, flowCoordinatorProvider, loggerProvider);
        consentFactory = InstanceProvider.of(new ConsentFactoryImpl(consentViewModelCreator));
        // The account picker reuses manifestObserver and the account state store built much
        // earlier. This is the last factory assigned.
        AccountPickerViewModelCreator accountPickerViewModelCreator = new AccountPickerViewModelCreator(navigationManagerProvider, accountStateStoreProvider, flowCoordinatorProvider, analyticsTrackerProvider, manifestObserver, loggerProvider);
        accountPickerFactory = InstanceProvider.of(new AccountPickerFactoryImpl(accountPickerViewModelCreator));
    }

    /**
     * Each getter like this one reads the instance field on every call and creates nothing. The
     * cast holds only as long as the stored object implements the returned Factory type; otherwise
     * it throws ClassCastException at the call.
     */
    @Override
    public final PaneViewModel.Factory getPaneComponent() {
        // This returns the PaneFactoryImpl stored in the constructor, which carries saveAccounts,
        // selectAccounts and completeSession.
        return (PaneViewModel.Factory) paneFactory.instance;
    }

    @Override
    public final PaymentViewModel.Factory getPaymentComponent() {
        // This returns the payment factory, whose creator shares pollAttachment with the native
        // factory.
        return (PaymentViewModel.Factory) paymentFactory.instance;
    }

    @Override
    public final AuthorizeViewModel.Factory getAuthorizeComponent() {
        // This returns the authorize factory, whose creator holds the four manifest-step use
        // cases.
        return (AuthorizeViewModel.Factory) authorizeFactory.instance;
    }

    /**
     * Unlike the factory getters, this goes through the provider's get on each call instead of
     * reading a stored instance field.
     */
    @Override
    public final HostViewModel getViewModelProvider() {
        return hostViewModelProvider.get();
    }

    @Override
    public final SessionViewModel.Factory getSessionComponent() {
        // This returns the session factory, whose creator holds linkStepFactory and
        // startVerification.
        return (SessionViewModel.Factory) sessionFactory.instance;
    }

    @Override
    public final NativeViewModel.Factory getNativeComponent() {
        // This returns the native factory stored in the constructor.
        return (NativeViewModel.Factory) nativeFactory.instance;
    }

    @Override
    public final PageViewModel.Factory getPageComponent() {
        // This returns the page factory. Its creator is a SelectionViewModelCreator built with
        // fetchAccounts.
        return (PageViewModel.Factory) pageFactory.instance;
    }

    @Override
    public final BankViewModel.Factory getBankComponent() {
        // This returns the bank factory, whose creator is the only holder of cancelFlow.
        return (BankViewModel.Factory) bankFactory.instance;
    }

    @Override
    public final ConsentViewModel.Factory getConsentComponent() {
        // This returns the consent factory, built from the second ManifestViewModelCreator.
        return (ConsentViewModel.Factory) consentFactory.instance;
    }

    @Override
    public final AccountViewModel.Factory getAccountComponent() {
        // This returns the factory wrapping the account creator built with stepTracker.
        return (AccountViewModel.Factory) accountFactory.instance;
    }

    @Override
    public final SelectionViewModel.Factory getSelectionComponent() {
        // This returns the selection factory, whose creator reads selectionStateStoreProvider.
        return (SelectionViewModel.Factory) selectionFactory.instance;
    }

    @Override
    public final ErrorViewModel.Factory getErrorComponent() {
        // This returns the error factory, which also reads selectionStateStoreProvider.
        return (ErrorViewModel.Factory) errorFactory.instance;
    }

    @Override
    public final RouterViewModel.Factory getRouterComponent() {
        // This returns the router factory, whose creator holds the institution query and update.
        return (RouterViewModel.Factory) routerFactory.instance;
    }

    @Override
    public final SheetViewModel.Factory getSheetComponent() {
        // This returns the sheet factory stored in the constructor.
        return (SheetViewModel.Factory) sheetFactory.instance;
    }

    /**
     * This writes the activity's fields directly, so it must run before the activity reads them.
     */
    @Override
    public final void injectNativeActivity(FinancialConnectionsSheetNativeActivity activity) {
        // The logger and platform service come through their providers' get.
        activity.c = loggerProvider.get();
        activity.d = platformServiceProvider.get();
        // A new BrowserLauncher is built from the Application on every call, unlike the two values
        // above, which come from providers.
        activity.e = new BrowserLauncher(application);
    }

    @Override
    public final ManifestViewModel.Factory getManifestComponent() {
        // This returns the manifest factory, whose creator holds createAttachment and
        // updateAccounts.
        return (ManifestViewModel.Factory) manifestFactory.instance;
    }

    @Override
    public final LinkViewModel.Factory getLinkComponent() {
        // This returns the link factory, whose creator uses the pane state store and errorHandler.
        return (LinkViewModel.Factory) linkFactory.instance;
    }

    @Override
    public final ResultViewModel.Factory getResultComponent() {
        // This returns the result factory, whose creator receives the combined result handlers.
        return (ResultViewModel.Factory) resultFactory.instance;
    }

    @Override
    public final EventViewModel.Factory getEventComponent() {
        // This returns the event factory, whose creator depends only on the navigation manager.
        return (EventViewModel.Factory) eventFactory.instance;
    }

    @Override
    public final DataViewModel.Factory getDataComponent() {
        // This returns the data factory, whose creator reads getManifest and the transient state
        // store.
        return (DataViewModel.Factory) dataFactory.instance;
    }

    @Override
    public final AccountPickerViewModel.Factory getAccountPickerComponent() {
        // This returns the account picker factory, the last one assigned in the constructor.
        return (AccountPickerViewModel.Factory) accountPickerFactory.instance;
    }

    @Override
    public final RefreshViewModel.Factory getRefreshComponent() {
        // This returns the refresh factory, whose creator holds acceptConsent.
        return (RefreshViewModel.Factory) refreshFactory.instance;
    }
}
