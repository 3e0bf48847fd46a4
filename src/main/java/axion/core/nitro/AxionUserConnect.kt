/*
 * Wraps the single isLinkedConnect flag copied from the hybrid user connect result.
 */
package axion.core.nitro

data class AxionUserConnect(
  val isLinkedConnect: Boolean
)
