/*
 * Names a feature, an event and a root tag; payload is null unless one is given.
 */
package axion.js.core

data class HybridAxionNativeFeatureEvent(
    val featureName: String,
    val eventName: String,
    val rootTag: String,
    val payload: Map<String, Any>? = null,
)
