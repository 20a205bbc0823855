/*
 * Hands out a new WorkContext on every get(). The WorkModule passed to create(...) is stored but
 * does not feed into the result, and the private constructor makes create the only way to build
 * one.
 */
package core;

import coroutines.WorkContext;
import provision.Factory;
import runtime.WorkModule;

/** Provides a new work context on each get(). */
public final class WorkContextFactory implements Factory<WorkContext> {
    public final WorkModule module;

    private WorkContextFactory(WorkModule module) {
        this.module = module;
    }

    public static WorkContextFactory create(WorkModule module) {
        return new WorkContextFactory(module);
    }

    @Override
    public WorkContext get() {
        return new WorkContext();
    }
}
