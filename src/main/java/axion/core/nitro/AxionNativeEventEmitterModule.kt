/*
 * Forwards native feature events to the hybrid emitter module by copying each field of
 * AxionNativeFeatureEvent into a HybridAxionNativeFeatureEvent unchanged.
 */
package axion.core.nitro

import axion.js.core.HybridAxionNativeEventEmitterModule
import axion.js.core.HybridAxionNativeFeatureEvent

class AxionNativeEventEmitterModule(
  private val hybridModule: HybridAxionNativeEventEmitterModule
) {
  fun emit(event: AxionNativeFeatureEvent) {
    // A null payload is passed through as null.
    hybridModule.emit(
      HybridAxionNativeFeatureEvent(
        featureName = event.featureName,
        eventName = event.eventName,
        rootTag = event.rootTag,
        payload = event.payload,
      )
    )
  }
}
