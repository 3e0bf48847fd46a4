/*
 * Suspending lookup that returns the React Native version as a string.
 */
package axion.js.core

interface HybridAxionReactNativeVersionModule {
    suspend fun getReactNativeVersion(): String
}
