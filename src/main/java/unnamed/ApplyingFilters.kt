/*
 * A FilterState variant that carries only a text message.
 */
package unnamed

data class ApplyingFilters(val message: String) : FilterState()
