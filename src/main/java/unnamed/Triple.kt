package unnamed

import java.io.Serializable

/**
 * Serializable holder of three values; two instances are equal when each of their values is equal.
 */
data class Triple<out A, out B, out C>(
  public val first: A,
  public val second: B,
  public val third: C,
) : Serializable {
  /**
   * Prints as a bare tuple, e.g. (1, a, true), with no field names.
   */
  override fun toString(): String = "($first, $second, $third)"
}
