/*
 * Client details type; an ApiRequest.Factory may hold one or null.
 */
package logging;

public final class ClientInfo {
}
