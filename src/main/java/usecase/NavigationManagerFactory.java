/*
 * Provider that builds a new NavigationManager on each get(). InstanceHolder keeps one shared
 * factory instance.
 */
package usecase;

import inject.Provider;

public final class NavigationManagerFactory implements Provider<NavigationManager> {
    @Override
    public NavigationManager get() {
        return new NavigationManager();
    }

    public static final class InstanceHolder {
        public static final NavigationManagerFactory INSTANCE = new NavigationManagerFactory();
    }
}
