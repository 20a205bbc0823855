// Stand-in for a dependency-injection instance factory under the readable name instances.InstanceFactory.
package instances

abstract class InstanceFactory {
    abstract fun create(): Any
}
