/*
 * Auth module contract. Implementers supply the suspend token getters, and injectDependencies
 * replaces the dependency object, including with null.
 */
package axion.js.core

interface HybridAxionAuthModule {
  var dependencies: HybridAxionAuthModuleDependencies?
  suspend fun getAccessTokenImpl(): String
  suspend fun refreshAccessTokenImpl(): String

  fun injectDependencies(dependencies: HybridAxionAuthModuleDependencies?) {
    this.dependencies = dependencies
  }
}
