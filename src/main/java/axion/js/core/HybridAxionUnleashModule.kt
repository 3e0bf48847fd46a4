/*
 * Holds an injected dependencies object; injectDependencies just overwrites the property, and
 * passing null clears it.
 */
package axion.js.core

interface HybridAxionUnleashModule {
    var dependencies: HybridAxionUnleashModuleDependencies?

    fun injectDependencies(dependencies: HybridAxionUnleashModuleDependencies?) {
        this.dependencies = dependencies
    }
}
