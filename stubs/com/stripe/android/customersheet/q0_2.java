// Stand-in for the Stripe SDK's customer-sheet view-model factory provider (obfuscated q0_2).
package com.stripe.android.customersheet;

public final class q0_2 implements inject.Provider<b0_2> {
    public q0_2(inject.Provider<?> context, inject.Provider<?> configuration, inject.Provider<?> config, inject.Provider<?> sheetConfig, inject.Provider<?> logger, inject.Provider<?> repository, inject.Provider<?> selection, inject.Provider<?> accountId, inject.Provider<?> launcherArgs, inject.Provider<?> paymentFlow, inject.Provider<?> errorReporter) {
    }

    @Override
    public b0_2 get() {
        return new b0_2();
    }
}
