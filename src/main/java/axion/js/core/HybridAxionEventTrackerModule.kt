/*
 * Forwards tracked events to the injected dependencies and silently drops them while no
 * dependencies are set.
 */
package axion.js.core

interface HybridAxionEventTrackerModule {
  var dependencies: HybridAxionEventTrackerModuleDependencies?

  fun trackImpl(event: HybridAxionEventTrackerEvent) {
    dependencies?.track(event)
  }

  fun injectDependencies(dependencies: HybridAxionEventTrackerModuleDependencies?) {
    this.dependencies = dependencies
  }
}
