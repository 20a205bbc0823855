// Stand-in for the Stripe Financial Connections SDK's native sheet activity: the fields its
// component injects.
package com.stripe.android.financialconnections.ui;

import android.app.Activity;
import intents.BrowserLauncher;
import logging.Logger;
import platform.PlatformService;

public class FinancialConnectionsSheetNativeActivity extends Activity {
    public Logger c;
    public PlatformService d;
    public BrowserLauncher e;
}
