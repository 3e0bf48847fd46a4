package unnamed

/**
 * Closes a cycle in the graph: the provider is handed out before the binding it forwards to is
 * built, and the graph sets delegate once afterwards.
 */
class DelegateProvider : ArgProvider<Any?> {
    @JvmField
    var delegate: ArgProvider<Any?>? = null

    // Invoking before the graph has set delegate throws IllegalStateException.
    override fun invoke(): Any? = checkNotNull(delegate).invoke()
}
