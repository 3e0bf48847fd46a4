package unnamed

/**
 * Stands in for a binding that is built later, so two bindings can depend on each other. The
 * graph creates it first, hands it out, and binds the real provider once through setDelegate.
 */
open class DeferredProvider : ArgProvider<Any?> {
    @JvmField
    var delegate: ArgProvider<Any?>? = null

    // Invoking before setDelegate has run is a wiring fault of the graph.
    override fun invoke(): Any? = checkNotNull(delegate) { "Delegate provider was not set" }.invoke()

    companion object {
        /**
         * The delegate may be bound only once; deferred must be a DeferredProvider.
         */
        @JvmStatic
        fun setDelegate(deferred: ArgProvider<Any?>, delegate: ArgProvider<Any?>) {
            val target = deferred as DeferredProvider
            check(target.delegate == null) { "Backing delegate already set" }
            target.delegate = delegate
        }
    }
}
