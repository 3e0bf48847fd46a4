/*
 * Exposes the hybrid module's suspending React Native version lookup and returns its result
 * unchanged.
 */
package axion.core.nitro

import axion.js.core.HybridAxionReactNativeVersionModule

class AxionReactNativeVersionModule(
  private val hybridModule: HybridAxionReactNativeVersionModule
) {
  suspend fun getReactNativeVersion() = hybridModule.getReactNativeVersion()
}
