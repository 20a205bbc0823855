/*
 * State object that HostViewModelFactory hands to every HostViewModel it builds.
 */
package host;

public final class HostState {
}
