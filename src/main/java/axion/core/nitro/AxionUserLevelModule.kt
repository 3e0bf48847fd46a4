/*
 * Suspends on the hybrid level lookup and copies level and periodEndDate into AxionUserLevel,
 * while a null result stays null.
 */
package axion.core.nitro

import axion.js.core.HybridAxionUserLevelModule

class AxionUserLevelModule(
  private val hybridModule: HybridAxionUserLevelModule
) {
  suspend fun getUserLevel() = hybridModule.getUserLevel()?.let { userLevel ->
    AxionUserLevel(level = userLevel.level, periodEndDate = userLevel.periodEndDate)
  }
}
