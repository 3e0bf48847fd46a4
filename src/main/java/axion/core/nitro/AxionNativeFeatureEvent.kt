/*
 * Describes one feature event; the payload defaults to null when none is supplied.
 */
package axion.core.nitro

data class AxionNativeFeatureEvent(
  val featureName: String,
  val eventName: String,
  val rootTag: String,
  val payload: Map<String, Any>? = null
)
