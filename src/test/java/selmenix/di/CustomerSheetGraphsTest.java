/*
 * Robolectric tests for two dependency graphs and a set of constant providers. The first test
 * builds SelmeNixComponent from the application, a sheet configuration and a lifecycle owner. It
 * then checks that the view-model factory provider hands out one cached instance and that this
 * factory and the other providers return the very objects passed in. The second test checks the
 * same for PaymentComponent's launcher: its positional values must be the component's own key and
 * client instances plus the "WalletMode" set. The third test pins the fixed outputs of the
 * singleton holder providers and the two switch providers.
 */
package selmenix.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.injection.AppUtils;
import com.stripe.android.customersheet.b0_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import launcher.Launcher;
import logging.Logger;
import network.RequestExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomerSheetGraphsTest {
  /**
   * RuntimeEnvironment.getApplication() needs the Robolectric runner named on the class.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void selmeNixComponentHandsOutItsWiring() {
    com.stripe.android.customersheet.s_2.b_2 sheetConfig = new com.stripe.android.customersheet.s_2.b_2();
    androidx.lifecycle.y0_2 owner = new androidx.lifecycle.y0_2() {};
    SelmeNixComponent c = new SelmeNixComponent(AppUtils.INSTANCE, app, new com.stripe.android.customersheet.f_2.b_2(), null, sheetConfig, owner);
    b0_2 viewModelFactory = c.viewModelFactory.get();
    // Two get() calls yielding the same instance show that the provider keeps one factory rather
    // than building a new one per call.
    assertSame(viewModelFactory, c.viewModelFactory.get());
    // The factory keeps its inputs in a positional values list; index 0 and index 3 must be the
    // exact application and configuration given to the component.
    assertSame(app, viewModelFactory.values.get(0));
    assertSame(sheetConfig, viewModelFactory.values.get(3));
    assertNull(((List<?>) viewModelFactory.values.get(8)).get(3));
    // integerProvider hands back the sheet configuration and stripeApiKey the lifecycle owner, so
    // these checks go by identity, not by the provider names.
    assertSame(sheetConfig, c.integerProvider.get());
    assertSame(owner, c.stripeApiKey.get());
    assertSame(app, c.contextProvider.get());
    // The session store provider yields a Logger whose enabled flag is off, and the executor from
    // eventReporter carries a logger that is likewise disabled.
    assertFalse(((Logger) c.sessionStore.get()).enabled);
    assertEquals(Collections.singleton("SelmeNix"), c.paymentConfig.get().get(2));
    RequestExecutor executor = c.eventReporter.get();
    assertFalse(executor.logger.enabled);
  }

  @Test
  public void paymentComponentBuildsOneLauncherInWalletMode() {
    List<String> ids = Arrays.asList("a", "b");
    PaymentComponent c = new PaymentComponent(new runtime.WorkModule(), new logmodule.LoggerModule(), app, new com.stripe.android.customersheet.c_2(), new com.stripe.android.customersheet.v0_2(), ids);
    // The id list is kept by reference, not copied.
    assertSame(ids, c.ids);
    Launcher launcher = c.launcherProvider.get();
    assertSame(launcher, c.launcherProvider.get());
    // Launcher values 2 and 4 must be the same key and client instances that the component's
    // providers return on separate calls, so those providers must also hand out one instance each.
    assertSame(c.keyProvider.get(), launcher.values.get(2));
    assertFalse(c.keyProvider.get().enabled);
    assertSame(c.clientProvider.get(), launcher.values.get(4));
    assertEquals(Collections.singleton("WalletMode"), launcher.values.get(5));
    // The event provider's work context is that same client, so the launcher and the event share
    // one client object.
    assertSame(c.clientProvider.get(), c.eventProvider.get().workContext);
  }

  @Test
  public void constantProviders() {
    // TrueFlagProvider and DisabledFlagProvider both return false, the same as FalseProvider.
    assertEquals(false, FalseProvider.FalseHolder.INSTANCE.get());
    assertEquals(false, TrueFlagProvider.TrueFlagHolder.INSTANCE.get());
    assertEquals(false, DisabledFlagProvider.DisabledFlagHolder.INSTANCE.get());
    assertNull(NullProvider.NullHolder.INSTANCE.get());
    assertEquals(Collections.singleton("SelmeNix"), SelmeNixModeProvider.SelmeNixModeHolder.INSTANCE.get());
    assertEquals(Collections.singleton("WalletMode"), WalletModeProvider.WalletModeHolder.INSTANCE.get());
    assertSame(com.stripe.android.paymentsheet.paymentdatacollection.bacs.n_2.a, BacsProvider.BacsHolder.INSTANCE.get());
    assertSame(methods.PaymentMethodFactory.InstanceHolder.INSTANCE, PaymentMethodProvider.PaymentMethodHolder.INSTANCE.get());
    assertSame(state.DefaultState.INSTANCE, SelmeNixStateProvider.SelmeNixStateHolder.INSTANCE.get());
    // Compared by identity, so BooleanProvider must return the exact Logger instance that
    // getInstance(false) gives.
    assertSame(Logger.Companion.getInstance(false), new BooleanProvider().get());
    Object value = new Object();
    // Each switch provider, given a supplier and the case index used here (1 for
    // SwitchProviderTwo, 0 for SwitchProviderOne), returns the supplier's value unchanged.
    assertSame(value, new SwitchProviderTwo(() -> value, 1).get());
    assertSame(value, new SwitchProviderOne(() -> value, 0).get());
    assertEquals(0, AppFlags.BEGIN + StartupFlags.BEGIN);
  }
}
