/*
 * Module class without fields or methods; CoreProviderFactory.create takes it as an argument.
 */
package core;

public final class CoreModule {
}
