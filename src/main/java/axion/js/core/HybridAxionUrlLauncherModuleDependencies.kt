/*
 * openUrl falls back to openExternalUrl by default, so implementers need only supply the external
 * variant.
 */
package axion.js.core

interface HybridAxionUrlLauncherModuleDependencies {
    fun openUrl(url: String) = openExternalUrl(url)
    fun openExternalUrl(url: String)
}
