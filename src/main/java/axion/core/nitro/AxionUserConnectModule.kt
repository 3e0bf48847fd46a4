/*
 * Fetches user connect data from the hybrid module and maps it to AxionUserConnect.
 */
package axion.core.nitro

import axion.js.core.HybridAxionUserConnectModule

class AxionUserConnectModule(
  private val hybridModule: HybridAxionUserConnectModule
) {
  /**
   * Returns null when the hybrid module returns null.
   */
  suspend fun getUserConnect() = hybridModule.getUserConnect()?.let { userConnect ->
    AxionUserConnect(userConnect.isLinkedConnect)
  }
}
