/*
 * Wraps the isEmployee flag copied from the hybrid employee module's result.
 */
package axion.core.nitro

data class AxionUserEmployee(
  val isEmployee: Boolean
)
