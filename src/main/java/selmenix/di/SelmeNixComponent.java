/*
 * Builds the view-model factory graph from the application, two configuration objects, an optional
 * Integer and a view-model store owner. The application is wrapped in an InstanceFactory, and
 * ConfigurationFactory (applicationHolder) is layered on it and shared by most later factories.
 * The SelmeNix mode set, the io context, sessionStore and eventReporter2 are each passed to
 * several factories. All of it ends in one q0_2 cached by CachedProvider.of. Every factory takes
 * earlier fields or locals, so the order of the statements must be kept.
 */
package selmenix.di;

import android.app.Application;

import androidx.lifecycle.y0_2;

import com.stripe.android.customersheet.q0_2;

import analytics.AnalyticsFactory;
import app.injection.AppUtils;
import core.RequestExecutorFactory;
import interactor.InteractorFactory;
import paymentflow.PaymentFlowFactory;
import provision.CachedProvider;
import provision.InstanceFactory;
import provision.ScopedProvider;
import repository.ApiRepositoryFactory;
import selection.SelectionFactory;

public final class SelmeNixComponent {

    public InstanceFactory contextProvider;
    public ConfigurationFactory applicationHolder;
    public InstanceFactory configProvider;
    public InstanceFactory integerProvider;
    public BooleanProvider sessionStore;
    public ApplicationContextFactory repositoryFactory;
    public PublishableKeyFactory interactorFactory;
    public AnalyticsFactory paymentConfig;
    public RequestExecutorFactory eventReporter;
    public ApiRepositoryFactory customerAdapter;
    public PaymentAnalyticsFactory paymentLauncher;
    public SelectionFactory selectionFactory;
    public AccountIdFactory sheetState;
    public InstanceFactory stripeApiKey;
    public ScopedProvider<com.stripe.android.customersheet.b0_2> viewModelFactory;

    public SelmeNixComponent(
            AppUtils appUtils,
            Application application,
            com.stripe.android.customersheet.f_2.b_2 configProvider,
            Integer integerProvider,
            com.stripe.android.customersheet.s_2.b_2 sheetConfig,
            y0_2 viewModelStoreOwner
    ) {
        InstanceFactory contextProvider = this.contextProvider = InstanceFactory.create(application);
        applicationHolder = new ConfigurationFactory(contextProvider);

        this.configProvider = InstanceFactory.create(configProvider);
        // The integerProvider field wraps sheetConfig. The Integer parameter is handled separately
        // as iola further down.
        this.integerProvider = InstanceFactory.create(sheetConfig);

        // Used only by the payment launcher built below.
        FalseProvider falseFlag = FalseProvider.FalseHolder.INSTANCE;
        // BooleanProvider takes its flag from FalseProvider and builds a Logger from it. It is
        // passed on as the logger to the executor, the repository and the interactor.
        sessionStore = new BooleanProvider();

        repositoryFactory = new ApplicationContextFactory(this.contextProvider);
        interactorFactory = new PublishableKeyFactory(applicationHolder);
        // This one mode set is shared by paymentConfig, customerAdapter and the payment launcher.
        SelmeNixModeProvider customerMode = SelmeNixModeProvider.SelmeNixModeHolder.INSTANCE;
        paymentConfig = AnalyticsFactory.create(repositoryFactory, interactorFactory, customerMode);
        // The same io context feeds both the request executor and the API repository.
        IoContextFactory ioContext = IoContextFactory.InstanceHolder.INSTANCE;
        eventReporter = RequestExecutorFactory.create(sessionStore, ioContext);

        customerAdapter = ApiRepositoryFactory.create(repositoryFactory, interactorFactory, ioContext, customerMode, paymentConfig, eventReporter, sessionStore);

        paymentLauncher = new PaymentAnalyticsFactory(this.contextProvider, applicationHolder);
        selectionFactory = new SelectionFactory(eventReporter, paymentLauncher);
        sheetState = new AccountIdFactory(applicationHolder);

        // stripeApiKey wraps the view-model store owner.
        stripeApiKey = InstanceFactory.create(viewModelStoreOwner);
        var bpLauncher = new com.stripe.android.payments.paymentlauncher.n_2(falseFlag, customerMode);
        // The launcher object is built immediately and wrapped as a fixed instance, not as a
        // factory.
        InstanceFactory presentingActivity = InstanceFactory.create(new com.stripe.android.payments.paymentlauncher.m_2(bpLauncher));

        // A null Integer maps to InstanceFactory.EMPTY, so leaving the integer out is allowed.
        var iola = integerProvider == null ?
                InstanceFactory.EMPTY :
                new InstanceFactory<>(integerProvider);

        var stripeApiKeyPr = new AccountKeyFactory(applicationHolder);

        // The second argument is the TrueFlagHolder instance, whose get() returns false.
        var sessionFactory = new InteractorFactory(customerAdapter, TrueFlagProvider.TrueFlagHolder.INSTANCE, interactorFactory, stripeApiKeyPr);

        // This reporter is reused by argsFactory2, interactorFactory3, keyProvider and the final
        // q0_2.
        var eventReporter2 = new ErrorReporterFactory(paymentLauncher, eventReporter);
        var argsFactory2 = new PaymentLauncherArgsFactory(stripeApiKey, applicationHolder, presentingActivity, iola, sessionFactory, eventReporter2);

        // A second InteractorFactory, built with a different argument list from sessionFactory.
        var interactorFactory3 = new InteractorFactory(appUtils, repositoryFactory, sessionStore, eventReporter2);

        var keyProvider = new PaymentFlowFactory(sheetState, interactorFactory3, eventReporter2);
        var exoPlayer1 = new q0_2(this.contextProvider, applicationHolder, this.configProvider, this.integerProvider, sessionStore, customerAdapter, selectionFactory, sheetState, argsFactory2, keyProvider, eventReporter2);
        // The view-model factory is cached, so its eleven inputs are combined only once.
        viewModelFactory = CachedProvider.of(exoPlayer1);
    }
}
