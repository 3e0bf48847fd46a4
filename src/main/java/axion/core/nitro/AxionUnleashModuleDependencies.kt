package axion.core.nitro

import unnamed.Flow2

/**
 * Both lookups return a Flow2 for the key, not a plain value.
 */
interface AxionUnleashModuleDependencies {
  fun getPayload(key: String): Flow2
  fun isEnabled(key: String): Flow2
}
