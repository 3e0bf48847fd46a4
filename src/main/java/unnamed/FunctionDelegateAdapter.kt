package unnamed

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function of one argument; two wrappers are equal when they wrap equal functions.
 */
class FunctionDelegateAdapter(
  val delegate: Function1<*, *>,
) : FunctionAdapter {

  /**
   * The wrapped function must be a DelegateFunction, or equals, hashCode and getFunctionDelegate
   * throw ClassCastException.
   */
  override fun equals(other: Any?): Boolean {
    if (other is FunctionDelegateAdapter) return (delegate as Function<*>) == other.getFunctionDelegate()
    return false
  }

  override fun getFunctionDelegate(): Function<*> = delegate as Function<*>

  /**
   * Hashes the wrapped function, so equal wrappers hash alike.
   */
  override fun hashCode(): Int = (delegate as Function<*>).hashCode()

}
