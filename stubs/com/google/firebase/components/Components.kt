// Stand-ins for Firebase components: Component and ComponentRegistrarProcessor.
package com.google.firebase.components

class Component<T>

fun interface ComponentRegistrarProcessor {
    fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>>
}
