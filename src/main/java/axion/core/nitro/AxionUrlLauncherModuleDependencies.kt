/*
 * Host contract for opening URLs; openUrl delegates to openExternalUrl unless an implementation
 * overrides it.
 */
package axion.core.nitro

interface AxionUrlLauncherModuleDependencies {
  fun openExternalUrl(url: String)
  fun openUrl(url: String) {
    openExternalUrl(url)
  }
}
