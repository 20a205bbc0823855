// Stand-in for the Stripe push-provisioning SDK's ephemeral key provider; a type only.
package com.stripe.android.pushProvisioning;

public interface PushProvisioningEphemeralKeyProvider {
}
