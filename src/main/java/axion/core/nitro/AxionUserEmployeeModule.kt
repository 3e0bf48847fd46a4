/*
 * Suspends on the hybrid module's employee lookup, then maps a non-null result to
 * AxionUserEmployee or returns null.
 */
package axion.core.nitro

import axion.js.core.HybridAxionUserEmployeeModule

class AxionUserEmployeeModule(
  private val hybridModule: HybridAxionUserEmployeeModule
) {
  suspend fun getUserEmployee() = hybridModule.getUserEmployee()?.let { userEmployee ->
    AxionUserEmployee(userEmployee.isEmployee)
  }
}
