/*
 * A contract for creating a ComponentHolder; ComponentFactoryImpl returns a new one on each call.
 */
package app.injection;

public interface ComponentFactory {
    ComponentHolder createComponent();
}
