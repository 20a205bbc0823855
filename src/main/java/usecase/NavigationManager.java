/*
 * Has no fields or methods, so instances differ only by identity.
 */
package usecase;

public final class NavigationManager {
}
