package unnamed

class FunctionDelegateHolder(private val delegate: Function1<*, *>) : FunctionAdapter2 {

    override val functionDelegate: FunctionDelegate
        get() = delegate as FunctionDelegate

    /**
     * Equality and hash both use functionDelegate, keeping them consistent in hashed collections.
     */
    override fun equals(other: Any?): Boolean {
        return other is FunctionDelegateHolder && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
