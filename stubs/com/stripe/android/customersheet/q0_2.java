// Stand-in for the Stripe SDK's customer-sheet view-model factory provider (obfuscated q0_2): each
// get() builds a b0_2 from the current values of the 11 providers it is given, in their order.
package com.stripe.android.customersheet;

import java.util.ArrayList;
import java.util.List;

public final class q0_2 implements inject.Provider<b0_2> {
    private final inject.Provider<?>[] providers;

    public q0_2(inject.Provider<?> context, inject.Provider<?> configuration, inject.Provider<?> config, inject.Provider<?> sheetConfig, inject.Provider<?> logger, inject.Provider<?> repository, inject.Provider<?> selection, inject.Provider<?> accountId, inject.Provider<?> launcherArgs, inject.Provider<?> paymentFlow, inject.Provider<?> errorReporter) {
        providers = new inject.Provider<?>[] {context, configuration, config, sheetConfig, logger, repository, selection, accountId, launcherArgs, paymentFlow, errorReporter};
    }

    @Override
    public b0_2 get() {
        List<Object> values = new ArrayList<>();
        for (inject.Provider<?> provider : providers) {
            values.add(provider.get());
        }
        return new b0_2(values);
    }
}
