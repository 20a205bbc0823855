// The project's inject.Provider as DispatchAdapter uses it (non-generic).
package providers

typealias ValueProvider = inject.Provider<Any?>
