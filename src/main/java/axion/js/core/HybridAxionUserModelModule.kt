/*
 * Stores injected user model dependencies; injectDependencies overwrites the property, and passing
 * null clears it.
 */
package axion.js.core

interface HybridAxionUserModelModule {
    var dependencies: HybridAxionUserModelModuleDependencies?

    fun injectDependencies(dependencies: HybridAxionUserModelModuleDependencies?) {
        this.dependencies = dependencies
    }
}
