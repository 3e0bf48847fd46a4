/*
 * Identifies a feature action and its optional params for HybridAxionBaseActionModule calls.
 */
package axion.js.core

data class AxionBaseActionData(
  val featureName: String,
  val actionName: String,
  val params: Map<String, Any?>?
)
