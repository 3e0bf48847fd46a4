/*
 * Passes requests to open a URL from the JS side to host-injected dependencies, calling openUrl or
 * openExternalUrl as the caller asked.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.HybridAxionUrlLauncherModule
import axion.js.core.HybridAxionUrlLauncherModuleDependencies
import axion.js.core.NitroModuleRegistry

class HybridUrlLauncherModule :
  HybridUrlLauncherModuleSpec(),
  HybridAxionUrlLauncherModule {

  override var dependencies: HybridAxionUrlLauncherModuleDependencies? = null

  init {
    NitroModuleRegistry.notifyUrlLauncherModuleCreated(this)
  }

  override fun injectDependencies(dependencies: HybridAxionUrlLauncherModuleDependencies?) {
    super.injectDependencies(dependencies)
  }

  override fun openUrl(url: String) {
    // Until dependencies are set, both open calls silently do nothing and raise no error.
    dependencies?.openUrl(url)
  }

  override fun openExternalUrl(url: String) {
    dependencies?.openExternalUrl(url)
  }

}
