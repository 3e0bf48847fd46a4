/*
 * Token source that an auth module receives through injectDependencies; both calls suspend.
 */
package axion.js.core

interface HybridAxionAuthModuleDependencies {
  suspend fun getAccessToken(): String
  suspend fun refreshAccessToken(): String
}
