/*
 * Holds a shared volatile InstanceSet and, on first companion use, registers a registry listener
 * on the callback executor.
 */
package unnamed

abstract class SharedInstanceHolder2 {
    companion object {
        @Volatile
        lateinit var all: InstanceSet

        init {
            InstanceRegistry.DEFAULT.listeners.addListener(
                CallbackExecutor.get(),
                ListenerAdapter(RegistryCallback(5), 1),
            )
        }
    }
}
