/*
 * Forwards user model lookups to an optional AxionUserModelModuleDependencies; with no dependency
 * every key yields null.
 */
package axion.core.nitro

import axion.js.core.HybridAxionUserModelModuleDependencies

class HybridAxionUserModelModuleDependenciesImpl(
  private val dependencies: AxionUserModelModuleDependencies?
) : HybridAxionUserModelModuleDependencies {

  override fun getUserModel(key: String): String? {
    return dependencies?.getUserModel(key)
  }
}
