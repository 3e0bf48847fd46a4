/*
 * Forwards segment queries to an optional AxionUserSegmentsModuleDependencies, returning an empty
 * list when no dependency is set.
 */
package axion.core.nitro

import axion.js.core.HybridAxionUserSegmentsModuleDependencies

class HybridAxionUserSegmentsModuleDependenciesImpl(
  private val dependencies: AxionUserSegmentsModuleDependencies?
) : HybridAxionUserSegmentsModuleDependencies {

  override fun getUserSegments(): List<String> {
    return dependencies?.getUserSegments() ?: emptyList()
  }
}
