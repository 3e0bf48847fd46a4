/*
 * Host contract that returns a user model string for a key, or null.
 */
package axion.core.nitro

interface AxionUserModelModuleDependencies {
  fun getUserModel(key: String): String?
}
