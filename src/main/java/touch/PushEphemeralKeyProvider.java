/*
 * Implements PushProvisioningEphemeralKeyProvider with a constructor that takes an ephemeral key
 * URL string.
 */
package touch;

import com.stripe.android.pushProvisioning.PushProvisioningEphemeralKeyProvider;

public final class PushEphemeralKeyProvider implements PushProvisioningEphemeralKeyProvider {
    public PushEphemeralKeyProvider(String pushEphemeralKeyUrl) {
    }
}
