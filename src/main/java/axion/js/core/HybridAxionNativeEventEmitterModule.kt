/*
 * Implementers deliver each HybridAxionNativeFeatureEvent passed to emit.
 */
package axion.js.core

interface HybridAxionNativeEventEmitterModule {
    fun emit(event: HybridAxionNativeFeatureEvent)
}
