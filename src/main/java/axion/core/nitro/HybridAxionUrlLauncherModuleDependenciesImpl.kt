/*
 * Adapts an optional AxionUrlLauncherModuleDependencies to
 * HybridAxionUrlLauncherModuleDependencies, forwarding each URL call and doing nothing when it is
 * null.
 */
package axion.core.nitro

import axion.js.core.HybridAxionUrlLauncherModuleDependencies

class HybridAxionUrlLauncherModuleDependenciesImpl(
  private val dependencies: AxionUrlLauncherModuleDependencies?
) : HybridAxionUrlLauncherModuleDependencies {

  override fun openUrl(url: String) {
    dependencies?.openUrl(url)
  }

  override fun openExternalUrl(url: String) {
    dependencies?.openExternalUrl(url)
  }
}
