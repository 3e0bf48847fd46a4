/*
 * Returns a user model string for the given key, or null.
 */
package axion.js.core

interface HybridAxionUserModelModuleDependencies {
    fun getUserModel(key: String): String?
}
