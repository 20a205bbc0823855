// Stand-in for the obfuscated class com.google.android.material.datepicker.c_2, which the native
// sheet's graph uses as the account screen's view-model creator (constructor only).
package com.google.android.material.datepicker;

import analytics.AnalyticsTracker;
import analytics.StepTracker;
import coordination.FlowCoordinator;
import handling.ErrorHandler;
import inject.ValueProvider;
import logging.Logger;
import usecase.CompleteSession;
import usecase.GetManifest;
import usecase.NavigationManager;

public final class c_2 {
    public c_2(ValueProvider<NavigationManager> navigationManager, CompleteSession completeSession, GetManifest getManifest, ValueProvider<FlowCoordinator> flowCoordinator,
            ValueProvider<AnalyticsTracker> analyticsTracker, ErrorHandler errorHandler, ValueProvider<Logger> logger, StepTracker stepTracker) {
    }
}
