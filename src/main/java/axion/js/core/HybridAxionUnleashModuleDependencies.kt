package axion.js.core

import kotlinx.coroutines.flow.Flow

/**
 * Each lookup takes a key and returns a Flow, not a plain value.
 */
interface HybridAxionUnleashModuleDependencies {
    fun getPayload(key: String): Flow<String?>
    fun isEnabled(key: String): Flow<Boolean>
}
