package unnamed

import kotlin.Function as FunctionDelegate
import kotlin.jvm.internal.FunctionAdapter as FunctionAdapter2

class FunctionDelegateHolder(private val delegate: Function1<*, *>) : FunctionAdapter2 {

    override fun getFunctionDelegate(): FunctionDelegate<*> = delegate as FunctionDelegate<*>

    /**
     * Equality and hash both use functionDelegate, keeping them consistent in hashed collections.
     */
    override fun equals(other: Any?): Boolean {
        return other is FunctionDelegateHolder && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
