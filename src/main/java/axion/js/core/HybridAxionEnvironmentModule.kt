/*
 * Reports the environment from the injected dependencies and falls back to STAGING when the
 * dependencies or their environment is null.
 */
package axion.js.core

interface HybridAxionEnvironmentModule {
  var dependencies: HybridAxionEnvironmentModuleDependencies?

  val axionEnvironment: HybridAxionEnvironment
    get() {
      return dependencies?.environment ?: HybridAxionEnvironment.STAGING
    }

  fun injectDependencies(dependencies: HybridAxionEnvironmentModuleDependencies?) {
    this.dependencies = dependencies
  }
}
