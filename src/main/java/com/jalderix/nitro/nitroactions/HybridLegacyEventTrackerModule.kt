/*
 * Forwards legacy tracking events from the JS side to legacyTrackEventImpl, and reports each new
 * instance to NitroModuleRegistry when it is constructed.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.HybridAxionLegacyEventTrackerModule
import axion.js.core.HybridAxionLegacyEventTrackerModuleDependencies
import axion.js.core.NitroModuleRegistry

class HybridLegacyEventTrackerModule :
  HybridLegacyEventTrackerModuleSpec(),
  HybridAxionLegacyEventTrackerModule {

  override var dependencies: HybridAxionLegacyEventTrackerModuleDependencies? = null

  init {
    NitroModuleRegistry.notifyLegacyEventTrackerModuleCreated(this)
  }

  override fun legacyTrackEvent(event: NativeLegacyEvent) {
    // Params are converted with toHashMap. When eventParams is null, null is passed on.
    legacyTrackEventImpl(event.eventName, event.eventParams?.toHashMap())
  }

  override fun injectDependencies(dependencies: HybridAxionLegacyEventTrackerModuleDependencies) {
    super.injectDependencies(dependencies)
  }

}
