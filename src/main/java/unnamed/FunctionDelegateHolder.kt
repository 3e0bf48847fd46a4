/*
 * Wraps a one-argument function as a FunctionAdapter; two holders are equal, and hash alike,
 * exactly when their wrapped delegates are equal.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateHolder(private val delegate: Function1<*, *>) : FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = delegate as Function<*>

    override fun equals(other: Any?): Boolean {
        return other is FunctionDelegateHolder && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
