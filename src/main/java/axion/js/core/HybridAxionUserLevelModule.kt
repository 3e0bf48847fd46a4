/*
 * Suspending lookup of the user level; the result may be null.
 */
package axion.js.core

interface HybridAxionUserLevelModule {
    suspend fun getUserLevel(): HybridAxionUserLevel?
}
