package unnamed

class FunctionDelegateWrapper<T1, T2>(
  private val delegate: Function1<T1, T2>
) : FunctionAdapter2<T1, T2> {
  override fun hashCode() = functionDelegate.hashCode()

  /**
   * Two wrappers are equal when their delegates are equal, which keeps equals consistent with
   * hashCode.
   */
  override fun equals(other: Any?): Boolean = when (other) {
    is FunctionDelegateWrapper<*, *> -> functionDelegate == other.functionDelegate
    else -> false
  }

  override val functionDelegate: FunctionDelegate<*, *> get() = delegate as FunctionDelegate<*, *>
}
