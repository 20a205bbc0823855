/*
 * Declares twenty getters that each return a view model's Factory, one that returns the
 * HostViewModel itself and one method that takes the native activity; an implementation must
 * supply all twenty-two. The getter names end in Component though their return types are
 * factories.
 */
package app.di;

import account.AccountViewModel;
import accountpicker.AccountPickerViewModel;
import authorize.AuthorizeViewModel;
import bank.BankViewModel;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import consent.ConsentViewModel;
import data.DataViewModel;
import error.ErrorViewModel;
import event.EventViewModel;
import host.HostViewModel;
import link.LinkViewModel;
import manifest.ManifestViewModel;
import nativeflow.NativeViewModel;
import page.PageViewModel;
import pane.PaneViewModel;
import payment.PaymentViewModel;
import refresh.RefreshViewModel;
import result.ResultViewModel;
import router.RouterViewModel;
import selection.SelectionViewModel;
import session.SessionViewModel;
import sheet.SheetViewModel;

/** The native sheet's graph: the screens' view-model factories, the host view model and the activity injection. */
public interface NativeSheetComponent {
    PaneViewModel.Factory getPaneComponent();

    PaymentViewModel.Factory getPaymentComponent();

    AuthorizeViewModel.Factory getAuthorizeComponent();

    /**
     * The only getter that returns a view model instead of a Factory.
     */
    HostViewModel getViewModelProvider();

    SessionViewModel.Factory getSessionComponent();

    NativeViewModel.Factory getNativeComponent();

    PageViewModel.Factory getPageComponent();

    BankViewModel.Factory getBankComponent();

    ConsentViewModel.Factory getConsentComponent();

    /**
     * AccountFactoryImpl is one shown implementation of the returned type.
     */
    AccountViewModel.Factory getAccountComponent();

    SelectionViewModel.Factory getSelectionComponent();

    ErrorViewModel.Factory getErrorComponent();

    RouterViewModel.Factory getRouterComponent();

    SheetViewModel.Factory getSheetComponent();

    /**
     * The only void method; it receives the native activity and gives nothing back.
     */
    void injectNativeActivity(FinancialConnectionsSheetNativeActivity activity);

    ManifestViewModel.Factory getManifestComponent();

    LinkViewModel.Factory getLinkComponent();

    ResultViewModel.Factory getResultComponent();

    EventViewModel.Factory getEventComponent();

    DataViewModel.Factory getDataComponent();

    /**
     * AccountPickerFactoryImpl implements the returned type, holding an
     * AccountPickerViewModelCreator.
     */
    AccountPickerViewModel.Factory getAccountPickerComponent();

    RefreshViewModel.Factory getRefreshComponent();
}
