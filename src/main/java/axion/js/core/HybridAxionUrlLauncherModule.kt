/*
 * Declares two URL-opening calls for implementers to provide; injectDependencies only overwrites
 * the stored dependencies property.
 */
package axion.js.core

interface HybridAxionUrlLauncherModule {
    var dependencies: HybridAxionUrlLauncherModuleDependencies?

    fun injectDependencies(dependencies: HybridAxionUrlLauncherModuleDependencies?) {
        this.dependencies = dependencies
    }

    fun openUrl(url: String)

    fun openExternalUrl(url: String)
}
