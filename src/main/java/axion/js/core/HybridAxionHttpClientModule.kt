/*
 * HTTP client module holding the injected request factory; injectDependencies also accepts null.
 */
package axion.js.core

interface HybridAxionHttpClientModule {
  var dependencies: HybridAxionHttpClientModuleDependencies?

  fun injectDependencies(dependencies: HybridAxionHttpClientModuleDependencies?) {
    this.dependencies = dependencies
  }
}
