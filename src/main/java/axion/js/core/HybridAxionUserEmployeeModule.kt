/*
 * Suspending lookup of the employee flag; the result may be null.
 */
package axion.js.core

interface HybridAxionUserEmployeeModule {
    suspend fun getUserEmployee(): HybridAxionUserEmployee?
}
