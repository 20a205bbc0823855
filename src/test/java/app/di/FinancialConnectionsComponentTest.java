/*
 * Builds the dependency-graph component under Robolectric from fixed inputs: the application, an
 * empty saved-state owner, a HostState and a_2.a_3 args. The first test checks that each component
 * getter returns the same non-null object on repeat calls. It also checks that the view model and
 * manifest repository receive the build inputs, and that wrapped providers cache while the bare
 * factory does not. The second test injects two activities and checks which injected objects they
 * share.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import androidx.lifecycle.y0_2;
import com.stripe.android.financialconnections.a_2;
import com.stripe.android.financialconnections.model.k0_2;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import core.CoreModule;
import dispatch.DispatchModule;
import host.HostState;
import host.HostViewModel;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import repository.ManifestRepository;
import selection.SelectionFactoryImpl;

@RunWith(RobolectricTestRunner.class)
public class FinancialConnectionsComponentTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * An anonymous owner that the assertions compare only by identity.
   */
  private final y0_2 owner = new y0_2() {};
  private final HostState host = new HostState();

  private FinancialConnectionsComponent build(k0_2 manifest) {
    // Only the manifest differs between builds. The args strings "pk_test" and "acct_1" reappear
    // later in the cache store's request options.
    return new FinancialConnectionsComponent(new CoreModule(), new DispatchModule(), manifest, owner, app, host,
        new a_2.a_3("pk_test", "acct_1"));
  }

  @Test
  public void graphHandsOutOneFactoryPerScreenAndCachesWrappedProviders() {
    FinancialConnectionsComponent c = build(null);
    List<Supplier<Object>> getters = List.of(c::getPaneComponent, c::getPaymentComponent, c::getAuthorizeComponent,
        c::getSessionComponent, c::getNativeComponent, c::getPageComponent, c::getBankComponent, c::getConsentComponent,
        c::getAccountComponent, c::getSelectionComponent, c::getErrorComponent, c::getRouterComponent, c::getSheetComponent,
        c::getManifestComponent, c::getLinkComponent, c::getResultComponent, c::getEventComponent, c::getDataComponent,
        c::getAccountPickerComponent, c::getRefreshComponent);
    for (Supplier<Object> getter : getters) {
      assertNotNull(getter.get());
      // Calling each of the twenty getters twice and comparing identity shows that the component
      // caches every factory instead of building one per call.
      assertSame(getter.get(), getter.get());
    }
    // The selection creator reads the selection store (the slip passed the navigation provider).
    assertSame(c.selectionStateStoreProvider, ((SelectionFactoryImpl) c.getSelectionComponent()).creator.selectionStateStore);

    HostViewModel viewModel = c.getViewModelProvider();
    assertSame(viewModel, c.getViewModelProvider());
    // The cached view model keeps back references to the component, the owner and the host passed
    // to build.
    assertSame(c, viewModel.component);
    assertSame(owner, viewModel.owner);
    assertSame(host, viewModel.hostState);
    assertSame(c.navigationManagerProvider.get(), viewModel.navigationManager);
    // applicationId comes from the Application's package name.
    assertEquals(app.getPackageName(), viewModel.applicationId);

    ManifestRepository repository = c.manifestRepositoryProvider.get();
    assertSame(repository, c.manifestRepositoryProvider.get());
    // build(null) leaves no initial manifest. The last assertion shows that a non-null manifest is
    // passed through as the same instance.
    assertNull(repository.initialManifest);
    assertSame(c.loggerProvider.get(), repository.logger);
    // The logger shared with the repository has enabled set to false in this graph.
    assertFalse(repository.logger.enabled);
    assertSame(c.cacheStoreProvider.get(), repository.cacheStore);
    assertEquals("pk_test", repository.cacheStore.requestOptions.publishableKey);
    assertEquals("acct_1", repository.cacheStore.requestOptions.stripeAccountId);
    // The consumer repository's state store wraps the same saved-state owner that was given to
    // build.
    assertSame(owner, c.consumerRepositoryProvider.get().stateStore.owner);
    // Wrapped: one store; the bare factory builds a new one on each call.
    assertSame(c.savedStateStoreProvider.get(), c.savedStateStoreProvider.get());
    assertNotSame(c.savedStateStoreFactory.get(), c.savedStateStoreFactory.get());

    k0_2 manifest = new k0_2();
    assertSame(manifest, build(manifest).manifestRepositoryProvider.get().initialManifest);
  }

  @Test
  public void injectionSharesLoggerAndPlatformServiceButNotTheBrowserLauncher() {
    FinancialConnectionsComponent c = build(null);
    FinancialConnectionsSheetNativeActivity first = new FinancialConnectionsSheetNativeActivity();
    FinancialConnectionsSheetNativeActivity second = new FinancialConnectionsSheetNativeActivity();
    c.injectNativeActivity(first);
    // Two separate activities injected from one component show which injected objects are scoped
    // to the component and which are created per injection.
    c.injectNativeActivity(second);

    assertSame(c.loggerProvider.get(), first.c);
    assertSame(first.c, second.c);
    assertSame(app, first.d.application);
    // c and d are the same objects in both activities, and d wraps the test application.
    assertSame(first.d, second.d);
    assertSame(app, first.e.application);
    // e also wraps the application, but each injection creates a new one.
    assertNotSame(first.e, second.e);
  }
}
