package unnamed

import kotlin.Function as FunctionDelegate
import kotlin.jvm.internal.FunctionAdapter as FunctionAdapter2

class FunctionDelegateWrapper<T1, T2>(
  private val delegate: Function1<T1, T2>
) : FunctionAdapter2 {
  override fun hashCode() = getFunctionDelegate().hashCode()

  /**
   * Two wrappers are equal when their delegates are equal, which keeps equals consistent with
   * hashCode.
   */
  override fun equals(other: Any?): Boolean = when (other) {
    is FunctionDelegateWrapper<*, *> -> getFunctionDelegate() == other.getFunctionDelegate()
    else -> false
  }

  override fun getFunctionDelegate(): FunctionDelegate<*> = delegate as FunctionDelegate<*>
}
