/*
 * Robolectric tests of the dependency-wiring modules check that each provider returns the expected
 * constant, the same shared instance on repeated gets, or a fresh object per call. Each test
 * builds its module once and then pulls from it. Two gets on that one module show whether a
 * provider caches its result. Several checks follow an object from one provider into another
 * consumer and compare by identity. That proves the consumer holds the module's own provider or
 * cache object rather than an equal one.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentSheetGraphsTest {
  /**
   * The Robolectric application is passed into every module built here, and later identity checks
   * compare against this very instance.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  private PaymentSheetModule module() {
    // Building a new module per call keeps cached provider results from one test out of the next.
    return new PaymentSheetModule(new LauncherModule(), new g0.d1_2(), new ug.a_2(), app);
  }

  @Test
  public void paymentSheetModuleHandsOutItsWiring() {
    PaymentSheetModule m = module();
    assertEquals(EventReporter.Mode.Complete, m.eventMode.get());
    assertEquals(Boolean.FALSE, m.isGooglePayReady.get());
    assertEquals(Boolean.FALSE, m.featureFlag.get());
    assertEquals(Collections.singleton("PaymentSheet"), m.names.get());
    assertSame(com.stripe.android.paymentsheet.paymentdatacollection.bacs.n_2.a, m.bacs.get());
    assertSame(ml.w_2.a_2.a, m.resultFactory.get());
    assertTrue(m.walletProvider.get() instanceof wk.c_2);
    // Equal identity across two gets shows these providers cache their first result, unlike
    // createExecutor below.
    assertSame(m.walletProvider.get(), m.walletProvider.get());
    assertSame(m.dispatcher.get(), m.dispatcher.get());
    assertSame(app, m.scope.a);

    // createExecutor is a factory rather than a provider, so each call builds a new executor, yet
    // the one checked is wired to the module's single dispatcher and clock.
    yg.n_2 executor = m.createExecutor();
    assertNotSame(executor, m.createExecutor());
    assertSame(m.dispatcher.get(), executor.a);
    assertSame(m.clock.get(), executor.b);

    // Link chain, module side: a new builder per call, each over the same module.
    jj.a_2.a_3 links = (jj.a_2.a_3) new ViewModelSupplier(m).get();
    assertNotSame(links.a(), links.a());
    assertTrue(links.a().a() instanceof ij.c_2);

    // Google Pay setup reads the module's providers.
    GooglePaySetup pay = new GooglePaySetup(m, new ViewModelArgs(), new androidx.lifecycle.y0_2() {});
    com.stripe.android.payments.paymentlauncher.m_2 launcher = (com.stripe.android.payments.paymentlauncher.m_2) pay.paymentLauncher.a;
    // The launcher holds the module's provider objects themselves, as the identity checks show,
    // not values read from them.
    assertSame(m.isGooglePayReady, launcher.a.a);
    assertSame(m.names, launcher.a.b);
    assertSame(m.cache, ((fj.g_2) pay.googlePayLauncher.a).a.c);
  }

  @Test
  public void moduleSubcomponentIsBuiltPerContext() {
    PaymentSheetModule m = module();
    // The builder provider is cached, but each a(context) call builds a new subcomponent even for
    // the same context, so per-context objects such as c() are kept per subcomponent.
    gj.g_2 builder = m.subcomponentBuilder.get();
    assertSame(builder, m.subcomponentBuilder.get());
    gj.b_2 context = new gj.b_2();
    jj.b_2 sub = builder.a(context);
    assertTrue(sub instanceof PaymentSheetComponentImpl);
    assertSame(context, sub.a());
    assertTrue(sub.b() instanceof jj.d_2);
    assertSame(sub.c(), sub.c());
    assertNotSame(sub, builder.a(context));
  }

  @Test
  public void paymentSheetComponentUsesCallerNamesAndCustomMode() {
    Set<String> names = Collections.singleton("Custom");
    // Unlike the module, this component takes its name set from the caller and returns that exact
    // set rather than a fixed one.
    PaymentSheetComponent c = new PaymentSheetComponent(new EmptyModule(), new g0.d1_2(), new ug.a_2(), app, names);
    assertEquals(EventReporter.Mode.Custom, c.eventMode.get());
    assertEquals(Boolean.FALSE, c.isEnabled.get());
    assertSame(names, c.names.get());
    assertSame(c.link.get(), c.link.get());

    jj.a_2.a_3 links = (jj.a_2.a_3) c.linkFactory.get();
    assertNotSame(links, c.linkFactory.get());
    assertTrue(links.a().a() instanceof ij.c_2);

    gj.b_2 context = new gj.b_2();
    jj.b_2 sub = c.subcomponentBuilder.get().a(context);
    assertTrue(sub instanceof PaymentSheetSubcomponentImpl);
    assertSame(context, sub.a());
    assertTrue(sub.b() instanceof jj.d_2);
    assertSame(sub.c(), sub.c());

    // An EventModeSupplier over null gives no default mode; getting from it ends in
    // NullPointerException.
    assertThrows(NullPointerException.class, () -> new EventModeSupplier(null).get());
  }

  @Test
  public void addressElementModuleSuppliesNewBuildersOverItself() {
    AddressElementActivityContract.a_2 args = new AddressElementActivityContract.a_2();
    // The address module keeps the args and application it was built with, and its builders and
    // factories point back at the module itself.
    AddressElementModule m = new AddressElementModule(new g0.d1_2(), new ug.a_2(), new AddressModule(), app, args);
    assertEquals(Boolean.FALSE, m.isEnabled.get());
    assertSame(m.addressLauncher.get(), m.addressLauncher.get());
    assertSame(m.addressElementState.get(), m.addressElementState.get());

    // Each get yields a new factory, and each createComponent call yields a new holder. The holder
    // checked refers back to this same module.
    ComponentFactoryImpl factory = (ComponentFactoryImpl) m.componentFactorySupplier.get();
    assertNotSame(factory, m.componentFactorySupplier.get());
    ComponentHolder holder = factory.createComponent();
    assertNotSame(holder, factory.createComponent());
    assertSame(m, holder.module);
    assertSame(m, ((AddressFormBuilder) m.addressSupplier.get()).module);

    // The fluent route application(app).build() and the ComponentBuilder route build(app).build()
    // both end with this module and this application.
    AddressBuilder address = ((AddressSheetBuilder) m.linkSupplier.get()).application(app).build();
    assertSame(m, address.module);
    assertSame(app, address.application);
    // linkSupplier is typed as a ComponentBuilder, so build can be called on it directly without
    // going through get.
    ComponentBuilder entry = m.linkSupplier;
    AddressBuilder built = entry.build(app).build();
    assertTrue(built.module == m && built.application == app);
  }

  @Test
  public void constantSuppliers() {
    // CvcSupplier's shared holder returns one fixed constant, while WalletSupplier's shared holder
    // returns a new object on each get.
    assertSame(com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.r_2.a, CvcSupplier.SingletonHolder.instance.get());
    assertNotSame(WalletSupplier.SingletonHolder.instance.get(), WalletSupplier.SingletonHolder.instance.get());
  }
}
