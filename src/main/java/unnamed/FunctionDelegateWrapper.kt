/*
 * Wraps a one-argument function and exposes it through FunctionAdapter, so wrappers of the same
 * delegate are equal and share its hash.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateWrapper<T1, T2>(
  private val delegate: Function1<T1, T2>
) : FunctionAdapter {
  override fun hashCode() = getFunctionDelegate().hashCode()

  override fun equals(other: Any?): Boolean = when (other) {
    is FunctionDelegateWrapper<*, *> -> getFunctionDelegate() == other.getFunctionDelegate()
    else -> false
  }

  /**
   * The cast always succeeds because every Function1 is a Function.
   */
  override fun getFunctionDelegate(): Function<*> = delegate as Function<*>
}
