/*
 * Wraps a GetManifest use case in a public final field that the constructor sets once.
 */
package common;

import usecase.GetManifest;

public final class SessionFlow {
    public final GetManifest getManifest;

    public SessionFlow(GetManifest getManifest) {
        this.getManifest = getManifest;
    }
}
