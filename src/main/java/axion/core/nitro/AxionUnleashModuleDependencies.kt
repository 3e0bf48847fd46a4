package axion.core.nitro

import kotlinx.coroutines.flow.Flow

/**
 * Both lookups return a Flow for the key, not a plain value.
 */
interface AxionUnleashModuleDependencies {
  fun getPayload(key: String): Flow<String?>
  fun isEnabled(key: String): Flow<Boolean>
}
